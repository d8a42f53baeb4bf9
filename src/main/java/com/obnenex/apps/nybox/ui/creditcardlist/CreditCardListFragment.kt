/*
 * Shows the user's credit cards in a swipeable pager with a page indicator, the available credit,
 * and a primary/backup preference. onActivityCreated asks CreditCardListViewModel for the list,
 * then observes its card, preference, loading and error LiveData. Paging reports the position back
 * to the view model, whose preference LiveData updates selectCardId and the radio buttons. The
 * pager adapter calls onSelected to confirm a deletion. onClick routes the add-card buttons to
 * navigation, the primary radio button to a preference update, and the add-credit button to an
 * email chooser.
 */
package com.obnenex.apps.nybox.ui.creditcardlist

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.adapter.CreditCardListPagerAdapter
import com.obnenex.apps.nybox.databinding.FragmentCreditCardListBinding
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.interfaces.ISelectListener
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * `creditCardList` fragment class for to list user's credit cards.
 */
@AndroidEntryPoint
class CreditCardListFragment : Hilt_CreditCardListFragment(), View.OnClickListener, ISelectListener {

    /** para.`creditCardListPagerAdapter` - adapter class to list credit cards.*/
    private lateinit var creditCardListPagerAdapter: CreditCardListPagerAdapter

    /** para.`iAppBarListener` - interface to communicate with appbar from fragment.*/
    private lateinit var iAppBarListener: IAppBarListener

    /** para.`viewModel` - to store [CreditCardList] UI related data.*/
    private lateinit var viewModel: CreditCardListViewModel

    /** para.`selectCardId` - unique identifier of selected credit card.*/
    private var selectCardId: Int? = null

    /** para.`screenPageLimit` - max screen page limit count for viewPager */
    private var screenPageLimit: Int = 0

    /** para.`firstCardPosition` - selects first card on viewpager as default */
    private var firstCardPosition: Int = 0

    /** para.`binding` - view binding of [CreditCardListFragment]*/
    private lateinit var binding: FragmentCreditCardListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Kept in a field because the observers and click handlers reach every view through it, so
        // nothing may touch binding before onCreateView runs.
        binding = FragmentCreditCardListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself listens to all four views, and onClick tells them apart by id. The
        // backup radio button gets no listener, so choosing it sends nothing to the view model.
        binding.btnCreditCardListAddCreditCard.setOnClickListener(this)
        binding.imgBtnAddCreditCard.setOnClickListener(this)
        binding.imgbtnCreditCardListAddAvailableCredit.setOnClickListener(this)
        binding.rdBtnCreditCardListPreferencePrimary.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Requires MainActivity as the host, since this cast throws otherwise.
        iAppBarListener = (activity as MainActivity)
        iAppBarListener.setupToolbarVisibility(
            true,
            R.color.white,
            getString(R.string.title_payments_and_credits),
            R.color.colorDarkTitle,
            null, null, R.color.colorDarkTitle
        )

        // The list is requested before the observers attach; LiveData hands its latest value to an
        // observer when it becomes active, so a result that arrives first is still shown.
        viewModel = ViewModelProviders.of(this).get(CreditCardListViewModel::class.java)
        viewModel.getCreditCardList()

        // Bound to viewLifecycleOwner so updates stop once the view is destroyed and never reach a
        // stale binding.
        viewModel.creditCardLiveData.observe(viewLifecycleOwner) {

            // Without a balance, the label falls back to the default string resource instead of
            // staying blank.
            if (it.hasBalance) {

                binding.tvCreditCardListAvailableCredit.text = it.balance

            } else {

                binding.tvCreditCardListAvailableCredit.text =
                    resources.getString(R.string.credit_card_list_available_credit_default_value)
            }

            // A null or empty list shows the empty layout and hides the add button; otherwise
            // every emission builds a fresh adapter.
            if (!it.creditCards.isNullOrEmpty()) {
                // For example, 3 cards give an indicator with 3 dots and an offscreen limit of 3,
                // so all pages stay in memory.
                screenPageLimit = it.creditCards.size // get card count to set screen page limit

                creditCardListPagerAdapter =
                    CreditCardListPagerAdapter(
                        it.creditCards,
                        R.layout.item_credit_card_list,
                        screenPageLimit,
                        this
                    )

                creditCardListPagerAdapter.notifyDataSetChanged()

                binding.layoutCreditCardListIndicator.init(screenPageLimit)

                binding.pagerCreditCardList.adapter = creditCardListPagerAdapter

                // The adapter also acts as the page transformer; false keeps the normal drawing
                // order of the pages.
                binding.pagerCreditCardList.setPageTransformer(false, creditCardListPagerAdapter)

                binding.pagerCreditCardList.offscreenPageLimit = screenPageLimit // card count

                // Turning off padding clipping and using a negative page margin (in pixels) lets
                // the neighbouring cards overlap the current one and show beside it.
                binding.pagerCreditCardList.setClipToPadding(false)

                binding.pagerCreditCardList.setPageMargin(-340)

                // firstCardPosition stays 0, and the non-empty check above guarantees index 0
                // exists, so selectCardId starts at the first card on each emission.
                selectCardId =
                    it.creditCards[firstCardPosition].id // select first card always as default

                if (it.creditCards[firstCardPosition].isPrimary) binding.rdBtnCreditCardListPreferencePrimary.isChecked =
                    true else binding.rdBtnCreditCardListPreferenceBackup.isChecked = true

                binding.layoutCreditCardDetailEmpty.visibility = View.GONE
                binding.btnCreditCardListAddCreditCard.visibility = View.VISIBLE

            } else {

                binding.layoutCreditCardDetailEmpty.visibility = View.VISIBLE
                binding.btnCreditCardListAddCreditCard.visibility = View.GONE
            }
        }

        // Registered once on the pager, so it keeps working across adapter swaps. onPageSelected
        // fires only when the page changes, which is why the list observer seeds selectCardId for
        // page 0.
        binding.pagerCreditCardList.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {

            override fun onPageSelected(position: Int) {

                binding.layoutCreditCardListIndicator.setSelected(position)
                // Only the position is passed; the matching card comes back through
                // selectedPreferenceLiveData below.
                viewModel.setSelectedPreference(position)
            }
        })

        viewModel.selectedPreferenceLiveData.observe(viewLifecycleOwner) {

            // Keeps selectCardId matched to the card on screen, so a primary click updates that
            // card.
            selectCardId = it.id

            if (it.isPrimary) binding.rdBtnCreditCardListPreferencePrimary.isChecked = true
            else binding.rdBtnCreditCardListPreferenceBackup.isChecked = true
        }

        // true shows the progress overlay and false hides it.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {

            if (it) {

                binding.includedProgressbar.layoutProgressBar.visibility = View.VISIBLE
            } else {

                binding.includedProgressbar.layoutProgressBar.visibility = View.GONE
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {

            // Passes an empty title with the error text as the message. context!! needs the
            // fragment attached when the error arrives.
            AlertDialogHelper.createSimpleAlertDialog(
                context!!,
                "",
                it,
                getString(R.string.login_alert_dialog_error_button_text)
            )
        }
    }

    /**
     * Called by the pager adapter, which receives this fragment as its ISelectListener, with a
     * card id. The card is deleted only after OK; Cancel has an empty handler, so the dialog just
     * closes.
     */
    override fun onSelected(id: Int) {

        val alertDialog = AlertDialog.Builder(context!!)

        alertDialog.setMessage(resources.getString(R.string.delete_this_card_warning))

        alertDialog.setPositiveButton(resources.getString(R.string.info_messages_ok)) { dialogInt, which ->

            viewModel.deleteCreditCard(id)
        }
        alertDialog.setNegativeButton(resources.getString(R.string.cancel)) { dialogInt, which ->
        }

        alertDialog.show()
    }

    companion object {
        /**
         * Takes no arguments, so it builds the same fragment as the constructor.
         */
        fun newInstance(): CreditCardListFragment {
            return CreditCardListFragment()
        }
    }

    /**
     * A null view or an unknown id falls through to the empty else branch.
     */
    override fun onClick(view: View?) {

        when (view?.id) {

            // Both add buttons use the same navigation action.
            R.id.btnCreditCardListAddCreditCard -> {

                findNavController().navigate(R.id.action_nav_creditCardList_to_nav_addcreditcard)
            }
            R.id.imgBtnAddCreditCard -> {

                findNavController().navigate(R.id.action_nav_creditCardList_to_nav_addcreditcard)
            }
            // Uses the id set by the list or page observers; while it is still null, for example
            // before the first list arrives, the click does nothing.
            R.id.rdBtnCreditCardListPreferencePrimary -> selectCardId?.let { viewModel.callUpdatePreferences(it) }
            R.id.imgbtnCreditCardListAddAvailableCredit -> {

                val email = Intent(Intent.ACTION_SEND)
                email.data = Uri.parse("mailto:")
                email.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@shop.example"))
                email.putExtra(Intent.EXTRA_SUBJECT, "Add Credit Request for user: ")
                // The message/rfc822 type limits the chooser to apps that accept email.
                email.type = "message/rfc822"

                // Any exception from starting the chooser is shown as a long toast instead of
                // crashing the screen.
                try {
                    startActivity(Intent.createChooser(email, "Choose Email Client..."))
                } catch (e: java.lang.Exception) {
                    Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                }
            }
            else -> {}
        }
    }
}

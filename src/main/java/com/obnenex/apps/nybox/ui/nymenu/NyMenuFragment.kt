/*
 * Fragment for the menu screen. It inflates its binding, sets up the host activity's toolbar,
 * clears the package list in an activity-scoped inbox view model, and asks its own view model to
 * load customer data. It then observes the guid, name and avatar LiveData to fill the header and
 * to show or hide the rows that need an account. Every row click goes to one onClick, which either
 * navigates directly or builds a ContentModel and passes it in a Bundle to the web view
 * destination. onCreateView must run first, because every later callback reads the binding it
 * sets.
 */
package com.obnenex.apps.nybox.ui.nymenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.FragmentNymenuBinding
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.models.ContentModel
import com.obnenex.apps.nybox.ui.myinbox.MyInboxViewModel
import com.koushikdutta.ion.Ion
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class NyMenuFragment : Hilt_NyMenuFragment(), View.OnClickListener {
    /**
     * Bundle key used by both web-view branches of onClick; the destination must read the
     * ContentModel back under this same key.
     */
    private var ARG_CONTENT = "argContent"
    private lateinit var viewModel: NyMenuViewModel
    private lateinit var binding: FragmentNymenuBinding
    /**
     * Set by casting the host activity, so hosting this fragment in any activity other than
     * MainActivity throws ClassCastException in onActivityCreated.
     */
    private lateinit var iAppBarListener: IAppBarListener
    /**
     * Obtained with the activity as owner, so it is the same instance other fragments of that
     * activity see.
     */
    private lateinit var myInboxViewModel: MyInboxViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself;
        // the binding is kept for the later callbacks.
        binding = FragmentNymenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        iAppBarListener = activity as MainActivity
        iAppBarListener.setupToolbarVisibility(true, R.color.white, getString(R.string.menu_menu), R.color.colorDarkTitle, null, null, R.color.colorDarkTitle)

        // Scoped to requireActivity(), so clearing the package list here also empties it for any
        // other screen in this activity that shares the view model.
        myInboxViewModel = ViewModelProviders.of(requireActivity()).get(MyInboxViewModel::class.java)
        myInboxViewModel.clearPackageList()

        // Scoped to this fragment, so the instance and its loaded data survive a configuration
        // change.
        viewModel = ViewModelProviders.of(this).get(NyMenuViewModel::class.java)
        // Both loads report only through LiveData. The observers below still get the latest value
        // when they attach, even though they are registered after these calls.
        viewModel.callCustomer()
        viewModel.getCustomerByGuid()

        // A non-empty guid shows the account rows, while null or "" hides them with GONE, which
        // also makes them unclickable.
        viewModel.customerGuidLiveData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.layoutNyMenuProfileEdit.visibility = View.VISIBLE
                binding.layoutNyMenuMembership.visibility = View.VISIBLE
                binding.layoutNyMenuEbayOrders.visibility = View.VISIBLE
                binding.layoutNyMenuBuyForMe.visibility = View.VISIBLE
                binding.layoutNyMenuCreditCardList.visibility = View.VISIBLE
                binding.layoutNyMenuCreditCardList.visibility = View.VISIBLE
                binding.layoutNyMenuBillingAndInvoicesList.visibility = View.VISIBLE
                binding.layoutNyMenuMyShipments.visibility = View.VISIBLE
                binding.layoutNyMenuMessages.visibility = View.VISIBLE
            } else {
                binding.layoutNyMenuProfileEdit.visibility = View.GONE
                binding.layoutNyMenuMembership.visibility = View.GONE
                binding.layoutNyMenuEbayOrders.visibility = View.GONE
                binding.layoutNyMenuCreditCardList.visibility = View.GONE
                binding.layoutNyMenuBuyForMe.visibility = View.GONE
                binding.layoutNyMenuCreditCardList.visibility = View.GONE
                binding.layoutNyMenuBillingAndInvoicesList.visibility = View.GONE
                binding.layoutNyMenuMyShipments.visibility = View.GONE
                binding.layoutNyMenuMessages.visibility = View.GONE
            }
        }

        viewModel.customerNameLiveData.observe(viewLifecycleOwner) {
            binding.tvNyMenuName.text = it
        }

        // Ion loads the avatar value into the image view and shows the circle icon drawable if the
        // load fails.
        viewModel.customerAvatarLiveData.observe(viewLifecycleOwner) {
            Ion.with(binding.imgvwNyMenuProfile)
                .error(R.drawable.circle_nybox_icon)
                .load(it)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check covers a destroy that happens before onActivityCreated ran.
        // During a rotation the jobs are left running for the retained view model, but a null
        // activity does not count as changing, so the jobs are cancelled.
        if (::viewModel.isInitialized && activity?.isChangingConfigurations != true) {
            viewModel.cancelJobs()
        }
    }

    companion object {
        /**
         * Factory with no arguments; the fragment takes no Bundle input.
         */
        fun newInstance() = NyMenuFragment()
    }

    /**
     * All rows share this fragment as their listener, and onClick tells them apart by view id.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutNyMenuProfileEdit.setOnClickListener(this)
        binding.layoutNyMenuMembership.setOnClickListener(this)
        binding.layoutNyMenuBuyForMe.setOnClickListener(this)
        binding.layoutNyMenuEbayOrders.setOnClickListener(this)
        binding.layoutNyMenuMyShipments.setOnClickListener(this)
        binding.layoutNyMenuNyBoxServices.setOnClickListener(this)
        binding.layoutNyMenuHowItWorks.setOnClickListener(this)
        binding.layoutNyMenuCreditCardList.setOnClickListener(this)
        binding.layoutNyMenuBillingAndInvoicesList.setOnClickListener(this)
        binding.layoutNyMenuShippingRateCalculator.setOnClickListener(this)
        binding.layoutNyMenuHelpFaq.setOnClickListener(this)
        binding.layoutNyMenuPopularSites.setOnClickListener(this)
        binding.layoutNyMenuMessages.setOnClickListener(this)
        binding.layoutNyMenuChat.setOnClickListener(this)
    }

    /**
     * A null view gives a null id, so no branch matches and nothing happens.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.layoutNyMenuProfileEdit) {
            findNavController().navigate(R.id.action_nav_nymenu_to_nav_myprofile)
        } else if (v?.id == R.id.layoutNyMenuMembership) {
            findNavController().navigate(R.id.action_nav_nymenu_to_nav_membership)
        } else if (v?.id == R.id.layoutNyMenuBuyForMe) {
            findNavController().navigate(R.id.action_nav_nymenu_to_nav_buyformerequests)
        } else if (v?.id == R.id.layoutNyMenuEbayOrders) {
            findNavController().navigate(R.id.action_nav_nymenu_to_nav_ebayorders)
        } else if (v?.id == R.id.layoutNyMenuMyShipments) {
            findNavController().navigate(R.id.action_nav_nymenu_to_nav_myShipments)
        } else if (v?.id == R.id.layoutNyMenuNyBoxServices) {
            findNavController().navigate(R.id.action_nav_nyMenu_to_servicesFragment)
        } else if (v?.id == R.id.layoutNyMenuHowItWorks) {
            findNavController().navigate(R.id.action_nav_nyMenu_to_howItWorksFragment)
        } else if (v?.id == R.id.layoutNyMenuShippingRateCalculator) {
            findNavController().navigate(R.id.action_nav_nymenu_to_nav_shippingcalculator)
        }else if (v?.id == R.id.layoutNyMenuCreditCardList) {

            findNavController().navigate(R.id.action_nav_nymenu_to_nav_creditcardlist)
        }else if (v?.id == R.id.layoutNyMenuBillingAndInvoicesList) {
            findNavController().navigate(R.id.action_nav_nymenu_to_nav_billingandinvoiceslist)
        } else if (v?.id == R.id.layoutNyMenuHelpFaq) {
            // FAQ page id and language path chosen from the device locale
            val lang =
                    when {
                        // Branches are tested in order and the first substring match on the
                        // language code wins. For example, "tr" gives Pair("2", "tr") and any
                        // unlisted language falls back to Pair("1", "en").
                        Locale.getDefault().language.contains("tr") -> Pair("2", "tr")
                        Locale.getDefault().language.contains("ar") -> Pair("3", "ar")
                        Locale.getDefault().language.contains("it") -> Pair("4", "it")
                        Locale.getDefault().language.contains("es") -> Pair("5", "es")
                        else -> Pair("1", "en")
                    }

            var title = resources.getString(R.string.setting_preferences_help_title)
            // The URL joins the language path and the page id. For an Italian locale, lang is
            // Pair("4", "it"), so the URL ends in "it/msupport/faq/4".
            var url = "https://www.parcel-forwarder.example/" + lang.second + "/msupport/faq/" + lang.first

            // The FAQ model uses the help title from resources and the locale-dependent URL built
            // above.
            val content = ContentModel(
                    -1,
                    title,
                    "FAQ",
                    "",
                    url
            )

            val args = Bundle()
            // The model is stored under the "argContent" key.
            args.putSerializable(ARG_CONTENT, content)
            findNavController()
                    .navigate(R.id.action_nav_nyMenu_to_nav_webView, args)

        } else if (v?.id == R.id.layoutNyMenuPopularSites) {
            // The same string resource is read for both the title and the subtitle.
            var title = resources.getString(R.string.popular_shopping_sites_title)
            var subTitle = resources.getString(R.string.popular_shopping_sites_title)
            // Unlike the FAQ row, this URL is fixed and does not depend on the device locale.
            val content = ContentModel(
                    -1,
                    title,
                    subTitle,
                    "",
                    "https://www.parcel-forwarder.example/shopping-sites"
            )

            val args = Bundle()
            args.putSerializable(ARG_CONTENT, content)
            findNavController()
                    .navigate(R.id.action_nav_nyMenu_to_nav_webView, args)
        } else if (v?.id == R.id.layoutNyMenuMessages) {
            // The messages and chat rows navigate without arguments.
            findNavController().navigate(R.id.action_nav_nymenu_to_nav_message)
        } else if (v?.id == R.id.layoutNyMenuChat) {
            findNavController().navigate(R.id.action_nav_nymenu_to_nav_chat)
        }
    }
}

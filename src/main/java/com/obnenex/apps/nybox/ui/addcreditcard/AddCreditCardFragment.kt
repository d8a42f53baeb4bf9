/*
 * Collects a new credit card's number, holder name, expiry month and year, and CVV, and mirrors
 * each entry live onto a card preview. Text watchers reformat the number into groups of four,
 * detect the card type from its first digits, and size the CVV field to match. When Save is
 * pressed, onClick gathers the values from the inputs and preview labels and hands them to
 * AddCreditCardViewModel.creditCardValidate. LiveData observers registered in onActivityCreated
 * then show per-field error labels, a loading overlay, and a success or failure popup. The
 * detected card type is shared between the number watcher, the CVV watcher and onClick.
 */
package com.obnenex.apps.nybox.ui.addcreditcard

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.components.CreditCardUtils
import com.obnenex.apps.nybox.databinding.FragmentAddCreditCardBinding
import com.obnenex.apps.nybox.enums.CreditCardTypeEnum
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class AddCreditCardFragment : Hilt_AddCreditCardFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so every listener and observer below depends on onCreateView
     * having run first.
     */
    private lateinit var binding: FragmentAddCreditCardBinding
    /**
     * Card type string from CreditCardUtils, compared with CreditCardTypeEnum values; it stays
     * empty until at least four characters of the number have been typed.
     */
    private var type = ""
    /**
     * Written in the number watcher's onTextChanged and read in its afterTextChanged, which the
     * platform calls afterwards for the same edit.
     */
    private var isDelete = false
    /**
     * Latest month and year results from the view model; both are needed because the month and
     * year share a single error label.
     */
    private var monthExpireValidate = false
    private var yearExpireValidate = false
    private lateinit var iAppBarListener: IAppBarListener
    private lateinit var months: Array<String>
    private lateinit var years: Array<String>
    private lateinit var cardTypes: Array<String>
    private lateinit var viewModel: AddCreditCardViewModel

    companion object {
        fun newInstance() = AddCreditCardFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddCreditCardBinding.inflate(inflater, container, false)
        cardTypes = resources.getStringArray(R.array.cardTypes)
        months = resources.getStringArray(R.array.month)
        val year = Calendar.getInstance()[Calendar.YEAR]
        // Holds a "YYYY" placeholder followed by the current year through fifteen years later,
        // inclusive, giving 17 entries.
        years = arrayOf("YYYY") + ((year..year + 15).map { it.toString() }).toTypedArray()

        binding.etxtAddCreditCardHolderName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Blank or whitespace-only input restores the placeholder text on the preview;
                // otherwise the preview shows the trimmed name in upper case.
                if (editable?.trim()!!.isEmpty()) {
                    binding.tvAddCreditCardCustomerName.text = resources.getString(R.string.add_credit_card_holder_name)
                } else {
                    binding.tvAddCreditCardCustomerName.text = editable.toString().trim().uppercase()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.etxtAddCreditCardNumber.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // before is the number of characters the edit replaced, so any removal or
                // replacement counts as a delete for the formatting step below.
                isDelete = when {
                    before == 0 -> false
                    else -> true
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                val source = editable.toString()
                val length = source.length

                val stringBuilder = StringBuilder()
                stringBuilder.append(source)

                // Lengths 5, 10, 15 and so on are where a group separator belongs. Typing "12345"
                // inserts a space at index 4, giving "1234 5". Deleting back from "1234 5" leaves
                // "1234 " (length 5), and removing index 4 drops the trailing space, giving
                // "1234". Typing on through "1234 56789" (length 10) gives "1234 5678 9".
                if (length > 0 && length % 5 == 0) {
                    if (isDelete)
                        stringBuilder.deleteCharAt(length - 1)
                    else
                        stringBuilder.insert(length - 1, " ")

                    // setText fires this watcher again with the new text, and the caret is then
                    // moved to the end. The outer call continues with its original length, while
                    // the preview below still receives the reformatted builder.
                    binding.etxtAddCreditCardNumber.setText(stringBuilder)
                    binding.etxtAddCreditCardNumber.setSelection(binding.etxtAddCreditCardNumber.text!!.length)

                }

                if (length >= 4) {
                    // Detects the type from the trimmed text, so it is re-evaluated on every edit
                    // once four characters are present.
                    type = CreditCardUtils().getCardType(source.trim())
                    binding.imgvwAddCreditCardType.setImageResource(
                        CreditCardUtils().getCardDrawable(
                            type
                        )
                    )
                    // Clears any CVV already entered whenever the number changes, so the CVV
                    // length limit set below never conflicts with an earlier entry.
                    binding.etxtAddCreditCardCvv.text?.clear()
                    binding.tvAddCreditCardCvv.text =
                        if (type == CreditCardTypeEnum.AMEX.value) "XXXX" else resources.getString(R.string.add_credit_card_cvv)

                    if (type == CreditCardTypeEnum.AMEX.value)
                        // AMEX CVVs allow four digits and all other types three; onClick relies on
                        // this limit when it checks the AMEX length.
                        binding.etxtAddCreditCardCvv.filters =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(4))
                    else
                        binding.etxtAddCreditCardCvv.filters =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(3))
                }

                // The preview shows the formatted text, spaces included, or the placeholder string
                // when the field is empty.
                binding.tvAddCreditCardNumber?.let {
                    if (length == 0)
                        binding.tvAddCreditCardNumber.text = resources.getString(R.string.add_credit_card_number)
                    else
                        binding.tvAddCreditCardNumber.text = stringBuilder
                }


                binding.imgvwAddCreditCardType?.let {
                    if (length == 0)
                        // Removes the card logo once the number is fully erased; shorter non-empty
                        // numbers keep the last logo that was set.
                        binding.imgvwAddCreditCardType.setImageResource(android.R.color.transparent)
                }

            }
        })

        binding.etxtAddCreditCardCvv.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // The CVV preview is only updated while its label has text. An empty field shows
                // "XXXX" for AMEX and the default CVV hint for other types.
                if (binding.tvAddCreditCardCvv.text.isNotEmpty())
                    if (editable?.trim()!!.isEmpty())
                        binding.tvAddCreditCardCvv.text =
                            if (type == CreditCardTypeEnum.AMEX.value) "XXXX" else resources.getString(R.string.add_credit_card_cvv)
                    else
                        binding.tvAddCreditCardCvv.text = editable.toString().trim()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.spnAddCreditCardType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {

                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }

        // The chosen month is copied into the preview label, and onClick reads the expiry month
        // from that label rather than from the spinner.
        binding.spnAddCreditCardValidMonth.adapter =
            context?.let { ArrayAdapter(it, R.layout.item_spinner_creditcard, months) }
        binding.spnAddCreditCardValidMonth.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    binding.tvAddCreditCardValidMonth.text =
                        binding.spnAddCreditCardValidMonth.getItemAtPosition(p2).toString()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }

        // Selecting the "YYYY" entry copies the placeholder into the year label, and onClick then
        // passes that text to the view model as the year.
        binding.spnAddCreditCardValidYear.adapter =
            context?.let { ArrayAdapter(it, R.layout.item_spinner_creditcard, years) }
        binding.spnAddCreditCardValidYear.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    binding.tvAddCreditCardValidYear.text =
                        binding.spnAddCreditCardValidYear.getItemAtPosition(p2).toString()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host activity must be MainActivity, which also serves as the toolbar controller.
        iAppBarListener = (activity as MainActivity)
        iAppBarListener.setupToolbarVisibility(
            true, R.color.white,
            resources.getString(R.string.add_credit_card),
            R.color.colorDarkTitle, null, null,
            R.color.colorDarkTitle
        )

        // The view model is scoped to this fragment, and every observer uses viewLifecycleOwner,
        // so updates stop once the view is destroyed.
        viewModel = ViewModelProviders.of( this).get(
            AddCreditCardViewModel::class.java
        )

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it)
                binding.includedProgressbar.layoutProgressBar.visibility = View.VISIBLE
            else
                binding.includedProgressbar.layoutProgressBar.visibility = View.GONE
        }

        viewModel.cardNumberValidateLiveData.observe(viewLifecycleOwner) {
            if (!it) {
                binding.tvAddCreditCardNumberError.text =
                    resources.getString(R.string.add_credit_card_number_error)
                binding.tvAddCreditCardNumberError.visibility = View.VISIBLE
            } else
                binding.tvAddCreditCardNumberError.visibility = View.INVISIBLE

        }

        // The shared month/year error label is hidden only when both results are true. For
        // example, a valid month with an invalid year leaves the label visible, whichever of the
        // two observers runs last.
        viewModel.expiryMonthValidateLiveData.observe(viewLifecycleOwner) {
            monthExpireValidate = it
            if (!it) {
                binding.tvAddCreditCardMonthYearValidError.text =
                    resources.getString(R.string.add_credit_card_valid_error)
                binding.tvAddCreditCardMonthYearValidError.visibility = View.VISIBLE
            } else {
                if (yearExpireValidate)
                    binding.tvAddCreditCardMonthYearValidError.visibility = View.INVISIBLE
            }
        }

        viewModel.expiryYearValidateLiveData.observe(viewLifecycleOwner) {
            yearExpireValidate = it

            if (!it) {
                binding.tvAddCreditCardMonthYearValidError.text =
                    resources.getString(R.string.add_credit_card_valid_error)
                binding.tvAddCreditCardMonthYearValidError.visibility = View.VISIBLE
            } else {
                if (monthExpireValidate)
                    binding.tvAddCreditCardMonthYearValidError.visibility = View.INVISIBLE
            }
        }

        viewModel.cvvValidateLiveData.observe(viewLifecycleOwner) {
            if (!it) {
                binding.tvAddCreditCardCvvError.text =
                    resources.getString(R.string.add_credit_card_cvv_error)
                binding.tvAddCreditCardCvvError.visibility = View.VISIBLE
            } else
                binding.tvAddCreditCardCvvError.visibility = View.INVISIBLE
        }

        viewModel.cardHolderValidateLiveData.observe(viewLifecycleOwner) {
            if (!it) {
                binding.tvAddCreditCardHolderNameError.text =
                    resources.getString(R.string.add_credit_card_holder_name_error)
                binding.tvAddCreditCardHolderNameError.visibility = View.VISIBLE
            } else
                binding.tvAddCreditCardHolderNameError.visibility = View.INVISIBLE
        }

        // On success, the message from the view model appears in a popup whose button pops this
        // screen off the navigation back stack.
        viewModel.addCreditCardLiveData.observe(viewLifecycleOwner) {
            AlertDialogHelper.createPopupAlert(
                binding.includedInfoMessage,
                resources.getString(R.string.success),
                it,
                R.drawable.alert_success,
                resources.getString(R.string.done),
                false
            ) {
                findNavController().popBackStack()
            }
            binding.includedInfoMessage.root.visibility = View.VISIBLE
        }

        // On failure, the popup's button only hides the overlay, leaving the entered values in
        // place so the user can retry.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            AlertDialogHelper.createPopupAlert(
                binding.includedInfoMessage,
                resources.getString(R.string.failed),
                it,
                R.drawable.alert_failed,
                resources.getString(R.string.done),
                false
            ) {
                binding.includedInfoMessage.root.visibility = View.GONE
            }
            binding.includedInfoMessage.root.visibility = View.VISIBLE
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Wired here because onViewCreated runs after onCreateView has created the binding.
        binding.btnSaveNewCreditCard.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {

            R.id.btnSaveNewCreditCard -> {
                // Strips the formatting spaces, so "1234 5678 9" becomes "123456789".
                val cardNumber = binding.etxtAddCreditCardNumber.text.toString().trim().replace(" ", "")
                val cardExpireMonth = binding.tvAddCreditCardValidMonth.text.toString()
                val cardExpireYear = binding.tvAddCreditCardValidYear.text.toString()
                val cardHolder = binding.etxtAddCreditCardHolderName.text.toString()
                // For AMEX, a CVV of 0 to 3 characters is sent as an empty string, which marks it
                // as missing. For all other types the field text is sent as typed, already capped
                // at three characters by its length filter.
                val cardCvv = when (type) {
                    CreditCardTypeEnum.AMEX.value -> {
                        when (binding.etxtAddCreditCardCvv.text.toString().length) {
                            in 0..3 -> {
                                ""
                            }

                            else -> {
                                binding.etxtAddCreditCardCvv.text.toString()
                            }
                        }
                    }

                    else -> {
                        binding.etxtAddCreditCardCvv.text.toString()
                    }
                }

                // Validation and saving happen in the view model. The outcome comes back only
                // through the LiveData observers registered in onActivityCreated.
                viewModel.creditCardValidate(cardNumber,cardExpireMonth,cardExpireYear, cardCvv, cardHolder, type)
            }

        }
    }
}

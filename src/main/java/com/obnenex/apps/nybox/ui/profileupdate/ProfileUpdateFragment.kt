/*
 * Displays a customer's profile in editable fields and sends the edited values back to
 * ProfileUpdateViewModel for checking and saving. The binding is created in onCreateView. In
 * onActivityCreated the fragment gets the view model, asks it for the customer, and then observes
 * its LiveData streams. The customer fills the form, per-field booleans show or hide error labels,
 * a failure code moves focus and the keyboard to the failing field, and a success flag pops the
 * fragment off the back stack. The update button collects every field and hands them to
 * validateEditTexts.
 */
package com.obnenex.apps.nybox.ui.profileupdate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.FragmentProfileUpdateBinding
import com.obnenex.apps.nybox.domain.models.CustomerModel
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileUpdateFragment: Hilt_ProfileUpdateFragment(), View.OnClickListener {

    companion object {
        /**
         * Takes no arguments and sets no Bundle, so everything the screen shows comes from the
         * view model.
         */
        fun newInstance(): ProfileUpdateFragment {
            return ProfileUpdateFragment()
        }
    }

    /**
     * Focuses the given field and asks the input method service to show the keyboard for it.
     * SHOW_IMPLICIT marks the request as not explicitly made by the user, so the system may
     * decline it. It is called only from the validationResult observer.
     */
    private fun openSoftKeyboard(view: View) {
        view.requestFocus()
        activity?.getSystemService(Context.INPUT_METHOD_SERVICE).apply {
            let {
                (it as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    private lateinit var viewModel: ProfileUpdateViewModel

    private lateinit var binding: FragmentProfileUpdateBinding
    /**
     * Holds the last customer delivered by customerByGuidLiveData. It stays uninitialized until
     * the first delivery, and onClick guards against that when reading the address-code flag.
     */
    private lateinit var customerModel: CustomerModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves adding the returned root to the container to the
        // fragment manager.
        binding = FragmentProfileUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to this fragment, so the same instance comes back after a
        // configuration change and its LiveData keeps its last values.
        viewModel = ViewModelProviders.of(this).get(ProfileUpdateViewModel::class.java)

        // The fetch is requested before the observers are attached. LiveData hands its latest
        // value to a newly added observer, so a result set before observe still reaches the form.
        viewModel.getCustomerByGuid()

        // Runs on every customer emission and overwrites the bound fields, so unsaved edits in the
        // form are replaced. First and last name are joined by one space into the single name
        // field.
        viewModel.customerByGuidLiveData.observe(viewLifecycleOwner, { customer ->

            customerModel = customer
            val fullName = "${customer.firstName} ${customer.lastName}"
            binding.edtxProfileUpdateFirstAndLastName.setText(fullName)
            // Addresses on these domains are left out of the email field.
            binding.edtxProfileUpdateEmail.setText(if (customer.email.contains("@facebook.com") || customer.email.contains("relay.example")) "" else customer.email)
            binding.edtxProfileUpdateCompanyName.setText(customer.companyName)

            // With no stored address, only the country is prefilled, from viewModel.userCountry.
            // The phone, city, address and address-code fields keep whatever they held, and the
            // address-code container's visibility is left as it was.
            if (customer.addresses.isNullOrEmpty()) {
                binding.edtxProfileUpdateCountry.setText(viewModel.userCountry)
            } else {
                // Only the first address is shown and edited here.
                val addressModel = customer.addresses[0]
                binding.edtxProfileUpdatePhoneMobile.setText(addressModel.phoneNumber)
                binding.edtxProfileUpdatePhoneHome.setText(addressModel.phoneNumber2)
                binding.edtxProfileUpdateFaxNumber.setText(addressModel.faxNumber)
                binding.edtxProfileUpdateCountry.setText(addressModel.country)
                binding.edtxProfileUpdateTown.setText(addressModel.town)
                binding.edtxProfileUpdateCity.setText(addressModel.city)
                binding.edtxProfileUpdateAddress1.setText(addressModel.address1)
                binding.edtxProfileUpdateAddress2.setText(addressModel.address2)
                binding.edtxProfileUpdateZipPostalCode.setText(addressModel.zipPostalCode)
                // The code text is filled only when it is required. When it is not, the container
                // is hidden below, yet the field keeps any earlier text and onClick still sends
                // it.
                if (addressModel.isAddressCodeRequired) {
                    binding.edtxProfileUpdateAddressCode.setText(addressModel.addressCode)
                }

                if (!addressModel.isAddressCodeRequired) {
                    binding.layoutProfileUpdateAddressCodeContainer.visibility = View.GONE
                } else {
                    binding.layoutProfileUpdateAddressCodeContainer.visibility = View.VISIBLE
                }

            }

            // A pending address to revalidate appears in its own label, and both null and empty
            // hide that label.
            if (customer.emailToRevalidate.isNullOrEmpty()) {
                binding.txtEmailToRevalidate.visibility = View.GONE
            } else {
                binding.txtEmailToRevalidate.visibility = View.VISIBLE
                binding.txtEmailToRevalidate.text = customer.emailToRevalidate
            }

        })

        // Shows the included progress overlay while the view model reports work in progress.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, { loading ->
            if (loading) {
                binding.includedProgressbar.layoutProgressBar.visibility = View.VISIBLE
            } else {
                binding.includedProgressbar.layoutProgressBar.visibility = View.GONE
            }
        })

        // Each error message goes to an alert with an empty title and the shared error button
        // text.
        viewModel.errorLiveData.observe(viewLifecycleOwner, { errorMessage ->
            AlertDialogHelper.createSimpleAlertDialog(
                requireContext(),
                "",
                errorMessage,
                getString(R.string.login_alert_dialog_error_button_text)
            )
        })

        // The seven validation observers below share one pattern: false shows the field's error
        // label with its message, and true hides the label.
        viewModel.fullNameValidateLiveData.observe(viewLifecycleOwner, { validate ->
            if (!validate) {
                binding.tvProfileUpdateFirstAndLastNameError.text =
                    resources.getString(R.string.please_enter_name_and_surname)
                binding.tvProfileUpdateFirstAndLastNameError.visibility = View.VISIBLE
            } else {
                binding.tvProfileUpdateFirstAndLastNameError.visibility = View.GONE
            }
        })

        viewModel.emailValidateLiveData.observe(viewLifecycleOwner, { validate ->
            if (!validate) {
                binding.tvProfileUpdateEmailError.text =
                    resources.getString(R.string.email_invalid_error)
                binding.tvProfileUpdateEmailError.visibility = View.VISIBLE
            } else {
                binding.tvProfileUpdateEmailError.visibility = View.GONE
            }
        })
        // Unlike the other labels, the phone error is hidden with INVISIBLE, which keeps its space
        // in the layout so neighbouring views do not shift.
        viewModel.phoneNumberValidateLiveData.observe(viewLifecycleOwner, { validate ->
            if (!validate) {
                binding.tvProfileUpdatePhoneMobileError.text =
                    resources.getString(R.string.phone_is_required)
                binding.tvProfileUpdatePhoneMobileError.visibility = View.VISIBLE
            } else {
                binding.tvProfileUpdatePhoneMobileError.visibility = View.INVISIBLE
            }
        })
        viewModel.cityValidateLiveData.observe(viewLifecycleOwner, { validate ->
            if (!validate) {
                binding.tvProfileUpdateCityError.text =
                    resources.getString(R.string.city_is_required)
                binding.tvProfileUpdateCityError.visibility = View.VISIBLE
            } else {
                binding.tvProfileUpdateCityError.visibility = View.GONE
            }
        })
        viewModel.address1ValidateLiveData.observe(viewLifecycleOwner, { validate ->
            if (!validate) {
                binding.tvProfileUpdateAddress1Error.text =
                    resources.getString(R.string.address1_is_required)
                binding.tvProfileUpdateAddress1Error.visibility = View.VISIBLE
            } else {
                binding.tvProfileUpdateAddress1Error.visibility = View.GONE
            }
        })
        viewModel.zipCodeValidateLiveData.observe(viewLifecycleOwner, { validate ->
            if (!validate) {
                binding.tvProfileUpdateZipPostalCodeError.text =
                    resources.getString(R.string.zip_is_required)
                binding.tvProfileUpdateZipPostalCodeError.visibility = View.VISIBLE
            } else {
                binding.tvProfileUpdateZipPostalCodeError.visibility = View.GONE
            }
        })
        viewModel.addressCodeValidateLiveData.observe(viewLifecycleOwner, { validate ->
            if (!validate) {
                binding.tvProfileUpdateAddressCodeError.text =
                    resources.getString(R.string.national_address_code_is_required)
                binding.tvProfileUpdateAddressCodeError.visibility = View.VISIBLE
            } else {
                binding.tvProfileUpdateAddressCodeError.visibility = View.GONE
            }
        })

        // A successful update closes the screen by popping the back stack. With no entries on the
        // stack, the fragment stays in place.
        viewModel.isUpdateSuccess.observe(viewLifecycleOwner, { updateSuccess ->
            if (updateSuccess && requireFragmentManager().getBackStackEntryCount() > 0) {
                requireFragmentManager().popBackStack()
            }
        })

        // A false result raises one summary dialog about required fields, in addition to the
        // per-field labels above.
        viewModel.validateResult.observe(viewLifecycleOwner, { validate ->
            if (!validate) {
                AlertDialogHelper.createSimpleAlertDialog(
                    requireContext(),
                    "",
                    getString(R.string.required_fields_error),
                    getString(R.string.login_alert_dialog_error_button_text)
                )
            }
        })

        viewModel.validationResult.observe(viewLifecycleOwner, {
            when (it.failureField) {
                1 -> openSoftKeyboard(binding.edtxProfileUpdateFirstAndLastName)
                2 -> openSoftKeyboard(binding.edtxProfileUpdateEmail)
                3 -> openSoftKeyboard(binding.edtxProfileUpdatePhoneMobile)
                4 -> openSoftKeyboard(binding.edtxProfileUpdateAddress1)
                5 -> openSoftKeyboard(binding.edtxProfileUpdateCity)
                6 -> openSoftKeyboard(binding.edtxProfileUpdateZipPostalCode)
                7 -> openSoftKeyboard(binding.edtxProfileUpdateAddressCode)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself is the listener, and onClick dispatches on the clicked view's id.
        binding.btnProfileUpdate.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnProfileUpdate -> {
                // The last argument is the address-code-required flag of the first stored address.
                // It is false when no customer has arrived yet or the customer has no addresses.
                viewModel.validateEditTexts(
                    binding.edtxProfileUpdateFirstAndLastName.text.toString()
                        .trim(),
                    binding.edtxProfileUpdateEmail.text.toString().trim(),
                    binding.edtxProfileUpdateCompanyName.text.toString().trim(),
                    binding.edtxProfileUpdatePhoneMobile.text.toString().trim(),
                    binding.edtxProfileUpdatePhoneHome.text.toString().trim(),
                    binding.edtxProfileUpdateFaxNumber.text.toString().trim(),
                    binding.edtxProfileUpdateCountry.text.toString(),
                    binding.edtxProfileUpdateTown.text.toString().trim(),
                    binding.edtxProfileUpdateCity.text.toString().trim(),
                    binding.edtxProfileUpdateAddress1.text.toString().trim(),
                    binding.edtxProfileUpdateAddress2.text.toString().trim(),
                    binding.edtxProfileUpdateZipPostalCode.text.toString().trim(),
                    binding.edtxProfileUpdateAddressCode.text.toString().trim(),
                    if (!::customerModel.isInitialized || customerModel.addresses.isNullOrEmpty()) false else customerModel.addresses[0].isAddressCodeRequired
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Jobs are cancelled only when the fragment is really going away. During a configuration
        // change, the fragment-scoped view model survives and its work continues for the recreated
        // fragment. The isInitialized check covers a fragment destroyed before onActivityCreated
        // assigned the view model.
        if(::viewModel.isInitialized && activity?.isChangingConfigurations != true){
            viewModel.cancelJobs()
        }
    }

}

/*
 * Hosts the password change form: on the button click it reads the three text fields and hands
 * them to PasswordUpdateViewModel, which validates them and, if all checks pass, submits the
 * change. After that the fragment only reacts to the ViewModel's LiveData. Validation flags show
 * or hide an inline error under each field, and the loading flag toggles a progress overlay. The
 * returned message is shown in a dialog, and on success the screen is also popped off the back
 * stack.
 */
package com.obnenex.apps.nybox.ui.passwordupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.FragmentPasswordUpdateBinding
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasswordUpdateFragment : Hilt_PasswordUpdateFragment(), View.OnClickListener {
    /**
     * Both are lateinit: binding is set in onCreateView and viewModel in onActivityCreated, so
     * neither may be read before those callbacks have run.
     */
    private lateinit var viewModel: PasswordUpdateViewModel
    private lateinit var binding: FragmentPasswordUpdateBinding

    companion object {
        fun newInstance() = PasswordUpdateFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPasswordUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same instance and its LiveData survive configuration
        // changes.
        viewModel = ViewModelProviders.of(this)[PasswordUpdateViewModel::class.java]

        // Success: the returned message goes into a dialog with an empty title, then the screen
        // closes by popping the back stack.
        viewModel.changeCustomerLiveData.observe(viewLifecycleOwner) { response ->
            AlertDialogHelper.createSimpleAlertDialog(
                context!!,
                "",
                response,
                getString(R.string.login_alert_dialog_error_button_text)
            )
            findNavController().popBackStack()
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { response ->
            if (response) {
                binding.includedProgressbar.layoutProgressBar.visibility = View.VISIBLE
            } else {
                binding.includedProgressbar.layoutProgressBar.visibility = View.GONE
            }
        }
        // Failure shows the message the same way but keeps the form open for another attempt.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { response ->
            AlertDialogHelper.createSimpleAlertDialog(
                context!!,
                "", response, getString(R.string.login_alert_dialog_error_button_text)
            )
        }
        // The three validation observers share one pattern: false sets the field's error text and
        // shows it, true hides it, so each click refreshes all three fields.
        viewModel.oldPasswordValidateLiveData.observe(viewLifecycleOwner) { response ->
            if (!response) {
                binding.tvPasswordUpdateOldError.text = resources.getString(R.string.this_field_cannot_empty)
                binding.tvPasswordUpdateOldError.visibility = View.VISIBLE
            } else binding.tvPasswordUpdateOldError.visibility = View.GONE
        }
        viewModel.newPasswordValidateLiveData.observe(viewLifecycleOwner) { response ->
            if (!response) {
                binding.tvPasswordUpdateNewError.text = resources.getString(R.string.password_cannot_be_less_error)
                binding.tvPasswordUpdateNewError.visibility = View.VISIBLE
            } else binding.tvPasswordUpdateNewError.visibility = View.GONE
        }
        viewModel.confirmPasswordValidateLiveData.observe(viewLifecycleOwner) { response ->
            if (!response) {
                binding.tvPasswordUpdateConfirmError.text = resources.getString(R.string.confirm_password_do_not_match_error)
                binding.tvPasswordUpdateConfirmError.visibility = View.VISIBLE
            } else binding.tvPasswordUpdateConfirmError.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnPasswordUpdate.setOnClickListener(this)
    }

    /**
     * A null view or any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnPasswordUpdate -> {
                val oldPassword = binding.edtxPasswordUpdateOldPassword.text.toString()
                val newPassword = binding.edtxPasswordUpdateNewPassword.text.toString()
                val confirmPassword = binding.edtxPasswordUpdateConfirmPassword.text.toString()

                // Validation, and the request when validation passes, both start from this call.
                viewModel.validatePassword(oldPassword, newPassword, confirmPassword)
            }
        }
    }
}

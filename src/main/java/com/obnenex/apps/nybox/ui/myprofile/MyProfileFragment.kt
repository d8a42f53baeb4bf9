/*
 * Shows a customer profile screen whose name, phone, email, password and address can be edited in
 * overlay panels, and whose avatar can be replaced with a cropped camera photo. Data flows one
 * way: the fragment asks MyProfileViewModel to load the customer, fills its views from the view
 * model's LiveData, and sends edited field values back through the view model's update methods.
 * The loaded CustomerModel is cached, and most update buttons do nothing until it has arrived.
 * Avatar changes go from the camera permission check to the cropper, then Base64 encoding of the
 * cropped file, then uploadAvatar.
 */
package com.obnenex.apps.nybox.ui.myprofile

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Base64OutputStream
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.FragmentMyProfileBinding
import com.obnenex.apps.nybox.domain.models.CustomerModel
import com.obnenex.apps.nybox.helpers.safeNavigate
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.koushikdutta.ion.Ion
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.FileInputStream

@Suppress("DEPRECATION")
@AndroidEntryPoint
class MyProfileFragment : Hilt_MyProfileFragment(), View.OnClickListener {

    /**
     * Created in onActivityCreated, so onDestroy checks isInitialized before touching it.
     */
    private lateinit var viewModel: MyProfileViewModel
    private lateinit var binding: FragmentMyProfileBinding

    /**
     * The hosting MainActivity, cast to IAppBarListener; it is set in onActivityCreated, which
     * runs before onResume and onDestroyView use it.
     */
    private lateinit var iAppBarListener: IAppBarListener

    /**
     * Filled by the first customerLiveData emission; update handlers return early while it is
     * still uninitialized.
     */
    private lateinit var customerModel: CustomerModel

    /**
     * Index of the address shown and edited; nothing in this class changes it, so the first
     * address (index 0) is always the one used.
     */
    private var defaultAddressItem: Int = 0

    companion object {
        fun newInstance() = MyProfileFragment()
        /**
         * Request code passed to requestPermissions; onRequestPermissionsResult only reacts when
         * this same code comes back.
         */
        private const val PHOTO_CHOICE_TYPE_CAMERA: Int = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Two guards apply. The view model may never have been created if the fragment is
        // destroyed before onActivityCreated. On a configuration change the view model outlives
        // the fragment, so cancelling would stop work the recreated fragment is about to observe.
        if (this::viewModel.isInitialized && activity?.isChangingConfigurations != true)
            viewModel.cancelJob()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every clickable view registers this fragment as its listener, so all clicks are
        // dispatched by view id in onClick.
        binding.imgBtnMyProfileSetting.setOnClickListener(this)
        binding.imgBtnMyProfileEdit.setOnClickListener(this)

        binding.frmLayoutAddProfileImage.setOnClickListener(this)
        binding.tvProfileName.setOnClickListener(this)
        binding.imgBtnMyProfilePhoneEdit.setOnClickListener(this)
        binding.imgBtnMyProfileEmailEdit.setOnClickListener(this)
        binding.imgBtnMyProfilePasswordEdit.setOnClickListener(this)
        binding.imgBtnMyProfileAddressEdit.setOnClickListener(this)

        binding.imgBtnCloseNameSurnamePopup.setOnClickListener(this)
        binding.imgBtnClosePhonePopup.setOnClickListener(this)
        binding.imgBtnClosePasswordPopup.setOnClickListener(this)
        binding.imgBtnCloseEmailPopup.setOnClickListener(this)
        binding.imgBtnCloseAddressPopup.setOnClickListener(this)

        binding.btnUpdateNameSurname.setOnClickListener(this)
        binding.btnUpdatePhone.setOnClickListener(this)
        binding.btnUpdateEmail.setOnClickListener(this)
        binding.btnUpdatePassword.setOnClickListener(this)
        binding.btnUpdateAddress.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        iAppBarListener = activity as MainActivity
        iAppBarListener.setupToolbarVisibility(
            true,
            R.color.white,
            getString(R.string.my_profile),
            R.color.colorDarkTitle,
            null,
            null,
            R.color.colorDarkTitle
        )
        iAppBarListener.setSettingsLogoVisibility(true)
        // Must be assigned before binding.viewModel, because the layout binds to this instance.
        // Observing with viewLifecycleOwner drops observers when the view is destroyed, even if
        // the fragment stays.
        viewModel = ViewModelProviders.of(this).get(MyProfileViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Starts the load; results arrive through customerLiveData, and loadingLiveData drives the
        // progress overlay meanwhile.
        viewModel.getCustomerByGuid()

        // Runs for every emitted customer. It refreshes both the read-only text views and the edit
        // fields, so reopening a panel shows the latest saved values.
        viewModel.customerLiveData.observe(viewLifecycleOwner) {
            customerModel = it

            binding.tvProfileName.text = it.fullName
            binding.tvEmail.text = it.email

            binding.edtxProfileUpdateEmail.setText(it.email)
            binding.edtxProfileUpdateFirstName.setText(it.firstName)
            binding.edtxProfileUpdateLastName.setText(it.lastName)
            binding.edtxProfileUpdateCompanyName.setText(it.companyName)
            binding.edtxProfileUpdateCountry.setText(it.country)

            // With a null or empty address list, every address and phone view keeps whatever text
            // it had before.
            if (!it.addresses.isNullOrEmpty()) {
                val customerAddress = it.addresses[defaultAddressItem]

                binding.tvPhoneNumber.text = customerAddress.phoneNumber
                binding.edtxProfileUpdatePhoneMobile.setText(customerAddress.phoneNumber)
                binding.edtxProfileUpdatePhoneHome.setText(customerAddress.phoneNumber2)

                binding.tvAddress1.text = customerAddress.address1
                binding.edtxProfileUpdateAddress1.setText(customerAddress.address1)

                if (customerAddress.address2.isNullOrEmpty()) {
                    binding.tvAddress2.visibility = View.GONE
                } else {
                    binding.tvAddress2.visibility = View.VISIBLE
                }
                binding.tvAddress2.text = customerAddress.address2
                binding.edtxProfileUpdateAddress2.setText(customerAddress.address2)

                // Town is prefixed only when present. For example, town "Old Town" and city
                // "Springfield" show "Old Town/Springfield", while an empty town shows just
                // "Springfield".
                binding.tvDistrictTownCityState.text =
                    if (customerAddress.town.isNullOrEmpty()) customerAddress.city
                    else customerAddress.town + "/" + customerAddress.city
                binding.edtxProfileUpdateCity.setText(customerAddress.city)

                binding.tvPostCode.text = customerAddress.zipPostalCode
                binding.edtxProfileUpdateZipPostalCode.setText(customerAddress.zipPostalCode)

                // Uses a spaced separator, unlike the town line above. City "Springfield" with
                // country "Freedonia" shows "Springfield / Freedonia", and an empty city shows
                // only the country.
                binding.tvProfileCountry.text =
                    if (customerAddress.city.isNullOrEmpty()) customerAddress.country
                    else customerAddress.city + " / " + customerAddress.country

                binding.tvCountry.text = customerAddress.country
                binding.edtxProfileUpdateTown.setText(customerAddress.town)

                binding.tvAddressCode.text = customerAddress.addressCode
                binding.edtxProfileUpdateAddressCode.setText(customerAddress.addressCode)

                // The same isAddressCodeRequired flag is read again in the address update handler.
                // This keeps the hidden field and the value sent in step.
                if (!customerAddress.isAddressCodeRequired) {
                    binding.layoutProfileUpdateAddressCodeContainer.visibility = View.GONE
                    binding.tvAddressCode.visibility = View.GONE
                } else {
                    binding.layoutProfileUpdateAddressCodeContainer.visibility = View.VISIBLE
                    binding.tvAddressCode.visibility = View.VISIBLE
                }
            }

            // A pending address awaiting revalidation replaces the normal email subtitle with that
            // address and its message.
            if (!it.emailToRevalidate.isNullOrEmpty()) {
                binding.txtEmailToRevalidate.text = it.emailToRevalidate
                binding.txtEmailToRevalidate.visibility = View.VISIBLE
                binding.txtEmailToRevalidateMessage.visibility = View.VISIBLE
                binding.tvMyProfileEmailSubtitle.visibility = View.GONE
            } else {
                binding.txtEmailToRevalidate.visibility = View.GONE
                binding.txtEmailToRevalidateMessage.visibility = View.GONE
                binding.tvMyProfileEmailSubtitle.visibility = View.VISIBLE
            }
        }

        // The pair's first value says whether the email change was accepted, and the second
        // carries the new address. On true, the email panel switches from the form to an info
        // view; on false nothing changes. The email close button switches it back.
        viewModel.isEmailUpdated.observe(viewLifecycleOwner) {
            if (it.first) {
                binding.layoutChangeEmailContainer.visibility = View.VISIBLE
                binding.layoutChangeEmailInfo.visibility = View.VISIBLE
                binding.layoutChangeEmail.visibility = View.GONE

                binding.tvChangeEmailInfoNewEmail.text = it.second
            }
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it) {
                binding.includedProgressbar.layoutProgressBar.visibility = View.VISIBLE
            } else {
                binding.includedProgressbar.layoutProgressBar.visibility = View.GONE
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            // Skipped when the fragment is detached, since the dialog needs a context.
            context?.let { ctx ->
                AlertDialogHelper.createSimpleAlertDialog(
                    ctx,
                    resources.getString(R.string.message),
                    it,
                    getString(R.string.login_alert_dialog_error_button_text)
                )
            }
        }

        // Reacts to any emitted value, true or false, by closing the name, phone, password and
        // address panels. The email panel is left as is, because its outcome is shown through
        // isEmailUpdated instead.
        viewModel.isUpdateSuccess.observe(viewLifecycleOwner) {
            binding.layoutChangeNameSurnameContainer.visibility = View.GONE
            binding.layoutChangePhoneNumberContainer.visibility = View.GONE
            binding.layoutChangePasswordContainer.visibility = View.GONE
            binding.layoutChangeAddressContainer.visibility = View.GONE
        }

        viewModel.customerAvatarLiveData.observe(viewLifecycleOwner) {
            // Loads the avatar into the rounded image view and falls back to the app icon drawable
            // when loading fails.
            Ion.with(binding.imgvwrRoundedProfileImage)
                .error(R.drawable.circle_nybox_icon)
                .load(it)
        }

        // The password, city, address1 and address-code observers below all follow one rule: false
        // shows the matching error text, and true hides it. These values are produced by the
        // validate and update calls made from onClick.
        viewModel.oldPasswordValidateLiveData.observe(viewLifecycleOwner) {
            if (!it) {
                binding.tvPasswordUpdateOldError.text =
                    resources.getString(R.string.this_field_cannot_empty)
                binding.tvPasswordUpdateOldError.visibility = View.VISIBLE
            } else
                binding.tvPasswordUpdateOldError.visibility = View.GONE
        }

        viewModel.newPasswordValidateLiveData.observe(viewLifecycleOwner) {
            if (!it) {
                binding.tvPasswordUpdateNewError.text =
                    resources.getString(R.string.password_cannot_be_less_error)
                binding.tvPasswordUpdateNewError.visibility = View.VISIBLE
            } else
                binding.tvPasswordUpdateNewError.visibility = View.GONE
        }

        viewModel.confirmPasswordValidateLiveData.observe(viewLifecycleOwner) {
            if (!it) {
                binding.tvPasswordUpdateConfirmError.text =
                    resources.getString(R.string.confirm_password_do_not_match_error)
                binding.tvPasswordUpdateConfirmError.visibility = View.VISIBLE
            } else
                binding.tvPasswordUpdateConfirmError.visibility = View.GONE
        }

        viewModel.cityStateValidateLiveData.observe(viewLifecycleOwner) {
            if (!it) {
                binding.tvProfileUpdateCityError.text =
                    resources.getString(R.string.city_is_required)
                binding.tvProfileUpdateCityError.visibility = View.VISIBLE
            } else
                binding.tvProfileUpdateCityError.visibility = View.GONE
        }

        viewModel.address1ValidateLiveData.observe(viewLifecycleOwner) {
            if (!it) {
                binding.tvProfileUpdateAddress1Error.text =
                    resources.getString(R.string.address1_is_required)
                binding.tvProfileUpdateAddress1Error.visibility = View.VISIBLE
            } else
                binding.tvProfileUpdateAddress1Error.visibility = View.GONE
        }

        viewModel.addressCodeValidateLiveData.observe(viewLifecycleOwner) {
            if (!it) {
                binding.tvProfileUpdateAddressCodeError.text =
                    resources.getString(R.string.national_address_code_is_required)
                binding.tvProfileUpdateAddressCodeError.visibility = View.VISIBLE
            } else
                binding.tvProfileUpdateAddressCodeError.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Turns the settings logo back on when returning to this screen; onDestroyView turns it
        // off so other destinations don't inherit it.
        iAppBarListener.setSettingsLogoVisibility(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        iAppBarListener.setSettingsLogoVisibility(false)
    }

    override fun onClick(v: View?) {
        // Edit buttons open their overlay panel. Close buttons hide the keyboard and the panel,
        // and update buttons read the edit fields and hand them to the view model.
        when (v?.id) {
            R.id.imgBtnMyProfileSetting -> {
                safeNavigate(this, R.id.action_nav_myprofile_to_nav_settings)
            }
            R.id.imgBtnMyProfileEdit -> {
                safeNavigate(this, R.id.action_nav_myprofile_to_nav_profileupdate)
            }
            R.id.frmLayoutAddProfileImage -> {
                takePhotoFromCameraWithPermissionCheck()
            }
            R.id.tvProfileName -> {
                binding.layoutChangeNameSurnameContainer.visibility = View.VISIBLE
            }
            R.id.imgBtnMyProfilePhoneEdit -> {
                binding.layoutChangePhoneNumberContainer.visibility = View.VISIBLE
            }
            R.id.imgBtnMyProfileEmailEdit -> {
                binding.layoutChangeEmailContainer.visibility = View.VISIBLE
            }
            R.id.imgBtnMyProfilePasswordEdit -> {
                binding.layoutChangePasswordContainer.visibility = View.VISIBLE
            }
            R.id.imgBtnMyProfileAddressEdit -> {
                binding.layoutChangeAddressContainer.visibility = View.VISIBLE
            }
            R.id.imgBtnCloseNameSurnamePopup -> {
                hideKeyboard(requireView())
                binding.layoutChangeNameSurnameContainer.visibility = View.GONE
            }
            R.id.imgBtnClosePhonePopup -> {
                hideKeyboard(requireView())
                binding.layoutChangePhoneNumberContainer.visibility = View.GONE
            }
            R.id.imgBtnClosePasswordPopup -> {
                hideKeyboard(requireView())
                binding.layoutChangePasswordContainer.visibility = View.GONE
            }
            // Besides hiding the panel, it restores the email form and hides the info view, which
            // undoes what a successful isEmailUpdated emission changed.
            R.id.imgBtnCloseEmailPopup -> {
                hideKeyboard(requireView())
                binding.layoutChangeEmailContainer.visibility = View.GONE
                binding.layoutChangeEmail.visibility = View.VISIBLE
                binding.layoutChangeEmailInfo.visibility = View.GONE
            }
            R.id.imgBtnCloseAddressPopup -> {
                hideKeyboard(requireView())
                binding.layoutChangeAddressContainer.visibility = View.GONE
            }
            R.id.btnUpdateNameSurname -> {
                // The name, phone, email and address updates all need the loaded customer as the
                // base object, so a tap before the first load does nothing.
                if (!this::customerModel.isInitialized) return
                hideKeyboard(requireView())
                viewModel.updateNameSurnameFields(
                    customerModel,
                    binding.edtxProfileUpdateFirstName.text.toString(),
                    binding.edtxProfileUpdateLastName.text.toString(),
                    binding.edtxProfileUpdateCompanyName.text.toString()
                )
            }
            R.id.btnUpdatePhone -> {
                if (!this::customerModel.isInitialized) return
                hideKeyboard(requireView())
                viewModel.updatePhoneFields(
                    customerModel,
                    binding.edtxProfileUpdatePhoneMobile.text.toString(),
                    binding.edtxProfileUpdatePhoneHome.text.toString()
                )
            }
            R.id.btnUpdateEmail -> {
                if (!this::customerModel.isInitialized) return
                hideKeyboard(requireView())
                val oldEmail = customerModel.email
                // The same-address check runs first, so when the stored email and the field are
                // both empty the same-email message is shown, not the empty one.
                if (oldEmail == binding.edtxProfileUpdateEmail.text.toString()) {
                    AlertDialogHelper.createSimpleAlertDialog(
                        requireContext(),
                        "",
                        requireContext().getString(R.string.email_cannot_be_same_error),
                        "OK"
                    )
                    return
                }

                if (binding.edtxProfileUpdateEmail.text.toString().isEmpty()) {
                    AlertDialogHelper.createSimpleAlertDialog(
                        requireContext(),
                        "",
                        requireContext().getString(R.string.email_cannot_be_empty_error),
                        "OK"
                    )
                    return
                }

                viewModel.updateEmailField(
                    customerModel,
                    binding.edtxProfileUpdateEmail.text.toString()
                )
            }
            // Needs no customer model; the three raw strings go to validatePassword, and the
            // outcome comes back through the three password validation observers.
            R.id.btnUpdatePassword -> {
                hideKeyboard(requireView())
                viewModel.validatePassword(
                    binding.edtxPasswordUpdateOldPassword.text.toString(),
                    binding.edtxPasswordUpdateNewPassword.text.toString(),
                    binding.edtxPasswordUpdateConfirmPassword.text.toString()
                )
            }
            R.id.btnUpdateAddress -> {
                if (!this::customerModel.isInitialized) return
                hideKeyboard(requireView())
                val address1 = binding.edtxProfileUpdateAddress1.text.toString()
                val address2 = binding.edtxProfileUpdateAddress2.text.toString()
                val town = binding.edtxProfileUpdateTown.text.toString()
                val city = binding.edtxProfileUpdateCity.text.toString()
                val zipPostalCode = binding.edtxProfileUpdateZipPostalCode.text.toString()
                val addressCode = binding.edtxProfileUpdateAddressCode.text.toString()
                // Read from the same default address as the observer. It falls back to false when
                // the list is null or has no entry at that index, which matches the hidden
                // address-code field in that case.
                val isAddressCodeRequired =
                    customerModel.addresses?.getOrNull(defaultAddressItem)?.isAddressCodeRequired
                        ?: false
                viewModel.updateAddressFields(
                    customerModel,
                    address1,
                    address2,
                    town,
                    city,
                    zipPostalCode,
                    addressCode,
                    isAddressCodeRequired
                )
            }
        }
    }

    /**
     * Three paths are possible. If the permission is already granted, the cropper opens directly.
     * If a rationale is due, a dialog must be confirmed before requesting. Otherwise the
     * permission is requested at once. Both request paths continue in onRequestPermissionsResult.
     */
    private fun takePhotoFromCameraWithPermissionCheck() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.CAMERA
                )
            ) {
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage(resources.getString(R.string.please_grand_permission_to_add_img))
                // Not cancelable, so the dialog can only be left through its OK button, which
                // issues the request.
                builder.setCancelable(false)
                builder.setPositiveButton(
                    resources.getString(R.string.info_messages_ok)
                ) { _, _ ->
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        PHOTO_CHOICE_TYPE_CAMERA
                    )
                }
                builder.show()
            } else {
                // The fragment's own requestPermissions routes the answer back to this fragment's
                // onRequestPermissionsResult.
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    PHOTO_CHOICE_TYPE_CAMERA
                )
            }
        } else {
            launchCropImageActivity()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Index 0 is the camera result, because it is the only permission requested. An empty
        // array or a denial leaves the screen unchanged with no message.
        if (requestCode == PHOTO_CHOICE_TYPE_CAMERA &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            launchCropImageActivity()
        }
    }

    private fun launchCropImageActivity() {
        // Only launched once camera permission is granted. The result is handled by the cropImage
        // callback below.
        cropImage.launch(
            CropImageContractOptions(null, CropImageOptions().apply {
                this.cropShape = CropImageView.CropShape.RECTANGLE
                this.showCropOverlay = true
                this.allowRotation = true
                this.allowCounterRotation = true
                this.autoZoomEnabled = false
                // The fixed 1:1 ratio makes every crop square. RESIZE_INSIDE with 480 by 480 then
                // keeps both sides at most 480, so a 1000x1000 crop comes out 480x480.
                this.fixAspectRatio = true
                this.guidelines = CropImageView.Guidelines.ON_TOUCH
                // JPEG output matches the "image/jpeg" type passed to uploadAvatar in the crop
                // callback.
                this.outputCompressFormat = Bitmap.CompressFormat.JPEG
                this.outputCompressQuality = 80
                this.aspectRatioX = 1; this.aspectRatioY = 1
                this.outputRequestWidth = 480; this.outputRequestHeight = 480; this.outputRequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_INSIDE
            })
        )
    }

    /**
     * Written on each successful crop; nothing in this class reads it.
     */
    private var resultUri: Uri? = null

    /**
     * Holds the Base64 text of the last cropped picture; it is replaced on each success and sent
     * to uploadAvatar.
     */
    private var base64ProfilePicture = ""

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as registerForActivityResult requires.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            resultUri = result.uriContent
            // Reads the cropped image from a file path rather than a content URI, because
            // convertImageFileToBase64 opens it with FileInputStream.
            val uriFilePath = result.getUriFilePath(requireContext(), false)!!
            base64ProfilePicture = convertImageFileToBase64(uriFilePath)
            viewModel.uploadAvatar(base64ProfilePicture, "image/jpeg")
        } else {
            val exception = result.error
            // Shows the error text, or a generic failure string when it has none; a result without
            // an error shows nothing.
            exception?.let { Toast.makeText(context, it.localizedMessage ?: resources.getString(R.string.failed), Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Streams the file through a Base64 encoder into memory, so the raw image is never held as a
     * separate byte array. With Base64.DEFAULT the output contains line breaks between chunks, and
     * the returned string keeps them. The use blocks close the streams from the innermost outward.
     */
    private fun convertImageFileToBase64(imageFile: String): String {
        return FileInputStream(imageFile).use { inputStream ->
            ByteArrayOutputStream().use { outputStream ->
                Base64OutputStream(outputStream, Base64.DEFAULT).use { base64FilterStream ->
                    inputStream.copyTo(base64FilterStream)
                    // Closing flushes the remaining Base64 output before reading it
                    base64FilterStream.close()
                    // Base64 output is plain ASCII, so converting the byte buffer with the default
                    // charset does not alter it.
                    outputStream.toString()
                }
            }
        }
    }

    /**
     * Hides the keyboard for the window holding the given view; callers pass the fragment root so
     * any focused edit field in that window is covered.
     */
    private fun hideKeyboard(view: View) {
        val inputMethodManager =
            activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

}

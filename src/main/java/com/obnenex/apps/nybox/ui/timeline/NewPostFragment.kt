/*
 * Builds the screen for composing a post: a required body, an optional link, coupon and price with
 * currency, a choice between full name and initials, a location toggle and cropped photos.
 * Listeners set in onCreateView copy the inputs into fields. The create button validates and
 * encodes them and passes them to NewPostViewModel.createPost, and observers set in onViewCreated
 * react to its success or error LiveData. Photos come back from a crop activity, and each one is
 * read from disk as Base64. The photo data is kept in four parallel lists that must stay aligned
 * by index with the children of layoutNewPostPhotos.
 */
package com.obnenex.apps.nybox.ui.timeline

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.util.Base64OutputStream
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.FragmentNewPostBinding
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

@AndroidEntryPoint
class NewPostFragment : Hilt_NewPostFragment() {

    private lateinit var binding: FragmentNewPostBinding
    /**
     * Assigned in onViewCreated but used by the create listener set in onCreateView, so a submit
     * relies on onViewCreated having run first.
     */
    private lateinit var viewModel:NewPostViewModel
    /**
     * Cast from the hosting activity in onViewCreated, then reused by onResume to keep the toolbar
     * hidden.
     */
    private lateinit var iAppBarListener: IAppBarListener
    /**
     * Holds only the most recent crop result; each photo's own data lives in the lists below.
     */
    private var resultUri: Uri? = null
    /**
     * Kept from onCreateView so the crop result callback can inflate photo items later.
     */
    private lateinit var viewInflater: LayoutInflater

    /**
     * Spinner position sent unchanged to createPost: 0 means full name, any other position shows
     * initials.
     */
    private var customerNameOption = 0
    /**
     * Filled by customerInfoLiveData, together with city and country; empty until that data
     * arrives.
     */
    private var customerName = ""
    private var customerCountry = ""
    private var customerCity = ""
    /**
     * Starts true and follows cbShowLocation.
     */
    private var showLocation = true
    private var postBody =""
    private var pictureList = arrayListOf<String>()
    private var siteUrl = ""
    private var couponCode = ""
    private var price = 0.00
    /**
     * Set only by the currency spinner's selection callback; it stays empty until that callback
     * fires.
     */
    private var currencyCode = ""


    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private val PHOTO_CHOICE_TYPE_CAMERA = 1
    private val PHOTO_CHOICE_TYPE_GALLERY = 2


    /**
     * Index i of each of these four lists describes the same photo as the i-th child of
     * layoutNewPostPhotos; deletion removes the same index from all of them.
     */
    private var base64Pictures = arrayListOf<String>()
    private var imageViews = arrayListOf<CropImageView>()
    private var deleteImageButtons = arrayListOf<ImageButton>()
    private var imageContainers = arrayListOf<RelativeLayout>()

    /**
     * Order matches the spinner positions, because the selection listener reads
     * currencyCodes[position].
     */
    private var currencyCodes = arrayOf("USD","EUR")
    /**
     * Index 0 shows the full name and index 1 shows initials, matching the branch in the spinner
     * listener.
     */
    private var nameOptions = arrayOf("Full Name","Use Initials")


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewPostBinding.inflate(inflater,container,false)
        viewInflater = inflater

        // Toggles the link row. Hiding it also clears the text, so a hidden extra is submitted as
        // an empty string.
        binding.btnNewPostExtraUrl.setOnClickListener {

            view?.let { it1 -> hideKeyboard(it1) }

            if (binding.layoutExtraUrl.visibility == View.VISIBLE) {
                binding.layoutExtraUrl.visibility = View.GONE
                binding.edtxNewPostExtraUrl.text.clear()
            }
            else {
                binding.layoutExtraUrl.visibility = View.VISIBLE
                binding.edtxNewPostExtraUrl.requestFocus()
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.edtxNewPostExtraUrl,InputMethodManager.SHOW_IMPLICIT)
            }
        }

        binding.btnNewPostExtraCoupon.setOnClickListener {

            view?.let { it1 -> hideKeyboard(it1) }

            if (binding.layoutExtraCoupon.visibility == View.VISIBLE) {
                binding.layoutExtraCoupon.visibility = View.GONE
                binding.edtxNewPostExtraCoupon.text.clear()
            }
            else {
                binding.layoutExtraCoupon.visibility = View.VISIBLE
                binding.edtxNewPostExtraCoupon.requestFocus()
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.edtxNewPostExtraCoupon,InputMethodManager.SHOW_IMPLICIT)
            }
        }

        binding.btnNewPostExtraPrice.setOnClickListener {

            view?.let { it1 -> hideKeyboard(it1) }

            if (binding.layoutExtraPrice.visibility == View.VISIBLE) {
                binding.layoutExtraPrice.visibility = View.GONE
                // Clearing here means a hidden price is submitted as 0.00.
                binding.edtxNewPostExtraPrice.text.clear()
            }
            else {
                binding.layoutExtraPrice.visibility = View.VISIBLE
                binding.edtxNewPostExtraPrice.requestFocus()
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.edtxNewPostExtraPrice,InputMethodManager.SHOW_IMPLICIT)
            }
        }


        binding.btnNewPostCreate.setOnClickListener {

            view?.let { it1 -> hideKeyboard(it1) }

            // The text is trimmed before counting, so a body of only spaces, such as "   ", counts
            // as 0 characters and is rejected.
            if (binding.edtxNewPostBody.text.toString().trim().count() == 0) {
                AlertDialogHelper.createSimpleAlertDialog(requireContext(),"","Enter your message to continue", "OK")
                binding.edtxNewPostBody.requestFocus()
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.edtxNewPostBody,InputMethodManager.SHOW_IMPLICIT)
            }
            else {

                // Only the body is HTML-escaped, so "a<b" becomes "a&lt;b". The link and coupon
                // are sent as typed.
                postBody = TextUtils.htmlEncode(binding.edtxNewPostBody.text.toString())

                siteUrl = binding.edtxNewPostExtraUrl.text.toString()
                couponCode = binding.edtxNewPostExtraCoupon.text.toString()

                // An empty price field sends 0.00, the same as before any price was entered. Text
                // that does not parse becomes 0.0.
                price = 0.00
                if (binding.edtxNewPostExtraPrice.text.toString().length>0) {

                    var newPrice:Double
                    try {
                        // "12.50" parses to 12.5 and "1e3" to 1000.0, while "12,50" throws and
                        // falls back to 0.0.
                        newPrice = binding.edtxNewPostExtraPrice.text.toString().toDouble()
                    }
                    catch (e:NumberFormatException) {
                        newPrice = 0.0
                    }

                    price = newPrice
                }

                // Swapping the button for the spinner blocks a second submit until the success or
                // error observer restores the button.
                binding.pbNewPostPosting.visibility = View.VISIBLE
                binding.btnNewPostCreate.visibility = View.GONE

                // The outcome arrives asynchronously through successLiveData or errorLiveData,
                // which are observed in onViewCreated.
                viewModel.createPost(customerNameOption, showLocation, postBody, base64Pictures, siteUrl, couponCode, price, currencyCode)
            }
        }

        binding.btnNewPostCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        // Both the empty-state button and the "add more" button start the same camera flow;
        // arrangePhotoViews decides which of them is visible.
        binding.layoutAddPhotosButton.setOnClickListener {
            takePhotoFromCameraWithPermissionCheck()
        }

        binding.btnAddMorePhotos.setOnClickListener {
            takePhotoFromCameraWithPermissionCheck()
        }

        binding.spinNameOption.adapter = context?.let {
            ArrayAdapter(it,R.layout.item_spinner_textview,nameOptions)
        }

        binding.spinNameOption.onItemSelectedListener = object:AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                // Before the customer info arrives, customerName is empty and the initials come
                // out as ".".
                customerNameOption = position

                if (position == 0) {
                    binding.tvPosterName.text = customerName
                }
                else {

                    binding.tvPosterName.text = getFullNameInitials()

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { }

        }

        binding.spinCurrencyCodes.adapter = context?.let {
            ArrayAdapter(it,R.layout.item_spinner_small_textview,currencyCodes)
        }

        binding.spinCurrencyCodes.onItemSelectedListener = object:AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                currencyCode = currencyCodes[position]

            }

            override fun onNothingSelected(parent: AdapterView<*>?) { }

        }

        // INVISIBLE rather than GONE keeps the location view's space in the layout.
        binding.cbShowLocation.setOnCheckedChangeListener { buttonView, isChecked ->
            showLocation = isChecked
            if (isChecked)
                binding.tvPosterLocation.visibility = View.VISIBLE
            else
                binding.tvPosterLocation.visibility = View.INVISIBLE
        }

        return binding.root
    }

    private fun hideKeyboard(view: View) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the given view's window token; flags 0 means no special hide behaviour.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()

        // Hides the toolbar again on every resume, including the return from the crop activity.
        iAppBarListener.setupToolbarVisibility(false,null,null,null,null,null,null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        iAppBarListener = activity as MainActivity
        iAppBarListener.setupToolbarVisibility(false,null,null,null,null,null,null)

        // Scoped to this fragment, so the view model lives as long as the fragment and not the
        // activity.
        viewModel = ViewModelProvider(this).get(NewPostViewModel::class.java)

        // Starts the loads whose results reach customerInfoLiveData and customerAvatarLiveData
        // below.
        viewModel.getCustomerName()
        viewModel.getCustomerAvatarUrl()

        viewModel.successLiveData.observe(viewLifecycleOwner) {
            binding.pbNewPostPosting.visibility = View.GONE
            binding.btnNewPostCreate.visibility = View.VISIBLE
            // The flag is written to the previous entry's savedStateHandle before popping, so that
            // screen can read shouldResetFilters when it returns.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("shouldResetFilters",true)
            findNavController().popBackStack()
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) { errorMessage ->
            binding.pbNewPostPosting.visibility = View.GONE
            binding.btnNewPostCreate.visibility = View.VISIBLE
            AlertDialogHelper.createSimpleAlertDialog(requireContext(),"",errorMessage,"OK")
        }

        viewModel.customerInfoLiveData.observe(viewLifecycleOwner) {

            customerName = it.first
            customerCity = it.second
            customerCountry = it.third

            binding.tvPosterName.text = customerName
            // An empty city shows the country alone, for example "France"; otherwise the text
            // reads "Paris, France".
            binding.tvPosterLocation.text = if (customerCity.count()==0) customerCountry else "$customerCity, $customerCountry"
        }

        viewModel.customerAvatarLiveData.observe(viewLifecycleOwner) {
            // Loads the avatar URL into the image view and shows circle_nybox_icon if the load
            // fails.
            Ion.with(binding.imgvPosterImage).error(R.drawable.circle_nybox_icon).load(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the view model's work once the view is gone, so results are not delivered to a
        // destroyed view.
        viewModel.cancelJob()
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->

        if (result.isSuccessful) {
            // use the returned uri

            resultUri = result.uriContent

            // Inflated without attaching and added only at the end, so the new child's index
            // equals its index in the lists.
            val photoView = viewInflater.inflate(R.layout.item_new_post_photo,binding.layoutNewPostPhotos,false) as RelativeLayout
            val imgPhoto = photoView.findViewById<CropImageView>(R.id.imgNewPostPhoto)
            val btnDeletePhoto = photoView.findViewById<ImageButton>(R.id.btnDeleteNewPostPhoto)

            // Finds the photo by the identity of the clicked button and removes that index from
            // the container and from all four lists. With three photos, deleting the second one
            // removes index 1, and the former third photo becomes index 1.
            btnDeletePhoto.setOnClickListener { clickedView ->
                val itemIndex = deleteImageButtons.indices.firstOrNull { clickedView == deleteImageButtons[it] }

                if (itemIndex != null) {
                    binding.layoutNewPostPhotos.removeViews(itemIndex,1)
                    base64Pictures.removeAt(itemIndex)
                    imageContainers.removeAt(itemIndex)
                    imageViews.removeAt(itemIndex)
                    deleteImageButtons.removeAt(itemIndex)
                }

                arrangePhotoViews()
            }

            imageViews.add(imgPhoto)
            deleteImageButtons.add(btnDeletePhoto)
            imageContainers.add(photoView)

            // File path of the cropped image, read back below so it can be Base64-encoded.
            val filePath = result.getUriFilePath(requireContext(),false)!!
            val base64String = convertImageFileToBase64(filePath)
            base64Pictures.add(base64String)

            imgPhoto.setImageUriAsync(resultUri)
            binding.layoutNewPostPhotos.addView(photoView)
        }
        else {
            // an error occurred
            val exception = result.error
            // A toast appears only when the result carries an exception; if error is null, nothing
            // is shown.
            exception?.let { Toast.makeText(context, it.localizedMessage ?: resources.getString(R.string.failed), Toast.LENGTH_SHORT).show() }
        }

        // Runs after both the success and failure branches, so the visibility of the photo area
        // always matches base64Pictures.
        arrangePhotoViews()

    }

    private fun takePhotoFromCameraWithPermissionCheck() {

        // If permission is already granted, the crop activity launches directly. Otherwise a
        // rationale dialog or a direct request follows, and onRequestPermissionsResult continues
        // the flow.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {

                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage(resources.getString(R.string.please_grand_permission_to_add_img))
                builder.setCancelable(false)
                // The dialog cannot be dismissed, so its only way out is OK, which asks for the
                // permission again.
                builder.setPositiveButton(resources.getString(R.string.info_messages_ok)) { dialog, which ->
                    requestPermissions(arrayOf(Manifest.permission.CAMERA),PHOTO_CHOICE_TYPE_CAMERA)
                }
                builder.show()
            }
            else {

                requestPermissions(arrayOf(Manifest.permission.CAMERA),PHOTO_CHOICE_TYPE_CAMERA)
            }
        }
        else {

            launchCropImageActivity()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PHOTO_CHOICE_TYPE_CAMERA) {
            // An interrupted permission request can deliver an empty grantResults array, which is
            // treated as a denial.
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {

                launchCropImageActivity()

            } else {
                Toast.makeText(context, resources.getString(R.string.permission_denied_camera), Toast.LENGTH_LONG).show()
            }
        }
        else if (requestCode == PHOTO_CHOICE_TYPE_GALLERY) {
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                galleryIntent.type = "image/*"
                startActivityForResult(galleryIntent, PHOTO_CHOICE_TYPE_GALLERY)

            } else {
                Toast.makeText(context, resources.getString(R.string.permission_denied_camera), Toast.LENGTH_LONG).show()
            }
        }

    }

    private fun launchCropImageActivity() {
        // JPEG at quality 60 sets the file size that is later Base64-encoded. The crop overlay is
        // hidden and the aspect ratio is free.
        cropImage.launch(
            CropImageContractOptions(null, CropImageOptions().apply {
                guidelines = CropImageView.Guidelines.ON_TOUCH
                cropShape = CropImageView.CropShape.RECTANGLE
                showCropOverlay = false
                allowRotation = true
                allowCounterRotation = true
                autoZoomEnabled = false
                fixAspectRatio = false
                outputCompressFormat = Bitmap.CompressFormat.JPEG
                outputCompressQuality = 60
                cropMenuCropButtonTitle = getString(R.string.save_text)
            })
        )

    }

    private fun arrangePhotoViews() {

        // Visibility depends only on how many encoded photos exist: none shows the large add
        // button, and one or more shows the photo strip and the "add more" button.
        if (base64Pictures.isEmpty()) {
            binding.layoutAddPhotosButton.visibility = View.VISIBLE
            binding.btnAddMorePhotos.visibility = View.GONE
            binding.layoutNewPostPhotos.visibility = View.GONE
        }
        else {
            binding.layoutAddPhotosButton.visibility = View.GONE
            binding.btnAddMorePhotos.visibility = View.VISIBLE
            binding.layoutNewPostPhotos.visibility = View.VISIBLE
        }
    }

    /**
     * Bytes flow from the file through the Base64 encoder into memory. The inner use closes the
     * encoder before toString, which flushes the final padding. Base64.DEFAULT adds line breaks,
     * and every 3 input bytes become 4 characters.
     */
    private fun convertImageFileToBase64(imageFile: String): String {
        return FileInputStream(imageFile).use { inputStream ->
            ByteArrayOutputStream().use { outputStream ->
                Base64OutputStream(outputStream, Base64.DEFAULT).use { base64FilterStream ->
                    inputStream.copyTo(base64FilterStream)
                }
                return@use outputStream.toString()
            }
        }
    }

    /**
     * Splits on single whitespace characters and skips the empty pieces that doubled spaces
     * produce. The first letters are joined with ". " and a dot is added at the end, so "Ana
     * Maria Lopez" becomes "A. M. L.".
     */
    private fun getFullNameInitials(): String {

        val nameArray = customerName.split("\\s".toRegex())
        var initials = ArrayList<String>()

        for (item in nameArray) {

            if (item.isEmpty()) continue

            initials.add(item.substring(0,1))
        }

        return initials.joinToString(". ") + "."
    }

    companion object {
        /**
         * Returns a new fragment with no arguments.
         */
        fun newInstance() = NewPostFragment()
    }
}

/*
 * Collects a "buy for me" order (description, website URL, quantity, special instructions and up
 * to three cropped photos) and hands it to BuyForMeOrderViewModel. A save click hides the keyboard
 * and sends the raw field values to validateEditTexts. The order is built only when
 * buyForMeRequestValidateLiveData emits true: the observer reads the fields again, gathers the
 * filled photo slots and calls createBuyForMeRequest. Photos come from the camera through the crop
 * contract. The shared pictureId decides which of the three slots a returning crop fills, so it
 * must be set before the crop screen is launched. Loading, success, error and per-field validation
 * results come back through LiveData observers that toggle progress, popups and error labels.
 */
package com.obnenex.apps.nybox.ui.buy_for_me_order

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.util.Base64OutputStream
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.FragmentBuyForMeOrderBinding
import com.obnenex.apps.nybox.domain.models.OrderImageModel
import com.obnenex.apps.nybox.domain.models.OrderModel
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.FileInputStream

@AndroidEntryPoint
class BuyForMeOrderFragment : Hilt_BuyForMeOrderFragment(), View.OnClickListener{

    //region Properties
    companion object {
        /**
         * Returns a bare instance; navArgs read in onCreateView still need the navigation
         * component to supply arguments.
         */
        fun newInstance() = BuyForMeOrderFragment()
    }
    private lateinit var binding: FragmentBuyForMeOrderBinding
    private lateinit var viewModel: BuyForMeOrderViewModel
    private lateinit var iAppBarListener : IAppBarListener

    /**
     * postId, websiteUrl and couponCode come from the navigation arguments and prefill the form
     * when postId is positive.
     */
    private val args: BuyForMeOrderFragmentArgs by navArgs()

    /**
     * Used as the permission request code for storage access, so its result can be told apart from
     * the camera request in onRequestPermissionsResult.
     */
    private val PHOTO_CHOICE_TYPE_GALLERY: Int = 2
    /**
     * Permission request code for the camera; onRequestPermissionsResult matches on it to launch
     * the cropper once access is granted.
     */
    private val PHOTO_CHOICE_TYPE_CAMERA: Int = 1

    private lateinit var itemDescription: String
    private lateinit var itemWebSiteUrl: String
    /**
     * Starts at 1 and keeps its last value when the quantity field is blank while the order is
     * built.
     */
    private var itemQuantity: Int = 1
    private lateinit var itemInstructions: String
    private var resultUri: Uri? = null
    private var pictureId: Int = 1 //1*,2,3
    /**
     * Stays 0 in this class and is passed as the order id of every request built here.
     */
    private var orderId: Int = 0

    /**
     * An empty string marks the slot as having no photo; a filled slot holds the Base64 text of
     * the cropped JPEG, and only non-empty slots are sent with the order.
     */
    private var base64picture1: String = ""
    private var base64picture2: String = ""
    private var base64picture3: String = ""


    //endregion

    //region Takepicture with cropimgview
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            // use the returned uri
            resultUri = result.uriContent
            // pictureId was set by the add-button click that started this crop, so the result
            // lands in the matching slot, shows its image and reveals its close button.
            when(pictureId){
                1 -> {
                    binding.imgvwBuyForMeItemProduct1.setImageUriAsync(resultUri)
                    val uriFilePath = result.getUriFilePath(this.requireContext(),false)
                    // The cropped file is read from disk and encoded right away, so the order
                    // later needs only the string and not the file.
                    base64picture1 = convertImageFileToBase64(uriFilePath!!)
                    binding.imgvwBuyForMeItemProduct1.visibility = View.VISIBLE
                    binding.imgBtnBuyForMeClose1.visibility = View.VISIBLE
                }
                2 -> {
                    binding.imgvwBuyForMeItemProduct2.setImageUriAsync(resultUri)
                    val uriFilePath = result.getUriFilePath(this.requireContext(),false)
                    base64picture2 = convertImageFileToBase64(uriFilePath!!)
                    binding.imgvwBuyForMeItemProduct2.visibility = View.VISIBLE
                    binding.imgBtnBuyForMeClose2.visibility = View.VISIBLE
                }
                3 -> {
                    binding.imgvwBuyForMeItemProduct3.setImageUriAsync(resultUri)
                    val uriFilePath = result.getUriFilePath(this.requireContext(),false)
                    base64picture3 = convertImageFileToBase64(uriFilePath!!)
                    binding.imgvwBuyForMeItemProduct3.visibility = View.VISIBLE
                    binding.imgBtnBuyForMeClose3.visibility = View.VISIBLE
                }
            }
        } else {
            val exception = result.error
            // A toast appears only when the result carries an exception; with a null error nothing
            // is shown and the slot stays unchanged.
            exception?.let { Toast.makeText(context, it.localizedMessage ?: resources.getString(R.string.failed), Toast.LENGTH_SHORT).show() }
        }
    }
    //endregion

    //region onCreateView
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBuyForMeOrderBinding.inflate(inflater,container,false)
        // Seeds the quantity with 1 so an untouched form passes the quantity check.
        binding.etxtItemQuantity.setText("1")

        // A positive postId means the screen was opened for a specific post, e.g. postId 42
        // prefills the description with "Item@post #42" plus that post's URL and coupon code.
        if(args.postId > 0){
            binding.etxtItemWebSiteUrl.setText(args.websiteUrl)
            binding.etxtItemSpecialInstructions.setText(args.couponCode)
            binding.etxtItemDescription.setText("Item@post #"+args.postId)
        }

        return binding.root
    }
    //endregion

    //region onViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires the host activity to be MainActivity, which handles the toolbar setup.
        iAppBarListener = activity as MainActivity
        // The toolbar is configured here and again in onResume, so returning from another screen
        // or the crop activity restores this screen's title and logo.
        iAppBarListener.setupToolbarVisibility(true,R.color.white,resources.getString(R.string.title_buy_for_me_orders),R.color.colorDarkTitle,null,R.drawable.buy_for_me_toolbar_logo,R.color.colorDarkTitle)

        // Every button routes to the single onClick below, which switches on the view id.
        binding.btnSaveRequestBuyForMe.setOnClickListener(this)
        binding.imgBtnBuyForMeAdd1.setOnClickListener(this)
        binding.imgBtnBuyForMeAdd2.setOnClickListener(this)
        binding.imgBtnBuyForMeAdd3.setOnClickListener(this)
        binding.imgBtnBuyForMeClose1.setOnClickListener(this)
        binding.imgBtnBuyForMeClose2.setOnClickListener(this)
        binding.imgBtnBuyForMeClose3.setOnClickListener(this)

        binding.btnBackRequestBuyForMe.setOnClickListener(this)
    }
    //endregion

    //region onResume
    override fun onResume() {
        super.onResume()
        iAppBarListener.setupToolbarVisibility(true,R.color.white,resources.getString(R.string.title_buy_for_me_orders),R.color.colorDarkTitle,null,R.drawable.buy_for_me_toolbar_logo,R.color.colorDarkTitle)
    }
    //endregion

    //region onActivityCreated
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel is scoped to this fragment, so it lives as long as the fragment and not
        // the activity.
        viewModel = ViewModelProviders.of(this).get(BuyForMeOrderViewModel::class.java)

        // Observers use viewLifecycleOwner so they are removed when the view is destroyed and are
        // not stacked twice after returning to this screen.
        viewModel.descriptionValidateLiveData.observe(viewLifecycleOwner, {
            if (!it) {
                binding.tvBuyForMeOrderDescriptionErrorText.text = resources.getString(R.string.this_field_cannot_empty)
                binding.tvBuyForMeOrderDescriptionErrorText.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift
                // when an error appears.
                binding.tvBuyForMeOrderDescriptionErrorText.visibility = View.INVISIBLE
            }
        })

        viewModel.webSiteUrlValidateLiveData.observe(viewLifecycleOwner, {
            if (!it) {
                binding.tvBuyForMeOrderWebSiteUrlErrorText.text = resources.getString(R.string.this_field_cannot_empty)
                binding.tvBuyForMeOrderWebSiteUrlErrorText.visibility = View.VISIBLE
            } else {
                binding.tvBuyForMeOrderWebSiteUrlErrorText.visibility = View.INVISIBLE
            }
        })

        viewModel.getQuantityValidateLiveData().observe(viewLifecycleOwner, {
            if (!it) {
                binding.tvBuyForMeOrderQuantityErrorText.text = resources.getString(R.string.this_field_cannot_empty)
                binding.tvBuyForMeOrderQuantityErrorText.visibility = View.VISIBLE
            } else {
                binding.tvBuyForMeOrderQuantityErrorText.visibility = View.INVISIBLE
            }
        })

        viewModel.loadingLiveData.observe(viewLifecycleOwner, {
            if (it) {
                binding.includedProgressbar.layoutProgressBar.visibility = View.VISIBLE
            } else {
                binding.includedProgressbar.layoutProgressBar.visibility = View.GONE
            }
        })

        //Everything ok!
        viewModel.successLiveData.observe(viewLifecycleOwner, {
            // On success the popup's Done button pops this screen off the back stack.
            AlertDialogHelper.createPopupAlert(
                    binding.includedInfoMessage,
                    resources.getString(R.string.success),
                    it,
                    R.drawable.alert_success,
                    resources.getString(R.string.done),
                    false,
                    {
                        findNavController().popBackStack()
                    })
            binding.includedInfoMessage.root.visibility = View.VISIBLE
        })

        //Request failed
        viewModel.errorLiveData.observe(viewLifecycleOwner, {
            // On failure Done only hides the popup, leaving the form and picked photos in place
            // for another try.
            AlertDialogHelper.createPopupAlert(
                    binding.includedInfoMessage,
                    resources.getString(R.string.failed),
                    it,
                    R.drawable.alert_failed,
                    resources.getString(R.string.done),
                    false,
                    {
                        binding.includedInfoMessage.root.visibility = View.GONE
                    })
            binding.includedInfoMessage.root.visibility = View.VISIBLE
        })


        // if the request is valid, send the order
        viewModel.buyForMeRequestValidateLiveData.observe(viewLifecycleOwner,{
            // True means the fields passed validation; the order is then built from the current
            // field text rather than the values sent to validateEditTexts.
            if ( it ) {

                //Collect the picked images as base64 strings
                val orderImageList: MutableList<OrderImageModel> = ArrayList()
                // Slots are added in order 1 to 3 and empty ones skipped, e.g. photos in slots 1
                // and 3 give a two-image list with slot 1 first.
                if(base64picture1.isNotEmpty()){
                    orderImageList.add(OrderImageModel(base64picture1))
                }
                if(base64picture2.isNotEmpty()){
                    orderImageList.add(OrderImageModel(base64picture2))
                }
                if(base64picture3.isNotEmpty()){
                    orderImageList.add(OrderImageModel(base64picture3))
                }

                itemDescription = binding.etxtItemDescription.text.toString().trim()
                itemWebSiteUrl = binding.etxtItemWebSiteUrl.text.toString().trim()

                val qty = binding.etxtItemQuantity.text
                // A blank field leaves itemQuantity at its previous value; toInt expects the text
                // to be digits only.
                if( qty != null && !qty.isBlank() ){
                    itemQuantity = binding.etxtItemQuantity.text.toString().toInt()
                }

                itemInstructions = binding.etxtItemSpecialInstructions.text.toString()

                // args.postId links the order to the originating post when the screen was opened
                // from one.
                val orderModel = OrderModel(
                    orderId,
                    itemDescription,
                    itemWebSiteUrl,
                    itemQuantity,
                    itemInstructions,
                    orderImageList,
                    args.postId
                )

                viewModel.createBuyForMeRequest(
                    orderModel
                )

            } else {
                Toast.makeText(context, resources.getString(R.string.required_fields_error), Toast.LENGTH_SHORT).show()
            }
        })
    }
    //endregion


//region onClick
    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.btnSaveRequestBuyForMe -> {

                //Hide the soft keyboard
                    val inputManager: InputMethodManager =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Hides the soft keyboard before validation so the error labels and popups are
                    // not covered.
                    inputManager.hideSoftInputFromWindow(requireView().windowToken, 0)
                val description = binding.etxtItemDescription.text.toString()
                val webSiteUrl = binding.etxtItemWebSiteUrl.text.toString()

                // A blank quantity is passed as 0 so validation can report the field as empty.
                var quantity = 0
                val qty = binding.etxtItemQuantity.text
                if( qty != null && !qty.isBlank() ){
                    quantity = binding.etxtItemQuantity.text.toString().toInt()
                }

                // Only requests validation; submission happens in the
                // buyForMeRequestValidateLiveData observer.
                viewModel.validateEditTexts(description,webSiteUrl,quantity)

            }
            R.id.imgBtnBuyForMeAdd1 -> {
                // Records the target slot before the permission check, since the crop result
                // arrives asynchronously and reads pictureId then.
                pictureId = 1
                takePhotoFromCameraWithPermissionCheck()
            }
            R.id.imgBtnBuyForMeAdd2 -> {
                pictureId = 2
                takePhotoFromCameraWithPermissionCheck()
            }
            R.id.imgBtnBuyForMeAdd3 -> {
                pictureId = 3
                takePhotoFromCameraWithPermissionCheck()
            }
            R.id.imgBtnBuyForMeClose1 -> {
                listenCloseButton(binding.imgvwBuyForMeItemProduct1,binding.imgBtnBuyForMeClose1,binding.frmLayoutBuyForMeProduct1)
                // The stored Base64 is cleared so the removed photo is not included when the order
                // is built.
                base64picture1 = ""
            }
            R.id.imgBtnBuyForMeClose2 -> {
                listenCloseButton(binding.imgvwBuyForMeItemProduct2,binding.imgBtnBuyForMeClose2,binding.frmLayoutBuyForMeProduct2)
                base64picture2 = ""
            }
            R.id.imgBtnBuyForMeClose3 -> {
                listenCloseButton(binding.imgvwBuyForMeItemProduct3,binding.imgBtnBuyForMeClose3,binding.frmLayoutBuyForMeProduct3)
                base64picture3 = ""
            }
            R.id.btnBackRequestBuyForMe -> {
                findNavController().popBackStack()
            }
        }
    }
//endregion

    //region Take Photo From Camera Permission Check
    private fun takePhotoFromCameraWithPermissionCheck(){
        // With the camera granted, the cropper opens at once; otherwise a rationale dialog is
        // shown first when the system asks for one, and the grant result continues in
        // onRequestPermissionsResult.
        if(ContextCompat.checkSelfPermission(requireActivity(),android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
            if(ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),android.Manifest.permission.CAMERA)){
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage(resources.getString(R.string.please_grand_permission_to_add_img))
                // The dialog cannot be dismissed, so the only way out is OK, which triggers the
                // permission request.
                builder.setCancelable(false)
                builder.setPositiveButton(resources.getString(R.string.info_messages_ok)){ _, _ ->
                    requestPermissions(
                        arrayOf(android.Manifest.permission.CAMERA),
                        PHOTO_CHOICE_TYPE_CAMERA)
                }
                builder.show()
            }else{
                requestPermissions(arrayOf(android.Manifest.permission.CAMERA), PHOTO_CHOICE_TYPE_CAMERA)
            }
        }else{
            launchCropImageActivity()
        }
    }
    //endregion

    //region Take Photo From Gallery Permission Check
    private fun takePhotoFromGalleryWithPermissionCheck(){
        if(ContextCompat.checkSelfPermission(requireActivity(),android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
            if(ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),android.Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                val builder= AlertDialog.Builder(requireContext())
                builder.setMessage(resources.getString(R.string.please_grand_permission_to_add_img))
                builder.setCancelable(false)
                builder.setPositiveButton(resources.getString(R.string.info_messages_ok)){ _, _ ->
                    requestPermissions(
                        arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        PHOTO_CHOICE_TYPE_GALLERY)
                }
                builder.show()
            }else{
                requestPermissions(
                    arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    PHOTO_CHOICE_TYPE_GALLERY)
            }
        }else{
            val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            galleryIntent.type = "image/*"
            startActivityForResult(galleryIntent, PHOTO_CHOICE_TYPE_GALLERY)
        }
    }
    //endregion

    //region onRequestPermissionsResult
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode == PHOTO_CHOICE_TYPE_CAMERA){
            // An empty grantResults array is treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCropImageActivity()
            } else {
                Toast.makeText(context, resources.getString(R.string.permission_denied_camera), Toast.LENGTH_LONG).show()
            }
        }else if(requestCode == PHOTO_CHOICE_TYPE_GALLERY){
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                galleryIntent.type = "image/*"
                startActivityForResult(galleryIntent, PHOTO_CHOICE_TYPE_GALLERY)
            } else {
                Toast.makeText(context, resources.getString(R.string.permission_denied_camera), Toast.LENGTH_LONG).show()
            }
        }
    }
    //endregion

    //region Listen Close Button
    private fun listenCloseButton(imgView: CropImageView, imgButton: ImageButton,frmLayout: FrameLayout  ){

        // Hides and empties the image view and its close button and resets the slot background;
        // the caller clears the matching Base64 string.
        imgView.visibility = View.GONE
        imgView.setImageBitmap(null)
        imgButton.visibility = View.GONE

        frmLayout.setBackgroundColor(ContextCompat.getColor(requireContext() , R.color.colorLightBackground))
    }
    //endregion

    //region On Destroy
    override fun onDestroy() {
        super.onDestroy()

        // isInitialized guards the case where onActivityCreated never ran; during a configuration
        // change the jobs are kept running.
        if( this::viewModel.isInitialized && activity?.isChangingConfigurations != true ){
            viewModel.cancelJobs()
        }
    }
    //endregion

    //region Launch Crop Image Activity
    private fun launchCropImageActivity() {
        // The cropper opens with a null source, leaving the image source choice to the crop
        // screen.
        cropImage.launch(
            CropImageContractOptions(null, CropImageOptions().apply {
                guidelines = CropImageView.Guidelines.ON_TOUCH
                cropShape = CropImageView.CropShape.RECTANGLE

                // A fixed aspect ratio, no crop overlay and no auto zoom; rotation is allowed in
                // both directions.
                showCropOverlay = false
                allowRotation = true
                allowCounterRotation = true

                autoZoomEnabled = false
                fixAspectRatio = true

                outputCompressFormat = Bitmap.CompressFormat.JPEG

                // JPEG quality 60 keeps the file, and so the Base64 text sent with the order,
                // smaller.
                outputCompressQuality = 60

                cropMenuCropButtonTitle = getString(R.string.save_text)
            })
        )
    }
    //endregion

    //region convert Image path to base64
    private fun convertImageFileToBase64(imageFile: String): String {
        // Streams the file through an Android Base64 encoder into memory; DEFAULT flags insert
        // line breaks in the output, and use closes each stream when its block ends.
        return FileInputStream(imageFile).use { inputStream ->
            ByteArrayOutputStream().use { outputStream ->
                Base64OutputStream(outputStream, Base64.DEFAULT).use { base64filterStream ->
                    inputStream.copyTo(base64filterStream)
                    // The encoder writes its last bytes and padding on close, so it is closed
                    // before the buffer is read.
                    base64filterStream.close()
                }
                // The buffer holds only Base64 characters, so converting it with the default
                // charset gives the encoded string.
                outputStream.toString()
            }
        }
    }
    //endregion
}

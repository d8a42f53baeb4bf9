/*
 * Shows the comments of one post and lets the user add a comment with an optional cropped photo,
 * or delete their own comments. The post id from navigation arguments drives every view-model
 * call: onViewCreated requests customer info and the post, and the observers rebuild the list from
 * each post update. A photo goes from the camera permission check to the crop activity, whose
 * result is Base64-encoded into newCommentPicture; sendComment then bundles it with the encoded
 * text for the view model. Create and delete events each trigger a new getPostById, which redraws
 * the list.
 */
package com.obnenex.apps.nybox.ui.timeline

import android.Manifest
import android.content.Context
import android.content.DialogInterface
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
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.FragmentCommentListDialogBinding
import com.obnenex.apps.nybox.databinding.ItemPostCommentBinding
import com.obnenex.apps.nybox.domain.models.CommentModel
import com.obnenex.apps.nybox.interfaces.ISelectListener
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageView
import com.canhub.cropper.CropImageOptions
import com.koushikdutta.ion.Ion

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.FileInputStream

@AndroidEntryPoint
class PostCommentListDialogFragment : Hilt_PostCommentListDialogFragment(), ISelectListener {

    /**
     * Returns a fragment with no arguments bundle; args is read from the fragment's arguments, so
     * the post id must be supplied there before the view is created.
     */
    companion object {
        fun newInstance() = PostCommentListDialogFragment()
    }

    private var _binding: FragmentCommentListDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is set in the first and
     * cleared in the second; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var newCommentModel: CommentModel? = null
    /**
     * Base64 text of the cropped photo for the next comment, or null when no photo is attached;
     * arrangePhotoViews shows the preview based on it.
     */
    private var newCommentPicture: String? = null
    private var resultUri: Uri? = null
    private val args: PostCommentListDialogFragmentArgs by navArgs()
    private lateinit var viewModel: PostCommentListDialogViewModel
    /**
     * Request codes for the permission callback; 91 gates the crop activity and 92 the gallery
     * picker in onRequestPermissionsResult.
     */
    private val PHOTO_CHOICE_TYPE_GALLERY = 92
    private val PHOTO_CHOICE_TYPE_CAMERA = 91
    /**
     * Set from the first element of the customer info and compared with each comment's
     * customerGuid to decide which rows show a delete button.
     */
    private var customerGuid = ""

    /**
     * Registered as a field initializer because activity result launchers must be registered while
     * the fragment is being created, not later in its lifecycle.
     */
    private val cropImage =
        registerForActivityResult(CropImageContract()) { result: CropImageView.CropResult ->
            if (result.isSuccessful) {
                resultUri = result.uriContent
                // The delete button only clears the Base64 text; the image view keeps its last
                // bitmap but is hidden because arrangePhotoViews sees no picture.
                binding.btnDeleteNewCommentPhoto.setOnClickListener {
                    newCommentPicture = null
                    this.arrangePhotoViews()
                }

                // Reads the crop result from a file path rather than the content URI, and encodes
                // the whole file into memory as one string.
                newCommentPicture =
                    convertImageFileToBase64(
                        result.getUriFilePath(requireContext(), false)!!
                    )
                binding.imgNewCommentPhoto.setImageUriAsync(resultUri)
            } else {
                result.error?.let { error ->
                    Toast.makeText(
                        requireContext(),
                        error.localizedMessage ?: error.toString(),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            // Runs after both branches, so a failed crop leaves any earlier photo attached and its
            // preview visible.
            arrangePhotoViews()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCommentListDialogBinding.inflate(inflater, container, false)

        binding.btnAddCommentPhoto.setOnClickListener { takePhotoFromCameraWithPermissionCheck() }

        binding.btnSendComment.setOnClickListener { sendComment() }

        // Every editor action is consumed by returning true, but only IME_ACTION_SEND hides the
        // keyboard and sends.
        binding.edtxNewCommentBody.setOnEditorActionListener { v: TextView, i: Int, _ ->
            if (i == EditorInfo.IME_ACTION_SEND) {
                val imm =
                    requireActivity().applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm!!.hideSoftInputFromWindow(v.windowToken, 0)
                sendComment()
            }
            return@setOnEditorActionListener true
        }

        return binding.root
    }

    private fun sendComment() {
        // Blank or whitespace-only text shows an alert and stops, so no comment is created and the
        // photo stays attached.
        if (binding.edtxNewCommentBody.text.toString().trim().isEmpty()) {
            AlertDialogHelper.createSimpleAlertDialog(
                requireContext(),
                "",
                "Enter your message to continue.",
                getString(R.string.info_messages_ok)
            )
            return
        }
        // The body is HTML-encoded, so "<b>" is stored as "&lt;b&gt;". The adapter decodes it
        // again with HtmlCompat.fromHtml before display.
        newCommentModel =
            CommentModel(
                0,
                args.postId,
                "",
                "",
                "",
                "",
                TextUtils.htmlEncode(binding.edtxNewCommentBody.text.toString()),
                newCommentPicture,
                null,
                false
            )
        viewModel.createNewComment(args.postId, newCommentModel!!)
        // The text box is cleared as soon as the request is handed off, while the photo is cleared
        // only when createCommentEvent later reports true.
        binding.edtxNewCommentBody.setText("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the view model and its data outlive view recreation but not
        // the fragment itself.
        viewModel = ViewModelProvider(this)[PostCommentListDialogViewModel::class.java]

        viewModel.getCustomerInfo()
        viewModel.getPostById(args.postId)

        viewModel.customerInfoLiveData.observe(viewLifecycleOwner) { customerInfo ->
            customerGuid = customerInfo.first
            Ion.with(binding.imgvPosterImage)
                .error(R.drawable.circle_nybox_icon)
                .load(customerInfo.third)
        }

        viewModel.postDetailData.observe(viewLifecycleOwner) {
            binding.rvComments.layoutManager = LinearLayoutManager(context)
            // The adapter captures customerGuid as it stands when the post data arrives; if that
            // happens before customer info, no row shows a delete button until the next reload. A
            // null comment list leaves the adapter null.
            binding.rvComments.adapter =
                it.comments?.let { comments -> PostCommentAdapter(comments, customerGuid, this) }

            binding.pbComments.visibility = View.GONE
            // An empty or null list shows the "no comments" text instead of the list.
            if (it.comments != null && it.comments!!.size > 0) {
                binding.tvNoComments.visibility = View.GONE
                binding.rvComments.visibility = View.VISIBLE
            } else {
                binding.tvNoComments.visibility = View.VISIBLE
                binding.rvComments.visibility = View.GONE
            }

        }

        viewModel.createCommentEvent.observe(viewLifecycleOwner) {
            // On success the list is hidden behind the progress bar and the attached photo is
            // dropped before the post is fetched again.
            if (it) {
                binding.pbComments.visibility = View.VISIBLE
                binding.rvComments.visibility = View.GONE
                newCommentPicture = null
                binding.layoutNewCommentPhoto.visibility = View.GONE
                viewModel.getPostById(args.postId)
            }
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // While loading, the list and empty-state text are hidden; when loading ends the list
            // is shown, and postDetailData decides between list and empty text.
            if (it) {
                binding.pbComments.visibility = View.VISIBLE
                binding.rvComments.visibility = View.GONE
                binding.tvNoComments.visibility = View.GONE
            } else {
                binding.pbComments.visibility = View.GONE
                binding.rvComments.visibility = View.VISIBLE
            }
        }
        viewModel.deleteCommentEvent.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.getPostById(args.postId)
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            AlertDialogHelper.createSimpleAlertDialog(requireContext(), "", it, "OK")
        }
    }


    private fun takePhotoFromCameraWithPermissionCheck() {
        // Camera permission is checked first; if already granted the crop activity opens at once,
        // otherwise a rationale dialog may come before the system request under code 91.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // We don't have permission so prompt the user
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.CAMERA
                )
            ) {
                val dialogBuilder = AlertDialog.Builder(
                    requireContext()
                )
                dialogBuilder.setMessage(resources.getString(R.string.please_grand_permission_to_add_img))
                dialogBuilder.setCancelable(false)
                dialogBuilder.setPositiveButton(
                    resources.getString(R.string.info_messages_ok)
                ) { _: DialogInterface?, _: Int ->
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        PHOTO_CHOICE_TYPE_CAMERA
                    )
                }
                dialogBuilder.show()
            } else {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), PHOTO_CHOICE_TYPE_CAMERA)
            }
        } else {
            //Have Permission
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
            // An empty grantResults array counts as a denial, so the toast is shown rather than
            // opening the crop activity.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCropImageActivity()
            } else {
                Toast.makeText(
                    getContext(),
                    resources.getString(R.string.permission_denied_camera),
                    Toast.LENGTH_LONG
                ).show()
            }
        } else if (requestCode == PHOTO_CHOICE_TYPE_GALLERY) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // For code 92 a granted permission opens the system image picker filtered to image
                // MIME types; its result comes back through startActivityForResult under the same
                // code.
                val photoPickerIntent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                photoPickerIntent.type = "image/*"
                startActivityForResult(
                    photoPickerIntent,
                    PHOTO_CHOICE_TYPE_GALLERY
                )
            } else {
                Toast
                    .makeText(
                        getContext(),
                        resources.getString(R.string.permission_denied_camera),
                        Toast.LENGTH_LONG
                    )
                    .show()
            }
        }
    }

    private fun launchCropImageActivity() {
        // The options keep a free aspect ratio with the crop overlay hidden and allow rotation
        // both ways. Output is JPEG at quality 60, which keeps the Base64 payload smaller than
        // full quality would.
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
        // The preview row is shown only for a non-null, non-empty Base64 string.
        if (!newCommentPicture.isNullOrEmpty()) {
            binding.layoutNewCommentPhoto.visibility = View.VISIBLE
        } else {
            binding.layoutNewCommentPhoto.visibility = View.GONE
        }
    }

    /**
     * Streams the file through a Base64 encoder into a byte buffer. With Base64.DEFAULT a 4-byte
     * file becomes 8 characters ending in "==", and longer output is wrapped with newlines every
     * 76 characters.
     */
    private fun convertImageFileToBase64(imageFile: String): String {
        return FileInputStream(imageFile).use { inputStream ->
            ByteArrayOutputStream().use { outputStream ->
                Base64OutputStream(outputStream, Base64.DEFAULT).use { base64FilterStream ->
                    inputStream.copyTo(base64FilterStream)
                    // Closing the encoder before reading the buffer flushes its last partial group
                    // and padding; without it the final bytes would be missing from the string.
                    base64FilterStream.close()
                    outputStream.toString()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending view-model work is cancelled before the binding is cleared.
        viewModel.cancelJob()
        _binding = null
    }

    /**
     * Binds an immutable comment list captured at construction; each post update builds a new
     * adapter instead of changing this one.
     */
    private inner class PostCommentAdapter(
        private val commentList: List<CommentModel>,
        val customerGuid: String,
        val iSelectListener: ISelectListener
    ) : RecyclerView.Adapter<ViewHolder>() {


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding =
                ItemPostCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val comment = commentList[position]
            holder.commentPosterName.text = comment.customerName
            // toString drops all styling, so the decoded body is shown as plain text; stored
            // "&lt;b&gt;" appears literally as "<b>".
            holder.commentBody.text =
                HtmlCompat.fromHtml(
                    comment.body,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                ).toString()
            holder.commentDate.text = comment.publishedOn

            // Unapproved comments show the status label. Both branches set visibility because
            // recycled holders keep the previous row's state.
            if (comment.isApproved) {
                holder.commentStatus.visibility = View.GONE
            } else {
                holder.commentStatus.visibility = View.VISIBLE
            }

            Ion.with(holder.posterImage)
                .error(R.drawable.circle_nybox_icon)
                .load(comment.avatarUrl)

            // A row without a picture address hides the image so a recycled holder does not show
            // another comment's picture.
            if (!comment.pictureUrl.isNullOrEmpty()) {
                Ion.with(holder.commentPicture)
                    .error(R.drawable.nybox_no_package_icon)
                    .load(comment.pictureUrl)
                holder.commentPicture.visibility = View.VISIBLE
            } else {
                holder.commentPicture.visibility = View.GONE
            }

            if (comment.customerGuid == customerGuid) {
                holder.btnDeleteComment.visibility = View.VISIBLE
                // The comment's id, not its list position, is passed to onSelected and from there
                // to deleteComment.
                holder.btnDeleteComment.setOnClickListener { iSelectListener.onSelected(comment.id) }
            } else {
                holder.btnDeleteComment.visibility = View.GONE
            }

        }

        override fun getItemCount() = commentList.size
    }

    /**
     * Caches the row's views once per holder so binding does not look them up again.
     */
    private inner class ViewHolder(binding: ItemPostCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val commentPosterName: TextView = binding.tvCommentPosterName
        val commentBody: TextView = binding.tvCommentBody
        val commentDate: TextView = binding.tvCommentDate
        val commentStatus: TextView = binding.tvCommentStatus
        val posterImage: ImageView = binding.imgvPosterImage
        val commentPicture: ImageView = binding.imgvComment
        val btnDeleteComment: ImageButton = binding.btnDeleteComment
    }

    override fun onSelected(position: Int) {
        // The value received is the comment id from the adapter; deletion runs only when the user
        // confirms, and a true deleteCommentEvent then reloads the post.
        AlertDialogHelper.createConfirmDialog(
            requireContext(),
            "",
            "Are you sure you want to delete this comment?",
            resources.getString(R.string.yes),
            resources.getString(R.string.no)
        ) {
            viewModel.deleteComment(args.postId, position)
        }
    }
}

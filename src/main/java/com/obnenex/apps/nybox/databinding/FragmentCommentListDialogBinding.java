/*
 * Binds the views of the fragment_comment_list_dialog layout to typed fields so callers can reach
 * them without repeated lookups. The inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id and fails on the first one that is absent; otherwise
 * it builds the binding through the private constructor. The root is a LinearLayout that getRoot
 * returns and that also fills layoutCommentListDialog, so those two references point to the same
 * view. Every field is final and set once, so a binding always describes the single tree it was
 * built from.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnenex.apps.nybox.R;
import com.canhub.cropper.CropImageView;

public final class FragmentCommentListDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot to satisfy the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnAddCommentPhoto;

  @NonNull
  public final ImageButton btnDeleteNewCommentPhoto;

  @NonNull
  public final ImageButton btnSendComment;

  @NonNull
  public final CardView cardCommentPosterImage;

  @NonNull
  public final EditText edtxNewCommentBody;

  @NonNull
  public final CropImageView imgNewCommentPhoto;

  @NonNull
  public final ImageView imgvPosterImage;

  @NonNull
  public final LinearLayout layoutCommentListDialog;

  @NonNull
  public final FrameLayout layoutCommentText;

  @NonNull
  public final RelativeLayout layoutNewComment;

  @NonNull
  public final RelativeLayout layoutNewCommentPhoto;

  @NonNull
  public final ProgressBar pbComments;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView tvNoComments;

  /**
   * Private so that bind is the only way to build a binding, which means every argument came from
   * a lookup that did not return null.
   */
  private FragmentCommentListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnAddCommentPhoto, @NonNull ImageButton btnDeleteNewCommentPhoto,
      @NonNull ImageButton btnSendComment, @NonNull CardView cardCommentPosterImage,
      @NonNull EditText edtxNewCommentBody, @NonNull CropImageView imgNewCommentPhoto,
      @NonNull ImageView imgvPosterImage, @NonNull LinearLayout layoutCommentListDialog,
      @NonNull FrameLayout layoutCommentText, @NonNull RelativeLayout layoutNewComment,
      @NonNull RelativeLayout layoutNewCommentPhoto, @NonNull ProgressBar pbComments,
      @NonNull RecyclerView rvComments, @NonNull TextView tvNoComments) {
    this.rootView = rootView;
    this.btnAddCommentPhoto = btnAddCommentPhoto;
    this.btnDeleteNewCommentPhoto = btnDeleteNewCommentPhoto;
    this.btnSendComment = btnSendComment;
    this.cardCommentPosterImage = cardCommentPosterImage;
    this.edtxNewCommentBody = edtxNewCommentBody;
    this.imgNewCommentPhoto = imgNewCommentPhoto;
    this.imgvPosterImage = imgvPosterImage;
    this.layoutCommentListDialog = layoutCommentListDialog;
    this.layoutCommentText = layoutCommentText;
    this.layoutNewComment = layoutNewComment;
    this.layoutNewCommentPhoto = layoutNewCommentPhoto;
    this.pbComments = pbComments;
    this.rvComments = rvComments;
    this.tvNoComments = tvNoComments;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the View declared
   * by the interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that parent, while
    // false defers attaching; the explicit addView below then attaches on request, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_comment_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentListDialogBinding bind(@NonNull View rootView) {
    // A missing child view leaves this block with its id, which the error below reports.
    int id;
    // Lookups run in a fixed order and stop at the first child not found; for example, if
    // btnSendComment is absent, the block exits after two successful lookups with id holding
    // R.id.btnSendComment, and the later views are never searched.
    missingId: {
      id = R.id.btnAddCommentPhoto;
      ImageButton btnAddCommentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCommentPhoto == null) {
        break missingId;
      }

      id = R.id.btnDeleteNewCommentPhoto;
      ImageButton btnDeleteNewCommentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteNewCommentPhoto == null) {
        break missingId;
      }

      id = R.id.btnSendComment;
      ImageButton btnSendComment = ViewBindings.findChildViewById(rootView, id);
      if (btnSendComment == null) {
        break missingId;
      }

      id = R.id.cardCommentPosterImage;
      CardView cardCommentPosterImage = ViewBindings.findChildViewById(rootView, id);
      if (cardCommentPosterImage == null) {
        break missingId;
      }

      id = R.id.edtxNewCommentBody;
      EditText edtxNewCommentBody = ViewBindings.findChildViewById(rootView, id);
      if (edtxNewCommentBody == null) {
        break missingId;
      }

      id = R.id.imgNewCommentPhoto;
      CropImageView imgNewCommentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgNewCommentPhoto == null) {
        break missingId;
      }

      id = R.id.imgvPosterImage;
      ImageView imgvPosterImage = ViewBindings.findChildViewById(rootView, id);
      if (imgvPosterImage == null) {
        break missingId;
      }

      // The dialog layout is the root itself, so it needs no search and no null check; the cast
      // throws ClassCastException if the root is some other kind of view.
      LinearLayout layoutCommentListDialog = (LinearLayout) rootView;

      id = R.id.layoutCommentText;
      FrameLayout layoutCommentText = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentText == null) {
        break missingId;
      }

      id = R.id.layoutNewComment;
      RelativeLayout layoutNewComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewComment == null) {
        break missingId;
      }

      id = R.id.layoutNewCommentPhoto;
      RelativeLayout layoutNewCommentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewCommentPhoto == null) {
        break missingId;
      }

      id = R.id.pbComments;
      ProgressBar pbComments = ViewBindings.findChildViewById(rootView, id);
      if (pbComments == null) {
        break missingId;
      }

      id = R.id.rvComments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.tvNoComments;
      TextView tvNoComments = ViewBindings.findChildViewById(rootView, id);
      if (tvNoComments == null) {
        break missingId;
      }

      // Reached only when all thirteen searched children were found; the root is passed twice,
      // once as rootView and once as layoutCommentListDialog.
      return new FragmentCommentListDialogBinding((LinearLayout) rootView, btnAddCommentPhoto,
          btnDeleteNewCommentPhoto, btnSendComment, cardCommentPosterImage, edtxNewCommentBody,
          imgNewCommentPhoto, imgvPosterImage, layoutCommentListDialog, layoutCommentText,
          layoutNewComment, layoutNewCommentPhoto, pbComments, rvComments, tvNoComments);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

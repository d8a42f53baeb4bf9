/*
 * Binds the item_post_comment layout with plain view binding, so there are no dirty flags or
 * rebinds, only fixed view references. inflate always inflates without attaching, adds the root to
 * the parent itself when asked, and then calls bind. bind looks up each of the nine required child
 * views in turn. It either builds the binding from all of them or stops at the first missing one
 * and throws an exception that names its resource id.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnenex.apps.nybox.R;

/**
 * Final and built only by bind, so every instance holds non-null views found under one root.
 */
public final class ItemPostCommentBinding implements ViewBinding {
  /**
   * Private, so the root can only be read through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnDeleteComment;

  @NonNull
  public final CardView cardCommentPosterImage;

  @NonNull
  public final ImageView imgvComment;

  @NonNull
  public final ImageView imgvPosterImage;

  @NonNull
  public final RelativeLayout layoutCommentBubble;

  @NonNull
  public final TextView tvCommentBody;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvCommentPosterName;

  @NonNull
  public final TextView tvCommentStatus;

  private ItemPostCommentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnDeleteComment, @NonNull CardView cardCommentPosterImage,
      @NonNull ImageView imgvComment, @NonNull ImageView imgvPosterImage,
      @NonNull RelativeLayout layoutCommentBubble, @NonNull TextView tvCommentBody,
      @NonNull TextView tvCommentDate, @NonNull TextView tvCommentPosterName,
      @NonNull TextView tvCommentStatus) {
    this.rootView = rootView;
    this.btnDeleteComment = btnDeleteComment;
    this.cardCommentPosterImage = cardCommentPosterImage;
    this.imgvComment = imgvComment;
    this.imgvPosterImage = imgvPosterImage;
    this.layoutCommentBubble = layoutCommentBubble;
    this.tvCommentBody = tvCommentBody;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentPosterName = tvCommentPosterName;
    this.tvCommentStatus = tvCommentStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root that bind was given; it stays a FrameLayout because bind casts it to one.
    return rootView;
  }

  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root instead of the
    // parent. That is why the attach step is done separately below.
    View root = inflater.inflate(R.layout.item_post_comment, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup is used for newly inflated views and for views inflated by the caller.
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, so if several views are missing, the exception names the
   * first one in that order.
   */
  @NonNull
  public static ItemPostCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnDeleteComment;
      // findChildViewById searches below rootView, so the root itself never counts as a match.
      ImageButton btnDeleteComment = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteComment == null) {
        // Leaves the labelled block and skips the return, so control falls through to the error
        // report below.
        break missingId;
      }

      id = R.id.cardCommentPosterImage;
      CardView cardCommentPosterImage = ViewBindings.findChildViewById(rootView, id);
      if (cardCommentPosterImage == null) {
        break missingId;
      }

      id = R.id.imgvComment;
      ImageView imgvComment = ViewBindings.findChildViewById(rootView, id);
      if (imgvComment == null) {
        break missingId;
      }

      id = R.id.imgvPosterImage;
      ImageView imgvPosterImage = ViewBindings.findChildViewById(rootView, id);
      if (imgvPosterImage == null) {
        break missingId;
      }

      id = R.id.layoutCommentBubble;
      RelativeLayout layoutCommentBubble = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentBubble == null) {
        break missingId;
      }

      id = R.id.tvCommentBody;
      TextView tvCommentBody = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentBody == null) {
        break missingId;
      }

      id = R.id.tvCommentDate;
      TextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.id.tvCommentPosterName;
      TextView tvCommentPosterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentPosterName == null) {
        break missingId;
      }

      id = R.id.tvCommentStatus;
      TextView tvCommentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentStatus == null) {
        break missingId;
      }

      // Reached only if all nine lookups succeeded. The cast requires the root to be a
      // FrameLayout, otherwise it throws ClassCastException.
      return new ItemPostCommentBinding((FrameLayout) rootView, btnDeleteComment,
          cardCommentPosterImage, imgvComment, imgvPosterImage, layoutCommentBubble, tvCommentBody,
          tvCommentDate, tvCommentPosterName, tvCommentStatus);
    }
    // id still holds the last id tried, which is the one that was not found, and getResourceName
    // turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for a photo item whose RelativeLayout root holds a delete ImageButton and a
 * CropImageView from the cropper library. Both inflate overloads end in bind, which looks up the
 * two children by id and reuses the root as layoutNewPostPhoto. If either child is missing, bind
 * throws a NullPointerException naming that id.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnenex.apps.nybox.R;
import com.canhub.cropper.CropImageView;

public final class ItemNewPostPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnDeleteNewPostPhoto;

  @NonNull
  public final CropImageView imgNewPostPhoto;

  @NonNull
  public final RelativeLayout layoutNewPostPhoto;

  private ItemNewPostPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnDeleteNewPostPhoto, @NonNull CropImageView imgNewPostPhoto,
      @NonNull RelativeLayout layoutNewPostPhoto) {
    this.rootView = rootView;
    this.btnDeleteNewPostPhoto = btnDeleteNewPostPhoto;
    this.imgNewPostPhoto = imgNewPostPhoto;
    this.layoutNewPostPhoto = layoutNewPostPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPostPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPostPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs; when
    // requested, it is added to the parent afterwards.
    View root = inflater.inflate(R.layout.item_new_post_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPostPhotoBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the missing view; for
    // example, with the button found but the crop view absent, it is R.id.imgNewPostPhoto.
    int id;
    missingId: {
      id = R.id.btnDeleteNewPostPhoto;
      ImageButton btnDeleteNewPostPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteNewPostPhoto == null) {
        break missingId;
      }

      id = R.id.imgNewPostPhoto;
      CropImageView imgNewPostPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgNewPostPhoto == null) {
        break missingId;
      }

      // The root itself also serves as this layout field, so no lookup is needed.
      RelativeLayout layoutNewPostPhoto = (RelativeLayout) rootView;

      return new ItemNewPostPhotoBinding((RelativeLayout) rootView, btnDeleteNewPostPhoto,
          imgNewPostPhoto, layoutNewPostPhoto);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

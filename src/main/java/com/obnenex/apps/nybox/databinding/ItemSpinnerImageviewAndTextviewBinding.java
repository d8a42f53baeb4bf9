/*
 * Binds the item_spinner_imageview_and_textview layout: a LinearLayout root holding an image and a
 * text view. Inflating goes through bind. bind finds the two children by id, first the image and
 * then the text, and throws NullPointerException naming the first missing one; the root is also
 * exposed as layoutSpinner.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnenex.apps.nybox.R;

public final class ItemSpinnerImageviewAndTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewSpinner;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final LinearLayout layoutSpinner;

  @NonNull
  public final TextView textViewSpinner;

  private ItemSpinnerImageviewAndTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewSpinner, @NonNull LinearLayout layoutSpinner,
      @NonNull TextView textViewSpinner) {
    this.rootView = rootView;
    this.imageViewSpinner = imageViewSpinner;
    this.layoutSpinner = layoutSpinner;
    this.textViewSpinner = textViewSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerImageviewAndTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerImageviewAndTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_spinner_imageview_and_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerImageviewAndTextviewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block carries the failing id to the throw below.
    missingId: {
      id = R.id.imageViewSpinner;
      ImageView imageViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSpinner == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      LinearLayout layoutSpinner = (LinearLayout) rootView;

      id = R.id.textViewSpinner;
      TextView textViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpinner == null) {
        break missingId;
      }

      return new ItemSpinnerImageviewAndTextviewBinding((LinearLayout) rootView, imageViewSpinner,
          layoutSpinner, textViewSpinner);
    }
    // Reports the missing view by its resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

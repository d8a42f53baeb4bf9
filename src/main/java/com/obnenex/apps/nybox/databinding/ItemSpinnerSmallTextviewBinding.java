/*
 * Binds the item_spinner_small_textview layout, whose root is a single TextView. It is exposed
 * both as rootView and as textviewSpinner. Inflating goes through bind, which only checks for null
 * and casts.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnenex.apps.nybox.R;

public final class ItemSpinnerSmallTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textviewSpinner;

  private ItemSpinnerSmallTextviewBinding(@NonNull TextView rootView,
      @NonNull TextView textviewSpinner) {
    this.rootView = rootView;
    this.textviewSpinner = textviewSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerSmallTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerSmallTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent afterwards, so a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_spinner_small_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerSmallTextviewBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so no lookup is done; a non-TextView root throws
    // ClassCastException.
    TextView textviewSpinner = (TextView) rootView;
    return new ItemSpinnerSmallTextviewBinding((TextView) rootView, textviewSpinner);
  }
}

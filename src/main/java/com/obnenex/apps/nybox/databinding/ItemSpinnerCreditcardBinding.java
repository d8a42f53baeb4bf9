/*
 * Binds the item_spinner_creditcard layout, whose root is a single TextView. rootView and
 * textviewSpinner are the same object. Inflating goes through bind, which only checks for null and
 * casts.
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

public final class ItemSpinnerCreditcardBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textviewSpinner;

  private ItemSpinnerCreditcardBinding(@NonNull TextView rootView,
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
  public static ItemSpinnerCreditcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds to parent by hand, so a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_spinner_creditcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerCreditcardBinding bind(@NonNull View rootView) {
    // Rejects a null view at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the text view; a non-TextView root throws
    // ClassCastException.
    TextView textviewSpinner = (TextView) rootView;
    return new ItemSpinnerCreditcardBinding((TextView) rootView, textviewSpinner);
  }
}

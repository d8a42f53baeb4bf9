/*
 * Holds typed references to the amount field, title and currency text of the item_charge_type
 * layout. inflate builds the layout and passes its root to bind, while bind alone wraps a view
 * that was inflated elsewhere. bind checks the three children in order and stops at the first one
 * it cannot find. Only tvChargeTypeAmount is editable, as an EditText.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnenex.apps.nybox.R;

public final class ItemChargeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tvChargeTypeAmount;

  @NonNull
  public final TextView tvChargeTypeTitle;

  @NonNull
  public final TextView tvChargeTypecurrency;

  private ItemChargeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText tvChargeTypeAmount, @NonNull TextView tvChargeTypeTitle,
      @NonNull TextView tvChargeTypecurrency) {
    this.rootView = rootView;
    this.tvChargeTypeAmount = tvChargeTypeAmount;
    this.tvChargeTypeTitle = tvChargeTypeTitle;
    this.tvChargeTypecurrency = tvChargeTypecurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_charge_type, parent, false);
    // Inflating with parent lets the root take layout parameters from it; the actual attach is
    // this addView, which needs a non-null parent.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so if tvChargeTypeTitle is absent, the break leaves id
    // at R.id.tvChargeTypeTitle and the amount field found earlier is dropped.
    missingId: {
      id = R.id.tvChargeTypeAmount;
      EditText tvChargeTypeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTypeAmount == null) {
        break missingId;
      }

      id = R.id.tvChargeTypeTitle;
      TextView tvChargeTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvChargeTypecurrency;
      TextView tvChargeTypecurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTypecurrency == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new ItemChargeTypeBinding((LinearLayout) rootView, tvChargeTypeAmount,
          tvChargeTypeTitle, tvChargeTypecurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Plain view binding for item_address_cardview. Inflating or binding a tree checks that each
 * required child view exists, then wraps those views together with the root FrameLayout. bind
 * looks up eight ids in a fixed order. It builds the instance only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnenex.apps.nybox.R;

public final class ItemAddressCardviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout linearAddressRight;

  @NonNull
  public final LinearLayout lnLayoutAddressLeft;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView tvAddressOne;

  @NonNull
  public final TextView tvCountryState;

  @NonNull
  public final TextView tvCustomerNameAndSurname;

  @NonNull
  public final TextView tvTaxFree;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemAddressCardviewBinding(@NonNull FrameLayout rootView, @NonNull CardView card,
      @NonNull LinearLayout linearAddressRight, @NonNull LinearLayout lnLayoutAddressLeft,
      @NonNull TextView test, @NonNull TextView tvAddressOne, @NonNull TextView tvCountryState,
      @NonNull TextView tvCustomerNameAndSurname, @NonNull TextView tvTaxFree) {
    this.rootView = rootView;
    this.card = card;
    this.linearAddressRight = linearAddressRight;
    this.lnLayoutAddressLeft = lnLayoutAddressLeft;
    this.test = test;
    this.tvAddressOne = tvAddressOne;
    this.tvCountryState = tvCountryState;
    this.tvCustomerNameAndSurname = tvCustomerNameAndSurname;
    this.tvTaxFree = tvTaxFree;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because attaching here would make inflate return the
    // parent instead of the item root. Attachment is done by hand below.
    View root = inflater.inflate(R.layout.item_address_cardview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressCardviewBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so the error path can name the view that was not found.
    int id;
    // Any break leaves the labeled block for the error path. Only the return at the end of the
    // block succeeds.
    missingId: {
      id = R.id.card;
      // Searches the children of rootView, so a matching id on rootView itself does not count.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.linearAddressRight;
      LinearLayout linearAddressRight = ViewBindings.findChildViewById(rootView, id);
      if (linearAddressRight == null) {
        break missingId;
      }

      id = R.id.lnLayoutAddressLeft;
      LinearLayout lnLayoutAddressLeft = ViewBindings.findChildViewById(rootView, id);
      if (lnLayoutAddressLeft == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.tvAddressOne;
      TextView tvAddressOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressOne == null) {
        break missingId;
      }

      id = R.id.tvCountryState;
      TextView tvCountryState = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryState == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameAndSurname;
      TextView tvCustomerNameAndSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameAndSurname == null) {
        break missingId;
      }

      id = R.id.tvTaxFree;
      TextView tvTaxFree = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxFree == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws a ClassCastException.
      return new ItemAddressCardviewBinding((FrameLayout) rootView, card, linearAddressRight,
          lnLayoutAddressLeft, test, tvAddressOne, tvCountryState, tvCustomerNameAndSurname,
          tvTaxFree);
    }
    // Turns the numeric id into its resource name for the message. For example, if only tvTaxFree
    // is absent, the seven earlier lookups pass and id still holds R.id.tvTaxFree here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_credit_card_list layout, whose root is a FrameLayout, in an object that exposes
 * its card detail container, delete button, type image and card text views as typed fields.
 * inflate creates the layout and delegates to bind. bind resolves each of the eight children in a
 * fixed order, then either builds the binding or throws an exception naming the first absent ID.
 * The fields are final and set once in the private constructor, so a binding stays tied to the
 * views it was built from.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnenex.apps.nybox.R;
import com.obnenex.apps.nybox.components.ScalableFrameLayout;

public final class ItemCreditCardListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton imgbtnCreditCardDelete;

  @NonNull
  public final ImageView imgvwAddCreditCardType;

  @NonNull
  public final ScalableFrameLayout itemCreditCardDetail;

  @NonNull
  public final LinearLayout layoutCreditCardListValid;

  @NonNull
  public final TextView tvCreditCardListAccountNumber;

  @NonNull
  public final TextView tvCreditCardListCustomerName;

  @NonNull
  public final TextView tvCreditCardListCvv;

  @NonNull
  public final TextView tvCreditCardListValidThru;

  /**
   * Private, because only bind calls it, after every lookup has returned a non-null view.
   */
  private ItemCreditCardListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton imgbtnCreditCardDelete, @NonNull ImageView imgvwAddCreditCardType,
      @NonNull ScalableFrameLayout itemCreditCardDetail,
      @NonNull LinearLayout layoutCreditCardListValid,
      @NonNull TextView tvCreditCardListAccountNumber,
      @NonNull TextView tvCreditCardListCustomerName, @NonNull TextView tvCreditCardListCvv,
      @NonNull TextView tvCreditCardListValidThru) {
    this.rootView = rootView;
    this.imgbtnCreditCardDelete = imgbtnCreditCardDelete;
    this.imgvwAddCreditCardType = imgvwAddCreditCardType;
    this.itemCreditCardDetail = itemCreditCardDetail;
    this.layoutCreditCardListValid = layoutCreditCardListValid;
    this.tvCreditCardListAccountNumber = tvCreditCardListAccountNumber;
    this.tvCreditCardListCustomerName = tvCreditCardListCustomerName;
    this.tvCreditCardListCvv = tvCreditCardListCvv;
    this.tvCreditCardListValidThru = tvCreditCardListValidThru;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes have no container to resolve
    // against and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the view is added exactly once,
    // by addView below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_credit_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any null lookup breaks to the throw below with id
    // still set to the view that was missing.
    missingId: {
      id = R.id.imgbtnCreditCardDelete;
      ImageButton imgbtnCreditCardDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnCreditCardDelete == null) {
        break missingId;
      }

      id = R.id.imgvwAddCreditCardType;
      ImageView imgvwAddCreditCardType = ViewBindings.findChildViewById(rootView, id);
      if (imgvwAddCreditCardType == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another type under this underscored ID would
      // fail with ClassCastException when assigned to the ScalableFrameLayout variable.
      id = R.id.item_credit_card_detail;
      ScalableFrameLayout itemCreditCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemCreditCardDetail == null) {
        break missingId;
      }

      id = R.id.layoutCreditCardListValid;
      LinearLayout layoutCreditCardListValid = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreditCardListValid == null) {
        break missingId;
      }

      id = R.id.tvCreditCardListAccountNumber;
      TextView tvCreditCardListAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardListAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvCreditCardListCustomerName;
      TextView tvCreditCardListCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardListCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCreditCardListCvv;
      TextView tvCreditCardListCvv = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardListCvv == null) {
        break missingId;
      }

      id = R.id.tvCreditCardListValidThru;
      TextView tvCreditCardListValidThru = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardListValidThru == null) {
        break missingId;
      }

      // All eight views resolved; the root is cast to FrameLayout, matching getRoot's return type.
      return new ItemCreditCardListBinding((FrameLayout) rootView, imgbtnCreditCardDelete,
          imgvwAddCreditCardType, itemCreditCardDetail, layoutCreditCardListValid,
          tvCreditCardListAccountNumber, tvCreditCardListCustomerName, tvCreditCardListCvv,
          tvCreditCardListValidThru);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

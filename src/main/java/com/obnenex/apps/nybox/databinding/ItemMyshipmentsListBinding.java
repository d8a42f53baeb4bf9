/*
 * View binding for a layout whose root is itself a RecyclerView, so getRoot and rvMyShipments are
 * the same object. Both inflate overloads end in bind, which only checks for null and casts.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnenex.apps.nybox.R;

public final class ItemMyshipmentsListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvMyShipments;

  private ItemMyshipmentsListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvMyShipments) {
    this.rootView = rootView;
    this.rvMyShipments = rvMyShipments;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyshipmentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyshipmentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, comes back; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_myshipments_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyshipmentsListBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException that names the parameter, ahead of the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a RecyclerView fails here with ClassCastException.
    RecyclerView rvMyShipments = (RecyclerView) rootView;

    return new ItemMyshipmentsListBinding((RecyclerView) rootView, rvMyShipments);
  }
}

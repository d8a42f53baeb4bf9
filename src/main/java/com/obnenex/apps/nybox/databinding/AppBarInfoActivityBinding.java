/*
 * Plain view binding for the app_bar_info_activity layout. bind looks up the ImageButton and the
 * Toolbar under the given root and keeps them with the root, which must be an AppBarLayout. Unlike
 * the data-binding classes here, it has no dirty flags and does no rebinding.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnenex.apps.nybox.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarInfoActivityBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageButton imgBtnToolBarTopStart;

  @NonNull
  public final Toolbar toolbarInfoActivity;

  private AppBarInfoActivityBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageButton imgBtnToolBarTopStart, @NonNull Toolbar toolbarInfoActivity) {
    this.rootView = rootView;
    this.imgBtnToolBarTopStart = imgBtnToolBarTopStart;
    this.toolbarInfoActivity = toolbarInfoActivity;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params. The view is added
    // afterwards, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarInfoActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the id being looked up, so after a break it names the view that was not
      // found.
      id = R.id.imgBtnToolBarTopStart;
      ImageButton imgBtnToolBarTopStart = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnToolBarTopStart == null) {
        break missingId;
      }

      id = R.id.toolbarInfoActivity;
      Toolbar toolbarInfoActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInfoActivity == null) {
        break missingId;
      }

      // Casts the root to AppBarLayout, so binding any other root type throws ClassCastException.
      return new AppBarInfoActivityBinding((AppBarLayout) rootView, imgBtnToolBarTopStart,
          toolbarInfoActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

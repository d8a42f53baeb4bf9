/*
 * View binding for the progressbar layout, whose root is itself the layoutProgressBar FrameLayout,
 * so both fields refer to the same view. inflate always inflates unattached and, when asked, adds
 * the root to the parent afterwards. bind then builds the instance from that root.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnenex.apps.nybox.R;

public final class ProgressbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutProgressBar;

  private ProgressbarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutProgressBar) {
    this.rootView = rootView;
    this.layoutProgressBar = layoutProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progressbar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is called directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout layoutProgressBar = (FrameLayout) rootView;

    return new ProgressbarBinding((FrameLayout) rootView, layoutProgressBar);
  }
}

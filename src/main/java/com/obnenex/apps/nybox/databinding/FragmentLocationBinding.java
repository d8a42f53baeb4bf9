/*
 * Declares the three typed view fields of the location screen (a search box, its container and a
 * list) and the static inflate and bind entry points for the fragment_location layout. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones. Those
 * call inflateInternal or ViewDataBinding.bind with the layout id. The concrete subclass passes
 * the views into the protected constructor.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnenex.apps.nybox.R;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtLocationSearch;

  @NonNull
  public final LinearLayout layoutLocationSearch;

  @NonNull
  public final RecyclerView rvLocation;

  /**
   * Each view is stored exactly as passed; nothing here checks for null or for type.
   */
  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtLocationSearch, LinearLayout layoutLocationSearch, RecyclerView rvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLocationSearch = edtLocationSearch;
    this.layoutLocationSearch = layoutLocationSearch;
    this.rvLocation = rvLocation;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the bound view was inflated from fragment_location.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}

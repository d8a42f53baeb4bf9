/*
 * Declares the data-binding type for the activity_main layout. It exposes the app bar views (a
 * toolbar, three ImageViews, a title TextView and a CheckBox), five plain View fields, a
 * FragmentContainerView and a BottomNavigationView. The constructor of the concrete implementation
 * fills each field once. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the activity_main layout id.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obnenex.apps.nybox.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CheckBox chbxToolbarSelectAll;

  /**
   * The five Line fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View fifthLine;

  @NonNull
  public final View firstLine;

  @NonNull
  public final View fourthLine;

  @NonNull
  public final ImageView imgvLeftToolbarLogo;

  @NonNull
  public final ImageView imgvRightToolbarLogo;

  @NonNull
  public final ImageView imgvRightToolbarSettings;

  /**
   * A FragmentContainerView; the fragments placed in it are not fields of this binding.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final View secondLine;

  @NonNull
  public final View thirdLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtvToolbarTitle;

  /**
   * Parameters are in alphabetical order, not layout order. ActivityMainBindingImpl must pass its
   * slots in exactly this order, because swapping two View or ImageView arguments would still
   * compile but bind the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CheckBox chbxToolbarSelectAll, View fifthLine, View firstLine,
      View fourthLine, ImageView imgvLeftToolbarLogo, ImageView imgvRightToolbarLogo,
      ImageView imgvRightToolbarSettings, FragmentContainerView navHostFragment,
      BottomNavigationView navView, View secondLine, View thirdLine, Toolbar toolbar,
      TextView txtvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.chbxToolbarSelectAll = chbxToolbarSelectAll;
    this.fifthLine = fifthLine;
    this.firstLine = firstLine;
    this.fourthLine = fourthLine;
    this.imgvLeftToolbarLogo = imgvLeftToolbarLogo;
    this.imgvRightToolbarLogo = imgvRightToolbarLogo;
    this.imgvRightToolbarSettings = imgvRightToolbarSettings;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.secondLine = secondLine;
    this.thirdLine = thirdLine;
    this.toolbar = toolbar;
    this.txtvToolbarTitle = txtvToolbarTitle;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated four-argument overload, using the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the activity_main layout id lets the library choose the concrete binding for this
    // view.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

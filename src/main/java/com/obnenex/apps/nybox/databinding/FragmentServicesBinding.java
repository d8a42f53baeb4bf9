/*
 * Declares the views of the services fragment layout that code can reach: next and previous slider
 * images, a title image, a title TextView and a ViewPager. It also offers static factories that
 * inflate R.layout.fragment_services or bind an existing view. The public factories pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call inflateInternal or the
 * base bind. The subclass provides each view through the protected constructor.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obnenex.apps.nybox.R;

public abstract class FragmentServicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvSliderNext;

  @NonNull
  public final ImageView imgvSliderPrevious;

  @NonNull
  public final ImageView imgvwHowItWorksTitleImage;

  @NonNull
  public final TextView tvServicesTitle;

  @NonNull
  public final ViewPager viewPagerHowItWorks;

  /**
   * Each argument lands in the field of the same name. The subclass passes views in this order, so
   * the two must change together.
   */
  protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvSliderNext, ImageView imgvSliderPrevious, ImageView imgvwHowItWorksTitleImage,
      TextView tvServicesTitle, ViewPager viewPagerHowItWorks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvSliderNext = imgvSliderNext;
    this.imgvSliderPrevious = imgvSliderPrevious;
    this.imgvwHowItWorksTitleImage = imgvwHowItWorksTitleImage;
    this.tvServicesTitle = tvServicesTitle;
    this.viewPagerHowItWorks = viewPagerHowItWorks;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent and is not attached.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
  }

  public static FragmentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_services and narrows the base result to this
    // type.
    return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
  }
}

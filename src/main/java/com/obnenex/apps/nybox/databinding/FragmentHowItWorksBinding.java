/*
 * Declares the typed view fields of the how-it-works screen and the static ways to obtain them.
 * The inflate overloads build the fragment_how_it_works layout, and the bind overloads attach to a
 * view already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to their deprecated counterparts, which call
 * into ViewDataBinding. The concrete subclass casts the mapped views and passes them through the
 * protected constructor.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obnenex.apps.nybox.R;
import com.obnenex.apps.nybox.components.CountIndicatorLayout;

public abstract class FragmentHowItWorksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cnstLayoutCampaignSliderEnd;

  @NonNull
  public final ImageView imgvSliderNext;

  @NonNull
  public final ImageView imgvSliderPrevious;

  @NonNull
  public final ImageView imgvwHowItWorksTitleImage;

  /**
   * An indicator type from the app's own components package; the concrete subclass fills it from
   * slot 9 of the mapped views.
   */
  @NonNull
  public final CountIndicatorLayout indicatorHowItWorks;

  @NonNull
  public final RelativeLayout rlHowItWorksPagerTitle;

  @NonNull
  public final TextView tvHowItWorksDescription;

  @NonNull
  public final TextView tvHowItWorksTitle;

  @NonNull
  public final ViewPager viewPagerHowItWorks;

  /**
   * Protected, so only subclasses build it. The field count is forwarded to ViewDataBinding, and
   * each view is stored exactly as given, with no null check despite the NonNull markers.
   */
  protected FragmentHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cnstLayoutCampaignSliderEnd, ImageView imgvSliderNext,
      ImageView imgvSliderPrevious, ImageView imgvwHowItWorksTitleImage,
      CountIndicatorLayout indicatorHowItWorks, RelativeLayout rlHowItWorksPagerTitle,
      TextView tvHowItWorksDescription, TextView tvHowItWorksTitle, ViewPager viewPagerHowItWorks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnstLayoutCampaignSliderEnd = cnstLayoutCampaignSliderEnd;
    this.imgvSliderNext = imgvSliderNext;
    this.imgvSliderPrevious = imgvSliderPrevious;
    this.imgvwHowItWorksTitleImage = imgvwHowItWorksTitleImage;
    this.indicatorHowItWorks = indicatorHowItWorks;
    this.rlHowItWorksPagerTitle = rlHowItWorksPagerTitle;
    this.tvHowItWorksDescription = tvHowItWorksDescription;
    this.tvHowItWorksTitle = tvHowItWorksTitle;
    this.viewPagerHowItWorks = viewPagerHowItWorks;
  }

  @NonNull
  public static FragmentHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHowItWorksBinding>inflateInternal(inflater, R.layout.fragment_how_it_works, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentHowItWorksBinding>inflateInternal(inflater, R.layout.fragment_how_it_works, null, false, component);
  }

  public static FragmentHowItWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowItWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only if the view was inflated from
    // fragment_how_it_works.
    return (FragmentHowItWorksBinding)bind(component, view, R.layout.fragment_how_it_works);
  }
}

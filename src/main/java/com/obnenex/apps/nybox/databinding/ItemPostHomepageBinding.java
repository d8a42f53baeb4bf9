/*
 * Holds references to the ten views of the item_post_homepage post card, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every inflate
 * and bind overload ends in the library's inflateInternal or bind with the same layout id. The
 * concrete subclass that call creates fills the final view fields once, through the protected
 * constructor. The overloads without a component only add DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public abstract class ItemPostHomepageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPosterImage;

  @NonNull
  public final ImageView imgvDot;

  @NonNull
  public final ImageView imgvNyboxIcon;

  @NonNull
  public final ImageView imgvPostImage;

  @NonNull
  public final ImageView imgvPosterImage;

  @NonNull
  public final FrameLayout layoutHomePostContainer;

  @NonNull
  public final LinearLayout layoutPosterLocation;

  @NonNull
  public final TextView tvPostBody;

  @NonNull
  public final TextView tvPostCategoryName;

  @NonNull
  public final TextView tvPosterName;

  /**
   * Only a subclass can call this protected constructor. It passes the component, the root and the
   * count of observed local fields to ViewDataBinding, then stores each view exactly as given, so
   * the fields never change for the life of the binding.
   */
  protected ItemPostHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPosterImage, ImageView imgvDot, ImageView imgvNyboxIcon, ImageView imgvPostImage,
      ImageView imgvPosterImage, FrameLayout layoutHomePostContainer,
      LinearLayout layoutPosterLocation, TextView tvPostBody, TextView tvPostCategoryName,
      TextView tvPosterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPosterImage = cardPosterImage;
    this.imgvDot = imgvDot;
    this.imgvNyboxIcon = imgvNyboxIcon;
    this.imgvPostImage = imgvPostImage;
    this.imgvPosterImage = imgvPosterImage;
    this.layoutHomePostContainer = layoutHomePostContainer;
    this.layoutPosterLocation = layoutPosterLocation;
    this.tvPostBody = tvPostBody;
    this.tvPostCategoryName = tvPostCategoryName;
    this.tvPosterName = tvPosterName;
  }

  @NonNull
  public static ItemPostHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToParent flag is passed through: false inflates with the parent's layout params
    // but leaves adding the view to the caller, while true adds it to the parent at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPostHomepageBinding>inflateInternal(inflater, R.layout.item_post_homepage, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPostHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root gets no layout params from a
    // container, as with LayoutInflater.inflate using a null root.
    return ViewDataBinding.<ItemPostHomepageBinding>inflateInternal(inflater, R.layout.item_post_homepage, null, false, component);
  }

  @NonNull
  public static ItemPostHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for item_post_homepage on the given view, and the cast
    // narrows its ViewDataBinding result to this type.
    return (ItemPostHomepageBinding)bind(component, view, R.layout.item_post_homepage);
  }
}

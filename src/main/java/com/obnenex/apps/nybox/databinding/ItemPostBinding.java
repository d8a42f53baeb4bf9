/*
 * Exposes the 35 views of the item_post layout as public final fields of a data-binding class: the
 * poster's header, the post body and values, up to five post images, and the like and comment
 * controls. The static inflate and bind methods pass R.layout.item_post to ViewDataBinding. The
 * library then builds the concrete subclass, which passes the found views into the protected
 * constructor. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads that take one, so inflation always ends in inflateInternal
 * and binding always ends in the inherited bind.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

/**
 * Abstract; the instances that callers receive come from the implementation subclass, which fills
 * in these fields.
 */
public abstract class ItemPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDeletePost;

  @NonNull
  public final ImageButton btnQuickBuyForMe;

  /**
   * The poster's image view, imgvPosterImage, is declared as its own field next to this card; the
   * Impl gives the card slot 1 and the image slot 2.
   */
  @NonNull
  public final CardView cardPosterImage;

  @NonNull
  public final ImageView imgvDot;

  @NonNull
  public final ImageView imgvLike;

  /**
   * The Impl numbers the five post images out of order: images 1 and 3 come right after
   * layoutPostImageCol1, and images 2, 4 and 5 come after layoutPostImageCol2.
   */
  @NonNull
  public final ImageView imgvPostImage1;

  @NonNull
  public final ImageView imgvPostImage2;

  @NonNull
  public final ImageView imgvPostImage3;

  @NonNull
  public final ImageView imgvPostImage4;

  @NonNull
  public final ImageView imgvPostImage5;

  @NonNull
  public final ImageView imgvPosterImage;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutHeaderRightButtons;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final RelativeLayout layoutLikeBadge;

  @NonNull
  public final RelativeLayout layoutLikeImageAndCounter;

  @NonNull
  public final LinearLayout layoutPostImageCol1;

  @NonNull
  public final LinearLayout layoutPostImageCol2;

  @NonNull
  public final LinearLayout layoutPostImages;

  /**
   * The price, coupon and site URL each have their own container, separate from the TextView that
   * holds the value.
   */
  @NonNull
  public final LinearLayout layoutPostValues;

  @NonNull
  public final LinearLayout layoutPostValuesCoupon;

  @NonNull
  public final LinearLayout layoutPostValuesPrice;

  @NonNull
  public final LinearLayout layoutPostValuesSiteUrl;

  @NonNull
  public final LinearLayout layoutPosterLocation;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvLikeBadgeCount;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvPostBody;

  @NonNull
  public final TextView tvPostDate;

  @NonNull
  public final TextView tvPosterLocation;

  @NonNull
  public final TextView tvPosterName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSiteUrl;

  @NonNull
  public final TextView tvThankYou;

  protected ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDeletePost, ImageButton btnQuickBuyForMe, CardView cardPosterImage,
      ImageView imgvDot, ImageView imgvLike, ImageView imgvPostImage1, ImageView imgvPostImage2,
      ImageView imgvPostImage3, ImageView imgvPostImage4, ImageView imgvPostImage5,
      ImageView imgvPosterImage, LinearLayout layoutComment, LinearLayout layoutHeaderRightButtons,
      LinearLayout layoutLike, RelativeLayout layoutLikeBadge,
      RelativeLayout layoutLikeImageAndCounter, LinearLayout layoutPostImageCol1,
      LinearLayout layoutPostImageCol2, LinearLayout layoutPostImages,
      LinearLayout layoutPostValues, LinearLayout layoutPostValuesCoupon,
      LinearLayout layoutPostValuesPrice, LinearLayout layoutPostValuesSiteUrl,
      LinearLayout layoutPosterLocation, TextView tvCommentCount, TextView tvCoupon,
      TextView tvLikeBadgeCount, TextView tvPending, TextView tvPostBody, TextView tvPostDate,
      TextView tvPosterLocation, TextView tvPosterName, TextView tvPrice, TextView tvSiteUrl,
      TextView tvThankYou) {
    // The local field count tells ViewDataBinding how many observable fields to track;
    // ItemPostBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters and the assignments run in alphabetical field order. Any subclass must pass
    // its views in this exact order, because several neighbouring parameters share a type.
    this.btnDeletePost = btnDeletePost;
    this.btnQuickBuyForMe = btnQuickBuyForMe;
    this.cardPosterImage = cardPosterImage;
    this.imgvDot = imgvDot;
    this.imgvLike = imgvLike;
    this.imgvPostImage1 = imgvPostImage1;
    this.imgvPostImage2 = imgvPostImage2;
    this.imgvPostImage3 = imgvPostImage3;
    this.imgvPostImage4 = imgvPostImage4;
    this.imgvPostImage5 = imgvPostImage5;
    this.imgvPosterImage = imgvPosterImage;
    this.layoutComment = layoutComment;
    this.layoutHeaderRightButtons = layoutHeaderRightButtons;
    this.layoutLike = layoutLike;
    this.layoutLikeBadge = layoutLikeBadge;
    this.layoutLikeImageAndCounter = layoutLikeImageAndCounter;
    this.layoutPostImageCol1 = layoutPostImageCol1;
    this.layoutPostImageCol2 = layoutPostImageCol2;
    this.layoutPostImages = layoutPostImages;
    this.layoutPostValues = layoutPostValues;
    this.layoutPostValuesCoupon = layoutPostValuesCoupon;
    this.layoutPostValuesPrice = layoutPostValuesPrice;
    this.layoutPostValuesSiteUrl = layoutPostValuesSiteUrl;
    this.layoutPosterLocation = layoutPosterLocation;
    this.tvCommentCount = tvCommentCount;
    this.tvCoupon = tvCoupon;
    this.tvLikeBadgeCount = tvLikeBadgeCount;
    this.tvPending = tvPending;
    this.tvPostBody = tvPostBody;
    this.tvPostDate = tvPostDate;
    this.tvPosterLocation = tvPosterLocation;
    this.tvPosterName = tvPosterName;
    this.tvPrice = tvPrice;
    this.tvSiteUrl = tvSiteUrl;
    this.tvThankYou = tvThankYou;
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point when inflating inside a parent such as a list item container; it
    // supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, the layout-id check and view lookup are all done by inflateInternal; the type
    // argument only sets the return type.
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a parent before it is shown.
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, null, false, component);
  }

  public static ItemPostBinding bind(@NonNull View view) {
    // For a view already inflated from item_post; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general ViewDataBinding type for item_post, hence the cast.
    return (ItemPostBinding)bind(component, view, R.layout.item_post);
  }
}

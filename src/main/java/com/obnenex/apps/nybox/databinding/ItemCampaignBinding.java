/*
 * Holds non-null references to seventeen views of the campaign item layout, of seven view types
 * including one ScalableFrameLayout. A concrete subclass supplies the views through the protected
 * constructor. Callers get an instance from inflate, which creates R.layout.item_campaign, or from
 * bind, which wraps a view already inflated from that layout. Each overload without a component
 * argument forwards to the one that takes DataBindingUtil's default component.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;
import com.obnenex.apps.nybox.components.ScalableFrameLayout;

public abstract class ItemCampaignBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cnstCampaignItemMain;

    @NonNull
    public final ConstraintLayout cnstLayoutCampaignSliderEnd;

    @NonNull
    public final FrameLayout consLayoutPackageImage;

    @NonNull
    public final FrameLayout fLayoutimgvwEventDate;

    @NonNull
    public final FrameLayout fLayoutimgvwUser;

    @NonNull
    public final ImageView imgvwEventDate;

    @NonNull
    public final ImageView imgvwSliderCampaignImage;

    @NonNull
    public final ImageView imgvwUser;

    @NonNull
    public final ScalableFrameLayout itemCampaignScalableLayout;

    @NonNull
    public final LinearLayout linearEmail;

    @NonNull
    public final LinearLayout lnLayoutCampaignSliderEnd;

    @NonNull
    public final RelativeLayout rVLayoutUsedBy;

    @NonNull
    public final RelativeLayout rvEndDate;

    @NonNull
    public final TextView tvSliderCampaignDate;

    @NonNull
    public final TextView tvSliderCampaignDaysLeft;

    @NonNull
    public final TextView tvSliderCampaignTitle;

    @NonNull
    public final TextView tvSliderUsedMemberNumber;

    /**
     * Parameters are ordered by field name, ignoring case, rather than by view type. That is why
     * itemCampaignScalableLayout sits between the ImageViews and the LinearLayouts. A subclass
     * that passes two views of the same type in swapped order still compiles but fills the wrong
     * fields, and the four TextViews are easiest to mix up.
     */
    protected ItemCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cnstCampaignItemMain, ConstraintLayout cnstLayoutCampaignSliderEnd,
        FrameLayout consLayoutPackageImage, FrameLayout fLayoutimgvwEventDate,
        FrameLayout fLayoutimgvwUser, ImageView imgvwEventDate, ImageView imgvwSliderCampaignImage,
        ImageView imgvwUser, ScalableFrameLayout itemCampaignScalableLayout,
        LinearLayout linearEmail, LinearLayout lnLayoutCampaignSliderEnd,
        RelativeLayout rVLayoutUsedBy, RelativeLayout rvEndDate, TextView tvSliderCampaignDate,
        TextView tvSliderCampaignDaysLeft, TextView tvSliderCampaignTitle,
        TextView tvSliderUsedMemberNumber) {
        // The base class receives the binding component, the root view and the number of
        // observable fields it must listen to.
        super(_bindingComponent, _root, _localFieldCount);
        this.cnstCampaignItemMain = cnstCampaignItemMain;
        this.cnstLayoutCampaignSliderEnd = cnstLayoutCampaignSliderEnd;
        this.consLayoutPackageImage = consLayoutPackageImage;
        this.fLayoutimgvwEventDate = fLayoutimgvwEventDate;
        this.fLayoutimgvwUser = fLayoutimgvwUser;
        this.imgvwEventDate = imgvwEventDate;
        this.imgvwSliderCampaignImage = imgvwSliderCampaignImage;
        this.imgvwUser = imgvwUser;
        this.itemCampaignScalableLayout = itemCampaignScalableLayout;
        this.linearEmail = linearEmail;
        this.lnLayoutCampaignSliderEnd = lnLayoutCampaignSliderEnd;
        this.rVLayoutUsedBy = rVLayoutUsedBy;
        this.rvEndDate = rvEndDate;
        this.tvSliderCampaignDate = tvSliderCampaignDate;
        this.tvSliderCampaignDaysLeft = tvSliderCampaignDaysLeft;
        this.tvSliderCampaignTitle = tvSliderCampaignTitle;
        this.tvSliderUsedMemberNumber = tvSliderUsedMemberNumber;
    }

    @NonNull
    public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout parameters to the inflated view.
        // Passing null for root leaves the view without them.
        return ViewDataBinding.<ItemCampaignBinding>inflateInternal(inflater, R.layout.item_campaign, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given a container's layout
        // parameters.
        return ViewDataBinding.<ItemCampaignBinding>inflateInternal(inflater, R.layout.item_campaign, null, false, component);
    }

    @NonNull
    public static ItemCampaignBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_campaign layout; otherwise the lookup below
        // does not yield this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCampaignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding registered for
        // R.layout.item_campaign.
        return (ItemCampaignBinding)bind(component, view, R.layout.item_campaign);
    }
}

/*
 * Fills the campaign item's binding. mapBindings walks the root into an eighteen-slot array, and
 * the private constructor casts each slot to the type the parent's constructor expects. A dirty
 * flag records whether a rebind is pending. executeBindings sets no views; it only clears the
 * flag, so hasPendingBindings turns false once the scheduled bind has run.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public class ItemCampaignBindingImpl extends ItemCampaignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 17 take the ids in the order listed, and slot 0 is the root LinearLayout, so
        // mapBindings must get 18. Adding a view means adding its id here, raising that count and
        // adding its cast in the parent's argument order.
        sViewsWithIds.put(R.id.item_campaign_ScalableLayout, 1);
        sViewsWithIds.put(R.id.tvSliderCampaignTitle, 2);
        sViewsWithIds.put(R.id.cnstCampaignItemMain, 3);
        sViewsWithIds.put(R.id.cnstLayoutCampaignSliderEnd, 4);
        sViewsWithIds.put(R.id.lnLayoutCampaignSliderEnd, 5);
        sViewsWithIds.put(R.id.tvSliderCampaignDaysLeft, 6);
        sViewsWithIds.put(R.id.rVLayoutUsedBy, 7);
        sViewsWithIds.put(R.id.fLayoutimgvwUser, 8);
        sViewsWithIds.put(R.id.imgvwUser, 9);
        sViewsWithIds.put(R.id.tvSliderUsedMemberNumber, 10);
        sViewsWithIds.put(R.id.rvEndDate, 11);
        sViewsWithIds.put(R.id.fLayoutimgvwEventDate, 12);
        sViewsWithIds.put(R.id.imgvwEventDate, 13);
        sViewsWithIds.put(R.id.linearEmail, 14);
        sViewsWithIds.put(R.id.tvSliderCampaignDate, 15);
        sViewsWithIds.put(R.id.consLayoutPackageImage, 16);
        sViewsWithIds.put(R.id.imgvwSliderCampaignImage, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If the count were smaller than the highest slot plus one, the casts below would read
        // past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: tvSliderCampaignTitle is put in slot 2, so bindings[2] is cast to
        // TextView and passed as the sixteenth argument, which fills the field of that name. Every
        // cast type must match the view that the layout declares with that id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (com.obnenex.apps.nybox.components.ScalableFrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // The root takes slot 0 and has its layout tag cleared before setRootTag attaches this
        // binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only dirty state is the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

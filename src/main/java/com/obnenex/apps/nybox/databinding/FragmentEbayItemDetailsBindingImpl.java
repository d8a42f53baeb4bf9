/*
 * Builds the item details binding from an inflated tree. A static table maps each view id to a
 * slot in a 29-entry array, mapBindings fills that array, and the private constructor casts each
 * slot into the matching field of the parent class. One included layout, item_info_message, is
 * tracked as observed local field 0, and invalidation, lifecycle owner and pending-binding checks
 * are forwarded to it. In mDirtyFlags, bit 0x1 marks a change reported by the included binding and
 * bit 0x2 marks a full invalidation. executeBindings clears the flags and then runs the included
 * binding's bindings.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obnenex.apps.nybox.BR;
import com.obnenex.apps.nybox.R;
import com.google.android.material.button.MaterialButton;

public class FragmentEbayItemDetailsBindingImpl extends FragmentEbayItemDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 29 slots, one per indexed view: the root at 0, the progress bar at 1, the included
        // layout at 2 and the id-mapped views at 3 through 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Under the root at index 0, the layout item_info_message is bound as its own
        // ItemInfoMessageBinding and stored in slot 2.
        sIncludes.setIncludes(0, new String[]{"item_info_message"}, new int[]{2}, new int[]{R.layout.item_info_message});
        sViewsWithIds = new SparseIntArray();
        // Slot 1 receives a plain View found by id, which the constructor wraps with
        // ProgressbarBinding.bind; slot 2, by contrast, already arrives as a binding.
        sViewsWithIds.put(R.id.includedProgressbar, 1);
        sViewsWithIds.put(R.id.scrViewEbayItemDetail, 3);
        sViewsWithIds.put(R.id.frmLayoutItemImage, 4);
        sViewsWithIds.put(R.id.imgvwEbayOrderDetailsImage, 5);
        sViewsWithIds.put(R.id.imgvwGoWebSite, 6);
        sViewsWithIds.put(R.id.tvEbayOrderDetailsItemTitle, 7);
        sViewsWithIds.put(R.id.tvEbayOrderDetailsItemCost, 8);
        sViewsWithIds.put(R.id.lnLayoutBidsAndTimeLeft, 9);
        sViewsWithIds.put(R.id.tvEbayOrderDetailsItemOfferAndBidsText, 10);
        sViewsWithIds.put(R.id.tvEbayOrderDetailsItemTimeLeftText, 11);
        sViewsWithIds.put(R.id.tvEbayOrderDetailsItemShippingValueText, 12);
        sViewsWithIds.put(R.id.tvCarrierOptionDescription, 13);
        sViewsWithIds.put(R.id.chbxOneDayShipping, 14);
        sViewsWithIds.put(R.id.lnLayoutEbayItemNotAuction, 15);
        sViewsWithIds.put(R.id.lnLayoutEbayOrderDetailItemCost, 16);
        sViewsWithIds.put(R.id.tvEbayItemDetailsTotalAmount, 17);
        sViewsWithIds.put(R.id.btnEbayOrderDetailsBack, 18);
        sViewsWithIds.put(R.id.btnEbayOrderDetailsBuyNow, 19);
        sViewsWithIds.put(R.id.lnLayoutEbayItemWithAuction, 20);
        sViewsWithIds.put(R.id.lnLayoutEbayOrderDetailItemAuctionCost, 21);
        sViewsWithIds.put(R.id.tvEbayOrderDetailsTotalAuctionAmount, 22);
        sViewsWithIds.put(R.id.tvEbayItemDetailsAuctionErrorText, 23);
        sViewsWithIds.put(R.id.btnEbayOrderDetailsAuctionBack, 24);
        sViewsWithIds.put(R.id.btnEbayOrderDetailsAuctionNext, 25);
        sViewsWithIds.put(R.id.lnLayoutHowToFindEbayItem, 26);
        sViewsWithIds.put(R.id.tvBubleInfo, 27);
        sViewsWithIds.put(R.id.imgLamb, 28);
    }
    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees
     * pending work; invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;


    /**
     * The root FrameLayout from slot 0, kept so its tag can be cleared.
     */
    private final FrameLayout mboundView0;

    public FragmentEbayItemDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the filled 29-slot array before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }


    private FragmentEbayItemDetailsBindingImpl(DataBindingComponent bindingComponent,
                                               View root,
                                               Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used for includedInfoMessage.
        // mapBindings leaves a slot null when it finds no view for it, so bindings[1] is checked
        // before wrapping.
        super(bindingComponent, root, 1, (ImageButton) bindings[24], (MaterialButton) bindings[25], (ImageButton) bindings[18], (MaterialButton) bindings[19], (CheckBox) bindings[14], (FrameLayout) bindings[4], (ImageView) bindings[28], (ImageView) bindings[5], (ImageView) bindings[6], (ItemInfoMessageBinding) bindings[2], (bindings[1] != null) ? ProgressbarBinding.bind((View) bindings[1]) : null, (LinearLayout) bindings[9], (LinearLayout) bindings[15], (LinearLayout) bindings[20], (LinearLayout) bindings[21], (LinearLayout) bindings[16], (RelativeLayout) bindings[26], (ScrollView) bindings[3], (TextView) bindings[27], (TextView) bindings[13], (TextView) bindings[23], (TextView) bindings[17], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[22]);
        // Registers this binding as the parent of the included one, so the included binding's
        // rebinds are driven from here rather than scheduled separately.
        this.setContainedBinding(this.includedInfoMessage);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the marker tag the layout put on the root; setRootTag then records this binding
        // on the root view, so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so every field, includedInfoMessage included, is assigned before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from the included layout is absorbed into
            // the full refresh.
            mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, because executeBindings only runs whatever is
        // pending there.
        includedInfoMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means pending work; otherwise the answer comes from the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedInfoMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; true is returned for every variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes under the same owner.
        includedInfoMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding; any other id reports no change.
                return onChangeIncludedInfoMessage((ItemInfoMessageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedInfoMessage(ItemInfoMessageBinding IncludedInfoMessage, int fieldId) {
        // Only a change of the whole included binding (BR._all) sets bit 0x1 and returns true to
        // request a rebind; a change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before binding runs, so a change arriving during
            // the pass sets fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(includedInfoMessage);
    }
    /* flag mapping
        flag 0 (0x1L): includedInfoMessage
        flag 1 (0x2L): null
    flag mapping end*/
}

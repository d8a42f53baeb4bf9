/*
 * Fills the buy-for-me request row's binding. mapBindings reads the root into an eight-slot array,
 * and the private constructor casts the slots into the parent's seven view fields. A dirty flag
 * records whether a rebind is pending; executeBindings sets no views and only clears that flag.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public class ItemBuyForMeRequestBindingImpl extends ItemBuyForMeRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 take the ids in the order listed here. Slot 0 is the root LinearLayout,
        // which is why 8 is passed to mapBindings.
        sViewsWithIds.put(R.id.rLayoutItemBuyForMeRequests, 1);
        sViewsWithIds.put(R.id.imgvwBuyForMeItem, 2);
        sViewsWithIds.put(R.id.tvBuyForMeRequestDateText, 3);
        sViewsWithIds.put(R.id.tvBuyForMeRequestItemDate, 4);
        sViewsWithIds.put(R.id.tvBuyForMeRequestItemText, 5);
        sViewsWithIds.put(R.id.tvBuyForMeRequestItemTitle, 6);
        sViewsWithIds.put(R.id.tvBuyForMeRequestItemStatusText, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBuyForMeRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBuyForMeRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field-name order, so slots are not passed in sequence.
        // For example, tvBuyForMeRequestItemStatusText sits in slot 7 but is passed fifth, ahead
        // of the item text in slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a bind was requested but executeBindings has not yet run.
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

/*
 * Concrete binding for item_ebay_order: it locates the layout's views once, fills the fields of
 * ItemEbayOrderBinding and tracks a single dirty flag. Because setVariable stores nothing and
 * onFieldChange reports no change, executeBindings only clears the flag, so a rebind changes no
 * view.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public class ItemEbayOrderBindingImpl extends ItemEbayOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view ID to its slot in the array that mapBindings fills; slot 0 is the
        // root, which is why lnLayoutItemEbayOrder below comes from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnLayoutEbayOrderRequests, 1);
        sViewsWithIds.put(R.id.imgvwEbayOrderItem, 2);
        sViewsWithIds.put(R.id.tvEbayOrderRequestDateText, 3);
        sViewsWithIds.put(R.id.tvEbayOrderRequestItemDate, 4);
        sViewsWithIds.put(R.id.tvEbayOrderItemStatusText, 5);
        sViewsWithIds.put(R.id.tvEbayOrderItemText, 6);
        sViewsWithIds.put(R.id.tvEbayOrderItemTitle, 7);
    }

    public ItemEbayOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEbayOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed. Each slot is cast in the order the parent
        // constructor expects; for example, slot 2, mapped from R.id.imgvwEbayOrderItem, becomes
        // the ImageView argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tag on the root view before setRootTag records this binding on it.
        this.lnLayoutItemEbayOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps hasPendingBindings and executeBindings from seeing a half-updated
                // flag.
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

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the billing-and-invoices list row. The public constructor has mapBindings walk the root
 * view into a six-slot array, and the private constructor casts those slots into the parent
 * class's view fields. A dirty flag then records whether a rebind is pending. No variables or
 * observed fields are bound, so executeBindings only clears the flag.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public class ItemBillingAndInvoicesListBindingImpl extends ItemBillingAndInvoicesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root FrameLayout,
        // so five ids need an array of size 6.
        sViewsWithIds.put(R.id.tvBillingAndInvoicesListDate, 1);
        sViewsWithIds.put(R.id.tvBillingAndInvoicesListAmount, 2);
        sViewsWithIds.put(R.id.imgvwBillingAndInvoicesListPaidWith, 3);
        sViewsWithIds.put(R.id.imgvwBillingAndInvoicesListPaidWith2, 4);
        sViewsWithIds.put(R.id.imgBtnBillingAndInvoicesListInvoice, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemBillingAndInvoicesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBillingAndInvoicesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange always returning false. The
        // casts follow the parent constructor's parameter order, not slot order: for example,
        // bindings[5] goes first, as the ImageButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so later
        // lookups of that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

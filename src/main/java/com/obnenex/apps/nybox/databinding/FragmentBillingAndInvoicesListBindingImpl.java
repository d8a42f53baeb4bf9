/*
 * Fills the billing and invoices list binding. At construction it locates the five views by id in
 * one walk of the tree and passes them to the parent class. The layout has no includes, variables
 * or observed fields. The single dirty bit therefore only marks that a first pass is pending, and
 * executeBindings just clears it.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public class FragmentBillingAndInvoicesListBindingImpl extends FragmentBillingAndInvoicesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no include table: the progress bar is found by id as a plain view and bound
        // from that view in the constructor.
        sIncludes = null;
        // Slots 1 to 5 are used here and slot 0 holds the root FrameLayout, so mapBindings is
        // given an array size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedProgressbar, 1);
        sViewsWithIds.put(R.id.tvBillingNotFound, 2);
        sViewsWithIds.put(R.id.lnBillingList, 3);
        sViewsWithIds.put(R.id.tvBillingNoRequestFound, 4);
        sViewsWithIds.put(R.id.rvBillingAndInvoicesList, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBillingAndInvoicesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBillingAndInvoicesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, onFieldChange never has an observed object to handle.
        super(bindingComponent, root, 0
            // the progress bar include is mapped as a plain view and bound from it
            , (bindings[1] != null) ? com.obnenex.apps.nybox.databinding.ProgressbarBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag (0x1) and asks for a rebind; the constructor calls this, so a first
     * pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the flags; before the constructor's invalidateAll
     * runs, the flags hold all ones.
     */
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No views are bound from data here, so clearing the flags under the lock is the whole pass,
     * and afterwards hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

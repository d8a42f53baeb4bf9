/*
 * Binds a dialog input layout built from edit texts and error labels under a root LinearLayout. A
 * static table maps twelve ids to slots 1 to 12 of a 13-slot array that mapBindings fills, and the
 * constructor passes the slots to the superclass fields. There are no variables, includes or
 * observed fields. A dirty-flag word under this object's lock is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public class ItemEdittextLayoutBindingImpl extends ItemEdittextLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes exist, so every slot from 1 to 12 is a plain view; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEditTextTitle, 1);
        sViewsWithIds.put(R.id.edtxDialog, 2);
        sViewsWithIds.put(R.id.lnLayoutAddressContainer, 3);
        sViewsWithIds.put(R.id.edtxDialogAddress1, 4);
        sViewsWithIds.put(R.id.tvAddres1Error, 5);
        sViewsWithIds.put(R.id.edtxDialogAddress2, 6);
        sViewsWithIds.put(R.id.edtxDialogTown, 7);
        sViewsWithIds.put(R.id.edtxDialogCity, 8);
        sViewsWithIds.put(R.id.tvCityError, 9);
        sViewsWithIds.put(R.id.edtxDialogPostalCode, 10);
        sViewsWithIds.put(R.id.tvZipError, 11);
        sViewsWithIds.put(R.id.tvDialogCountry, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEdittextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemEdittextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, not slot order: the town field from slot 7 comes
        // after the postal code from slot 10, and the title label from slot 1 comes near the end.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the flags move from all ones to 0x1 and
        // a rebind is requested.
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
            // No layout variables are declared; for any id nothing is stored and true is returned.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report returns false.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Finds the views of fragment_password_update once and hands them to its superclass. The binding
 * has no variables and no observed fields, so a binding pass does nothing but clear the dirty
 * flag. The constructor walks the root into a 12-slot array, wraps the progress-bar view in its
 * own binding, clears the root's tag and schedules a first pass. After that, invalidateAll sets
 * mDirtyFlags, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public class FragmentPasswordUpdateBindingImpl extends FragmentPasswordUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are resolved through sIncludes; the progress bar is found by its id in slot
        // 1 instead.
        sIncludes = null;
        // Slots 1 to 11 here must match the indexes the private constructor reads; slot 0 is the
        // root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedProgressbar, 1);
        sViewsWithIds.put(R.id.tvPasswordUpdateOldPassword, 2);
        sViewsWithIds.put(R.id.edtxPasswordUpdateOldPassword, 3);
        sViewsWithIds.put(R.id.tvPasswordUpdateOldError, 4);
        sViewsWithIds.put(R.id.tvPasswordUpdateNewPassword, 5);
        sViewsWithIds.put(R.id.edtxPasswordUpdateNewPassword, 6);
        sViewsWithIds.put(R.id.tvPasswordUpdateNewError, 7);
        sViewsWithIds.put(R.id.tvPasswordUpdateConfirmPassword, 8);
        sViewsWithIds.put(R.id.edtxPasswordUpdateConfirmPassword, 9);
        sViewsWithIds.put(R.id.tvPasswordUpdateConfirmError, 10);
        sViewsWithIds.put(R.id.btnPasswordUpdate, 11);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentPasswordUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the 11 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no case. Slot 1 becomes a
        // ProgressbarBinding only if the walk found that view, and null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , bindings[1] != null ? com.obnenex.apps.nybox.databinding.ProgressbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Lets the binding be looked up later from the root view.
        setRootTag(root);
        // Sets the flag and queues the first pass, so hasPendingBindings is true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, 0x1, is tied to no field; it only marks that a pass is due.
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
        // Accepts any variable id without storing anything, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view values are set.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Finds the fragment_payment views once and hands them, cast to their widget types, to its
 * superclass. The binding has no variables, includes or observed fields, so its binding pass only
 * resets the dirty flag. The constructor walks the root into a 12-slot array, clears the root's
 * tag, stores the binding on the root and queues a first pass. invalidateAll and executeBindings
 * then set and clear mDirtyFlags, and hasPendingBindings reads that flag.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes appear in this layout's lookup, so only the id table is needed.
        sIncludes = null;
        // Each id maps to the array slot that the private constructor reads back: slots 1 to 11,
        // with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPaymentMembershipType, 1);
        sViewsWithIds.put(R.id.tvPaymentPrice, 2);
        sViewsWithIds.put(R.id.rdGrpPaymentType, 3);
        sViewsWithIds.put(R.id.rdBtnPaymentCreditCard, 4);
        sViewsWithIds.put(R.id.rdBtnPaymentPayPal, 5);
        sViewsWithIds.put(R.id.layoutPaymentSelectType, 6);
        sViewsWithIds.put(R.id.spnPaymentSelectCreditCard, 7);
        sViewsWithIds.put(R.id.imgBtnPaymentAddNewCard, 8);
        sViewsWithIds.put(R.id.viewPayment, 9);
        sViewsWithIds.put(R.id.layoutPaymentInstructions, 10);
        sViewsWithIds.put(R.id.btnPaymentPayNow, 11);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root plus the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Stores the binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, 0x1, which marks a pending pass but is tied to no field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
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
        // Every local field id falls through, and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

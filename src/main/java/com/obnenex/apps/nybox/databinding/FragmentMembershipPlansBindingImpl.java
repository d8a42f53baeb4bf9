/*
 * Fills the membership plans binding from a 27-slot view array. sViewsWithIds assigns slots 1 to
 * 26 by view id, slot 0 is the root FrameLayout, and the constructor casts each slot into the
 * parent's fields. The layout has no includes, observed fields or variables. As a result, the
 * dirty-flag methods track only one invalidation bit, and executeBindings just clears it.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMembershipPlansBindingImpl extends FragmentMembershipPlansBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        // null tells mapBindings there are no included layouts to bind.
        sIncludes = null;
        // Each entry's slot must match the index the constructor reads for that view; for example,
        // tvTitleStandard is slot 1 and becomes the last constructor argument, bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvTitleStandard, 1);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvTitlePremium, 2);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.separatorTop, 3);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.lnLayoutCompareDescription, 4);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.lnLayoutStandart, 5);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvStandardMonthlyFee, 6);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tv5, 7);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.lnLayoutPremimum, 8);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tv15, 9);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvRadioButtonDescriptions, 10);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.toggleButtonGroup, 11);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.rad1, 12);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.rad2, 13);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.rad3, 14);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.rad4, 15);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.rad5, 16);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.rad6, 17);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.rad7, 18);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.rad8, 19);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.rad9, 20);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.rad10, 21);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.rad11, 22);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.rad12, 23);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.rad13, 24);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.rad14, 25);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.rad15, 26);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMembershipPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root at slot 0 plus the 26 mapped ids, the highest being slot 26 for rad15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMembershipPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle. Arguments
        // follow the parent's alphabetical parameter order: rad1 reads slot 12, rad10 to rad15
        // read slots 21 to 26, and rad2 to rad9 read slots 13 to 20.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.view.View) bindings[3]
            , (com.obnenex.apps.nybox.utils.ToggleButtonGroupTableLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the binding tag left on the root view after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit this binding uses, so setting it is enough to make
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so the local flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here; after it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

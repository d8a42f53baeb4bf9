/*
 * Fills the buy-for-me details binding. One walk of the view tree at construction collects 16
 * slots, including a nested binding for the included info-message layout, and hands them to the
 * parent class. No layout variables are bound. mDirtyFlags, guarded by the instance lock,
 * therefore only records that a pass is due or that the included binding reported a change.
 * invalidateAll and onFieldChange set bits and request a rebind, while executeBindings clears them
 * and runs the included binding's pending work; hasPendingBindings and setLifecycleOwner also
 * reach into that included binding.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public class FragmentBuyForMeDetailsBindingImpl extends FragmentBuyForMeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots; the include tagged item_info_message inside the root in slot 0
        // becomes an ItemInfoMessageBinding in slot 2, which the constructor casts accordingly.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"item_info_message"},
            new int[] {2},
            new int[] {R.layout.item_info_message});
        // Each id gets a fixed slot from 1 to 15; adding a view means adding a new slot here and
        // raising the size in both the include table and mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedProgressbar, 1);
        sViewsWithIds.put(R.id.tvBuyForMeDetailsStatusText, 3);
        sViewsWithIds.put(R.id.imgvwBuyForMeDetailsItemBigPhoto, 4);
        sViewsWithIds.put(R.id.btnBuyForMeDetailsConfirm, 5);
        sViewsWithIds.put(R.id.btnBuyForMeDetailsCancel, 6);
        sViewsWithIds.put(R.id.lnLayoutBuyForMeDetailItemCostRootLayout, 7);
        sViewsWithIds.put(R.id.lnLayoutBuyForMeDetailItemCost, 8);
        sViewsWithIds.put(R.id.tvBuyForMeDetailsTotalAmount, 9);
        sViewsWithIds.put(R.id.tvBuyForMeDetailsItemDescription, 10);
        sViewsWithIds.put(R.id.lnLayoutBuyForMeDetailsItemWebUrlClick, 11);
        sViewsWithIds.put(R.id.tvBuyForMeDetailsItemWebUrl, 12);
        sViewsWithIds.put(R.id.lnLayoutPhotoOfProduct, 13);
        sViewsWithIds.put(R.id.tvBuyForMeDetailsItemQuantity, 14);
        sViewsWithIds.put(R.id.tvBuyForMeDetailsItemSpecialInstructions, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBuyForMeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBuyForMeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, id 0, for the included info-message binding; the arguments
        // follow the parent's parameter order, so slot 6, the cancel button, comes first.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding) bindings[2]
            // the progress bar include is mapped as a plain view and bound from it
            , (bindings[1] != null) ? com.obnenex.apps.nybox.databinding.ProgressbarBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Makes the included binding send its rebind requests through this binding.
        setContainedBinding(this.includedInfoMessage);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag that mapBindings read on the root FrameLayout, before setRootTag stores
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns flag 1 (0x2) rather than OR-ing it in, so after construction the all-ones start
     * value becomes just 0x2; the included binding is invalidated as well before the rebind
     * request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedInfoMessage.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first under the lock, then checks the included binding
     * without holding the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedInfoMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedInfoMessage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included info-message binding; any other id returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedInfoMessage((com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets flag 0 (0x1), for example turning flags of 0x0 into 0x1, and returns true so
     * a rebind follows; any other id returns false.
     */
    private boolean onChangeIncludedInfoMessage(com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding IncludedInfoMessage, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the included binding runs, so bits set by a change during its pass
     * survive for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedInfoMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedInfoMessage
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_buy_for_me_order. Static tables map each view id and the included
 * item_info_message layout to a slot index, and mapBindings fills a 25-slot array from the root
 * using them. The constructor then hands those slots to the abstract class's final fields. The
 * layout binds no variables, so the dirty-flag cycle only tracks and forwards rebinds of the
 * included info message binding. Each write to mDirtyFlags happens under the instance lock.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.BR;
import com.obnenex.apps.nybox.R;

public class FragmentBuyForMeOrderBindingImpl extends FragmentBuyForMeOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 25 slots. Slot 0 is the root FrameLayout, slot 2 is the item_info_message
        // include nested under slot 0, and slots 1 and 3 to 24 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"item_info_message"},
            new int[] {2},
            new int[] {R.layout.item_info_message});
        // Slot numbers here must match the bindings indices the private constructor casts; a
        // mismatch would hand a view of the wrong type to a cast and fail.
        sViewsWithIds = new android.util.SparseIntArray();
        // includedProgressbar is mapped as a plain view by id rather than as an include, so the
        // constructor wraps it with ProgressbarBinding.bind.
        sViewsWithIds.put(R.id.includedProgressbar, 1);
        sViewsWithIds.put(R.id.imgvwMakeEbay, 3);
        sViewsWithIds.put(R.id.etxtItemDescription, 4);
        sViewsWithIds.put(R.id.tvBuyForMeOrderDescriptionErrorText, 5);
        sViewsWithIds.put(R.id.etxtItemWebSiteUrl, 6);
        sViewsWithIds.put(R.id.tvBuyForMeOrderWebSiteUrlErrorText, 7);
        sViewsWithIds.put(R.id.frmLayoutBuyForMeProduct1, 8);
        sViewsWithIds.put(R.id.imgBtnBuyForMeAdd1, 9);
        sViewsWithIds.put(R.id.imgvwBuyForMeItemProduct1, 10);
        sViewsWithIds.put(R.id.imgBtnBuyForMeClose1, 11);
        sViewsWithIds.put(R.id.frmLayoutBuyForMeProduct2, 12);
        sViewsWithIds.put(R.id.imgBtnBuyForMeAdd2, 13);
        sViewsWithIds.put(R.id.imgvwBuyForMeItemProduct2, 14);
        sViewsWithIds.put(R.id.imgBtnBuyForMeClose2, 15);
        sViewsWithIds.put(R.id.frmLayoutBuyForMeProduct3, 16);
        sViewsWithIds.put(R.id.imgBtnBuyForMeAdd3, 17);
        sViewsWithIds.put(R.id.imgvwBuyForMeItemProduct3, 18);
        sViewsWithIds.put(R.id.imgBtnBuyForMeClose3, 19);
        sViewsWithIds.put(R.id.etxtItemQuantity, 20);
        sViewsWithIds.put(R.id.tvBuyForMeOrderQuantityErrorText, 21);
        sViewsWithIds.put(R.id.etxtItemSpecialInstructions, 22);
        sViewsWithIds.put(R.id.btnBackRequestBuyForMe, 23);
        sViewsWithIds.put(R.id.btnSaveRequestBuyForMe, 24);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBuyForMeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the Object array indexed as in the tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentBuyForMeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; local field 0 is includedInfoMessage,
        // matching the case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[19]
            , (com.canhub.cropper.CropImageView) bindings[10]
            , (com.canhub.cropper.CropImageView) bindings[14]
            , (com.canhub.cropper.CropImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding) bindings[2]
            , (bindings[1] != null) ? com.obnenex.apps.nybox.databinding.ProgressbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
        );
        // Registers the include so its changes reach onFieldChange as local field 0 and its
        // bindings run inside this binding's.
        setContainedBinding(this.includedInfoMessage);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used on the root, and setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the catch-all. The include is invalidated directly on
                // the next line instead of through flag 0.
                mDirtyFlags = 0x2L;
        }
        includedInfoMessage.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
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
        // The layout declares no variables, so nothing is stored and every id reports success.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner.
        includedInfoMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedInfoMessage((com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedInfoMessage(com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding IncludedInfoMessage, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0 and returns true; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during the rebind sets a
            // fresh bit.
            mDirtyFlags = 0;
        }
        // No views here are bound to expressions; this only runs the include's pending bindings.
        executeBindingsOn(includedInfoMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedInfoMessage
        flag 1 (0x2L): null
    flag mapping end*/
}

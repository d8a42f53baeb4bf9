/*
 * Fills the views of ItemPhotoOfProductBinding and keeps a dirty-flag state that never changes any
 * view. The static table gives each view id a slot number, and mapBindings walks the inflated tree
 * to fill a 13-slot array: slot 0 for the root and slots 1 to 12 from the table. The private
 * constructor casts those slots into the superclass fields, tags the root, and marks the binding
 * dirty. Each later rebind only clears mDirtyFlags, because nothing here reads a variable or an
 * observable field.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public class ItemPhotoOfProductBindingImpl extends ItemPhotoOfProductBinding {

    /**
     * Null because the layout includes no other layouts; mapBindings receives it as it is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is not listed,
        // because mapBindings puts the root there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmLayoutBuyForMeProduct1, 1);
        sViewsWithIds.put(R.id.imgBtnBuyForMeAdd1, 2);
        sViewsWithIds.put(R.id.imgvwBuyForMeItemProduct1, 3);
        sViewsWithIds.put(R.id.imgBtnBuyForMeClose1, 4);
        sViewsWithIds.put(R.id.frmLayoutBuyForMeProduct2, 5);
        sViewsWithIds.put(R.id.imgBtnBuyForMeAdd2, 6);
        sViewsWithIds.put(R.id.imgvwBuyForMeItemProduct2, 7);
        sViewsWithIds.put(R.id.imgBtnBuyForMeClose2, 8);
        sViewsWithIds.put(R.id.frmLayoutBuyForMeProduct3, 9);
        sViewsWithIds.put(R.id.imgBtnBuyForMeAdd3, 10);
        sViewsWithIds.put(R.id.imgvwBuyForMeItemProduct3, 11);
        sViewsWithIds.put(R.id.imgBtnBuyForMeClose3, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPhotoOfProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the 12 mapped ids plus the root slot. If an id is added to the table, this size
        // must grow with it or that slot will not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPhotoOfProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example, the
        // three frames are slots 1, 5 and 9, and the close buttons are slots 4, 8 and 12. A wrong
        // index of the same widget type still compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            );
        // Slot 0 is the root; the cast needs the layout's root element to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only flag this binding uses. It replaces the all-ones
                // starting value set by the field initializer.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later call instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the constructor's invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and any value and stores nothing, yet always reports the variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registers 0 local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are computed here; resetting the flags is the whole rebind, and it is
            // done under the same lock as the writers.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

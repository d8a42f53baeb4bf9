/*
 * Concrete binding for fragment_buy_for_me_requests. Static tables map view ids and the
 * item_info_message include to 9 slot indices, and mapBindings fills the slot array from the root.
 * The constructor passes those slots to the abstract class. With no layout variables, the
 * dirty-flag cycle only tracks and forwards rebinds of the included info message binding.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.BR;
import com.obnenex.apps.nybox.R;

public class FragmentBuyForMeRequestsBindingImpl extends FragmentBuyForMeRequestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 9 slots. Slot 0 is the root FrameLayout, slot 2 is the include nested under
        // it, and slots 1 and 3 to 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_info_message"},
            new int[] {2},
            new int[] {R.layout.item_info_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includedProgressbar, 1);
        sViewsWithIds.put(R.id.btnRequestBuyForMe, 3);
        sViewsWithIds.put(R.id.btnBuyForMeOrders, 4);
        sViewsWithIds.put(R.id.imgvwBuyForMeBag, 5);
        // The resource id is plus_icon while the field is plusIcon; the slot index, not the name,
        // decides which field receives the view.
        sViewsWithIds.put(R.id.plus_icon, 6);
        sViewsWithIds.put(R.id.cardViewNoOrderInfo, 7);
        sViewsWithIds.put(R.id.rvBuyForMeRequests, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBuyForMeRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBuyForMeRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on these indices matching the table. For example, slot 4
        // (btnBuyForMeOrders) is the first view argument even though slot 3 is mapped before it.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding) bindings[2]
            , (bindings[1] != null) ? com.obnenex.apps.nybox.databinding.ProgressbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        // Routes the include's changes to onFieldChange as local field 0 and runs its bindings
        // within this binding's.
        setContainedBinding(this.includedInfoMessage);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used during mapping, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the catch-all; the include is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        includedInfoMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means pending.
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
        // No variables are declared, so every id reports success without anything being stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only BR._all sets flag 0 and counts as a change.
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
            // Flags are cleared first, so a change during the rebind leaves a new bit set.
            mDirtyFlags = 0;
        }
        // Runs only the include's pending bindings.
        executeBindingsOn(includedInfoMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedInfoMessage
        flag 1 (0x2L): null
    flag mapping end*/
}

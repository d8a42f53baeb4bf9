/*
 * Connects the inflated inbox fragment layout to the view fields of FragmentMyInboxBinding and
 * tracks one nested binding, the included info-message layout. The two static tables tell
 * mapBindings which array slot each view lands in, and the private constructor passes those slots
 * to the superclass in its parameter order. One dirty-flag word records pending work:
 * invalidateAll and whole-binding changes from the nested binding set bits, and executeBindings
 * clears them and flushes the nested binding. The layout declares no variables, so no data is
 * pushed into the views here.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.BR;
import com.obnenex.apps.nybox.R;

public class FragmentMyInboxBindingImpl extends FragmentMyInboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: slot 0 is the root FrameLayout and slots 1 to 14 are the views below. For
        // slot 2, the item_info_message include, mapBindings builds a nested binding object rather
        // than storing a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"item_info_message"},
            new int[] {2},
            new int[] {R.layout.item_info_message});
        // Maps each view id to its slot. For example, R.id.rvMyInbox goes to slot 3, which the
        // constructor casts to the RecyclerView argument. Changing a number here without changing
        // the matching cast hands the wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedProgressbar, 1);
        sViewsWithIds.put(R.id.rvMyInbox, 3);
        sViewsWithIds.put(R.id.tvMyInboxRequestNoRequestFound, 4);
        sViewsWithIds.put(R.id.lnLayoutShipAndRepack, 5);
        sViewsWithIds.put(R.id.lnLayoutShip, 6);
        sViewsWithIds.put(R.id.lnLayoutScanEmail, 7);
        sViewsWithIds.put(R.id.lnLayoutRePack, 8);
        sViewsWithIds.put(R.id.lnLayoutWeightLbsTooltip, 9);
        sViewsWithIds.put(R.id.imgTooltipArrowTop, 10);
        sViewsWithIds.put(R.id.tvActualWeightPopup, 11);
        sViewsWithIds.put(R.id.imgTooltipArrow, 12);
        sViewsWithIds.put(R.id.lnLayoutValueTooltip, 13);
        sViewsWithIds.put(R.id.imgValueTooltipArrow, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMyInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-entry array using both tables. A
        // listed id that is absent from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching id 0 in onFieldChange. Slot 1 is
        // wrapped by ProgressbarBinding.bind only when a view was found there; otherwise that
        // field receives null.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding) bindings[2]
            , (bindings[1] != null) ? com.obnenex.apps.nybox.databinding.ProgressbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the nested binding so its changes come back through onFieldChange as local
        // field 0. It relies on the field that the superclass call has just set.
        setContainedBinding(this.includedInfoMessage);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, replacing the all-ones start value. The nested binding is
                // invalidated separately because its flags are its own.
                mDirtyFlags = 0x2L;
        }
        includedInfoMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has dirty bits or if the nested binding has its own
        // pending work.
        if (includedInfoMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. Every id is reported as set, and the value is ignored.
        boolean variableSet = true;
            return variableSet;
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
        // Only a whole-binding change marks flag 0. For example, 0x2 after invalidateAll becomes
        // 0x3. A change to a single field of the nested binding returns false and triggers
        // nothing.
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
            // The flags are cleared under the lock before the flush, so a change that arrives
            // during the flush sets fresh bits instead of being lost.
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

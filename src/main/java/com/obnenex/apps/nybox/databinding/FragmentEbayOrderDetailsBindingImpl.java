/*
 * Binds the fragment_ebay_order_details layout. On construction it walks the root view once with
 * mapBindings, collecting views into an 18-slot array according to the static include and id
 * tables. It then passes them by slot to the superclass constructor. mDirtyFlags only tracks full
 * invalidation and changes reported by the included info-message binding. invalidateAll or
 * onFieldChange sets flags and requests a rebind, and executeBindings then clears them and
 * forwards the work to the included binding. Every read or write of the flags is synchronized on
 * this binding.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnenex.apps.nybox.R;

public class FragmentEbayOrderDetailsBindingImpl extends FragmentEbayOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include tagged item_info_message. Its binding goes to
        // slot 2 and is inflated from R.layout.item_info_message. The 18 here must match the slot
        // count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"item_info_message"},
            new int[] {2},
            new int[] {R.layout.item_info_message});
        // Maps view ids to array slots. For example, R.id.btnEbayOrderDetailsCancel lands in slot
        // 7, which the private constructor casts to MaterialButton as its first view argument.
        // Slot 1 gets the progress bar as a plain View, not as a binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includedProgressbar, 1);
        sViewsWithIds.put(R.id.tvEbayOrderStatusText, 3);
        sViewsWithIds.put(R.id.frmLayoutEbayOrderImage, 4);
        sViewsWithIds.put(R.id.imgvwEbayOrderDetailsImage, 5);
        sViewsWithIds.put(R.id.imgvwGoWebSite, 6);
        sViewsWithIds.put(R.id.btnEbayOrderDetailsCancel, 7);
        sViewsWithIds.put(R.id.lnLayoutBids, 8);
        sViewsWithIds.put(R.id.tvEbayOrderDetailsItemCost, 9);
        sViewsWithIds.put(R.id.tvEbayOrderDetailsItemBidText, 10);
        sViewsWithIds.put(R.id.tvEbayOrderDetailsItemShippingValueText, 11);
        sViewsWithIds.put(R.id.tvEbayOrderDetailsItemTitle, 12);
        sViewsWithIds.put(R.id.lnLayoutEbayOrderDetailsItemCost, 13);
        sViewsWithIds.put(R.id.tvEbayOrderDetailsTotalAmount, 14);
        sViewsWithIds.put(R.id.lnLayoutHowToFindEbayItem, 15);
        sViewsWithIds.put(R.id.imgLamb, 16);
        sViewsWithIds.put(R.id.tvBubleInfo, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentEbayOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[18] from root in one traversal. A slot whose view the layout
        // lacks stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEbayOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange handles as id 0 for
        // includedInfoMessage. The progress bar slot holds a raw View, so ProgressbarBinding.bind
        // wraps it. Null is passed when that slot is empty, which is why the field is nullable.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding) bindings[2]
            , bindings[1] != null ? com.obnenex.apps.nybox.databinding.ProgressbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag that mapBindings used to recognise the root view. From here on, views
        // are reached through fields, not tags.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included binding, so that the included binding's
        // rebind requests go through this one.
        setContainedBinding(this.includedInfoMessage);

        // Stores this binding on root, so a later bind on the same view can return it instead of
        // mapping again.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which also replaces the all-ones start value. Flag 0 is left
                // for reported changes of the included binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        includedInfoMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then asks the included binding, so pending
        // work in either one returns true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner.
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
    /**
     * Only field id 0 sets flag 0x1 and returns true, which lets ViewDataBinding schedule a
     * rebind. Any other id changes nothing and returns false.
     */
    private boolean onChangeIncludedInfoMessage(com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding IncludedInfoMessage, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the work runs, so a change that arrives during the pass
        // sets them again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No views of this layout are updated here. Only the included binding's pending bindings
        // are executed.
        executeBindingsOn(includedInfoMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedInfoMessage
        flag 1 (0x2L): null
    flag mapping end*/
}

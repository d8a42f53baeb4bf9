/*
 * Concrete binding for the member plan item. mapBindings collects the ten id'd views plus the root
 * into an array, and the private constructor passes them to the parent fields in the order the
 * parent expects. The root LinearLayout has no public field, so it is kept privately. Rebinding is
 * tracked only by the dirty-flag field: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, with no views updated from data.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public class ItemPremimumMemberPlanBindingImpl extends ItemPremimumMemberPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root, and 10 ids plus the root give the
        // 11 slots requested from mapBindings. For example, R.id.tvPremiumMemberMonthlyValue maps
        // to slot 4 and becomes tvPremiumMemberMonthlyValue.
        sViewsWithIds.put(R.id.lnLayoutPremiumPlanTitle, 1);
        sViewsWithIds.put(R.id.imgvwSelectPremiumPlan, 2);
        sViewsWithIds.put(R.id.lnLayoutPremiumPlans, 3);
        sViewsWithIds.put(R.id.tvPremiumMemberMonthlyValue, 4);
        sViewsWithIds.put(R.id.imgvwIndicatorPremium, 5);
        sViewsWithIds.put(R.id.tvShippingRate, 6);
        sViewsWithIds.put(R.id.tvPremiumMemberShippingRateValue, 7);
        sViewsWithIds.put(R.id.tvParcelConsolidationText, 8);
        sViewsWithIds.put(R.id.tvPremiumMemberParcelConsolidationValue, 9);
        sViewsWithIds.put(R.id.tvPremiumMemberBuyForMeValue, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPremimumMemberPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPremimumMemberPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments follows the parent constructor, not the slot order. Slot 5 comes
        // first because it is the ImageView passed as imgvwIndicatorPremium.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag, then setRootTag attaches this binding to the root so the view
        // can be bound again later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 1 and requests a rebind, so a pending binding
        // is reported until executeBindings runs.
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
        // Reports success for any variable id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field ever causes a rebind, because this always answers false.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done here. Afterwards hasPendingBindings returns
            // false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

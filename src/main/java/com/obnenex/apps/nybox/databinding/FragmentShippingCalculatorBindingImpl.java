/*
 * Binds the shipping calculator screen. A static table maps 28 view ids to slots 1 to 28 of a
 * 29-slot array that mapBindings fills from the inflated tree. The constructor passes those slots
 * to the typed superclass fields and keeps slot 0 as the root frame. There are no layout variables
 * or observed fields, so the only state is a dirty-flag word under this object's lock:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public class FragmentShippingCalculatorBindingImpl extends FragmentShippingCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared. The progress bar in slot 1 is handed on as a plain
        // FrameLayout, not wrapped in a nested binding.
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root. The highest slot, 28, is why 29 is
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedProgressbar, 1);
        sViewsWithIds.put(R.id.imgvwMakeEbay, 2);
        sViewsWithIds.put(R.id.spnShippingCalculatorCountry, 3);
        sViewsWithIds.put(R.id.layoutShippingCalculatorWeightTitle, 4);
        sViewsWithIds.put(R.id.tvShippingCalculatorKg, 5);
        sViewsWithIds.put(R.id.switchShippingCalculator, 6);
        sViewsWithIds.put(R.id.tvShippingCalculatorLb, 7);
        sViewsWithIds.put(R.id.etxtShippingCalculatorWeight, 8);
        sViewsWithIds.put(R.id.imgBtnShippingCalculate, 9);
        sViewsWithIds.put(R.id.cardViewStandard, 10);
        sViewsWithIds.put(R.id.rLayoutStandard, 11);
        sViewsWithIds.put(R.id.imgvStandardCheckbox, 12);
        sViewsWithIds.put(R.id.tvStandardTitle, 13);
        sViewsWithIds.put(R.id.tvStandardDescription, 14);
        sViewsWithIds.put(R.id.imgvStandartSave, 15);
        sViewsWithIds.put(R.id.rLayoutStandardBottomViews, 16);
        sViewsWithIds.put(R.id.cardViewPremium, 17);
        sViewsWithIds.put(R.id.rLayoutPremium, 18);
        sViewsWithIds.put(R.id.imgvPremiumCheckbox, 19);
        sViewsWithIds.put(R.id.tvPremiumTitle, 20);
        sViewsWithIds.put(R.id.tvPremiumDescription, 21);
        sViewsWithIds.put(R.id.imgvPremiumSave, 22);
        sViewsWithIds.put(R.id.rLayoutPremiumBottomViews, 23);
        sViewsWithIds.put(R.id.tvShippingCalculatorCarrierTitle, 24);
        sViewsWithIds.put(R.id.tvShippingCalculatorWeightTitle1, 25);
        sViewsWithIds.put(R.id.tvShippingCalculatorWeightTitle2, 26);
        sViewsWithIds.put(R.id.tvShippingCalculatorWeightTitle3, 27);
        sViewsWithIds.put(R.id.lnLayoutCarriersItems, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentShippingCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root plus the 28 ids above, so it must stay one more than the highest slot in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentShippingCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Arguments follow the superclass
        // parameter order, not slot order: the premium card from slot 17 comes before the standard
        // card from slot 10.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, which executes only once super returns. The
        // flags move from all ones to 0x1, and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag this layout uses.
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
        // No layout variables are declared; for any id nothing is stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is answered with false.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass here, since no view depends on a variable.
            // Afterwards hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

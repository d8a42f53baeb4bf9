/*
 * Fills the credit-card list binding's typed view fields from an inflated view tree. Views are
 * found by id through a 14-slot table and passed to the superclass, and the progress bar's slot is
 * wrapped in its own binding. The layout has no includes, no variables and no observed fields.
 * Because of that, a rebind only clears the single dirty flag.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnenex.apps.nybox.R;

public class FragmentCreditCardListBindingImpl extends FragmentCreditCardListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no include that needs its own binding slot.
        sIncludes = null;
        // Each id gets a unique slot from 1 to 13, and slot 0 is the root, which makes up the 14
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includedProgressbar, 1);
        sViewsWithIds.put(R.id.cardRelativePager, 2);
        sViewsWithIds.put(R.id.layoutCreditCardDetailEmpty, 3);
        sViewsWithIds.put(R.id.imgBtnAddCreditCard, 4);
        sViewsWithIds.put(R.id.pagerCreditCardList, 5);
        sViewsWithIds.put(R.id.layoutCreditCardListIndicator, 6);
        sViewsWithIds.put(R.id.layoutCreditCardListEmpty, 7);
        sViewsWithIds.put(R.id.rdGrpCreditCardListPreference, 8);
        sViewsWithIds.put(R.id.rdBtnCreditCardListPreferencePrimary, 9);
        sViewsWithIds.put(R.id.rdBtnCreditCardListPreferenceBackup, 10);
        sViewsWithIds.put(R.id.btnCreditCardListAddCreditCard, 11);
        sViewsWithIds.put(R.id.tvCreditCardListAvailableCredit, 12);
        sViewsWithIds.put(R.id.imgbtnCreditCardListAddAvailableCredit, 13);
    }
    // views for binding
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCreditCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 14-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCreditCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields; the casts follow the superclass
        // parameter order, so the first Button is slot 11.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[13]
            , (bindings[1] != null) ? com.obnenex.apps.nybox.databinding.ProgressbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.obnenex.apps.nybox.components.IndicatorLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups from that view find it.
        setRootTag(root);
        // Sets the only dirty flag and asks for a first rebind after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and assignment replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change event can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing the bindings only clears the pending
        // flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds the add-credit-card layout. At construction it walks the inflated view tree once and hands
 * the views it finds to the parent class as fields. In the same walk it creates a nested binding
 * for the included info-message layout. No layout variables are bound, so the only state is
 * mDirtyFlags, a bit set that is read and written under the instance lock. invalidateAll and
 * onFieldChange set bits and request a rebind. executeBindings clears the bits and forwards the
 * pass to the included info-message binding, so that binding's pending work runs with this one.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public class FragmentAddCreditCardBindingImpl extends FragmentAddCreditCardBinding {

    /**
     * Include table for 26 slots: the root FrameLayout in slot 0 contains one include tagged
     * item_info_message, built from R.layout.item_info_message, and its binding is placed in slot
     * 2, which is why bindings[2] is cast to ItemInfoMessageBinding below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"item_info_message"},
            new int[] {2},
            new int[] {R.layout.item_info_message});
        // Maps view ids to slots 1 to 25, with slot 0 kept for the root, so the size given to
        // mapBindings and the include table must stay 26 if an entry is added or removed;
        // includedProgressbar is listed as a plain id, not as an include, so its slot holds a
        // View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedProgressbar, 1);
        sViewsWithIds.put(R.id.imgvwAddCreditCardType, 3);
        sViewsWithIds.put(R.id.tvAddCreditCardNumber, 4);
        sViewsWithIds.put(R.id.tvAddCreditCardCustomerName, 5);
        sViewsWithIds.put(R.id.layoutCreditCardListValid, 6);
        sViewsWithIds.put(R.id.tvAddCreditCardValidMonth, 7);
        sViewsWithIds.put(R.id.tvAddCreditCardValidYear, 8);
        sViewsWithIds.put(R.id.tvAddCreditCardCvv, 9);
        sViewsWithIds.put(R.id.imgAddCreditCardTypeIcon, 10);
        sViewsWithIds.put(R.id.spnAddCreditCardType, 11);
        sViewsWithIds.put(R.id.tvspnAddCreditCardTypeError, 12);
        sViewsWithIds.put(R.id.flCardnumber, 13);
        sViewsWithIds.put(R.id.etxtAddCreditCardNumber, 14);
        sViewsWithIds.put(R.id.tvAddCreditCardNumberError, 15);
        sViewsWithIds.put(R.id.flCardholder, 16);
        sViewsWithIds.put(R.id.etxtAddCreditCardHolderName, 17);
        sViewsWithIds.put(R.id.tvAddCreditCardHolderNameError, 18);
        sViewsWithIds.put(R.id.spnAddCreditCardValidMonth, 19);
        sViewsWithIds.put(R.id.spnAddCreditCardValidYear, 20);
        sViewsWithIds.put(R.id.tvAddCreditCardMonthYearValidError, 21);
        sViewsWithIds.put(R.id.flCardcvv, 22);
        sViewsWithIds.put(R.id.etxtAddCreditCardCvv, 23);
        sViewsWithIds.put(R.id.tvAddCreditCardCvvError, 24);
        sViewsWithIds.put(R.id.btnSaveNewCreditCard, 25);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings fills an Object array of 26 slots from the view tree using the two static
     * tables, and the private constructor then reads that array.
     */
    public FragmentAddCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAddCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, which onFieldChange maps to
        // includedInfoMessage; the casts follow the parent constructor's parameter order, not slot
        // order, so the first argument is slot 25, the save button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding) bindings[2]
            // the progress bar include is mapped as a plain view and bound from it
            , (bindings[1] != null) ? com.obnenex.apps.nybox.databinding.ProgressbarBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Links the included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.includedInfoMessage);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view; setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2) by assignment, which replaces any earlier bits, then invalidates the
     * included binding and asks for a rebind; the constructor calls this, so a first pass is
     * always scheduled.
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
     * Reports pending work when this binding has any flag set or the included info-message binding
     * has work of its own; because the flags start as all ones, this is true before the first
     * executeBindings.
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
     * Any variable id is accepted and the value is dropped, so nothing is stored and no rebind
     * follows.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the owner down so the included binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedInfoMessage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included info-message binding, is handled; any other id returns
     * false and no rebind follows.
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
     * Field id 0 sets flag 0 (0x1) and returns true, so a rebind is scheduled; any other field id
     * leaves the flags unchanged.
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
     * Clears all flags under the lock before any work starts, so a change that arrives during the
     * pass sets new bits and triggers another pass; no views of this layout are updated here, and
     * only the included binding's pending bindings run.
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

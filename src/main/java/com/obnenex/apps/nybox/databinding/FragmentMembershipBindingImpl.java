/*
 * Binds the membership screen's layout to typed view references. The static tables tell the
 * library's view-tree walk which of 46 slots each view lands in, and the constructor casts those
 * slots into the parent class's fields. Only the included info-message binding is observed: its
 * change notifications set one bit in mDirtyFlags and invalidateAll sets another. executeBindings
 * clears the bits and forwards the rebind to that child. The progress bar slot is wrapped through
 * ProgressbarBinding.bind, and no data-binding variable is stored, so all work here is bookkeeping
 * for the child binding.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMembershipBindingImpl extends FragmentMembershipBinding {

    /**
     * Describes layouts pulled in with include; mapBindings uses it to bind each included layout
     * into its own slot.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        // 46 matches the slot count passed to mapBindings: slot 0 is the root FrameLayout, and
        // slots 1 through 45 come from the include entry and the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The view in slot 0 hosts one include of item_info_message, whose binding goes into slot
        // 2. The three arrays are parallel, so another include would need an entry at the same
        // position in each.
        sIncludes.setIncludes(0, 
            new String[] {"item_info_message"},
            new int[] {2},
            new int[] {com.obnenex.apps.nybox.R.layout.item_info_message});
        // Maps view ids to slots. Each slot number must match the index the constructor reads for
        // that view; for example, btnMembershipNext is slot 43 and is read as bindings[43] and
        // cast to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is mapped as a plain view here, not as an include, which is why the
        // constructor wraps slot 1 with ProgressbarBinding.bind.
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.includedMembershipProgressBar, 1);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.loginCardVieAlreadyMember, 3);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.imgMember, 4);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.txtCardName, 5);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.lnLayoutMemberName, 6);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.nameTitle, 7);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvCustomerNameOnCreditCard, 8);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.lnLayoutSince, 9);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.titleMemberSince, 10);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvMemberSinceDateOnCreditCard, 11);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.lnLayoutMemberType, 12);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.titleType, 13);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvTypeOnCreditCard, 14);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.lnLayoutExpire, 15);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.titleExpire, 16);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvExpireDateOnCreditCard, 17);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.layoutMembershipComparePlans, 18);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.imgRight, 19);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.lnMembershipStandardActions, 20);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvUpgrade, 21);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.imgwDownArrow, 22);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.lnLayoutMonthly, 23);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvMonthlyTitle, 24);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvMonthlyPrice, 25);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvMonthlySubTitle, 26);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.rdbtnMonthly, 27);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.lnLayoutAnnual, 28);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvAnnualTitle, 29);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvAnnualPrice, 30);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvAnnualSubTitle, 31);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.rdbtnAnnual, 32);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.lnLayoutChargeTypes, 33);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvMembershipChargeTypeTitle, 34);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvChargeTypecurrency, 35);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvMembershipChargeTypeAmount, 36);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.lnLayoutCredit, 37);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvMembershipChargCredit, 38);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvChargeTypeCreditCurrency, 39);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvMembershipChargeTypeCreditAmount, 40);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvMembershipTotalAmount, 41);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.btnEbayOrdersBack, 42);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.btnMembershipNext, 43);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.btnMembershipCancelPremiumRenewal, 44);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvRemainingTime, 45);
    }
    /**
     * The root FrameLayout from slot 0; it has no field in the parent class and is kept here so
     * its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the filled 46-slot array, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the included info message handled
        // as local id 0 in onFieldChange. Arguments follow the parent constructor's parameter
        // order, not slot order, so each index must be rechecked against the id table when either
        // side changes. An empty slot 1 yields a null progress-bar binding instead of an
        // exception.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (android.widget.Button) bindings[43]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding) bindings[2]
            , (bindings[1] != null) ? com.obnenex.apps.nybox.databinding.ProgressbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of the included one, so the child's changes and rebind
        // requests are routed through this binding.
        setContainedBinding(this.includedInfoMessage);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the binding tag left on the root view after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidation bit and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the general invalidation bit. Flag 0 is reserved for
                // info-message changes, and any nonzero value means a rebind is owed.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated too, because executeBindings only forwards to it; without
        // this call the info message would keep stale values.
        includedInfoMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This read uses the same lock that every flag writer in this class takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's
        // rebind is what runs it.
        if (includedInfoMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        includedInfoMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included info message. Any other id returns false, so no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedInfoMessage((com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedInfoMessage(com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding IncludedInfoMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 from the child sets flag 0. Returning true tells the base
                        // class to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the child runs, so a change that arrives during the
            // child's pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // The child is the only thing rebound here; this binding has no expressions of its own to
        // evaluate.
        executeBindingsOn(includedInfoMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedInfoMessage
        flag 1 (0x2L): null
    flag mapping end*/
}

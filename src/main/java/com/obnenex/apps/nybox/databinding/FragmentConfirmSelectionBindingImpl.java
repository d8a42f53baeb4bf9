/*
 * Binds the confirm-selection screen's view tree to typed view references and keeps an included
 * info-message layout in step with it. Two static tables drive the setup: one gives each view id a
 * slot in a 76-slot array, and one records the include placed under the root. The public
 * constructor has mapBindings fill that array from the inflated root. The private constructor then
 * casts each slot into the superclass fields and registers the included binding as observed field
 * 0. Dirty flags track pending work, but the layout has no variables of its own, so a rebind only
 * clears the flags and rebinds the included layout.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnenex.apps.nybox.BR;
import com.obnenex.apps.nybox.R;

public class FragmentConfirmSelectionBindingImpl extends FragmentConfirmSelectionBinding  {

    /**
     * Records that the root view (slot 0) holds an include of item_info_message whose binding goes
     * in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 76 must equal the slot count passed to mapBindings, because slots 0 to 75 are
        // all used between the root, the include and the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(76);
        sIncludes.setIncludes(0, 
            new String[] {"item_info_message"},
            new int[] {2},
            new int[] {com.obnenex.apps.nybox.R.layout.item_info_message});
        // Maps each view id to its index in the bindings array; slots 1 and 3 to 75 come from
        // here, and no id shares a slot with another.
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar gets a plain view slot rather than an entry in sIncludes, so the
        // private constructor wraps it itself with ProgressbarBinding.bind.
        sViewsWithIds.put(R.id.includedProgressbar, 1);
        sViewsWithIds.put(R.id.lnLayoutConfirmSelectionSelectionTotalShip, 3);
        sViewsWithIds.put(R.id.tvTotalPackages, 4);
        sViewsWithIds.put(R.id.tvPackageString, 5);
        sViewsWithIds.put(R.id.tvTotalWeight, 6);
        sViewsWithIds.put(R.id.tvTotalValue, 7);
        sViewsWithIds.put(R.id.lnLayoutConfirmSelectionSelectionTotalRepack, 8);
        sViewsWithIds.put(R.id.tvTotalPackagesRepack, 9);
        sViewsWithIds.put(R.id.tvPackageStringRepack, 10);
        sViewsWithIds.put(R.id.tvConfirmSelectionValueText, 11);
        sViewsWithIds.put(R.id.rvConfirmSelectionPackages, 12);
        sViewsWithIds.put(R.id.lnLayoutConfirmSelectionShip, 13);
        sViewsWithIds.put(R.id.linearAddress, 14);
        sViewsWithIds.put(R.id.tvReceiverUserName, 15);
        sViewsWithIds.put(R.id.imgBtnEditName, 16);
        sViewsWithIds.put(R.id.tvReceiverUserAddress, 17);
        sViewsWithIds.put(R.id.tvReceiverAddressCode, 18);
        sViewsWithIds.put(R.id.tvReceiverCountryName, 19);
        sViewsWithIds.put(R.id.imgBtnEditAddress, 20);
        sViewsWithIds.put(R.id.tvReceiverUserPhone, 21);
        sViewsWithIds.put(R.id.imgBtnEditPhone, 22);
        sViewsWithIds.put(R.id.lnLayoutConfirmSelectionRepackStandardMember, 23);
        sViewsWithIds.put(R.id.lnLayoutRepackDetailItemCost, 24);
        sViewsWithIds.put(R.id.lnLayoutCredit, 25);
        sViewsWithIds.put(R.id.tvChargeTypeTitle, 26);
        sViewsWithIds.put(R.id.tvChargeTypecurrency, 27);
        sViewsWithIds.put(R.id.tvCreditValue, 28);
        sViewsWithIds.put(R.id.tvConfirmSelectionRepackTotalAmount, 29);
        sViewsWithIds.put(R.id.lnLayoutConfirmSelectionRepackPremiumMember, 30);
        sViewsWithIds.put(R.id.tvRepackSpecialInstructions, 31);
        sViewsWithIds.put(R.id.btnConfirmSelectionShipBack, 32);
        sViewsWithIds.put(R.id.btnConfirmSelectionRepackConfirm, 33);
        sViewsWithIds.put(R.id.btnConfirmSelectionScanAndEmailConfirm, 34);
        sViewsWithIds.put(R.id.btnConfirmSelectionShipNext, 35);
        sViewsWithIds.put(R.id.layoutChangeNameSurnameContainer, 36);
        sViewsWithIds.put(R.id.imgBtnCloseNameSurnamePopup, 37);
        sViewsWithIds.put(R.id.tvProfileUpdateFirstNameTitle, 38);
        sViewsWithIds.put(R.id.edtxProfileUpdateFirstName, 39);
        sViewsWithIds.put(R.id.tvProfileUpdateFirstNameError, 40);
        sViewsWithIds.put(R.id.tvProfileUpdateLastName, 41);
        sViewsWithIds.put(R.id.edtxProfileUpdateLastName, 42);
        sViewsWithIds.put(R.id.tvProfileUpdateFirstAndLastNameError, 43);
        sViewsWithIds.put(R.id.tvProfileUpdateCompanyName, 44);
        sViewsWithIds.put(R.id.edtxProfileUpdateCompanyName, 45);
        sViewsWithIds.put(R.id.btnUpdateNameSurname, 46);
        sViewsWithIds.put(R.id.layoutChangePhoneNumberContainer, 47);
        sViewsWithIds.put(R.id.imgBtnClosePhonePopup, 48);
        sViewsWithIds.put(R.id.tvProfileUpdatePhoneMobile, 49);
        sViewsWithIds.put(R.id.edtxProfileUpdatePhoneMobile, 50);
        sViewsWithIds.put(R.id.tvProfileUpdatePhoneMobileError, 51);
        sViewsWithIds.put(R.id.btnUpdatePhone, 52);
        sViewsWithIds.put(R.id.layoutChangeAddressContainer, 53);
        sViewsWithIds.put(R.id.imgBtnCloseAddressPopup, 54);
        sViewsWithIds.put(R.id.tvProfileUpdateAddress1, 55);
        sViewsWithIds.put(R.id.edtxProfileUpdateAddress1, 56);
        sViewsWithIds.put(R.id.tvProfileUpdateAddress1Error, 57);
        sViewsWithIds.put(R.id.tvProfileUpdateAddress2, 58);
        sViewsWithIds.put(R.id.edtxProfileUpdateAddress2, 59);
        sViewsWithIds.put(R.id.tvProfileUpdateTown, 60);
        sViewsWithIds.put(R.id.edtxProfileUpdateTown, 61);
        sViewsWithIds.put(R.id.tvProfileUpdateCity, 62);
        sViewsWithIds.put(R.id.edtxProfileUpdateCity, 63);
        sViewsWithIds.put(R.id.tvProfileUpdateCityError, 64);
        sViewsWithIds.put(R.id.tvProfileUpdateZipPostalCode, 65);
        sViewsWithIds.put(R.id.edtxProfileUpdateZipPostalCode, 66);
        sViewsWithIds.put(R.id.tvProfileUpdateZipPostalCodeError, 67);
        sViewsWithIds.put(R.id.layoutProfileUpdateAddressCodeContainer, 68);
        sViewsWithIds.put(R.id.tvProfileUpdateAddressCode, 69);
        sViewsWithIds.put(R.id.layoutProfileUpdateAddressCode, 70);
        sViewsWithIds.put(R.id.edtxProfileUpdateAddressCode, 71);
        sViewsWithIds.put(R.id.tvProfileUpdateAddressCodeError, 72);
        sViewsWithIds.put(R.id.tvProfileUpdateCountry, 73);
        sViewsWithIds.put(R.id.edtxProfileUpdateCountry, 74);
        sViewsWithIds.put(R.id.btnUpdateAddress, 75);
    }
    // views for binding
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the root once and returns an Object array of 76 slots, filled by the id
     * and include tables above; a slot stays null if its view is not found.
     */
    public FragmentConfirmSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot to the type of a superclass field, in the order of the
     * superclass constructor's parameters, not slot order; for example the first Button is slot 33
     * and the included info-message binding is slot 2.
     */
    private FragmentConfirmSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observed slot used by the included
        // info-message binding, and a null progress-bar slot yields a null field rather than a
        // failed bind.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[34]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[75]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[52]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[71]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[74]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[66]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[22]
            , (com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding) bindings[2]
            , (bindings[1] != null) ? com.obnenex.apps.nybox.databinding.ProgressbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the included binding as local field 0 so its change events reach
        // onFieldChange; this has to happen before invalidateAll, which calls into that binding.
        setContainedBinding(this.includedInfoMessage);
        // The root FrameLayout is kept only so its tag can be cleared once mapBindings has read
        // it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view can find it.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field and the contained
        // binding are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR sets only flag 1, the general invalidation bit,
                // which also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included layout too, so both bindings refresh on the next pass.
        includedInfoMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the same lock that writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout also counts as pending here.
        if (includedInfoMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding so its lifecycle-aware updates follow the
        // same owner.
        includedInfoMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field, the one registered by setContainedBinding; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedInfoMessage((com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedInfoMessage(com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding IncludedInfoMessage, int fieldId) {
        switch (fieldId) {
            // Only the catch-all BR._all change marks this binding dirty; a specific field id from
            // the included binding returns false.
            case BR._all: {
                synchronized(this) {
                        // OR keeps any pending invalidation bit (0x2) while adding flag 0 for the
                        // include.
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
            // Flags are cleared before the included layout is rebound, so a change that arrives
            // during that rebind sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        // The layout declares no expressions, so rebinding the included layout is the whole of the
        // work.
        executeBindingsOn(includedInfoMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedInfoMessage
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_profile_update. It finds every view with an id in one pass over
 * the inflated tree, hands those views to the parent constructor, and tags the root so the binding
 * can be found from it later. Nothing is bound from data, so the rebind cycle only moves a dirty
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public class FragmentProfileUpdateBindingImpl extends FragmentProfileUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include is registered here. The progress bar's include root is found by its id like
        // any other view and is wrapped in its own binding afterwards.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots run from 1 to
        // 39, and slot 0 is kept for the root. For example, R.id.btnProfileUpdate goes to slot 39,
        // so bindings[39] is the Button passed first to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includedProgressbar, 1);
        sViewsWithIds.put(R.id.tvProfileUpdateFirstAndLastName, 2);
        sViewsWithIds.put(R.id.edtxProfileUpdateFirstAndLastName, 3);
        sViewsWithIds.put(R.id.tvProfileUpdateFirstAndLastNameError, 4);
        sViewsWithIds.put(R.id.tvProfileUpdateCompanyName, 5);
        sViewsWithIds.put(R.id.edtxProfileUpdateCompanyName, 6);
        sViewsWithIds.put(R.id.txtEmailToRevalidate, 7);
        sViewsWithIds.put(R.id.tvProfileUpdateEmail, 8);
        sViewsWithIds.put(R.id.edtxProfileUpdateEmail, 9);
        sViewsWithIds.put(R.id.tvProfileUpdateEmailError, 10);
        sViewsWithIds.put(R.id.tvProfileUpdatePhoneMobile, 11);
        sViewsWithIds.put(R.id.edtxProfileUpdatePhoneMobile, 12);
        sViewsWithIds.put(R.id.tvProfileUpdatePhoneMobileError, 13);
        sViewsWithIds.put(R.id.tvProfileUpdatePhoneHome, 14);
        sViewsWithIds.put(R.id.edtxProfileUpdatePhoneHome, 15);
        sViewsWithIds.put(R.id.tvProfileUpdatePhoneError, 16);
        sViewsWithIds.put(R.id.tvProfileUpdateFaxNumber, 17);
        sViewsWithIds.put(R.id.edtxProfileUpdateFaxNumber, 18);
        sViewsWithIds.put(R.id.tvProfileUpdateAddress1, 19);
        sViewsWithIds.put(R.id.edtxProfileUpdateAddress1, 20);
        sViewsWithIds.put(R.id.tvProfileUpdateAddress1Error, 21);
        sViewsWithIds.put(R.id.tvProfileUpdateAddress2, 22);
        sViewsWithIds.put(R.id.edtxProfileUpdateAddress2, 23);
        sViewsWithIds.put(R.id.tvProfileUpdateTown, 24);
        sViewsWithIds.put(R.id.edtxProfileUpdateTown, 25);
        sViewsWithIds.put(R.id.tvProfileUpdateCity, 26);
        sViewsWithIds.put(R.id.edtxProfileUpdateCity, 27);
        sViewsWithIds.put(R.id.tvProfileUpdateCityError, 28);
        sViewsWithIds.put(R.id.tvProfileUpdateZipPostalCode, 29);
        sViewsWithIds.put(R.id.edtxProfileUpdateZipPostalCode, 30);
        sViewsWithIds.put(R.id.tvProfileUpdateZipPostalCodeError, 31);
        sViewsWithIds.put(R.id.layoutProfileUpdateAddressCodeContainer, 32);
        sViewsWithIds.put(R.id.tvProfileUpdateAddressCode, 33);
        sViewsWithIds.put(R.id.layoutProfileUpdateAddressCode, 34);
        sViewsWithIds.put(R.id.edtxProfileUpdateAddressCode, 35);
        sViewsWithIds.put(R.id.tvProfileUpdateAddressCodeError, 36);
        sViewsWithIds.put(R.id.tvProfileUpdateCountry, 37);
        sViewsWithIds.put(R.id.edtxProfileUpdateCountry, 38);
        sViewsWithIds.put(R.id.btnProfileUpdate, 39);
    }
    /**
     * The layout's top view, taken from slot 0. The cast requires the root to be a FrameLayout.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentProfileUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size: one root slot plus the 39 id slots above. It must stay at least
        // one more than the highest slot number, or mapBindings has nowhere to put that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentProfileUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order, so each index must match
        // the field it lands in. The 0 passed as local field count means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[39]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[30]
            // the included layout is mapped as a plain view and bound here
            , (bindings[1] != null) ? com.obnenex.apps.nybox.databinding.ProgressbarBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Mapping is finished, so the layout tag that the root carried while views were matched to
        // slots is cleared.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so later bind or getBinding calls on the same root
        // return this object instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags lock on the binding so that calls from different threads
        // do not interleave. Bit 0x1 is the only flag this class sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No view is written, so the views keep whatever values the
            // fragment code sets on them.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll lowers this to 0x1; executeBindings
     * then brings it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the settings screen layout. A static table maps view ids to slots in an array that
 * mapBindings fills from the inflated tree, and the constructor passes those slots to the typed
 * superclass fields. The logout popup included in the layout is kept as its own nested binding.
 * Rebinds are tracked by a dirty-flag word guarded by this object's lock: invalidateAll sets it,
 * hasPendingBindings reads it along with the popup's state, and executeBindings clears it and then
 * runs the popup's pending bindings. Lifecycle owners are forwarded to the popup so both follow
 * the same owner.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.BR;
import com.obnenex.apps.nybox.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching the array size passed to mapBindings. The logout_popup layout
        // included under the root (slot 0) is stored in slot 2 as a binding rather than as a raw
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"logout_popup"},
            new int[] {2},
            new int[] {R.layout.logout_popup});
        // Each id lands in the slot given here. Slot 0 holds the root and slot 2 holds the
        // include, so neither appears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedProgressbar, 1);
        sViewsWithIds.put(R.id.txtSettingUserName, 3);
        sViewsWithIds.put(R.id.layoutSettingsNotification, 4);
        sViewsWithIds.put(R.id.layoutSettingsLocation, 5);
        sViewsWithIds.put(R.id.tvSettingsCountry, 6);
        sViewsWithIds.put(R.id.layoutSettingsShare, 7);
        sViewsWithIds.put(R.id.layoutSettingsTermsOfUse, 8);
        sViewsWithIds.put(R.id.layoutSettingsPrivacyPolicy, 9);
        sViewsWithIds.put(R.id.layoutSettingsLogOut, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the popup binding. Slot 1 is mapped
        // as a plain view and wrapped with ProgressbarBinding.bind, or left null when the inflated
        // tree has no such view.
        super(bindingComponent, root, 1
            , (com.obnenex.apps.nybox.databinding.LogoutPopupBinding) bindings[2]
            , (bindings[1] != null) ? com.obnenex.apps.nybox.databinding.ProgressbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Links the popup binding to this one as its containing binding.
        setContainedBinding(this.includedLogOutPopup);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, which executes only once super returns. The
        // flags therefore go from all ones to 0x2, and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from the popup is replaced by flag 1,
                // which covers the whole layout.
                mDirtyFlags = 0x2L;
        }
        // The popup is invalidated too, so hasPendingBindings stays true until it has also
        // rebound.
        includedLogOutPopup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLogOutPopup.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The popup gets the same owner as this binding.
        includedLogOutPopup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the popup binding and is cast here. Any other id is not
                // observed and yields false.
                return onChangeIncludedLogOutPopup((com.obnenex.apps.nybox.databinding.LogoutPopupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLogOutPopup(com.obnenex.apps.nybox.databinding.LogoutPopupBinding IncludedLogOutPopup, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and reports true. A specific field id
        // returns false and leaves the flags unchanged.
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
            // Clearing under the lock before binding means a change arriving during the pass sets
            // the flags again instead of being wiped out afterwards.
            mDirtyFlags = 0;
        }
        // Runs the popup's own pending bindings, if any, as part of this pass.
        executeBindingsOn(includedLogOutPopup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLogOutPopup
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Builds the FragmentLoginBinding for fragment_login. One tree walk fills a 21-slot array with the
 * root, the views with ids and the included info-message binding, and the constructor hands these
 * to the base class. The included binding is registered as observed local field 0: a change in it
 * sets dirty flag 0x1 through onFieldChange, while invalidateAll sets flag 0x2. Invalidation,
 * pending checks, the lifecycle owner and execution are each forwarded to that child, so the
 * child's bindings run whenever this binding executes.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares 21 slots and one include inside slot 0, the root. The include tagged
        // item_info_message is bound, using that layout, as its own binding into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"item_info_message"},
            new int[] {2},
            new int[] {com.obnenex.apps.nybox.R.layout.item_info_message});
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is found by id as a plain View, not as an include, so the constructor wraps it
        // itself. Slots 3 to 20 are ordinary views.
        sViewsWithIds.put(R.id.includedProgressbar, 1);
        sViewsWithIds.put(R.id.cardViewLogin, 3);
        sViewsWithIds.put(R.id.etxtLoginEmail, 4);
        sViewsWithIds.put(R.id.tvLoginEmailError, 5);
        sViewsWithIds.put(R.id.etxtLoginPassword, 6);
        sViewsWithIds.put(R.id.tvLoginPasswordError, 7);
        sViewsWithIds.put(R.id.btnLogin, 8);
        sViewsWithIds.put(R.id.tvForgotPassword, 9);
        sViewsWithIds.put(R.id.imageButtonSignupChrome, 10);
        sViewsWithIds.put(R.id.imageButtonSignupFacebook, 11);
        sViewsWithIds.put(R.id.login_button_facebook, 12);
        sViewsWithIds.put(R.id.login_button_google, 13);
        sViewsWithIds.put(R.id.rLayoutForgotPassword, 14);
        sViewsWithIds.put(R.id.lnLayoutForgotPassword, 15);
        sViewsWithIds.put(R.id.tvTitleResetPassword, 16);
        sViewsWithIds.put(R.id.etxtForgotEmail, 17);
        sViewsWithIds.put(R.id.tvForgotEmailError, 18);
        sViewsWithIds.put(R.id.btnSendResetMail, 19);
        sViewsWithIds.put(R.id.imgBtnCloseSendForgotPassword, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 21-entry array used by the private constructor. A slot stays
        // null when its view is not in the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which is used by the included binding.
        // Arguments follow the base constructor's order: for example, btnLogin is slot 8 and
        // btnSendResetMail is slot 19. Slot 1 is wrapped with ProgressbarBinding.bind only when it
        // was found, and is passed as null otherwise.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[20]
            , (com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding) bindings[2]
            , bindings[1] != null ? com.obnenex.apps.nybox.databinding.ProgressbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (com.facebook.login.widget.LoginButton) bindings[12]
            , (com.google.android.gms.common.SignInButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Must come after super, which assigns includedInfoMessageLogin. It attaches the child to
        // this binding as its containing parent.
        setContainedBinding(this.includedInfoMessageLogin);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks this binding stale. Invalidating the child as well means the
                // next pass rebinds both.
                mDirtyFlags = 0x2L;
        }
        includedInfoMessageLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs the
        // child's pass.
        if (includedInfoMessageLogin.hasPendingBindings()) {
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
        // Gives the child the same lifecycle owner, so any lifecycle-aware observation inside it
        // follows the same lifecycle as this binding.
        includedInfoMessageLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedInfoMessageLogin((com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedInfoMessageLogin(com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding IncludedInfoMessageLogin, int fieldId) {
        switch (fieldId) {
            // 0: any field of the included binding changed
            case 0: {
                synchronized(this) {
                        // Setting 0x1 and returning true makes the base class request a rebind.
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
            // The flags are cleared first because no expression here depends on them.
            // executeBindingsOn then runs the child's pending bindings inline.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedInfoMessageLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedInfoMessageLogin
        flag 1 (0x2L): null
    flag mapping end*/
}

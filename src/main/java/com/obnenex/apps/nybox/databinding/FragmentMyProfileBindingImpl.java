/*
 * Connects the profile fragment layout's views to a MyProfileViewModel, and keeps two error
 * labels' visibility in step with two Boolean LiveData values from that view model. Construction
 * walks the layout once and stores each view it finds into a 98-slot array whose fixed indices
 * feed the parent class fields. setViewModel and the LiveData callbacks behind onFieldChange only
 * set bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later
 * takes and clears those bits, re-registers the LiveData observers and sets the two visibilities.
 * Apart from clearing tags at construction, views other than the two error labels are only handed
 * to the parent class.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

/**
 * Fills the parent's view fields and its inherited mViewModel, and drives the bind cycle that
 * keeps the email and phone error labels current.
 */
public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {
    /**
     * Left null, so no included layout is bound through an include table; the progress bar include
     * is instead found by its id and bound in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings. Slots 0 to 2 have
     * no entry: slot 0 is the root, and slots 1 and 2 are the two error labels located by
     * mapBindings from their binding tags, which is why the constructor clears the tags of those
     * three views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The included progress bar layout takes slot 3; the constructor wraps it with
        // ProgressbarBinding.bind, or passes null when that slot was not filled.
        sViewsWithIds.put(R.id.includedProgressbar, 3);
        sViewsWithIds.put(R.id.imgBtnMyProfileSetting, 4);
        sViewsWithIds.put(R.id.frmLayoutAddProfileImage, 5);
        sViewsWithIds.put(R.id.imgvwrRoundedProfileImage, 6);
        sViewsWithIds.put(R.id.imgBtnAddProfileImage, 7);
        sViewsWithIds.put(R.id.imgBtnMyProfileEdit, 8);
        sViewsWithIds.put(R.id.tvProfileName, 9);
        sViewsWithIds.put(R.id.tvProfileCountry, 10);
        sViewsWithIds.put(R.id.imgPhoneNumber, 11);
        sViewsWithIds.put(R.id.linearPhone, 12);
        sViewsWithIds.put(R.id.tvPhoneNumber, 13);
        sViewsWithIds.put(R.id.tvPhoneNumberTitle, 14);
        sViewsWithIds.put(R.id.imgBtnMyProfilePhoneEdit, 15);
        sViewsWithIds.put(R.id.imgEmail, 16);
        sViewsWithIds.put(R.id.linearEmail, 17);
        sViewsWithIds.put(R.id.tvEmail, 18);
        sViewsWithIds.put(R.id.tvMyProfileEmailSubtitle, 19);
        sViewsWithIds.put(R.id.txtEmailToRevalidateMessage, 20);
        sViewsWithIds.put(R.id.txtEmailToRevalidate, 21);
        sViewsWithIds.put(R.id.imgBtnMyProfileEmailEdit, 22);
        sViewsWithIds.put(R.id.imgPassword, 23);
        sViewsWithIds.put(R.id.linearPassword, 24);
        sViewsWithIds.put(R.id.tvPassword, 25);
        sViewsWithIds.put(R.id.imgBtnMyProfilePasswordEdit, 26);
        sViewsWithIds.put(R.id.imgAddress, 27);
        sViewsWithIds.put(R.id.linearAddress, 28);
        sViewsWithIds.put(R.id.tvAddress1, 29);
        sViewsWithIds.put(R.id.tvAddress2, 30);
        sViewsWithIds.put(R.id.tvDistrictTownCityState, 31);
        sViewsWithIds.put(R.id.tvPostCode, 32);
        sViewsWithIds.put(R.id.tvAddressCode, 33);
        sViewsWithIds.put(R.id.tvCountry, 34);
        sViewsWithIds.put(R.id.imgBtnMyProfileAddressEdit, 35);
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
        sViewsWithIds.put(R.id.tvProfileUpdatePhoneHome, 51);
        sViewsWithIds.put(R.id.edtxProfileUpdatePhoneHome, 52);
        sViewsWithIds.put(R.id.tvProfileUpdatePhoneError, 53);
        sViewsWithIds.put(R.id.btnUpdatePhone, 54);
        sViewsWithIds.put(R.id.layoutChangeEmailContainer, 55);
        sViewsWithIds.put(R.id.imgBtnCloseEmailPopup, 56);
        sViewsWithIds.put(R.id.layoutChangeEmail, 57);
        sViewsWithIds.put(R.id.tvProfileUpdateEmail, 58);
        sViewsWithIds.put(R.id.edtxProfileUpdateEmail, 59);
        sViewsWithIds.put(R.id.btnUpdateEmail, 60);
        sViewsWithIds.put(R.id.layoutChangeEmailInfo, 61);
        sViewsWithIds.put(R.id.tvChangeEmailInfoNewEmail, 62);
        sViewsWithIds.put(R.id.layoutChangePasswordContainer, 63);
        sViewsWithIds.put(R.id.imgBtnClosePasswordPopup, 64);
        sViewsWithIds.put(R.id.tvPasswordUpdateOldPassword, 65);
        sViewsWithIds.put(R.id.edtxPasswordUpdateOldPassword, 66);
        sViewsWithIds.put(R.id.tvPasswordUpdateOldError, 67);
        sViewsWithIds.put(R.id.tvPasswordUpdateNewPassword, 68);
        sViewsWithIds.put(R.id.edtxPasswordUpdateNewPassword, 69);
        sViewsWithIds.put(R.id.tvPasswordUpdateNewError, 70);
        sViewsWithIds.put(R.id.tvPasswordUpdateConfirmPassword, 71);
        sViewsWithIds.put(R.id.edtxPasswordUpdateConfirmPassword, 72);
        sViewsWithIds.put(R.id.tvPasswordUpdateConfirmError, 73);
        sViewsWithIds.put(R.id.btnUpdatePassword, 74);
        sViewsWithIds.put(R.id.layoutChangeAddressContainer, 75);
        sViewsWithIds.put(R.id.imgBtnCloseAddressPopup, 76);
        sViewsWithIds.put(R.id.tvProfileUpdateAddress1, 77);
        sViewsWithIds.put(R.id.edtxProfileUpdateAddress1, 78);
        sViewsWithIds.put(R.id.tvProfileUpdateAddress1Error, 79);
        sViewsWithIds.put(R.id.tvProfileUpdateAddress2, 80);
        sViewsWithIds.put(R.id.edtxProfileUpdateAddress2, 81);
        sViewsWithIds.put(R.id.tvProfileUpdateTown, 82);
        sViewsWithIds.put(R.id.edtxProfileUpdateTown, 83);
        sViewsWithIds.put(R.id.tvProfileUpdateCity, 84);
        sViewsWithIds.put(R.id.edtxProfileUpdateCity, 85);
        sViewsWithIds.put(R.id.tvProfileUpdateCityError, 86);
        sViewsWithIds.put(R.id.tvProfileUpdateZipPostalCode, 87);
        sViewsWithIds.put(R.id.edtxProfileUpdateZipPostalCode, 88);
        sViewsWithIds.put(R.id.tvProfileUpdateZipPostalCodeError, 89);
        sViewsWithIds.put(R.id.layoutProfileUpdateAddressCodeContainer, 90);
        sViewsWithIds.put(R.id.tvProfileUpdateAddressCode, 91);
        sViewsWithIds.put(R.id.layoutProfileUpdateAddressCode, 92);
        sViewsWithIds.put(R.id.edtxProfileUpdateAddressCode, 93);
        sViewsWithIds.put(R.id.tvProfileUpdateAddressCodeError, 94);
        sViewsWithIds.put(R.id.tvProfileUpdateCountry, 95);
        sViewsWithIds.put(R.id.edtxProfileUpdateCountry, 96);
        sViewsWithIds.put(R.id.btnUpdateAddress, 97);
    }
    // Dirty flags: 0x1 email live data, 0x2 phone live data, 0x4 view model, 0x8 full rebind.
    private long mDirtyFlags = -1;
    /**
     * Root FrameLayout from slot 0, kept so its tag can be cleared.
     */
    private final FrameLayout mboundView0;
    /**
     * mapBindings walks the root view tree and fills 98 slots, one more than the highest index 97
     * in sViewsWithIds; a slot whose view is not found stays null.
     */
    public FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the parent's parameter order, which is
     * not index order. The 2 passed as the local field count reserves observer slots 0 and 1, the
     * same ids later given to updateLiveDataRegistration and switched on in onFieldChange. A slot
     * holding a view of another type fails here with ClassCastException.
     */
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[97]
            , (android.widget.Button) bindings[60]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[74]
            , (android.widget.Button) bindings[54]
            , (android.widget.EditText) bindings[72]
            , (android.widget.EditText) bindings[69]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[78]
            , (android.widget.EditText) bindings[81]
            , (android.widget.EditText) bindings[93]
            , (android.widget.EditText) bindings[85]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[96]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[83]
            , (android.widget.EditText) bindings[88]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageButton) bindings[56]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.Button) bindings[35]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , bindings[3] != null ? ProgressbarBinding.bind((View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.RelativeLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is cast to FrameLayout, so the layout's root must be one.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to find the root and the two error labels during mapping are cleared, so
        // they do not stay on the views.
        this.mboundView0.setTag(null);
        this.tvProfileUpdateEmailError.setTag(null);
        this.tvProfileUpdatePhoneMobileError.setTag(null);
        // Links the root view back to this binding, so the binding can be found again from the
        // view.
        setRootTag(root);
        // Marks a full rebind (0x8) and requests it, so the first executeBindings sets both error
        // labels even before a view model is set; with no view model, both come out VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because both masks in
                // executeBindings, 0xd and 0xe, include it, so both blocks run.
                mDirtyFlags = 0x8L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change; this includes
            // the all-ones value from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 belongs to this layout, the same id passed to notifyPropertyChanged
        // in setViewModel. The object is cast directly, so a value that is not a
        // MyProfileViewModel throws ClassCastException rather than returning false.
        if (4 == variableId) {
            setViewModel((com.obnenex.apps.nybox.ui.myprofile.MyProfileViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnenex.apps.nybox.ui.myprofile.MyProfileViewModel ViewModel) {
        // Null is accepted; executeBindings then drops both LiveData registrations and shows both
        // error labels.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so replacing the view model recomputes both
            // labels and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        // Reports property 4 as changed to listeners of this binding before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateLiveDataRegistration: 0 is the email
        // LiveData and 1 is the phone LiveData. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailValidateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumberValidateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which only mask 0xd covers, so the next executeBindings recomputes just the
     * email label unless other bits are also set. Returning true reports that this binding needs a
     * rebind; any nonzero fieldId is ignored and gives false.
     */
    private boolean onChangeViewModelEmailValidateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailValidateLiveData, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the email handler but sets 0x2, which only mask 0xe covers, so only the phone label
     * is recomputed.
     */
    private boolean onChangeViewModelPhoneNumberValidateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneNumberValidateLiveData, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are being updated sets new bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataViewModelEmailValidateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataViewModelPhoneNumberValidateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataViewModelEmailValidateLiveDataGetValue = false;
        java.lang.Boolean viewModelEmailValidateLiveDataGetValue = null;
        // Read once, so both blocks work from the same view model even if setViewModel runs
        // meanwhile.
        com.obnenex.apps.nybox.ui.myprofile.MyProfileViewModel viewModel = mViewModel;
        // Defaults to 0, the value of View.VISIBLE. It is applied only under the same mask that
        // computes it.
        int viewModelEmailValidateLiveDataTvProfileUpdateEmailErrorAndroidViewViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataViewModelPhoneNumberValidateLiveDataGetValue = false;
        java.lang.Boolean viewModelPhoneNumberValidateLiveDataGetValue = null;
        int viewModelPhoneNumberValidateLiveDataTvProfileUpdatePhoneMobileErrorAndroidViewViewGONE = 0;

        // 0xf covers all four dirty bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1 | 0x4 | 0x8: the email LiveData fired, the view model was replaced,
                // or a full rebind was requested. Example: after only the phone LiveData fires,
                // the flags are 0x2, and 0x2 & 0xd is 0, so this block and the email label are
                // skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailValidateLiveData
                            androidxLifecycleMutableLiveDataViewModelEmailValidateLiveDataGetValue = viewModel.getEmailValidateLiveData();
                        }
                        // Runs even when the LiveData is null. A replaced or cleared view model
                        // therefore stops observation of the old LiveData and, if a new one
                        // exists, observes it under id 0.
                        updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataViewModelEmailValidateLiveDataGetValue);


                        if (androidxLifecycleMutableLiveDataViewModelEmailValidateLiveDataGetValue != null) {
                            // read viewModel.emailValidateLiveData.getValue()
                            viewModelEmailValidateLiveDataGetValue = androidxLifecycleMutableLiveDataViewModelEmailValidateLiveDataGetValue.getValue();
                        }
                        // safeUnbox turns a null Boolean into false; the null can come from a
                        // missing view model, a missing LiveData or an unset value.
                        androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataViewModelEmailValidateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailValidateLiveDataGetValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataViewModelEmailValidateLiveDataGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailValidateLiveData.getValue())
                    viewModelEmailValidateLiveDataTvProfileUpdateEmailErrorAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataViewModelEmailValidateLiveDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xe is 0x2 | 0x4 | 0x8, the phone counterpart of 0xd. After only the email
                // LiveData fires (0x1), this block is skipped.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phoneNumberValidateLiveData
                            androidxLifecycleMutableLiveDataViewModelPhoneNumberValidateLiveDataGetValue = viewModel.getPhoneNumberValidateLiveData();
                        }
                        // Observer slot 1 tracks the phone LiveData; passing null clears it.
                        updateLiveDataRegistration(1, androidxLifecycleMutableLiveDataViewModelPhoneNumberValidateLiveDataGetValue);


                        if (androidxLifecycleMutableLiveDataViewModelPhoneNumberValidateLiveDataGetValue != null) {
                            // read viewModel.phoneNumberValidateLiveData.getValue()
                            viewModelPhoneNumberValidateLiveDataGetValue = androidxLifecycleMutableLiveDataViewModelPhoneNumberValidateLiveDataGetValue.getValue();
                        }
                        // As with email, null becomes false, so the phone error label is shown
                        // when no value is available.
                        androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataViewModelPhoneNumberValidateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberValidateLiveDataGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataViewModelPhoneNumberValidateLiveDataGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneNumberValidateLiveData.getValue())
                    viewModelPhoneNumberValidateLiveDataTvProfileUpdatePhoneMobileErrorAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataViewModelPhoneNumberValidateLiveDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Uses the same mask as the computation, so the label changes only when its value was
        // recomputed. Example: a LiveData holding true hides the email error (GONE); false or null
        // shows it (VISIBLE).
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvProfileUpdateEmailError.setVisibility(viewModelEmailValidateLiveDataTvProfileUpdateEmailErrorAndroidViewViewGONE);
        }
        // Phone label: true hides it, while false or null shows it. It is left untouched when only
        // the email bit was set.
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvProfileUpdatePhoneMobileError.setVisibility(viewModelPhoneNumberValidateLiveDataTvProfileUpdatePhoneMobileErrorAndroidViewViewGONE);
        }
    }
}

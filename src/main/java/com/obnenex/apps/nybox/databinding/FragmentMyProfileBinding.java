/*
 * Typed handle on the views of the my-profile fragment layout, plus the profile view model that
 * the layout binds to. A caller obtains an instance from one of the static inflate or bind
 * factories. Each factory ends in a ViewDataBinding helper, using the same layout id
 * R.layout.fragment_my_profile. Because setViewModel is abstract, the object those helpers return
 * is a concrete subclass, and that subclass implements how the model is pushed into the views.
 * Every view field is final and assigned once in the constructor, so the views can be read as soon
 * as a factory returns. The view model, by contrast, stays null until setViewModel is called with
 * a non-null value.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;
import com.obnenex.apps.nybox.ui.myprofile.MyProfileViewModel;

/**
 * Abstract binding for one layout. The protected constructor means instances come only from
 * subclasses, which the static factories below create through ViewDataBinding. The fields mirror
 * views in the layout, and each field's declared type is the class the view was constructed with.
 * Changing a view's class in the layout therefore changes the matching field type and every caller
 * that uses it.
 */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateAddress;

  @NonNull
  public final Button btnUpdateEmail;

  @NonNull
  public final Button btnUpdateNameSurname;

  @NonNull
  public final Button btnUpdatePassword;

  @NonNull
  public final Button btnUpdatePhone;

  /**
   * Password-change inputs for the confirmation, new and old password. Each has a matching label
   * and error TextView among the tvPasswordUpdate fields further down.
   */
  @NonNull
  public final EditText edtxPasswordUpdateConfirmPassword;

  @NonNull
  public final EditText edtxPasswordUpdateNewPassword;

  @NonNull
  public final EditText edtxPasswordUpdateOldPassword;

  /**
   * Profile-edit inputs for the address, name, company, country, email and phone details. Most of
   * them pair with a tvProfileUpdate label and, for some, an error TextView declared below.
   */
  @NonNull
  public final EditText edtxProfileUpdateAddress1;

  @NonNull
  public final EditText edtxProfileUpdateAddress2;

  @NonNull
  public final EditText edtxProfileUpdateAddressCode;

  @NonNull
  public final EditText edtxProfileUpdateCity;

  @NonNull
  public final EditText edtxProfileUpdateCompanyName;

  @NonNull
  public final EditText edtxProfileUpdateCountry;

  @NonNull
  public final EditText edtxProfileUpdateEmail;

  @NonNull
  public final EditText edtxProfileUpdateFirstName;

  @NonNull
  public final EditText edtxProfileUpdateLastName;

  @NonNull
  public final EditText edtxProfileUpdatePhoneHome;

  @NonNull
  public final EditText edtxProfileUpdatePhoneMobile;

  @NonNull
  public final EditText edtxProfileUpdateTown;

  @NonNull
  public final EditText edtxProfileUpdateZipPostalCode;

  /**
   * FrameLayout around the control for adding a profile image. It is kept as its own reference,
   * separate from the image view inside it.
   */
  @NonNull
  public final FrameLayout frmLayoutAddProfileImage;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgBtnAddProfileImage;

  @NonNull
  public final ImageView imgBtnCloseAddressPopup;

  /**
   * Unlike the other close controls, which are typed ImageView, this one is an ImageButton. Code
   * that treats the close controls uniformly should use the common View type rather than assume
   * one class.
   */
  @NonNull
  public final ImageButton imgBtnCloseEmailPopup;

  @NonNull
  public final ImageView imgBtnCloseNameSurnamePopup;

  @NonNull
  public final ImageView imgBtnClosePasswordPopup;

  @NonNull
  public final ImageView imgBtnClosePhonePopup;

  /**
   * These controls are typed Button even though their names start with imgBtn. imgBtnMyProfileEdit
   * and imgBtnMyProfileSetting are ImageButton. Go by the declared type when calling
   * widget-specific methods.
   */
  @NonNull
  public final Button imgBtnMyProfileAddressEdit;

  @NonNull
  public final ImageButton imgBtnMyProfileEdit;

  @NonNull
  public final Button imgBtnMyProfileEmailEdit;

  @NonNull
  public final Button imgBtnMyProfilePasswordEdit;

  @NonNull
  public final Button imgBtnMyProfilePhoneEdit;

  @NonNull
  public final ImageButton imgBtnMyProfileSetting;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgPassword;

  @NonNull
  public final ImageView imgPhoneNumber;

  /**
   * Profile picture view; the field is typed as a plain ImageView.
   */
  @NonNull
  public final ImageView imgvwrRoundedProfileImage;

  /**
   * An included sub-layout exposed as its own ProgressbarBinding rather than as a View. Its views
   * are reached through that nested binding's fields, and its root view through the nested binding
   * itself.
   */
  @NonNull
  public final ProgressbarBinding includedProgressbar;

  /**
   * Container layouts for the change-address, change-email, change-name, change-password and
   * change-phone sections. Their show and hide handling is not part of this class.
   */
  @NonNull
  public final FrameLayout layoutChangeAddressContainer;

  @NonNull
  public final LinearLayout layoutChangeEmail;

  @NonNull
  public final FrameLayout layoutChangeEmailContainer;

  @NonNull
  public final LinearLayout layoutChangeEmailInfo;

  @NonNull
  public final FrameLayout layoutChangeNameSurnameContainer;

  @NonNull
  public final FrameLayout layoutChangePasswordContainer;

  @NonNull
  public final FrameLayout layoutChangePhoneNumberContainer;

  @NonNull
  public final LinearLayout layoutProfileUpdateAddressCode;

  @NonNull
  public final RelativeLayout layoutProfileUpdateAddressCodeContainer;

  /**
   * Row layouts for the address, email, password and phone entries of the profile summary.
   */
  @NonNull
  public final LinearLayout linearAddress;

  @NonNull
  public final LinearLayout linearEmail;

  @NonNull
  public final LinearLayout linearPassword;

  @NonNull
  public final LinearLayout linearPhone;

  /**
   * Read-only text views that display the stored profile values and section titles, as opposed to
   * the editable fields above.
   */
  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvAddressCode;

  @NonNull
  public final TextView tvChangeEmailInfoNewEmail;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDistrictTownCityState;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMyProfileEmailSubtitle;

  @NonNull
  public final TextView tvPassword;

  /**
   * Error and label texts for the three password inputs, in the order confirm, new, old for each
   * pair.
   */
  @NonNull
  public final TextView tvPasswordUpdateConfirmError;

  @NonNull
  public final TextView tvPasswordUpdateConfirmPassword;

  @NonNull
  public final TextView tvPasswordUpdateNewError;

  @NonNull
  public final TextView tvPasswordUpdateNewPassword;

  @NonNull
  public final TextView tvPasswordUpdateOldError;

  @NonNull
  public final TextView tvPasswordUpdateOldPassword;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberTitle;

  @NonNull
  public final TextView tvPostCode;

  @NonNull
  public final TextView tvProfileCountry;

  @NonNull
  public final TextView tvProfileName;

  /**
   * Labels and error texts for the profile-edit inputs. Not every input has an error view: for
   * example, address 2, company name and country have only a label here.
   */
  @NonNull
  public final TextView tvProfileUpdateAddress1;

  @NonNull
  public final TextView tvProfileUpdateAddress1Error;

  @NonNull
  public final TextView tvProfileUpdateAddress2;

  @NonNull
  public final TextView tvProfileUpdateAddressCode;

  @NonNull
  public final TextView tvProfileUpdateAddressCodeError;

  @NonNull
  public final TextView tvProfileUpdateCity;

  @NonNull
  public final TextView tvProfileUpdateCityError;

  @NonNull
  public final TextView tvProfileUpdateCompanyName;

  @NonNull
  public final TextView tvProfileUpdateCountry;

  @NonNull
  public final TextView tvProfileUpdateEmail;

  @NonNull
  public final TextView tvProfileUpdateEmailError;

  @NonNull
  public final TextView tvProfileUpdateFirstAndLastNameError;

  @NonNull
  public final TextView tvProfileUpdateFirstNameError;

  @NonNull
  public final TextView tvProfileUpdateFirstNameTitle;

  @NonNull
  public final TextView tvProfileUpdateLastName;

  @NonNull
  public final TextView tvProfileUpdatePhoneError;

  @NonNull
  public final TextView tvProfileUpdatePhoneHome;

  @NonNull
  public final TextView tvProfileUpdatePhoneMobile;

  @NonNull
  public final TextView tvProfileUpdatePhoneMobileError;

  @NonNull
  public final TextView tvProfileUpdateTown;

  @NonNull
  public final TextView tvProfileUpdateZipPostalCode;

  @NonNull
  public final TextView tvProfileUpdateZipPostalCodeError;

  /**
   * Texts used when an email address is awaiting revalidation.
   */
  @NonNull
  public final TextView txtEmailToRevalidate;

  @NonNull
  public final TextView txtEmailToRevalidateMessage;

  @Bindable
  protected MyProfileViewModel mViewModel;

  /**
   * The parameters follow the same order as the field declarations. Many neighbouring parameters
   * share a type (runs of EditText or TextView), so swapping two of them still compiles but wires
   * the wrong view to a field. The first three arguments belong to ViewDataBinding and are passed
   * straight through.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateAddress, Button btnUpdateEmail, Button btnUpdateNameSurname,
      Button btnUpdatePassword, Button btnUpdatePhone, EditText edtxPasswordUpdateConfirmPassword,
      EditText edtxPasswordUpdateNewPassword, EditText edtxPasswordUpdateOldPassword,
      EditText edtxProfileUpdateAddress1, EditText edtxProfileUpdateAddress2,
      EditText edtxProfileUpdateAddressCode, EditText edtxProfileUpdateCity,
      EditText edtxProfileUpdateCompanyName, EditText edtxProfileUpdateCountry,
      EditText edtxProfileUpdateEmail, EditText edtxProfileUpdateFirstName,
      EditText edtxProfileUpdateLastName, EditText edtxProfileUpdatePhoneHome,
      EditText edtxProfileUpdatePhoneMobile, EditText edtxProfileUpdateTown,
      EditText edtxProfileUpdateZipPostalCode, FrameLayout frmLayoutAddProfileImage,
      ImageView imgAddress, ImageView imgBtnAddProfileImage, ImageView imgBtnCloseAddressPopup,
      ImageButton imgBtnCloseEmailPopup, ImageView imgBtnCloseNameSurnamePopup,
      ImageView imgBtnClosePasswordPopup, ImageView imgBtnClosePhonePopup,
      Button imgBtnMyProfileAddressEdit, ImageButton imgBtnMyProfileEdit,
      Button imgBtnMyProfileEmailEdit, Button imgBtnMyProfilePasswordEdit,
      Button imgBtnMyProfilePhoneEdit, ImageButton imgBtnMyProfileSetting, ImageView imgEmail,
      ImageView imgPassword, ImageView imgPhoneNumber, ImageView imgvwrRoundedProfileImage,
      ProgressbarBinding includedProgressbar, FrameLayout layoutChangeAddressContainer,
      LinearLayout layoutChangeEmail, FrameLayout layoutChangeEmailContainer,
      LinearLayout layoutChangeEmailInfo, FrameLayout layoutChangeNameSurnameContainer,
      FrameLayout layoutChangePasswordContainer, FrameLayout layoutChangePhoneNumberContainer,
      LinearLayout layoutProfileUpdateAddressCode,
      RelativeLayout layoutProfileUpdateAddressCodeContainer, LinearLayout linearAddress,
      LinearLayout linearEmail, LinearLayout linearPassword, LinearLayout linearPhone,
      TextView tvAddress1, TextView tvAddress2, TextView tvAddressCode,
      TextView tvChangeEmailInfoNewEmail, TextView tvCountry, TextView tvDistrictTownCityState,
      TextView tvEmail, TextView tvMyProfileEmailSubtitle, TextView tvPassword,
      TextView tvPasswordUpdateConfirmError, TextView tvPasswordUpdateConfirmPassword,
      TextView tvPasswordUpdateNewError, TextView tvPasswordUpdateNewPassword,
      TextView tvPasswordUpdateOldError, TextView tvPasswordUpdateOldPassword,
      TextView tvPhoneNumber, TextView tvPhoneNumberTitle, TextView tvPostCode,
      TextView tvProfileCountry, TextView tvProfileName, TextView tvProfileUpdateAddress1,
      TextView tvProfileUpdateAddress1Error, TextView tvProfileUpdateAddress2,
      TextView tvProfileUpdateAddressCode, TextView tvProfileUpdateAddressCodeError,
      TextView tvProfileUpdateCity, TextView tvProfileUpdateCityError,
      TextView tvProfileUpdateCompanyName, TextView tvProfileUpdateCountry,
      TextView tvProfileUpdateEmail, TextView tvProfileUpdateEmailError,
      TextView tvProfileUpdateFirstAndLastNameError, TextView tvProfileUpdateFirstNameError,
      TextView tvProfileUpdateFirstNameTitle, TextView tvProfileUpdateLastName,
      TextView tvProfileUpdatePhoneError, TextView tvProfileUpdatePhoneHome,
      TextView tvProfileUpdatePhoneMobile, TextView tvProfileUpdatePhoneMobileError,
      TextView tvProfileUpdateTown, TextView tvProfileUpdateZipPostalCode,
      TextView tvProfileUpdateZipPostalCodeError, TextView txtEmailToRevalidate,
      TextView txtEmailToRevalidateMessage) {
    // Java requires the superclass call first. It hands the binding component, the root view and
    // the count of observed local fields to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateAddress = btnUpdateAddress;
    this.btnUpdateEmail = btnUpdateEmail;
    this.btnUpdateNameSurname = btnUpdateNameSurname;
    this.btnUpdatePassword = btnUpdatePassword;
    this.btnUpdatePhone = btnUpdatePhone;
    this.edtxPasswordUpdateConfirmPassword = edtxPasswordUpdateConfirmPassword;
    this.edtxPasswordUpdateNewPassword = edtxPasswordUpdateNewPassword;
    this.edtxPasswordUpdateOldPassword = edtxPasswordUpdateOldPassword;
    this.edtxProfileUpdateAddress1 = edtxProfileUpdateAddress1;
    this.edtxProfileUpdateAddress2 = edtxProfileUpdateAddress2;
    this.edtxProfileUpdateAddressCode = edtxProfileUpdateAddressCode;
    this.edtxProfileUpdateCity = edtxProfileUpdateCity;
    this.edtxProfileUpdateCompanyName = edtxProfileUpdateCompanyName;
    this.edtxProfileUpdateCountry = edtxProfileUpdateCountry;
    this.edtxProfileUpdateEmail = edtxProfileUpdateEmail;
    this.edtxProfileUpdateFirstName = edtxProfileUpdateFirstName;
    this.edtxProfileUpdateLastName = edtxProfileUpdateLastName;
    this.edtxProfileUpdatePhoneHome = edtxProfileUpdatePhoneHome;
    this.edtxProfileUpdatePhoneMobile = edtxProfileUpdatePhoneMobile;
    this.edtxProfileUpdateTown = edtxProfileUpdateTown;
    this.edtxProfileUpdateZipPostalCode = edtxProfileUpdateZipPostalCode;
    this.frmLayoutAddProfileImage = frmLayoutAddProfileImage;
    this.imgAddress = imgAddress;
    this.imgBtnAddProfileImage = imgBtnAddProfileImage;
    this.imgBtnCloseAddressPopup = imgBtnCloseAddressPopup;
    this.imgBtnCloseEmailPopup = imgBtnCloseEmailPopup;
    this.imgBtnCloseNameSurnamePopup = imgBtnCloseNameSurnamePopup;
    this.imgBtnClosePasswordPopup = imgBtnClosePasswordPopup;
    this.imgBtnClosePhonePopup = imgBtnClosePhonePopup;
    this.imgBtnMyProfileAddressEdit = imgBtnMyProfileAddressEdit;
    this.imgBtnMyProfileEdit = imgBtnMyProfileEdit;
    this.imgBtnMyProfileEmailEdit = imgBtnMyProfileEmailEdit;
    this.imgBtnMyProfilePasswordEdit = imgBtnMyProfilePasswordEdit;
    this.imgBtnMyProfilePhoneEdit = imgBtnMyProfilePhoneEdit;
    this.imgBtnMyProfileSetting = imgBtnMyProfileSetting;
    this.imgEmail = imgEmail;
    this.imgPassword = imgPassword;
    this.imgPhoneNumber = imgPhoneNumber;
    this.imgvwrRoundedProfileImage = imgvwrRoundedProfileImage;
    // The nested binding is stored as given. Its lifecycle follows this binding's root, because
    // the included views live inside that root.
    this.includedProgressbar = includedProgressbar;
    this.layoutChangeAddressContainer = layoutChangeAddressContainer;
    this.layoutChangeEmail = layoutChangeEmail;
    this.layoutChangeEmailContainer = layoutChangeEmailContainer;
    this.layoutChangeEmailInfo = layoutChangeEmailInfo;
    this.layoutChangeNameSurnameContainer = layoutChangeNameSurnameContainer;
    this.layoutChangePasswordContainer = layoutChangePasswordContainer;
    this.layoutChangePhoneNumberContainer = layoutChangePhoneNumberContainer;
    this.layoutProfileUpdateAddressCode = layoutProfileUpdateAddressCode;
    this.layoutProfileUpdateAddressCodeContainer = layoutProfileUpdateAddressCodeContainer;
    this.linearAddress = linearAddress;
    this.linearEmail = linearEmail;
    this.linearPassword = linearPassword;
    this.linearPhone = linearPhone;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvAddressCode = tvAddressCode;
    this.tvChangeEmailInfoNewEmail = tvChangeEmailInfoNewEmail;
    this.tvCountry = tvCountry;
    this.tvDistrictTownCityState = tvDistrictTownCityState;
    this.tvEmail = tvEmail;
    this.tvMyProfileEmailSubtitle = tvMyProfileEmailSubtitle;
    this.tvPassword = tvPassword;
    this.tvPasswordUpdateConfirmError = tvPasswordUpdateConfirmError;
    this.tvPasswordUpdateConfirmPassword = tvPasswordUpdateConfirmPassword;
    this.tvPasswordUpdateNewError = tvPasswordUpdateNewError;
    this.tvPasswordUpdateNewPassword = tvPasswordUpdateNewPassword;
    this.tvPasswordUpdateOldError = tvPasswordUpdateOldError;
    this.tvPasswordUpdateOldPassword = tvPasswordUpdateOldPassword;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.tvPostCode = tvPostCode;
    this.tvProfileCountry = tvProfileCountry;
    this.tvProfileName = tvProfileName;
    this.tvProfileUpdateAddress1 = tvProfileUpdateAddress1;
    this.tvProfileUpdateAddress1Error = tvProfileUpdateAddress1Error;
    this.tvProfileUpdateAddress2 = tvProfileUpdateAddress2;
    this.tvProfileUpdateAddressCode = tvProfileUpdateAddressCode;
    this.tvProfileUpdateAddressCodeError = tvProfileUpdateAddressCodeError;
    this.tvProfileUpdateCity = tvProfileUpdateCity;
    this.tvProfileUpdateCityError = tvProfileUpdateCityError;
    this.tvProfileUpdateCompanyName = tvProfileUpdateCompanyName;
    this.tvProfileUpdateCountry = tvProfileUpdateCountry;
    this.tvProfileUpdateEmail = tvProfileUpdateEmail;
    this.tvProfileUpdateEmailError = tvProfileUpdateEmailError;
    this.tvProfileUpdateFirstAndLastNameError = tvProfileUpdateFirstAndLastNameError;
    this.tvProfileUpdateFirstNameError = tvProfileUpdateFirstNameError;
    this.tvProfileUpdateFirstNameTitle = tvProfileUpdateFirstNameTitle;
    this.tvProfileUpdateLastName = tvProfileUpdateLastName;
    this.tvProfileUpdatePhoneError = tvProfileUpdatePhoneError;
    this.tvProfileUpdatePhoneHome = tvProfileUpdatePhoneHome;
    this.tvProfileUpdatePhoneMobile = tvProfileUpdatePhoneMobile;
    this.tvProfileUpdatePhoneMobileError = tvProfileUpdatePhoneMobileError;
    this.tvProfileUpdateTown = tvProfileUpdateTown;
    this.tvProfileUpdateZipPostalCode = tvProfileUpdateZipPostalCode;
    this.tvProfileUpdateZipPostalCodeError = tvProfileUpdateZipPostalCodeError;
    this.txtEmailToRevalidate = txtEmailToRevalidate;
    this.txtEmailToRevalidateMessage = txtEmailToRevalidateMessage;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mViewModel and schedules the
   * views to refresh from it. Passing null is allowed by the annotation and clears the model.
   */
  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Main entry for creating the layout inside a parent, for example from a fragment's
   * onCreateView. It fills in DataBindingUtil's default component and delegates to the
   * four-argument overload. root and attachToRoot pass through unchanged to the layout inflation.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts a binding component explicitly. This and the two-argument
   * component overload are the only paths that call inflateInternal, and both always use
   * R.layout.fragment_my_profile.
   */
  @Deprecated
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding subclass. The explicit
    // type argument makes the generic result a FragmentMyProfileBinding without a cast.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. It supplies the default component and goes through the deprecated
   * two-argument overload.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated hierarchy is not added to any parent.
    // The root's layout parameters from the XML are also not applied by LayoutInflater, so the
    // caller must attach the view itself.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  /**
   * Creates a binding for a view hierarchy that was already inflated elsewhere, using
   * DataBindingUtil's default component. The view is expected to be the root of the
   * fragment_my_profile layout.
   */
  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The call has three arguments, so it resolves to ViewDataBinding's static bind(component,
    // view, layoutId) and not back to this class's two-argument overload. That avoids recursion.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}

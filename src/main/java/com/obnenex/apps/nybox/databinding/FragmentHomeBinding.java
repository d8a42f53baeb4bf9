/*
 * Holds typed references to the views of the fragment_home layout, so code can reach each widget
 * through a field instead of looking it up by id. A caller gets an instance in one of two ways: it
 * inflates the layout through an inflate overload, or it attaches to an already inflated root view
 * through bind. Both routes go through the data binding runtime, which creates the concrete
 * subclass and passes every view to the protected constructor. Each view is stored once in a final
 * field, and every overload without a component argument falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obnenex.apps.nybox.R;
import com.obnenex.apps.nybox.components.IndicatorLayout;

/**
 * The class is abstract, so instances come only from a concrete subclass reached through inflate
 * or bind. The public final fields are the only way to read views here, and no reference can be
 * swapped after construction.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseAddressOverlay;

  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final Button btnDelaware;

  @NonNull
  public final Button btnNewJersey;

  /**
   * The CardView fields are separate view objects even where their names suggest a pair, so a
   * listener or visibility change set on one does not reach another.
   */
  @NonNull
  public final CardView cardHomeJoinFree;

  @NonNull
  public final CardView cardHomeMembershipPlans;

  @NonNull
  public final CardView cardHomeServices;

  @NonNull
  public final CardView cardHomeShippingRateCalculator;

  @NonNull
  public final CardView cardHomeWorks;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final CardView cardViewAddressLayout;

  @NonNull
  public final CardView cardViewAddressOriginal;

  @NonNull
  public final CardView cardViewAvatar;

  @NonNull
  public final FrameLayout frmLayoutAddressPopup;

  @NonNull
  public final FrameLayout frmLayoutOverlayHowToUseAddress;

  /**
   * These TextView references are plain widgets. Any text shown in them is set by calling code
   * through the field, since this class writes no text itself.
   */
  @NonNull
  public final TextView homeHowToAddressAddress1;

  @NonNull
  public final TextView homeHowToAddressAddress2;

  @NonNull
  public final TextView homeHowToAddressCity;

  @NonNull
  public final TextView homeHowToAddressFirstName;

  @NonNull
  public final TextView homeHowToAddressLastName;

  @NonNull
  public final TextView homeHowToAddressState;

  @NonNull
  public final TextView homeHowToAddressZipPostalCode;

  @NonNull
  public final TextView homeMemberPostsTitle;

  @NonNull
  public final LinearLayout homeProfileContainer;

  @NonNull
  public final ImageView imgAddressPopupImage;

  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView imgFlag2;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgLamb2;

  @NonNull
  public final ImageView imgLamb3;

  @NonNull
  public final ImageView imgvwHomeIconJoinFreeAdd;

  @NonNull
  public final ImageView imgvwHomeIconMembership;

  @NonNull
  public final ImageView imgvwHomeIconServices;

  @NonNull
  public final ImageView imgvwHomeIconShipping;

  @NonNull
  public final ImageView imgvwHomeIconWorksSetting;

  @NonNull
  public final ImageView imgvwHomeJoinFreeArrow;

  @NonNull
  public final ImageView imgvwHomeMembershipArrow;

  @NonNull
  public final ImageView imgvwHomeServicesArrow;

  @NonNull
  public final ImageView imgvwHomeShippingArrow;

  @NonNull
  public final ImageView imgvwHomeWorksArrow;

  @NonNull
  public final ImageView imgvwLoginArrow;

  @NonNull
  public final ImageView imgvwLoginSetting;

  @NonNull
  public final ImageView imvwHomeNyBoxLogo;

  /**
   * Typed as ProgressbarBinding, not as a View. That binding type is in this same package, since
   * it is used without an import. The included layout's views are reached through that binding's
   * own fields, not through this class.
   */
  @NonNull
  public final ProgressbarBinding includedProgressbar;

  /**
   * Typed as the app's own IndicatorLayout component rather than a framework view, so its
   * behaviour is defined in that class.
   */
  @NonNull
  public final IndicatorLayout layoutHomeCustomerReviewIndicator;

  @NonNull
  public final RelativeLayout layoutHomeJoinFreeText;

  @NonNull
  public final RelativeLayout layoutHomeMessages;

  @NonNull
  public final RelativeLayout layoutHomeMessagesBadge;

  @NonNull
  public final LinearLayout layoutLoggedIn;

  @NonNull
  public final LinearLayout layoutMember;

  @NonNull
  public final FrameLayout layoutUSFlag;

  @NonNull
  public final FrameLayout layoutUSFlag2;

  @NonNull
  public final IndicatorLayout layoutUnregisteredHomeCampaignSliderIndicator;

  @NonNull
  public final LinearLayout linearIncludeAdress;

  @NonNull
  public final LinearLayout lnLayoutAddressAndTitleContainer;

  @NonNull
  public final LinearLayout lnLayoutAddressButtons;

  @NonNull
  public final LinearLayout lnLayoutAddressButtons2;

  @NonNull
  public final LinearLayout lnLayoutEnd;

  @NonNull
  public final LinearLayout lnLayoutFasterContainer;

  @NonNull
  public final LinearLayout lnLayoutMain;

  @NonNull
  public final LinearLayout lnLayoutRegisteredHomeCampaignSlider;

  @NonNull
  public final LinearLayout lnLayoutTaxFreeContainer;

  @NonNull
  public final LinearLayout lnLayoutTaxFreeContainer2;

  @NonNull
  public final LinearLayout lnLayoutUnregisteredHomeCampaignSlider;

  @NonNull
  public final LinearLayout lnOverlayHowToFindEbay;

  /**
   * Two ViewPager fields. Neither gets an adapter here, and a ViewPager shows no pages until
   * calling code sets one.
   */
  @NonNull
  public final ViewPager pagerHomeCustomerReview;

  @NonNull
  public final ViewPager pagerUnregisteredHomeCampaignSlider;

  @NonNull
  public final RelativeLayout rLayoutAddressContainer;

  @NonNull
  public final RelativeLayout rLayoutHowToUseAddressBottomContainer;

  @NonNull
  public final RelativeLayout rLayoutProfile;

  /**
   * The RecyclerView likewise gets no adapter or layout manager here. Calling code must supply
   * both before any item is laid out.
   */
  @NonNull
  public final RecyclerView rvHomePosts;

  @NonNull
  public final TextView tvAddressCopiedInfo;

  @NonNull
  public final TextView tvAddressNameTitle;

  @NonNull
  public final TextView tvAddressPopupCustomerAddress;

  @NonNull
  public final TextView tvAddressPopupCustomerNameAndSurname;

  @NonNull
  public final TextView tvAddressPopupDelaware;

  @NonNull
  public final TextView tvAddressPopupFasterTaxFree;

  @NonNull
  public final TextView tvAddressPopupNewJersey;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerLocation;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameAndSurname;

  @NonNull
  public final TextView tvCustomerSurName;

  @NonNull
  public final TextView tvHelloText;

  @NonNull
  public final TextView tvHomeJoinFree;

  @NonNull
  public final TextView tvHomeMembership;

  @NonNull
  public final TextView tvHomeMessagesBadgeCount;

  @NonNull
  public final TextView tvHomeServices;

  @NonNull
  public final TextView tvHomeShipping;

  @NonNull
  public final TextView tvHomeWorks;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvOverlayAddressNameTitle;

  @NonNull
  public final TextView tvSince;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSelectedSeparator;

  /**
   * Protected, and called from a concrete subclass with the views already found in the inflated
   * hierarchy. The long parameter list is positional, and many neighbouring parameters share a
   * type, such as the run of TextView arguments at the end. Passing two of them in swapped order
   * would still compile, yet each field would then point at the other widget.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseAddressOverlay, AppCompatButton btnCopy, Button btnDelaware,
      Button btnNewJersey, CardView cardHomeJoinFree, CardView cardHomeMembershipPlans,
      CardView cardHomeServices, CardView cardHomeShippingRateCalculator, CardView cardHomeWorks,
      CardView cardLogin, CardView cardViewAddressLayout, CardView cardViewAddressOriginal,
      CardView cardViewAvatar, FrameLayout frmLayoutAddressPopup,
      FrameLayout frmLayoutOverlayHowToUseAddress, TextView homeHowToAddressAddress1,
      TextView homeHowToAddressAddress2, TextView homeHowToAddressCity,
      TextView homeHowToAddressFirstName, TextView homeHowToAddressLastName,
      TextView homeHowToAddressState, TextView homeHowToAddressZipPostalCode,
      TextView homeMemberPostsTitle, LinearLayout homeProfileContainer,
      ImageView imgAddressPopupImage, ImageView imgCustomer, ImageView imgFlag, ImageView imgFlag2,
      ImageView imgItem, ImageView imgLamb2, ImageView imgLamb3,
      ImageView imgvwHomeIconJoinFreeAdd, ImageView imgvwHomeIconMembership,
      ImageView imgvwHomeIconServices, ImageView imgvwHomeIconShipping,
      ImageView imgvwHomeIconWorksSetting, ImageView imgvwHomeJoinFreeArrow,
      ImageView imgvwHomeMembershipArrow, ImageView imgvwHomeServicesArrow,
      ImageView imgvwHomeShippingArrow, ImageView imgvwHomeWorksArrow,
      ImageView imgvwLoginArrow, ImageView imgvwLoginSetting, ImageView imvwHomeNyBoxLogo,
      ProgressbarBinding includedProgressbar,
      IndicatorLayout layoutHomeCustomerReviewIndicator, RelativeLayout layoutHomeJoinFreeText,
      RelativeLayout layoutHomeMessages, RelativeLayout layoutHomeMessagesBadge,
      LinearLayout layoutLoggedIn, LinearLayout layoutMember, FrameLayout layoutUSFlag,
      FrameLayout layoutUSFlag2, IndicatorLayout layoutUnregisteredHomeCampaignSliderIndicator,
      LinearLayout linearIncludeAdress, LinearLayout lnLayoutAddressAndTitleContainer,
      LinearLayout lnLayoutAddressButtons, LinearLayout lnLayoutAddressButtons2,
      LinearLayout lnLayoutEnd, LinearLayout lnLayoutFasterContainer, LinearLayout lnLayoutMain,
      LinearLayout lnLayoutRegisteredHomeCampaignSlider, LinearLayout lnLayoutTaxFreeContainer,
      LinearLayout lnLayoutTaxFreeContainer2, LinearLayout lnLayoutUnregisteredHomeCampaignSlider,
      LinearLayout lnOverlayHowToFindEbay, ViewPager pagerHomeCustomerReview,
      ViewPager pagerUnregisteredHomeCampaignSlider, RelativeLayout rLayoutAddressContainer,
      RelativeLayout rLayoutHowToUseAddressBottomContainer, RelativeLayout rLayoutProfile,
      RecyclerView rvHomePosts, TextView tvAddressCopiedInfo, TextView tvAddressNameTitle,
      TextView tvAddressPopupCustomerAddress, TextView tvAddressPopupCustomerNameAndSurname,
      TextView tvAddressPopupDelaware, TextView tvAddressPopupFasterTaxFree,
      TextView tvAddressPopupNewJersey, TextView tvCustomerAddress, TextView tvCustomerLocation,
      TextView tvCustomerName, TextView tvCustomerNameAndSurname, TextView tvCustomerSurName,
      TextView tvHelloText, TextView tvHomeJoinFree, TextView tvHomeMembership,
      TextView tvHomeMessagesBadgeCount, TextView tvHomeServices, TextView tvHomeShipping,
      TextView tvHomeWorks, TextView tvLogin, TextView tvMemberType,
      TextView tvOverlayAddressNameTitle, TextView tvSince, View viewSelectedSeparator) {
    // This call must come first, as Java requires. It hands the binding component, the root view
    // and the count of observable local fields to ViewDataBinding, which tracks them for later
    // data updates.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into the field of the same name. Because the fields are
    // final, this constructor is the only place where they can be set.
    this.btnCloseAddressOverlay = btnCloseAddressOverlay;
    this.btnCopy = btnCopy;
    this.btnDelaware = btnDelaware;
    this.btnNewJersey = btnNewJersey;
    this.cardHomeJoinFree = cardHomeJoinFree;
    this.cardHomeMembershipPlans = cardHomeMembershipPlans;
    this.cardHomeServices = cardHomeServices;
    this.cardHomeShippingRateCalculator = cardHomeShippingRateCalculator;
    this.cardHomeWorks = cardHomeWorks;
    this.cardLogin = cardLogin;
    this.cardViewAddressLayout = cardViewAddressLayout;
    this.cardViewAddressOriginal = cardViewAddressOriginal;
    this.cardViewAvatar = cardViewAvatar;
    this.frmLayoutAddressPopup = frmLayoutAddressPopup;
    this.frmLayoutOverlayHowToUseAddress = frmLayoutOverlayHowToUseAddress;
    this.homeHowToAddressAddress1 = homeHowToAddressAddress1;
    this.homeHowToAddressAddress2 = homeHowToAddressAddress2;
    this.homeHowToAddressCity = homeHowToAddressCity;
    this.homeHowToAddressFirstName = homeHowToAddressFirstName;
    this.homeHowToAddressLastName = homeHowToAddressLastName;
    this.homeHowToAddressState = homeHowToAddressState;
    this.homeHowToAddressZipPostalCode = homeHowToAddressZipPostalCode;
    this.homeMemberPostsTitle = homeMemberPostsTitle;
    this.homeProfileContainer = homeProfileContainer;
    this.imgAddressPopupImage = imgAddressPopupImage;
    this.imgCustomer = imgCustomer;
    this.imgFlag = imgFlag;
    this.imgFlag2 = imgFlag2;
    this.imgItem = imgItem;
    this.imgLamb2 = imgLamb2;
    this.imgLamb3 = imgLamb3;
    this.imgvwHomeIconJoinFreeAdd = imgvwHomeIconJoinFreeAdd;
    this.imgvwHomeIconMembership = imgvwHomeIconMembership;
    this.imgvwHomeIconServices = imgvwHomeIconServices;
    this.imgvwHomeIconShipping = imgvwHomeIconShipping;
    this.imgvwHomeIconWorksSetting = imgvwHomeIconWorksSetting;
    this.imgvwHomeJoinFreeArrow = imgvwHomeJoinFreeArrow;
    this.imgvwHomeMembershipArrow = imgvwHomeMembershipArrow;
    this.imgvwHomeServicesArrow = imgvwHomeServicesArrow;
    this.imgvwHomeShippingArrow = imgvwHomeShippingArrow;
    this.imgvwHomeWorksArrow = imgvwHomeWorksArrow;
    this.imgvwLoginArrow = imgvwLoginArrow;
    this.imgvwLoginSetting = imgvwLoginSetting;
    this.imvwHomeNyBoxLogo = imvwHomeNyBoxLogo;
    // Stores the nested binding object itself, not a view, so the included layout keeps its own
    // binding instance alongside this one.
    this.includedProgressbar = includedProgressbar;
    this.layoutHomeCustomerReviewIndicator = layoutHomeCustomerReviewIndicator;
    this.layoutHomeJoinFreeText = layoutHomeJoinFreeText;
    this.layoutHomeMessages = layoutHomeMessages;
    this.layoutHomeMessagesBadge = layoutHomeMessagesBadge;
    this.layoutLoggedIn = layoutLoggedIn;
    this.layoutMember = layoutMember;
    this.layoutUSFlag = layoutUSFlag;
    this.layoutUSFlag2 = layoutUSFlag2;
    this.layoutUnregisteredHomeCampaignSliderIndicator = layoutUnregisteredHomeCampaignSliderIndicator;
    this.linearIncludeAdress = linearIncludeAdress;
    this.lnLayoutAddressAndTitleContainer = lnLayoutAddressAndTitleContainer;
    this.lnLayoutAddressButtons = lnLayoutAddressButtons;
    this.lnLayoutAddressButtons2 = lnLayoutAddressButtons2;
    this.lnLayoutEnd = lnLayoutEnd;
    this.lnLayoutFasterContainer = lnLayoutFasterContainer;
    this.lnLayoutMain = lnLayoutMain;
    this.lnLayoutRegisteredHomeCampaignSlider = lnLayoutRegisteredHomeCampaignSlider;
    this.lnLayoutTaxFreeContainer = lnLayoutTaxFreeContainer;
    this.lnLayoutTaxFreeContainer2 = lnLayoutTaxFreeContainer2;
    this.lnLayoutUnregisteredHomeCampaignSlider = lnLayoutUnregisteredHomeCampaignSlider;
    this.lnOverlayHowToFindEbay = lnOverlayHowToFindEbay;
    this.pagerHomeCustomerReview = pagerHomeCustomerReview;
    this.pagerUnregisteredHomeCampaignSlider = pagerUnregisteredHomeCampaignSlider;
    this.rLayoutAddressContainer = rLayoutAddressContainer;
    this.rLayoutHowToUseAddressBottomContainer = rLayoutHowToUseAddressBottomContainer;
    this.rLayoutProfile = rLayoutProfile;
    this.rvHomePosts = rvHomePosts;
    this.tvAddressCopiedInfo = tvAddressCopiedInfo;
    this.tvAddressNameTitle = tvAddressNameTitle;
    this.tvAddressPopupCustomerAddress = tvAddressPopupCustomerAddress;
    this.tvAddressPopupCustomerNameAndSurname = tvAddressPopupCustomerNameAndSurname;
    this.tvAddressPopupDelaware = tvAddressPopupDelaware;
    this.tvAddressPopupFasterTaxFree = tvAddressPopupFasterTaxFree;
    this.tvAddressPopupNewJersey = tvAddressPopupNewJersey;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerLocation = tvCustomerLocation;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameAndSurname = tvCustomerNameAndSurname;
    this.tvCustomerSurName = tvCustomerSurName;
    this.tvHelloText = tvHelloText;
    this.tvHomeJoinFree = tvHomeJoinFree;
    this.tvHomeMembership = tvHomeMembership;
    this.tvHomeMessagesBadgeCount = tvHomeMessagesBadgeCount;
    this.tvHomeServices = tvHomeServices;
    this.tvHomeShipping = tvHomeShipping;
    this.tvHomeWorks = tvHomeWorks;
    this.tvLogin = tvLogin;
    this.tvMemberType = tvMemberType;
    this.tvOverlayAddressNameTitle = tvOverlayAddressNameTitle;
    this.tvSince = tvSince;
    this.viewSelectedSeparator = viewSelectedSeparator;
  }

  /**
   * Delegates to the four-argument overload with the default component. If attachToRoot is true,
   * the inflated layout is added to root as a child. If it is false, root only supplies layout
   * parameters and the returned root view stays detached. Inside a fragment's onCreateView the
   * framework attaches the returned view itself, so false is the usual value there.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns the component set globally through DataBindingUtil, which is
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It lets the caller pass a specific binding component, while the
   * three-argument form reaches the same call with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home through the data binding inflater, so the
    // returned object is already wired to the new views. The explicit type argument fixes the
    // return type without a cast.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * The shortest form for inflating without a parent. Calling code must attach the returned root
   * view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, and that
    // overload supplies the null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other component-taking overload. The result is the same as the
   * single-argument form when the default component is passed.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated detached. With no
    // parent, the layout_ attributes on the root element of fragment_home have no parent to
    // resolve against and are dropped.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from fragment_home instead of inflating a new
   * one. The view passed should be the root of that layout, since the lookup is keyed by
   * R.layout.fragment_home.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bind and inflate without a
    // component argument share one component source.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart that takes an explicit component. A null component means no binding
   * component is used.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind with the layout id and casts the result. The cast is
    // needed because that method returns the base binding type, not FragmentHomeBinding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

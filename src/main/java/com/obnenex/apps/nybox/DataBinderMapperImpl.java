/*
 * Maps Android layout resource ids to this app's data-binding classes for 59 layouts, and answers
 * the reverse lookups the data-binding library asks of a mapper. A layout id is first turned into
 * a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the
 * root view's tag and builds the matching binding. getLayoutId runs the other way, from a tag
 * string to a layout id, through InnerLayoutIdLookup, and convertBrIdToString names
 * bindable-variable ids through InnerBrLookup. The tag strings in the switch and in
 * InnerLayoutIdLookup must agree exactly, or a view from one layout would be rejected or could not
 * be resolved.
 */
package com.obnenex.apps.nybox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.databinding.ActivityInfoActivityBindingImpl;
import com.obnenex.apps.nybox.databinding.ActivityMainBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentAddCreditCardBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentBillingAndInvoicesListBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentBuyForMeDetailsBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentBuyForMeOrderBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentBuyForMeRequestsBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentConfirmSelectionBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentCreditCardListBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentEbayItemDetailsBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentEbayOrderBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentEbayOrderDetailsBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentHomeBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentHowItWorksBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentLocationBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentLoginBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentMembershipBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentMembershipPlansBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentMyInboxBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentMyOrdersBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentMyProfileBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentMyShipmentsBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentNotificationBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentNotificationDetailsBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentNymenuBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentPackageDetailsBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentPasswordUpdateBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentPaymentBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentProfileUpdateBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentSelectCarrierBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentSelectedCarrierBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentServicesBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentSettingsBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentShipmentsPackageDetailsBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentShippingCalculatorBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentSignupBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentSplashBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentTimelineBindingImpl;
import com.obnenex.apps.nybox.databinding.FragmentWebViewBindingImpl;
import com.obnenex.apps.nybox.databinding.ItemBillingAndInvoicesListBindingImpl;
import com.obnenex.apps.nybox.databinding.ItemBuyForMeRequestBindingImpl;
import com.obnenex.apps.nybox.databinding.ItemCampaignBindingImpl;
import com.obnenex.apps.nybox.databinding.ItemEbayOrderBindingImpl;
import com.obnenex.apps.nybox.databinding.ItemEdittextLayoutBindingImpl;
import com.obnenex.apps.nybox.databinding.ItemInfoMessageBindingImpl;
import com.obnenex.apps.nybox.databinding.ItemLocationListBindingImpl;
import com.obnenex.apps.nybox.databinding.ItemMyShipmentsBindingImpl;
import com.obnenex.apps.nybox.databinding.ItemMyinboxBindingImpl;
import com.obnenex.apps.nybox.databinding.ItemNotificationBindingImpl;
import com.obnenex.apps.nybox.databinding.ItemPackageDetailsBindingImpl;
import com.obnenex.apps.nybox.databinding.ItemPhotoOfProductBindingImpl;
import com.obnenex.apps.nybox.databinding.ItemPostBindingImpl;
import com.obnenex.apps.nybox.databinding.ItemPostHomepageBindingImpl;
import com.obnenex.apps.nybox.databinding.ItemPremimumMemberPlanBindingImpl;
import com.obnenex.apps.nybox.databinding.ItemSelectCarrierBindingImpl;
import com.obnenex.apps.nybox.databinding.ItemSelectedPackageBindingImpl;
import com.obnenex.apps.nybox.databinding.ItemSelectedPackageRepackBindingImpl;
import com.obnenex.apps.nybox.databinding.ItemStandardMemberPlanBindingImpl;
import com.obnenex.apps.nybox.databinding.LogoutPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so one instance behaves the same as any other,
 * and lookups need nothing beyond class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 59, one per layout, in the same order as the imports and
   * lookup entries. They start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must stay free to mean the layout is not handled here. A new layout needs a distinct positive
   * constant here, a put in the static block and a case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYINFOACTIVITY = 1;
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  private static final int LAYOUT_FRAGMENTADDCREDITCARD = 3;
  private static final int LAYOUT_FRAGMENTBILLINGANDINVOICESLIST = 4;
  private static final int LAYOUT_FRAGMENTBUYFORMEDETAILS = 5;
  private static final int LAYOUT_FRAGMENTBUYFORMEORDER = 6;
  private static final int LAYOUT_FRAGMENTBUYFORMEREQUESTS = 7;
  private static final int LAYOUT_FRAGMENTCONFIRMSELECTION = 8;
  private static final int LAYOUT_FRAGMENTCREDITCARDLIST = 9;
  private static final int LAYOUT_FRAGMENTEBAYITEMDETAILS = 10;
  private static final int LAYOUT_FRAGMENTEBAYORDER = 11;
  private static final int LAYOUT_FRAGMENTEBAYORDERDETAILS = 12;
  private static final int LAYOUT_FRAGMENTHOME = 13;
  private static final int LAYOUT_FRAGMENTHOWITWORKS = 14;
  private static final int LAYOUT_FRAGMENTLOCATION = 15;
  private static final int LAYOUT_FRAGMENTLOGIN = 16;
  private static final int LAYOUT_FRAGMENTMEMBERSHIP = 17;
  private static final int LAYOUT_FRAGMENTMEMBERSHIPPLANS = 18;
  private static final int LAYOUT_FRAGMENTMYINBOX = 19;
  private static final int LAYOUT_FRAGMENTMYORDERS = 20;
  private static final int LAYOUT_FRAGMENTMYPROFILE = 21;
  private static final int LAYOUT_FRAGMENTMYSHIPMENTS = 22;
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 23;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILS = 24;
  private static final int LAYOUT_FRAGMENTNYMENU = 25;
  private static final int LAYOUT_FRAGMENTPACKAGEDETAILS = 26;
  private static final int LAYOUT_FRAGMENTPASSWORDUPDATE = 27;
  private static final int LAYOUT_FRAGMENTPAYMENT = 28;
  private static final int LAYOUT_FRAGMENTPROFILEUPDATE = 29;
  private static final int LAYOUT_FRAGMENTSELECTCARRIER = 30;
  private static final int LAYOUT_FRAGMENTSELECTEDCARRIER = 31;
  private static final int LAYOUT_FRAGMENTSERVICES = 32;
  private static final int LAYOUT_FRAGMENTSETTINGS = 33;
  private static final int LAYOUT_FRAGMENTSHIPMENTSPACKAGEDETAILS = 34;
  private static final int LAYOUT_FRAGMENTSHIPPINGCALCULATOR = 35;
  private static final int LAYOUT_FRAGMENTSIGNUP = 36;
  private static final int LAYOUT_FRAGMENTSPLASH = 37;
  private static final int LAYOUT_FRAGMENTTIMELINE = 38;
  private static final int LAYOUT_FRAGMENTWEBVIEW = 39;
  private static final int LAYOUT_ITEMBILLINGANDINVOICESLIST = 40;
  private static final int LAYOUT_ITEMBUYFORMEREQUEST = 41;
  private static final int LAYOUT_ITEMCAMPAIGN = 42;
  private static final int LAYOUT_ITEMEBAYORDER = 43;
  private static final int LAYOUT_ITEMEDITTEXTLAYOUT = 44;
  private static final int LAYOUT_ITEMINFOMESSAGE = 45;
  private static final int LAYOUT_ITEMLOCATIONLIST = 46;
  private static final int LAYOUT_ITEMMYSHIPMENTS = 47;
  private static final int LAYOUT_ITEMMYINBOX = 48;
  private static final int LAYOUT_ITEMNOTIFICATION = 49;
  private static final int LAYOUT_ITEMPACKAGEDETAILS = 50;
  private static final int LAYOUT_ITEMPHOTOOFPRODUCT = 51;
  private static final int LAYOUT_ITEMPOST = 52;
  private static final int LAYOUT_ITEMPOSTHOMEPAGE = 53;
  private static final int LAYOUT_ITEMPREMIMUMMEMBERPLAN = 54;
  private static final int LAYOUT_ITEMSELECTCARRIER = 55;
  private static final int LAYOUT_ITEMSELECTEDPACKAGE = 56;
  private static final int LAYOUT_ITEMSELECTEDPACKAGEREPACK = 57;
  private static final int LAYOUT_ITEMSTANDARDMEMBERPLAN = 58;
  /**
   * The highest local id equals the number of layouts, 59, which is also the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below. Nothing ties these two numbers together, so both have to be
   * kept in step by hand.
   */
  private static final int LAYOUT_LOGOUTPOPUP = 59;
  /**
   * Keyed by layout resource id and valued by local id. SparseIntArray keeps both ints unboxed,
   * and a capacity of 59 holds every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);
  static {
    // Filled once during class initialization, before any getDataBinder call can read it. Each
    // R.layout value must be paired with the constant whose case builds the matching binding; a
    // swapped pair would send a view to the wrong branch, where it would fail the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_activity, LAYOUT_ACTIVITYINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_credit_card, LAYOUT_FRAGMENTADDCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_and_invoices_list, LAYOUT_FRAGMENTBILLINGANDINVOICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_for_me_details, LAYOUT_FRAGMENTBUYFORMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_for_me_order, LAYOUT_FRAGMENTBUYFORMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_for_me_requests, LAYOUT_FRAGMENTBUYFORMEREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_selection, LAYOUT_FRAGMENTCONFIRMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_card_list, LAYOUT_FRAGMENTCREDITCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ebay_item_details, LAYOUT_FRAGMENTEBAYITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ebay_order, LAYOUT_FRAGMENTEBAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ebay_order_details, LAYOUT_FRAGMENTEBAYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_it_works, LAYOUT_FRAGMENTHOWITWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership, LAYOUT_FRAGMENTMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership_plans, LAYOUT_FRAGMENTMEMBERSHIPPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_inbox, LAYOUT_FRAGMENTMYINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_shipments, LAYOUT_FRAGMENTMYSHIPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_details, LAYOUT_FRAGMENTNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nymenu, LAYOUT_FRAGMENTNYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_details, LAYOUT_FRAGMENTPACKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_update, LAYOUT_FRAGMENTPASSWORDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_update, LAYOUT_FRAGMENTPROFILEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_carrier, LAYOUT_FRAGMENTSELECTCARRIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_carrier, LAYOUT_FRAGMENTSELECTEDCARRIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipments_package_details, LAYOUT_FRAGMENTSHIPMENTSPACKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_calculator, LAYOUT_FRAGMENTSHIPPINGCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timeline, LAYOUT_FRAGMENTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_and_invoices_list, LAYOUT_ITEMBILLINGANDINVOICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_for_me_request, LAYOUT_ITEMBUYFORMEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign, LAYOUT_ITEMCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ebay_order, LAYOUT_ITEMEBAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edittext_layout, LAYOUT_ITEMEDITTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_message, LAYOUT_ITEMINFOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_list, LAYOUT_ITEMLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_shipments, LAYOUT_ITEMMYSHIPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myinbox, LAYOUT_ITEMMYINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_details, LAYOUT_ITEMPACKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_of_product, LAYOUT_ITEMPHOTOOFPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_homepage, LAYOUT_ITEMPOSTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premimum_member_plan, LAYOUT_ITEMPREMIMUMMEMBERPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_carrier, LAYOUT_ITEMSELECTCARRIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_package, LAYOUT_ITEMSELECTEDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_package_repack, LAYOUT_ITEMSELECTEDPACKAGEREPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_standard_member_plan, LAYOUT_ITEMSTANDARDMEMBERPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_popup, LAYOUT_LOGOUTPOPUP);
  }
  /**
   * Builds the binding for a single root view. layoutId selects the expected layout and the view's
   * tag must confirm it, otherwise an exception is thrown; layouts missing from the table give
   * null. The component is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the dense range 1 to 59 so the switch can use small
    // constants. For example, R.layout.fragment_home becomes 13, while any id never put in the
    // static block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are handled, so an unknown layoutId skips the tag read and goes
    // straight to the final return null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares it. A missing tag on a
      // recognised layout is reported as a RuntimeException rather than as a null binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, formed as layout/<name>_0. The comparison calls
      // equals on the literal, so a tag that is not a String fails the match and reaches the throw
      // instead of causing a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINFOACTIVITY: {
          // Trace: for R.layout.activity_info_activity the lookup gives 1, and a view tagged
          // layout/activity_info_activity_0 produces an ActivityInfoActivityBindingImpl. A view
          // tagged layout/activity_main_0 reaches the throw below instead, with that tag in the
          // message.
          if ("layout/activity_info_activity_0".equals(tag)) {
            return new ActivityInfoActivityBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag names a different layout or variant.
          // The received tag is appended through string concatenation, so the message shows which
          // layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCREDITCARD: {
          if ("layout/fragment_add_credit_card_0".equals(tag)) {
            return new FragmentAddCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLINGANDINVOICESLIST: {
          if ("layout/fragment_billing_and_invoices_list_0".equals(tag)) {
            return new FragmentBillingAndInvoicesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_and_invoices_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYFORMEDETAILS: {
          if ("layout/fragment_buy_for_me_details_0".equals(tag)) {
            return new FragmentBuyForMeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_for_me_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYFORMEORDER: {
          if ("layout/fragment_buy_for_me_order_0".equals(tag)) {
            return new FragmentBuyForMeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_for_me_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYFORMEREQUESTS: {
          if ("layout/fragment_buy_for_me_requests_0".equals(tag)) {
            return new FragmentBuyForMeRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_for_me_requests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMSELECTION: {
          if ("layout/fragment_confirm_selection_0".equals(tag)) {
            return new FragmentConfirmSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITCARDLIST: {
          if ("layout/fragment_credit_card_list_0".equals(tag)) {
            return new FragmentCreditCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEBAYITEMDETAILS: {
          if ("layout/fragment_ebay_item_details_0".equals(tag)) {
            return new FragmentEbayItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ebay_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEBAYORDER: {
          if ("layout/fragment_ebay_order_0".equals(tag)) {
            return new FragmentEbayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ebay_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEBAYORDERDETAILS: {
          if ("layout/fragment_ebay_order_details_0".equals(tag)) {
            return new FragmentEbayOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ebay_order_details is invalid. Received: " + tag);
        }
        // Local id 13 requires the tag layout/fragment_home_0. The same view passed with
        // R.layout.fragment_login would land in case 16 and be rejected there, because its tag
        // names fragment_home.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWITWORKS: {
          if ("layout/fragment_how_it_works_0".equals(tag)) {
            return new FragmentHowItWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_it_works is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATION: {
          if ("layout/fragment_location_0".equals(tag)) {
            return new FragmentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIP: {
          if ("layout/fragment_membership_0".equals(tag)) {
            return new FragmentMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIPPLANS: {
          if ("layout/fragment_membership_plans_0".equals(tag)) {
            return new FragmentMembershipPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_plans is invalid. Received: " + tag);
        }
        // The tag keeps the layout file name exactly, so this one is layout/fragment_my_inbox_0
        // with an underscore, unlike item_myinbox further down. Retyping either name changes which
        // views are accepted.
        case  LAYOUT_FRAGMENTMYINBOX: {
          if ("layout/fragment_my_inbox_0".equals(tag)) {
            return new FragmentMyInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERS: {
          if ("layout/fragment_my_orders_0".equals(tag)) {
            return new FragmentMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSHIPMENTS: {
          if ("layout/fragment_my_shipments_0".equals(tag)) {
            return new FragmentMyShipmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_shipments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONDETAILS: {
          if ("layout/fragment_notification_details_0".equals(tag)) {
            return new FragmentNotificationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNYMENU: {
          if ("layout/fragment_nymenu_0".equals(tag)) {
            return new FragmentNymenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nymenu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGEDETAILS: {
          if ("layout/fragment_package_details_0".equals(tag)) {
            return new FragmentPackageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDUPDATE: {
          if ("layout/fragment_password_update_0".equals(tag)) {
            return new FragmentPasswordUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEUPDATE: {
          if ("layout/fragment_profile_update_0".equals(tag)) {
            return new FragmentProfileUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCARRIER: {
          if ("layout/fragment_select_carrier_0".equals(tag)) {
            return new FragmentSelectCarrierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_carrier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTEDCARRIER: {
          if ("layout/fragment_selected_carrier_0".equals(tag)) {
            return new FragmentSelectedCarrierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected_carrier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICES: {
          if ("layout/fragment_services_0".equals(tag)) {
            return new FragmentServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPMENTSPACKAGEDETAILS: {
          if ("layout/fragment_shipments_package_details_0".equals(tag)) {
            return new FragmentShipmentsPackageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipments_package_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPPINGCALCULATOR: {
          if ("layout/fragment_shipping_calculator_0".equals(tag)) {
            return new FragmentShippingCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipping_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMELINE: {
          if ("layout/fragment_timeline_0".equals(tag)) {
            return new FragmentTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
        }
        // Local id 39 is the last fragment layout. Ids 40 to 58 are the item layouts and 59 is the
        // popup, following the constant order above.
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLINGANDINVOICESLIST: {
          if ("layout/item_billing_and_invoices_list_0".equals(tag)) {
            return new ItemBillingAndInvoicesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_billing_and_invoices_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYFORMEREQUEST: {
          if ("layout/item_buy_for_me_request_0".equals(tag)) {
            return new ItemBuyForMeRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_for_me_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMPAIGN: {
          if ("layout/item_campaign_0".equals(tag)) {
            return new ItemCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEBAYORDER: {
          if ("layout/item_ebay_order_0".equals(tag)) {
            return new ItemEbayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ebay_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITTEXTLAYOUT: {
          if ("layout/item_edittext_layout_0".equals(tag)) {
            return new ItemEdittextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edittext_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOMESSAGE: {
          if ("layout/item_info_message_0".equals(tag)) {
            return new ItemInfoMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONLIST: {
          if ("layout/item_location_list_0".equals(tag)) {
            return new ItemLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSHIPMENTS: {
          if ("layout/item_my_shipments_0".equals(tag)) {
            return new ItemMyShipmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_shipments is invalid. Received: " + tag);
        }
        // Matches layout/item_myinbox_0 with no underscore between my and inbox, whereas
        // fragment_my_inbox above has one. InnerLayoutIdLookup uses the same spelling, so both
        // must change together if the layout file is renamed.
        case  LAYOUT_ITEMMYINBOX: {
          if ("layout/item_myinbox_0".equals(tag)) {
            return new ItemMyinboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myinbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGEDETAILS: {
          if ("layout/item_package_details_0".equals(tag)) {
            return new ItemPackageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOOFPRODUCT: {
          if ("layout/item_photo_of_product_0".equals(tag)) {
            return new ItemPhotoOfProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_of_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOST: {
          if ("layout/item_post_0".equals(tag)) {
            return new ItemPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTHOMEPAGE: {
          if ("layout/item_post_homepage_0".equals(tag)) {
            return new ItemPostHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREMIMUMMEMBERPLAN: {
          if ("layout/item_premimum_member_plan_0".equals(tag)) {
            return new ItemPremimumMemberPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_premimum_member_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCARRIER: {
          if ("layout/item_select_carrier_0".equals(tag)) {
            return new ItemSelectCarrierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_carrier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDPACKAGE: {
          if ("layout/item_selected_package_0".equals(tag)) {
            return new ItemSelectedPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDPACKAGEREPACK: {
          // item_selected_package and item_selected_package_repack are separate tags compared in
          // full, not by prefix. A repack view therefore never matches the case above, and a plain
          // one never matches this case.
          if ("layout/item_selected_package_repack_0".equals(tag)) {
            return new ItemSelectedPackageRepackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_package_repack is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTANDARDMEMBERPLAN: {
          if ("layout/item_standard_member_plan_0".equals(tag)) {
            return new ItemStandardMemberPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_standard_member_plan is invalid. Received: " + tag);
        }
        // Highest local id, 59. The switch has no default, so a positive id without its own case
        // would also fall through to return null; each constant in the range therefore needs a
        // case here.
        case  LAYOUT_LOGOUTPOPUP: {
          if ("layout/logout_popup_0".equals(tag)) {
            return new LogoutPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logout_popup is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws. Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views, where the first view carries the tag. For
   * a recognised layout it checks that tag and then returns null, because none of these layouts
   * has a case in its switch. Unknown ids and empty input also give null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below: a null or zero-length array returns null before any lookup,
    // so indexing the array cannot throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. An unknown id gives 0 and skips straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is consulted. A null tag there throws even though the
      // result afterwards would still be null, so untagged views for a known layout get an
      // exception rather than null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for every input that passes the tag check, as well as for unknown ids and empty
    // arrays.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. Given a tag such as layout/fragment_home_0 it
   * returns R.layout.fragment_home, and it returns 0 for anything it does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so a null query never triggers
    // that nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its map. The match is exact
    // and case-sensitive, so layout/fragment_home_1 and LAYOUT/fragment_home_0 both miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives null from the map, and this turns it into 0 instead of unboxing null into a
    // NullPointerException. 0 is never a valid Android resource id, so callers can test the result
    // against it.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable-variable id: 0 gives _all and 1 to 4 give the four names in InnerBrLookup.
   * Any other id, such as 5 or -1, gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here triggers InnerBrLookup's static initializer, so that table is built on
    // the first call rather than when this mapper is created. The value is returned as is,
    // including null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. Here that is only the base-adapters mapper from
   * the androidx data-binding library, created fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added. The result is a new mutable ArrayList on each
    // call, so a caller that changes it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lookup from bindable-variable id to name. It sits in a nested class so its table is built only
   * when convertBrIdToString first reads it. Ids run densely from 0 to 4.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five entries put below, so filling the array does not grow it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is the _all entry, apart from the four named variables at 1 to 4. For example,
      // convertBrIdToString(4) returns viewModel and convertBrIdToString(1) returns
      // NotificationModel, capital N included.
      sKeys.put(0, "_all");
      sKeys.put(1, "NotificationModel");
      sKeys.put(2, "packageDetailModel");
      sKeys.put(3, "packageModel");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Maps each tag string back to its layout resource id. It is built lazily on the first
   * getLayoutId call with a non-null tag and holds one key per layout: the same 59 tags the switch
   * in getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are whole tag strings and values are boxed layout ids. Values are read back through
     * getLayoutId, which turns a miss into 0; capacity 59 is the starting size given for the 59
     * keys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key must equal the literal compared in the matching getDataBinder case, and each
      // value must be the R.layout id put for the same layout in INTERNAL_LAYOUT_ID_LOOKUP. Here
      // layout/activity_info_activity_0 maps to R.layout.activity_info_activity, whose local id is
      // 1.
      sKeys.put("layout/activity_info_activity_0", com.obnenex.apps.nybox.R.layout.activity_info_activity);
      sKeys.put("layout/activity_main_0", com.obnenex.apps.nybox.R.layout.activity_main);
      sKeys.put("layout/fragment_add_credit_card_0", com.obnenex.apps.nybox.R.layout.fragment_add_credit_card);
      sKeys.put("layout/fragment_billing_and_invoices_list_0", com.obnenex.apps.nybox.R.layout.fragment_billing_and_invoices_list);
      sKeys.put("layout/fragment_buy_for_me_details_0", com.obnenex.apps.nybox.R.layout.fragment_buy_for_me_details);
      sKeys.put("layout/fragment_buy_for_me_order_0", com.obnenex.apps.nybox.R.layout.fragment_buy_for_me_order);
      sKeys.put("layout/fragment_buy_for_me_requests_0", com.obnenex.apps.nybox.R.layout.fragment_buy_for_me_requests);
      sKeys.put("layout/fragment_confirm_selection_0", com.obnenex.apps.nybox.R.layout.fragment_confirm_selection);
      sKeys.put("layout/fragment_credit_card_list_0", com.obnenex.apps.nybox.R.layout.fragment_credit_card_list);
      sKeys.put("layout/fragment_ebay_item_details_0", com.obnenex.apps.nybox.R.layout.fragment_ebay_item_details);
      sKeys.put("layout/fragment_ebay_order_0", com.obnenex.apps.nybox.R.layout.fragment_ebay_order);
      sKeys.put("layout/fragment_ebay_order_details_0", com.obnenex.apps.nybox.R.layout.fragment_ebay_order_details);
      sKeys.put("layout/fragment_home_0", com.obnenex.apps.nybox.R.layout.fragment_home);
      sKeys.put("layout/fragment_how_it_works_0", com.obnenex.apps.nybox.R.layout.fragment_how_it_works);
      sKeys.put("layout/fragment_location_0", com.obnenex.apps.nybox.R.layout.fragment_location);
      sKeys.put("layout/fragment_login_0", com.obnenex.apps.nybox.R.layout.fragment_login);
      sKeys.put("layout/fragment_membership_0", com.obnenex.apps.nybox.R.layout.fragment_membership);
      sKeys.put("layout/fragment_membership_plans_0", com.obnenex.apps.nybox.R.layout.fragment_membership_plans);
      sKeys.put("layout/fragment_my_inbox_0", com.obnenex.apps.nybox.R.layout.fragment_my_inbox);
      sKeys.put("layout/fragment_my_orders_0", com.obnenex.apps.nybox.R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_my_profile_0", com.obnenex.apps.nybox.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_shipments_0", com.obnenex.apps.nybox.R.layout.fragment_my_shipments);
      sKeys.put("layout/fragment_notification_0", com.obnenex.apps.nybox.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_details_0", com.obnenex.apps.nybox.R.layout.fragment_notification_details);
      sKeys.put("layout/fragment_nymenu_0", com.obnenex.apps.nybox.R.layout.fragment_nymenu);
      sKeys.put("layout/fragment_package_details_0", com.obnenex.apps.nybox.R.layout.fragment_package_details);
      sKeys.put("layout/fragment_password_update_0", com.obnenex.apps.nybox.R.layout.fragment_password_update);
      sKeys.put("layout/fragment_payment_0", com.obnenex.apps.nybox.R.layout.fragment_payment);
      sKeys.put("layout/fragment_profile_update_0", com.obnenex.apps.nybox.R.layout.fragment_profile_update);
      sKeys.put("layout/fragment_select_carrier_0", com.obnenex.apps.nybox.R.layout.fragment_select_carrier);
      sKeys.put("layout/fragment_selected_carrier_0", com.obnenex.apps.nybox.R.layout.fragment_selected_carrier);
      sKeys.put("layout/fragment_services_0", com.obnenex.apps.nybox.R.layout.fragment_services);
      sKeys.put("layout/fragment_settings_0", com.obnenex.apps.nybox.R.layout.fragment_settings);
      sKeys.put("layout/fragment_shipments_package_details_0", com.obnenex.apps.nybox.R.layout.fragment_shipments_package_details);
      sKeys.put("layout/fragment_shipping_calculator_0", com.obnenex.apps.nybox.R.layout.fragment_shipping_calculator);
      sKeys.put("layout/fragment_signup_0", com.obnenex.apps.nybox.R.layout.fragment_signup);
      sKeys.put("layout/fragment_splash_0", com.obnenex.apps.nybox.R.layout.fragment_splash);
      sKeys.put("layout/fragment_timeline_0", com.obnenex.apps.nybox.R.layout.fragment_timeline);
      sKeys.put("layout/fragment_web_view_0", com.obnenex.apps.nybox.R.layout.fragment_web_view);
      sKeys.put("layout/item_billing_and_invoices_list_0", com.obnenex.apps.nybox.R.layout.item_billing_and_invoices_list);
      sKeys.put("layout/item_buy_for_me_request_0", com.obnenex.apps.nybox.R.layout.item_buy_for_me_request);
      sKeys.put("layout/item_campaign_0", com.obnenex.apps.nybox.R.layout.item_campaign);
      sKeys.put("layout/item_ebay_order_0", com.obnenex.apps.nybox.R.layout.item_ebay_order);
      sKeys.put("layout/item_edittext_layout_0", com.obnenex.apps.nybox.R.layout.item_edittext_layout);
      sKeys.put("layout/item_info_message_0", com.obnenex.apps.nybox.R.layout.item_info_message);
      sKeys.put("layout/item_location_list_0", com.obnenex.apps.nybox.R.layout.item_location_list);
      sKeys.put("layout/item_my_shipments_0", com.obnenex.apps.nybox.R.layout.item_my_shipments);
      sKeys.put("layout/item_myinbox_0", com.obnenex.apps.nybox.R.layout.item_myinbox);
      sKeys.put("layout/item_notification_0", com.obnenex.apps.nybox.R.layout.item_notification);
      sKeys.put("layout/item_package_details_0", com.obnenex.apps.nybox.R.layout.item_package_details);
      sKeys.put("layout/item_photo_of_product_0", com.obnenex.apps.nybox.R.layout.item_photo_of_product);
      sKeys.put("layout/item_post_0", com.obnenex.apps.nybox.R.layout.item_post);
      sKeys.put("layout/item_post_homepage_0", com.obnenex.apps.nybox.R.layout.item_post_homepage);
      sKeys.put("layout/item_premimum_member_plan_0", com.obnenex.apps.nybox.R.layout.item_premimum_member_plan);
      sKeys.put("layout/item_select_carrier_0", com.obnenex.apps.nybox.R.layout.item_select_carrier);
      sKeys.put("layout/item_selected_package_0", com.obnenex.apps.nybox.R.layout.item_selected_package);
      sKeys.put("layout/item_selected_package_repack_0", com.obnenex.apps.nybox.R.layout.item_selected_package_repack);
      sKeys.put("layout/item_standard_member_plan_0", com.obnenex.apps.nybox.R.layout.item_standard_member_plan);
      // The last entry, logout_popup, pairs with local id 59 and the final switch case. A layout
      // that has a case but no entry here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/logout_popup_0", com.obnenex.apps.nybox.R.layout.logout_popup);
    }
  }
}

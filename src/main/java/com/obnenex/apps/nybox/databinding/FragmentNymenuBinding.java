/*
 * Gives callers typed references to the views of the fragment_nymenu layout, so they can reach
 * them without looking each one up by id. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads that take one. A concrete subclass hands the views to the protected constructor, which
 * stores them in final public fields.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

/**
 * The unchecked-warning suppression only affects compilation; it changes nothing at run time.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentNymenuBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so a binding always refers to the
   * views of the one hierarchy it was built for. Reaching another hierarchy takes a new inflate or
   * bind call.
   */
  @NonNull
  public final CardView cardViewAvatar;

  @NonNull
  public final ImageView imgBtnMyProfileSetting;

  @NonNull
  public final ImageView imgvwNyMenuChat;

  @NonNull
  public final ImageView imgvwNyMenuHelp;

  @NonNull
  public final ImageView imgvwNyMenuInvoices;

  @NonNull
  public final ImageView imgvwNyMenuMessages;

  @NonNull
  public final ImageView imgvwNyMenuProfile;

  @NonNull
  public final ImageView imgvwNyMenuShipping;

  @NonNull
  public final ImageView imvwNyMenuBuyForMe;

  @NonNull
  public final ImageView imvwNyMenuEbayOrders;

  @NonNull
  public final ImageView imvwNyMenuMembership;

  @NonNull
  public final ImageView imvwNyMenuMyShipments;

  @NonNull
  public final ImageView imvwNyMenuPayment;

  @NonNull
  public final ImageView imvwNyMenuPopularSites;

  @NonNull
  public final ImageView imvwNyMenuServices;

  @NonNull
  public final ImageView imvwNyMenuWorks;

  /**
   * The implementation maps each layoutNyMenu container just before its icon and its linear or tv
   * field. For example, layoutNyMenuPopularSites, imvwNyMenuPopularSites and
   * linearNyMenuPopularSites take slots 7, 8 and 9 of its mapped array.
   */
  @NonNull
  public final RelativeLayout layoutNyMenuBillingAndInvoicesList;

  @NonNull
  public final RelativeLayout layoutNyMenuBuyForMe;

  @NonNull
  public final RelativeLayout layoutNyMenuChat;

  @NonNull
  public final RelativeLayout layoutNyMenuCreditCardList;

  @NonNull
  public final RelativeLayout layoutNyMenuEbayOrders;

  @NonNull
  public final RelativeLayout layoutNyMenuHelpFaq;

  @NonNull
  public final RelativeLayout layoutNyMenuHowItWorks;

  @NonNull
  public final RelativeLayout layoutNyMenuMembership;

  @NonNull
  public final RelativeLayout layoutNyMenuMessages;

  @NonNull
  public final RelativeLayout layoutNyMenuMyShipments;

  @NonNull
  public final RelativeLayout layoutNyMenuNyBoxServices;

  @NonNull
  public final RelativeLayout layoutNyMenuPopularSites;

  @NonNull
  public final RelativeLayout layoutNyMenuProfileEdit;

  @NonNull
  public final RelativeLayout layoutNyMenuShippingRateCalculator;

  @NonNull
  public final LinearLayout linearNyMenuBuyForMe;

  @NonNull
  public final LinearLayout linearNyMenuEbayOrders;

  @NonNull
  public final LinearLayout linearNyMenuHowItWorks;

  @NonNull
  public final LinearLayout linearNyMenuInvoices;

  @NonNull
  public final LinearLayout linearNyMenuMembership;

  @NonNull
  public final LinearLayout linearNyMenuMyShipments;

  @NonNull
  public final LinearLayout linearNyMenuPayment;

  @NonNull
  public final LinearLayout linearNyMenuPopularSites;

  @NonNull
  public final LinearLayout linearNyMenuProfile;

  @NonNull
  public final LinearLayout linearNyMenuServices;

  @NonNull
  public final LinearLayout linearNyMenuShipping;

  /**
   * The chat, help and messages groups end in one of these TextView fields, where most other
   * groups end in a LinearLayout field. In the implementation they sit in slots 45, 42 and 39.
   */
  @NonNull
  public final TextView tvChatText;

  @NonNull
  public final TextView tvHelpText;

  @NonNull
  public final TextView tvMessagesText;

  @NonNull
  public final TextView tvNyMenuName;

  /**
   * The parameters follow the alphabetical order of the field names, and the implementation passes
   * its casts in that same order. Many neighbours share a type, so swapping two of them still
   * compiles but wires the wrong view into a field.
   */
  protected FragmentNymenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewAvatar, ImageView imgBtnMyProfileSetting, ImageView imgvwNyMenuChat,
      ImageView imgvwNyMenuHelp, ImageView imgvwNyMenuInvoices, ImageView imgvwNyMenuMessages,
      ImageView imgvwNyMenuProfile, ImageView imgvwNyMenuShipping, ImageView imvwNyMenuBuyForMe,
      ImageView imvwNyMenuEbayOrders, ImageView imvwNyMenuMembership, ImageView imvwNyMenuMyShipments,
      ImageView imvwNyMenuPayment, ImageView imvwNyMenuPopularSites, ImageView imvwNyMenuServices,
      ImageView imvwNyMenuWorks, RelativeLayout layoutNyMenuBillingAndInvoicesList,
      RelativeLayout layoutNyMenuBuyForMe, RelativeLayout layoutNyMenuChat,
      RelativeLayout layoutNyMenuCreditCardList, RelativeLayout layoutNyMenuEbayOrders,
      RelativeLayout layoutNyMenuHelpFaq, RelativeLayout layoutNyMenuHowItWorks,
      RelativeLayout layoutNyMenuMembership, RelativeLayout layoutNyMenuMessages,
      RelativeLayout layoutNyMenuMyShipments, RelativeLayout layoutNyMenuNyBoxServices,
      RelativeLayout layoutNyMenuPopularSites, RelativeLayout layoutNyMenuProfileEdit,
      RelativeLayout layoutNyMenuShippingRateCalculator, LinearLayout linearNyMenuBuyForMe,
      LinearLayout linearNyMenuEbayOrders, LinearLayout linearNyMenuHowItWorks,
      LinearLayout linearNyMenuInvoices, LinearLayout linearNyMenuMembership,
      LinearLayout linearNyMenuMyShipments, LinearLayout linearNyMenuPayment,
      LinearLayout linearNyMenuPopularSites, LinearLayout linearNyMenuProfile,
      LinearLayout linearNyMenuServices, LinearLayout linearNyMenuShipping, TextView tvChatText,
      TextView tvHelpText, TextView tvMessagesText, TextView tvNyMenuName) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding;
    // the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAvatar = cardViewAvatar;
    this.imgBtnMyProfileSetting = imgBtnMyProfileSetting;
    this.imgvwNyMenuChat = imgvwNyMenuChat;
    this.imgvwNyMenuHelp = imgvwNyMenuHelp;
    this.imgvwNyMenuInvoices = imgvwNyMenuInvoices;
    this.imgvwNyMenuMessages = imgvwNyMenuMessages;
    this.imgvwNyMenuProfile = imgvwNyMenuProfile;
    this.imgvwNyMenuShipping = imgvwNyMenuShipping;
    this.imvwNyMenuBuyForMe = imvwNyMenuBuyForMe;
    this.imvwNyMenuEbayOrders = imvwNyMenuEbayOrders;
    this.imvwNyMenuMembership = imvwNyMenuMembership;
    this.imvwNyMenuMyShipments = imvwNyMenuMyShipments;
    this.imvwNyMenuPayment = imvwNyMenuPayment;
    this.imvwNyMenuPopularSites = imvwNyMenuPopularSites;
    this.imvwNyMenuServices = imvwNyMenuServices;
    this.imvwNyMenuWorks = imvwNyMenuWorks;
    this.layoutNyMenuBillingAndInvoicesList = layoutNyMenuBillingAndInvoicesList;
    this.layoutNyMenuBuyForMe = layoutNyMenuBuyForMe;
    this.layoutNyMenuChat = layoutNyMenuChat;
    this.layoutNyMenuCreditCardList = layoutNyMenuCreditCardList;
    this.layoutNyMenuEbayOrders = layoutNyMenuEbayOrders;
    this.layoutNyMenuHelpFaq = layoutNyMenuHelpFaq;
    this.layoutNyMenuHowItWorks = layoutNyMenuHowItWorks;
    this.layoutNyMenuMembership = layoutNyMenuMembership;
    this.layoutNyMenuMessages = layoutNyMenuMessages;
    this.layoutNyMenuMyShipments = layoutNyMenuMyShipments;
    this.layoutNyMenuNyBoxServices = layoutNyMenuNyBoxServices;
    this.layoutNyMenuPopularSites = layoutNyMenuPopularSites;
    this.layoutNyMenuProfileEdit = layoutNyMenuProfileEdit;
    this.layoutNyMenuShippingRateCalculator = layoutNyMenuShippingRateCalculator;
    this.linearNyMenuBuyForMe = linearNyMenuBuyForMe;
    this.linearNyMenuEbayOrders = linearNyMenuEbayOrders;
    this.linearNyMenuHowItWorks = linearNyMenuHowItWorks;
    this.linearNyMenuInvoices = linearNyMenuInvoices;
    this.linearNyMenuMembership = linearNyMenuMembership;
    this.linearNyMenuMyShipments = linearNyMenuMyShipments;
    this.linearNyMenuPayment = linearNyMenuPayment;
    this.linearNyMenuPopularSites = linearNyMenuPopularSites;
    this.linearNyMenuProfile = linearNyMenuProfile;
    this.linearNyMenuServices = linearNyMenuServices;
    this.linearNyMenuShipping = linearNyMenuShipping;
    this.tvChatText = tvChatText;
    this.tvHelpText = tvHelpText;
    this.tvMessagesText = tvMessagesText;
    this.tvNyMenuName = tvNyMenuName;
  }

  /**
   * The component passed on is whatever DataBindingUtil.setDefaultComponent last stored, or null
   * if it was never called. With attachToRoot false, root only supplies layout parameters and the
   * view is not added to it.
   */
  public static FragmentNymenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent is used.
   * 
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentNymenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_nymenu through DataBindingUtil and narrows the
    // resulting binding to this type. The narrowing holds only while that layout id maps to a
    // subclass of this class.
    return ViewDataBinding.<FragmentNymenuBinding>inflateInternal(inflater, R.layout.fragment_nymenu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters from a container until the
   * caller adds it to one.
   */
  public static FragmentNymenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if no DataBindingComponent is used.
   * 
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentNymenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must place getRoot() into a view tree itself.
    return ViewDataBinding.<FragmentNymenuBinding>inflateInternal(inflater, R.layout.fragment_nymenu, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_nymenu view, such as one a fragment received, instead of
   * inflating a new hierarchy.
   */
  public static FragmentNymenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if no DataBindingComponent is used.
   * 
   * @deprecated
   */
  @Deprecated
  public static FragmentNymenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view, and the cast
    // narrows its ViewDataBinding result to this type.
    return (FragmentNymenuBinding)bind(component, view, R.layout.fragment_nymenu);
  }
}

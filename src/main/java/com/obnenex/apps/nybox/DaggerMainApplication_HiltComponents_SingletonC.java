/*
 * Builds the app's dependency graph as a tree of nested component objects: a singleton root, an
 * activity-retained child below it, and activity, fragment, view, view-model and service
 * components further down. A caller gets the root from Builder, and each component creates
 * builders for its children, handing down its own parent references so that every level can reach
 * the root's providers. The root keeps repositories and several use cases behind caching
 * providers, so each exists at most once per root instance. ViewModelCImpl builds each screen's
 * view model on request and fills its fields from those root objects, from use cases cached per
 * view-model component, or from fresh objects made per call. SwitchingProvider classes pick what
 * to build by an integer id and read sibling provider fields only inside get(), so each
 * component's initialize step must finish before any get() runs.
 */
package com.obnenex.apps.nybox;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.obnenex.apps.data.api.base.ApiConnector;
import com.obnenex.apps.data.api.base.ApiConnector_Factory;
import com.obnenex.apps.data.api.base.ApiConnector_MembersInjector;
import com.obnenex.apps.data.di.modules.CalculatorRepositoryModule;
import com.obnenex.apps.data.di.modules.CalculatorRepositoryModule_ProvidesICalculatorRepositoryFactory;
import com.obnenex.apps.data.di.modules.CampaignRepositoryModule;
import com.obnenex.apps.data.di.modules.CampaignRepositoryModule_ProvidesICampaignRepositoryFactory;
import com.obnenex.apps.data.di.modules.CountryRepositoryModule;
import com.obnenex.apps.data.di.modules.CountryRepositoryModule_ProvidesICountryRepositoryFactory;
import com.obnenex.apps.data.di.modules.CrashHelperModule;
import com.obnenex.apps.data.di.modules.CrashHelperModule_ProvidesICrashHelperModuleFactory;
import com.obnenex.apps.data.di.modules.CustomerRepositoryModule;
import com.obnenex.apps.data.di.modules.CustomerRepositoryModule_ProvidesICustomerRepositoryFactory;
import com.obnenex.apps.data.di.modules.OrderRepositoryModule;
import com.obnenex.apps.data.di.modules.OrderRepositoryModule_ProvidesIOrderRepositoryFactory;
import com.obnenex.apps.data.di.modules.PackageRepositoryModule;
import com.obnenex.apps.data.di.modules.PackageRepositoryModule_ProvidesIPackageRepositoryFactory;
import com.obnenex.apps.data.di.modules.PaymentRepositoryModule;
import com.obnenex.apps.data.di.modules.PaymentRepositoryModule_ProvidesIPaymentRepositoryFactory;
import com.obnenex.apps.data.di.modules.SharedPrefHelperModule;
import com.obnenex.apps.data.di.modules.SharedPrefHelperModule_ProvidesISharedHelperFactory;
import com.obnenex.apps.data.di.modules.SocialRepositoryModule;
import com.obnenex.apps.data.di.modules.SocialRepositoryModule_ProvidesISocialRepositoryFactory;
import com.obnenex.apps.data.repository.SharedPrefHelper;
import com.obnenex.apps.nybox.di.modules.UseCaseActivityModule;
import com.obnenex.apps.nybox.di.modules.UseCaseActivityModule_ProvidesICustomerUseCaseFactory;
import com.obnenex.apps.nybox.di.modules.UseCaseActivityModule_ProvidesIPaymentUseCaseFactory;
import com.obnenex.apps.nybox.di.modules.UseCaseActivityModule_ProvidesISharedPreferencesUseCaseFactory;
import com.obnenex.apps.nybox.di.modules.UseCaseModule_ProvidesICampaignUseCaseFactory;
import com.obnenex.apps.nybox.di.modules.UseCaseModule_ProvidesIOrderUseCaseFactory;
import com.obnenex.apps.nybox.di.modules.UseCaseModule_ProvidesISocialUseCaseFactory;
import com.obnenex.apps.nybox.di.modules.UseCaseModule_ProvidesIValidationUseCaseFactory;
import com.obnenex.apps.nybox.interactors.CalculatorUseCase;
import com.obnenex.apps.nybox.interactors.CountryUseCase;
import com.obnenex.apps.nybox.interactors.CrashHelperUseCase;
import com.obnenex.apps.nybox.interactors.CustomerUseCase;
import com.obnenex.apps.nybox.interactors.ICampaignUseCase;
import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.IOrderUseCase;
import com.obnenex.apps.nybox.interactors.IPaymentUseCase;
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;
import com.obnenex.apps.nybox.interactors.ISocialUseCase;
import com.obnenex.apps.nybox.interactors.IValidationUseCase;
import com.obnenex.apps.nybox.interactors.PackageUseCase;
import com.obnenex.apps.nybox.interactors.PaymentUseCase;
import com.obnenex.apps.nybox.interactors.SharedPreferencesUseCase;
import com.obnenex.apps.nybox.interactors.ValidationUseCase;
import com.obnenex.apps.nybox.interactors.repository.ICalculatorRepository;
import com.obnenex.apps.nybox.interactors.repository.ICampaignRepository;
import com.obnenex.apps.nybox.interactors.repository.ICountryRepository;
import com.obnenex.apps.nybox.interactors.repository.ICrashHelperRepository;
import com.obnenex.apps.nybox.interactors.repository.ICustomerRepository;
import com.obnenex.apps.nybox.interactors.repository.IOrderRepository;
import com.obnenex.apps.nybox.interactors.repository.IPackageRepository;
import com.obnenex.apps.nybox.interactors.repository.IPaymentRepository;
import com.obnenex.apps.nybox.interactors.repository.ISharedPrefHelper;
import com.obnenex.apps.nybox.interactors.repository.ISocialRepository;
import com.obnenex.apps.nybox.ui.addcreditcard.AddCreditCardFragment;
import com.obnenex.apps.nybox.ui.addcreditcard.AddCreditCardViewModel;
import com.obnenex.apps.nybox.ui.addcreditcard.AddCreditCardViewModel_Factory;
import com.obnenex.apps.nybox.ui.addcreditcard.AddCreditCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.addcreditcard.AddCreditCardViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.billingandinvoiceslist.BillingAndInvoicesListFragment;
import com.obnenex.apps.nybox.ui.billingandinvoiceslist.BillingAndInvoicesListViewModel;
import com.obnenex.apps.nybox.ui.billingandinvoiceslist.BillingAndInvoicesListViewModel_Factory;
import com.obnenex.apps.nybox.ui.billingandinvoiceslist.BillingAndInvoicesListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.billingandinvoiceslist.BillingAndInvoicesListViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.buy_for_me_order.BuyForMeOrderFragment;
import com.obnenex.apps.nybox.ui.buy_for_me_order.BuyForMeOrderViewModel;
import com.obnenex.apps.nybox.ui.buy_for_me_order.BuyForMeOrderViewModel_Factory;
import com.obnenex.apps.nybox.ui.buy_for_me_order.BuyForMeOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.buy_for_me_order.BuyForMeOrderViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.buyformedetails.BuyForMeDetailsFragment;
import com.obnenex.apps.nybox.ui.buyformedetails.BuyForMeDetailsViewModel;
import com.obnenex.apps.nybox.ui.buyformedetails.BuyForMeDetailsViewModel_Factory;
import com.obnenex.apps.nybox.ui.buyformedetails.BuyForMeDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.buyformedetails.BuyForMeDetailsViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.buyformerequests.BuyForMeRequestsFragment;
import com.obnenex.apps.nybox.ui.buyformerequests.BuyForMeRequestsViewModel;
import com.obnenex.apps.nybox.ui.buyformerequests.BuyForMeRequestsViewModel_Factory;
import com.obnenex.apps.nybox.ui.buyformerequests.BuyForMeRequestsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.buyformerequests.BuyForMeRequestsViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.chat.ChatFragment;
import com.obnenex.apps.nybox.ui.confirmselection.ConfirmSelectionFragment;
import com.obnenex.apps.nybox.ui.creditcardlist.CreditCardListFragment;
import com.obnenex.apps.nybox.ui.creditcardlist.CreditCardListViewModel;
import com.obnenex.apps.nybox.ui.creditcardlist.CreditCardListViewModel_Factory;
import com.obnenex.apps.nybox.ui.creditcardlist.CreditCardListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.creditcardlist.CreditCardListViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.ebayitemdetails.EbayItemDetailsFragment;
import com.obnenex.apps.nybox.ui.ebayitemdetails.EbayItemDetailsViewModel;
import com.obnenex.apps.nybox.ui.ebayitemdetails.EbayItemDetailsViewModel_Factory;
import com.obnenex.apps.nybox.ui.ebayitemdetails.EbayItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.ebayitemdetails.EbayItemDetailsViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.ebayorderdetails.EbayOrderDetailsFragment;
import com.obnenex.apps.nybox.ui.ebayorderdetails.EbayOrderDetailsViewModel;
import com.obnenex.apps.nybox.ui.ebayorderdetails.EbayOrderDetailsViewModel_Factory;
import com.obnenex.apps.nybox.ui.ebayorderdetails.EbayOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.ebayorderdetails.EbayOrderDetailsViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.ebayorders.EbayOrderFragment;
import com.obnenex.apps.nybox.ui.ebayorders.EbayOrderViewModel;
import com.obnenex.apps.nybox.ui.ebayorders.EbayOrderViewModel_Factory;
import com.obnenex.apps.nybox.ui.ebayorders.EbayOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.ebayorders.EbayOrderViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.home.HomeFragment;
import com.obnenex.apps.nybox.ui.home.HomeViewModel;
import com.obnenex.apps.nybox.ui.home.HomeViewModel_Factory;
import com.obnenex.apps.nybox.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.home.HomeViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.howitworks.HowItWorksFragment;
import com.obnenex.apps.nybox.ui.location.LocationFragment;
import com.obnenex.apps.nybox.ui.login.LoginFragment;
import com.obnenex.apps.nybox.ui.login.LoginViewModel;
import com.obnenex.apps.nybox.ui.login.LoginViewModel_Factory;
import com.obnenex.apps.nybox.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.login.LoginViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.membership.MembershipFragment;
import com.obnenex.apps.nybox.ui.membership.MembershipViewModel;
import com.obnenex.apps.nybox.ui.membership.MembershipViewModel_Factory;
import com.obnenex.apps.nybox.ui.membership.MembershipViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.membership.MembershipViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.membershipplans.MembershipPlansFragment;
import com.obnenex.apps.nybox.ui.membershipplans.MembershipPlansViewModel;
import com.obnenex.apps.nybox.ui.membershipplans.MembershipPlansViewModel_Factory;
import com.obnenex.apps.nybox.ui.membershipplans.MembershipPlansViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.membershipplans.MembershipPlansViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.myinbox.MyInboxFragment;
import com.obnenex.apps.nybox.ui.myinbox.MyInboxViewModel;
import com.obnenex.apps.nybox.ui.myinbox.MyInboxViewModel_Factory;
import com.obnenex.apps.nybox.ui.myinbox.MyInboxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.myinbox.MyInboxViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.myorders.MyOrdersFragment;
import com.obnenex.apps.nybox.ui.myorders.MyOrdersViewModel;
import com.obnenex.apps.nybox.ui.myorders.MyOrdersViewModel_Factory;
import com.obnenex.apps.nybox.ui.myorders.MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.myorders.MyOrdersViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.myprofile.MyProfileFragment;
import com.obnenex.apps.nybox.ui.myprofile.MyProfileViewModel;
import com.obnenex.apps.nybox.ui.myprofile.MyProfileViewModel_Factory;
import com.obnenex.apps.nybox.ui.myprofile.MyProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.myprofile.MyProfileViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.myshipments.MyShipmentsFragment;
import com.obnenex.apps.nybox.ui.myshipments.MyShipmentsViewModel;
import com.obnenex.apps.nybox.ui.myshipments.MyShipmentsViewModel_Factory;
import com.obnenex.apps.nybox.ui.myshipments.MyShipmentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.myshipments.MyShipmentsViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.notificationdetails.NotificationDetailsFragment;
import com.obnenex.apps.nybox.ui.notificationdetails.NotificationDetailsViewModel;
import com.obnenex.apps.nybox.ui.notificationdetails.NotificationDetailsViewModel_Factory;
import com.obnenex.apps.nybox.ui.notificationdetails.NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.notificationdetails.NotificationDetailsViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.notifications.NotificationFragment;
import com.obnenex.apps.nybox.ui.notifications.NotificationViewModel;
import com.obnenex.apps.nybox.ui.notifications.NotificationViewModel_Factory;
import com.obnenex.apps.nybox.ui.notifications.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.notifications.NotificationViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.nymenu.NyMenuFragment;
import com.obnenex.apps.nybox.ui.nymenu.NyMenuViewModel;
import com.obnenex.apps.nybox.ui.nymenu.NyMenuViewModel_Factory;
import com.obnenex.apps.nybox.ui.nymenu.NyMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.nymenu.NyMenuViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.packagedetails.PackageDetailsFragment;
import com.obnenex.apps.nybox.ui.passwordupdate.PasswordUpdateFragment;
import com.obnenex.apps.nybox.ui.passwordupdate.PasswordUpdateViewModel;
import com.obnenex.apps.nybox.ui.passwordupdate.PasswordUpdateViewModel_Factory;
import com.obnenex.apps.nybox.ui.passwordupdate.PasswordUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.passwordupdate.PasswordUpdateViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.profileupdate.ProfileUpdateFragment;
import com.obnenex.apps.nybox.ui.profileupdate.ProfileUpdateViewModel;
import com.obnenex.apps.nybox.ui.profileupdate.ProfileUpdateViewModel_Factory;
import com.obnenex.apps.nybox.ui.profileupdate.ProfileUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.profileupdate.ProfileUpdateViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.select_carrier.SelectCarrierFragment;
import com.obnenex.apps.nybox.ui.selected_carrier.SelectedCarrierFragment;
import com.obnenex.apps.nybox.ui.services.ServicesFragment;
import com.obnenex.apps.nybox.ui.settings.SettingsFragment;
import com.obnenex.apps.nybox.ui.settings.SettingsViewModel;
import com.obnenex.apps.nybox.ui.settings.SettingsViewModel_Factory;
import com.obnenex.apps.nybox.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.settings.SettingsViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.shipmentdetails.ShipmentsDetailsFragment;
import com.obnenex.apps.nybox.ui.shippingcalculator.ShippingCalculatorFragment;
import com.obnenex.apps.nybox.ui.shippingcalculator.ShippingCalculatorViewModel;
import com.obnenex.apps.nybox.ui.shippingcalculator.ShippingCalculatorViewModel_Factory;
import com.obnenex.apps.nybox.ui.shippingcalculator.ShippingCalculatorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.shippingcalculator.ShippingCalculatorViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.signup.SignUpFragment;
import com.obnenex.apps.nybox.ui.signup.SignUpViewModel;
import com.obnenex.apps.nybox.ui.signup.SignUpViewModel_Factory;
import com.obnenex.apps.nybox.ui.signup.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.signup.SignUpViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.splash.SplashFragment;
import com.obnenex.apps.nybox.ui.splash.SplashViewModel;
import com.obnenex.apps.nybox.ui.splash.SplashViewModel_Factory;
import com.obnenex.apps.nybox.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.splash.SplashViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.timeline.NewPostFragment;
import com.obnenex.apps.nybox.ui.timeline.NewPostViewModel;
import com.obnenex.apps.nybox.ui.timeline.NewPostViewModel_Factory;
import com.obnenex.apps.nybox.ui.timeline.NewPostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.timeline.NewPostViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.timeline.PostCommentListDialogFragment;
import com.obnenex.apps.nybox.ui.timeline.PostCommentListDialogViewModel;
import com.obnenex.apps.nybox.ui.timeline.PostCommentListDialogViewModel_Factory;
import com.obnenex.apps.nybox.ui.timeline.PostCommentListDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.timeline.PostCommentListDialogViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.timeline.TimelineFragment;
import com.obnenex.apps.nybox.ui.timeline.TimelineViewModel;
import com.obnenex.apps.nybox.ui.timeline.TimelineViewModel_Factory;
import com.obnenex.apps.nybox.ui.timeline.TimelineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obnenex.apps.nybox.ui.timeline.TimelineViewModel_MembersInjector;
import com.obnenex.apps.nybox.ui.webview.WebViewFragment;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Entry point that holds every component class as a nested type; it is never instantiated itself,
 * and the only public ways in are builder() and create(), both of which end in a new
 * SingletonCImpl.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * Private and empty so the outer class cannot be instantiated; all work happens in the static
   * methods and the nested component classes.
   */
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call, so a module set on one builder never reaches a component
   * built from another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with nothing set, so the root gets a default UseCaseActivityModule.
   * Each call makes a separate SingletonCImpl with its own providers, so objects cached as
   * singletons are single only within that one root, and two create() calls yield two of each.
   */
  public static MainApplication_HiltComponents.SingletonC create() {
    return new Builder().build();
  }

  /**
   * Collects the modules for the root component; of all its setters only useCaseActivityModule
   * keeps the value passed in, and the rest check for null and then discard the argument.
   */
  public static final class Builder {
    /**
     * Stays null until useCaseActivityModule() is called; build() puts a new UseCaseActivityModule
     * here when it is still null, so the root always receives a non-null module.
     */
    private UseCaseActivityModule useCaseActivityModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is a no-op.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException on a null argument, so even this ignored setter
      // rejects null; the same holds for every deprecated setter below.
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is a no-op.
     */
    @Deprecated
    public Builder calculatorRepositoryModule(
        CalculatorRepositoryModule calculatorRepositoryModule) {
      Preconditions.checkNotNull(calculatorRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is a no-op.
     */
    @Deprecated
    public Builder campaignRepositoryModule(CampaignRepositoryModule campaignRepositoryModule) {
      Preconditions.checkNotNull(campaignRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is a no-op.
     */
    @Deprecated
    public Builder countryRepositoryModule(CountryRepositoryModule countryRepositoryModule) {
      Preconditions.checkNotNull(countryRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is a no-op.
     */
    @Deprecated
    public Builder crashHelperModule(CrashHelperModule crashHelperModule) {
      Preconditions.checkNotNull(crashHelperModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is a no-op.
     */
    @Deprecated
    public Builder customerRepositoryModule(CustomerRepositoryModule customerRepositoryModule) {
      Preconditions.checkNotNull(customerRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // As with the other deprecated setters, the value is only null-checked and then dropped;
      // nothing in the root component reads this module.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is a no-op.
     */
    @Deprecated
    public Builder orderRepositoryModule(OrderRepositoryModule orderRepositoryModule) {
      Preconditions.checkNotNull(orderRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is a no-op.
     */
    @Deprecated
    public Builder packageRepositoryModule(PackageRepositoryModule packageRepositoryModule) {
      Preconditions.checkNotNull(packageRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is a no-op.
     */
    @Deprecated
    public Builder paymentRepositoryModule(PaymentRepositoryModule paymentRepositoryModule) {
      Preconditions.checkNotNull(paymentRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is a no-op.
     */
    @Deprecated
    public Builder sharedPrefHelperModule(SharedPrefHelperModule sharedPrefHelperModule) {
      Preconditions.checkNotNull(sharedPrefHelperModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is a no-op.
     */
    @Deprecated
    public Builder socialRepositoryModule(SocialRepositoryModule socialRepositoryModule) {
      Preconditions.checkNotNull(socialRepositoryModule);
      return this;
    }

    /**
     * The only setter whose argument is kept; a second call replaces the first value. The stored
     * module is later passed to each UseCaseActivityModule provides method in SingletonCImpl's
     * switch (ids 0, 2 and 4).
     */
    public Builder useCaseActivityModule(UseCaseActivityModule useCaseActivityModule) {
      this.useCaseActivityModule = Preconditions.checkNotNull(useCaseActivityModule);
      return this;
    }

    /**
     * Creating the root only sets up provider objects; no repository, use case or ApiConnector
     * exists until something calls get() on one of the root's providers.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      // The default applies only when no module was set, so a module passed to
      // useCaseActivityModule() is never overwritten here.
      if (useCaseActivityModule == null) {
        this.useCaseActivityModule = new UseCaseActivityModule();
      }
      // The SingletonCImpl constructor runs initialize() before returning, so the returned root is
      // ready for get() calls at once.
      return new SingletonCImpl(useCaseActivityModule);
    }
  }

  /**
   * Makes activity-retained components under a given root; it needs no runtime value, so build()
   * cannot fail on a missing argument.
   */
  private static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      // Every build() makes a separate ActivityRetainedCImpl with its own cached lifecycle
      // provider, so two builds never share a lifecycle object.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Makes activity components; it carries the root and the activity-retained parent so that the
   * new component and all of its children can reach both.
   */
  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity() is called; build() checks it before creating the component.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects a null activity immediately with NullPointerException rather than at build time.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      // Throws if activity() was never called, so an activity component always comes from a
      // non-null activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity is passed to the constructor but ActivityCImpl keeps no field for it, since
      // no binding in that component reads it.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Makes fragment components; it carries the whole parent chain of root, retained and activity
   * components so that fragment code can delegate upward.
   */
  private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      // Fails when fragment() was never called, in the same way ActivityCBuilder checks its
      // activity.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // As with the activity, the fragment is handed over only to satisfy the constructor;
      // FragmentCImpl does not store it.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Makes components for views hosted in a fragment; it needs all four ancestors because
   * ViewWithFragmentCImpl keeps a reference to each of them.
   */
  private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      // A missing view() call fails here with an error naming View, before any component object is
      // created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Makes components for views tied directly to an activity with no fragment between them, so it
   * carries only the root, retained and activity components.
   */
  private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Makes view-model components, which hang off the activity-retained component rather than an
   * activity or fragment component, so no activity or fragment reference enters them.
   */
  private static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until savedStateHandle() is called; build() requires it to be set.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Stays null until viewModelLifecycle() is called; build() requires it as well.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // The two requirements are checked in this order, so when neither was set the error names
      // SavedStateHandle first; both must be set before a ViewModelCImpl can be made.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Both values reach the ViewModelCImpl constructor and its initialize(), though none of the
      // providers made there reads either of them.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Makes service components straight under the root, skipping the activity levels, because a
   * service has no activity parent.
   */
  private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      // Throws when service() was never called; the service itself is not kept by ServiceCImpl.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment; it holds references up the chain but provides nothing
   * and has no inject methods, so building one only allocates this object.
   */
  private static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept in the same style as the other components, so that code passing the
     * current component can always use a field.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component; it delegates view-model factory lookups to its activity and can open
   * a child component for views inside the fragment, while every inject method it has leaves its
   * argument untouched.
   */
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Points to this object so that viewWithFragmentComponentBuilder() can pass the current
     * component as a parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Returns whatever the parent activity component builds, so a fragment uses the same
     * view-model key set and a view-model builder with the same retained parent as its activity;
     * each call still yields a new factory object.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder that carries this fragment component and its three
     * ancestors; nothing is cached.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Does nothing: this component has no fields to set on this fragment type, and all the other
     * fragment inject methods below are empty in the same way.
     */
    @Override
    public void injectAddCreditCardFragment(AddCreditCardFragment addCreditCardFragment) {
    }

    @Override
    public void injectBillingAndInvoicesListFragment(
        BillingAndInvoicesListFragment billingAndInvoicesListFragment) {
    }

    @Override
    public void injectBuyForMeDetailsFragment(BuyForMeDetailsFragment buyForMeDetailsFragment) {
    }

    @Override
    public void injectBuyForMeOrderFragment(BuyForMeOrderFragment buyForMeOrderFragment) {
    }

    @Override
    public void injectBuyForMeRequestsFragment(BuyForMeRequestsFragment buyForMeRequestsFragment) {
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
    }

    @Override
    public void injectConfirmSelectionFragment(ConfirmSelectionFragment confirmSelectionFragment) {
    }

    @Override
    public void injectCreditCardListFragment(CreditCardListFragment creditCardListFragment) {
    }

    @Override
    public void injectEbayItemDetailsFragment(EbayItemDetailsFragment ebayItemDetailsFragment) {
    }

    @Override
    public void injectEbayOrderDetailsFragment(EbayOrderDetailsFragment ebayOrderDetailsFragment) {
    }

    @Override
    public void injectEbayOrderFragment(EbayOrderFragment ebayOrderFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectHowItWorksFragment(HowItWorksFragment howItWorksFragment) {
    }

    @Override
    public void injectLocationFragment(LocationFragment locationFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectMembershipFragment(MembershipFragment membershipFragment) {
    }

    @Override
    public void injectMembershipPlansFragment(MembershipPlansFragment membershipPlansFragment) {
    }

    @Override
    public void injectMyInboxFragment(MyInboxFragment myInboxFragment) {
    }

    @Override
    public void injectMyOrdersFragment(MyOrdersFragment myOrdersFragment) {
    }

    @Override
    public void injectMyProfileFragment(MyProfileFragment myProfileFragment) {
    }

    @Override
    public void injectMyShipmentsFragment(MyShipmentsFragment myShipmentsFragment) {
    }

    @Override
    public void injectNewPostFragment(NewPostFragment newPostFragment) {
    }

    @Override
    public void injectNotificationDetailsFragment(
        NotificationDetailsFragment notificationDetailsFragment) {
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
    }

    @Override
    public void injectNyMenuFragment(NyMenuFragment nyMenuFragment) {
    }

    @Override
    public void injectPackageDetailsFragment(PackageDetailsFragment packageDetailsFragment) {
    }

    @Override
    public void injectPasswordUpdateFragment(PasswordUpdateFragment passwordUpdateFragment) {
    }

    @Override
    public void injectPostCommentListDialogFragment(
        PostCommentListDialogFragment postCommentListDialogFragment) {
    }

    @Override
    public void injectProfileUpdateFragment(ProfileUpdateFragment profileUpdateFragment) {
    }

    @Override
    public void injectSelectCarrierFragment(SelectCarrierFragment selectCarrierFragment) {
    }

    @Override
    public void injectSelectedCarrierFragment(SelectedCarrierFragment selectedCarrierFragment) {
    }

    @Override
    public void injectServicesFragment(ServicesFragment servicesFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectShipmentsDetailsFragment(ShipmentsDetailsFragment shipmentsDetailsFragment) {
    }

    @Override
    public void injectShippingCalculatorFragment(
        ShippingCalculatorFragment shippingCalculatorFragment) {
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void injectTimelineFragment(TimelineFragment timelineFragment) {
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
    }
  }

  /**
   * Component for a view attached straight to an activity; like ViewWithFragmentCImpl it has no
   * bindings and no inject methods and exists only to hold its parents.
   */
  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component: it sets fields on MainActivity from root singletons, exposes the
   * root's payment use case, and builds the view-model factory together with the builders for
   * fragment and view children.
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed as the parent when fragmentComponentBuilder() or
     * viewComponentBuilder() creates a child builder.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Forwards to the private helper that does the work; the helper returns the instance, but this
     * method returns void, so the value is dropped.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Returns the root's cached IPaymentUseCase, the same object that BuyForMeOrderViewModel and
     * MembershipViewModel receive from the same root; the first call on a root also builds the
     * payment repository and its ApiConnector.
     */
    @Override
    public IPaymentUseCase providePaymentUseCase() {
      return singletonCImpl.providesIPaymentUseCaseProvider.get();
    }

    /**
     * Builds a new factory on each call from the current key set and a new ViewModelCBuilder with
     * the retained parent, so view models built through it share the activity-retained scope but
     * not this activity component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns 29 keys, one from each view model's KeyModule, covering the same 29 view models that
     * getHiltViewModelMap lists; ImmutableSet.of keeps first occurrences in order and drops
     * duplicates, so a repeated key would shrink the set instead of failing.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AddCreditCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BillingAndInvoicesListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BuyForMeDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BuyForMeOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BuyForMeRequestsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreditCardListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EbayItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EbayOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EbayOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MembershipPlansViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MembershipViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyInboxViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyShipmentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewPostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NyMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PasswordUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PostCommentListDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShippingCalculatorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TimelineViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Each call returns a new builder; the caller must still supply a SavedStateHandle and a
     * ViewModelLifecycle before build() will succeed.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns a new builder that passes this activity component on as the fragment's parent,
     * together with the root and retained components it already holds.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Returns a new builder for a view with no fragment between it and this activity; the builder
     * still needs a View before build().
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets two fields from root singletons, shared-preferences use case first and then customer
     * use case. Example: on the first call for a root, the first get() builds the
     * ISharedPrefHelper and then the use case around it; the second builds an ApiConnector, the
     * customer repository and the customer use case. Later calls reuse all of these.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectISharedPreferencesUseCase(instance, singletonCImpl.providesISharedPreferencesUseCaseProvider.get());
      MainActivity_MembersInjector.injectICustomerUseCase(instance, singletonCImpl.providesICustomerUseCaseProvider.get());
      return instance;
    }

    /**
     * Does nothing; no field of InfoActivity is set from this component.
     */
    @Override
    public void injectInfoActivity(InfoActivity infoActivity) {
    }
  }

  /**
   * View-model component: one is built per ViewModelCBuilder.build(). The four use cases it wraps
   * in DoubleCheck are shared by every view model that this one component creates, while each
   * view-model provider builds a new object on every get().
   */
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Cached per ViewModelCImpl after the first get(); AddCreditCard, EbayOrder, Login, MyProfile,
     * PasswordUpdate, ProfileUpdate and SignUp view models made by one component all receive this
     * same instance.
     */
    private Provider<IValidationUseCase> providesIValidationUseCaseProvider;

    private Provider<AddCreditCardViewModel> addCreditCardViewModelProvider;

    private Provider<BillingAndInvoicesListViewModel> billingAndInvoicesListViewModelProvider;

    /**
     * Cached per ViewModelCImpl; every order-related view model made from one component shares the
     * single IOrderUseCase built around the root's order repository.
     */
    private Provider<IOrderUseCase> providesIOrderUseCaseProvider;

    private Provider<BuyForMeDetailsViewModel> buyForMeDetailsViewModelProvider;

    private Provider<BuyForMeOrderViewModel> buyForMeOrderViewModelProvider;

    private Provider<BuyForMeRequestsViewModel> buyForMeRequestsViewModelProvider;

    private Provider<CreditCardListViewModel> creditCardListViewModelProvider;

    private Provider<EbayItemDetailsViewModel> ebayItemDetailsViewModelProvider;

    private Provider<EbayOrderDetailsViewModel> ebayOrderDetailsViewModelProvider;

    private Provider<EbayOrderViewModel> ebayOrderViewModelProvider;

    /**
     * Cached per ViewModelCImpl and read only by HomeViewModel's injector.
     */
    private Provider<ICampaignUseCase> providesICampaignUseCaseProvider;

    /**
     * Cached per ViewModelCImpl and shared by the home, new-post, notification-details,
     * post-comment and timeline view models made from one component.
     */
    private Provider<ISocialUseCase> providesISocialUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MembershipPlansViewModel> membershipPlansViewModelProvider;

    private Provider<MembershipViewModel> membershipViewModelProvider;

    private Provider<MyInboxViewModel> myInboxViewModelProvider;

    private Provider<MyOrdersViewModel> myOrdersViewModelProvider;

    private Provider<MyProfileViewModel> myProfileViewModelProvider;

    private Provider<MyShipmentsViewModel> myShipmentsViewModelProvider;

    private Provider<NewPostViewModel> newPostViewModelProvider;

    private Provider<NotificationDetailsViewModel> notificationDetailsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<NyMenuViewModel> nyMenuViewModelProvider;

    private Provider<PasswordUpdateViewModel> passwordUpdateViewModelProvider;

    private Provider<PostCommentListDialogViewModel> postCommentListDialogViewModelProvider;

    private Provider<ProfileUpdateViewModel> profileUpdateViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ShippingCalculatorViewModel> shippingCalculatorViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    /**
     * Saves the parents first, because initialize() passes viewModelCImpl, the self-reference, and
     * the parent fields into each SwitchingProvider it creates.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Creates a new PaymentUseCase on each call around the root's single payment repository; two
     * calls give two use-case objects that share one repository, unlike the root's cached
     * IPaymentUseCase.
     */
    private PaymentUseCase paymentUseCase() {
      return new PaymentUseCase(singletonCImpl.providesIPaymentRepositoryProvider.get());
    }

    /**
     * New CrashHelperUseCase per call around the root's cached crash-helper repository, which is
     * built without an ApiConnector (root id 7).
     */
    private CrashHelperUseCase crashHelperUseCase() {
      return new CrashHelperUseCase(singletonCImpl.providesICrashHelperModuleProvider.get());
    }

    /**
     * New PackageUseCase per call around the root's cached package repository; HomeViewModel and
     * MyInboxViewModel each get their own use case object over one shared repository.
     */
    private PackageUseCase packageUseCase() {
      return new PackageUseCase(singletonCImpl.providesIPackageRepositoryProvider.get());
    }

    /**
     * Builds a SharedPreferencesUseCase directly around the root's ISharedPrefHelper rather than
     * through UseCaseActivityModule, so the result is a new object per call and differs from the
     * one held by providesISharedPreferencesUseCaseProvider.
     */
    private SharedPreferencesUseCase sharedPreferencesUseCase() {
      return new SharedPreferencesUseCase(singletonCImpl.providesISharedHelperProvider.get());
    }

    /**
     * New CalculatorUseCase per call; only ShippingCalculatorViewModel's injector uses it, and its
     * repository is created with its own ApiConnector on first use.
     */
    private CalculatorUseCase calculatorUseCase() {
      return new CalculatorUseCase(singletonCImpl.providesICalculatorRepositoryProvider.get());
    }

    /**
     * New CountryUseCase per call around the root's cached country repository; it is used only by
     * ShippingCalculatorViewModel.
     */
    private CountryUseCase countryUseCase() {
      return new CountryUseCase(singletonCImpl.providesICountryRepositoryProvider.get());
    }

    /**
     * Builds a CustomerUseCase directly from the root's customer repository, bypassing
     * UseCaseActivityModule, so its result is separate from providesICustomerUseCaseProvider's
     * object; only SplashViewModel receives it.
     */
    private CustomerUseCase customerUseCase() {
      return new CustomerUseCase(singletonCImpl.providesICustomerRepositoryProvider.get());
    }

    /**
     * Creates all provider objects without building anything; since SwitchingProvider reads these
     * fields only when get() runs, the order of assignment here does not matter, but every field
     * must be set before the first get(). The ids choose switch branches and do not follow
     * assignment order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 1 wrapped in DoubleCheck: the first get() calls the UseCaseModule provides method and
      // later calls on this component return that same object.
      this.providesIValidationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<IValidationUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      // Id 0 left unwrapped, so every get() runs case 0 again and returns a newly built and
      // injected AddCreditCardViewModel.
      this.addCreditCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.billingAndInvoicesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      // Id 4 cached per component; its first get() reads the root's order repository, building
      // that repository and its ApiConnector if this is the first use on the root.
      this.providesIOrderUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<IOrderUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4));
      this.buyForMeDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.buyForMeOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.buyForMeRequestsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.creditCardListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.ebayItemDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.ebayOrderDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.ebayOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      // Id 12, cached per component, is built from the root's campaign repository the first time
      // HomeViewModel is injected.
      this.providesICampaignUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ICampaignUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12));
      // Id 13, cached per component, is built from the root's social repository on first use.
      this.providesISocialUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ISocialUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13));
      // Id 11 is unwrapped; each HomeViewModel it creates reads the cached campaign and social use
      // cases above, so two home view models from one component share those two objects.
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.membershipPlansViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.membershipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.myInboxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.myOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.myProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.myShipmentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.newPostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.notificationDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.nyMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.passwordUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.postCommentListDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.profileUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.shippingCalculatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.timelineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
    }

    /**
     * Returns a new map on each call, but the Provider objects inside it are the same fields, so
     * caching behaviour does not change between calls. Example: reading the HomeViewModel key and
     * calling get() runs SwitchingProvider case 11 and returns a new injected HomeViewModel.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider casts let typed providers sit in a Provider<ViewModel> map; 29 is only a
      // capacity hint, and build() throws on a duplicate key, so a view model's class name must
      // appear only once.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(29)
          .put("com.obnenex.apps.nybox.ui.addcreditcard.AddCreditCardViewModel", ((Provider) addCreditCardViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.billingandinvoiceslist.BillingAndInvoicesListViewModel", ((Provider) billingAndInvoicesListViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.buyformedetails.BuyForMeDetailsViewModel", ((Provider) buyForMeDetailsViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.buy_for_me_order.BuyForMeOrderViewModel", ((Provider) buyForMeOrderViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.buyformerequests.BuyForMeRequestsViewModel", ((Provider) buyForMeRequestsViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.creditcardlist.CreditCardListViewModel", ((Provider) creditCardListViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.ebayitemdetails.EbayItemDetailsViewModel", ((Provider) ebayItemDetailsViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.ebayorderdetails.EbayOrderDetailsViewModel", ((Provider) ebayOrderDetailsViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.ebayorders.EbayOrderViewModel", ((Provider) ebayOrderViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.home.HomeViewModel", ((Provider) homeViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.login.LoginViewModel", ((Provider) loginViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.membershipplans.MembershipPlansViewModel", ((Provider) membershipPlansViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.membership.MembershipViewModel", ((Provider) membershipViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.myinbox.MyInboxViewModel", ((Provider) myInboxViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.myorders.MyOrdersViewModel", ((Provider) myOrdersViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.myprofile.MyProfileViewModel", ((Provider) myProfileViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.myshipments.MyShipmentsViewModel", ((Provider) myShipmentsViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.timeline.NewPostViewModel", ((Provider) newPostViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.notificationdetails.NotificationDetailsViewModel", ((Provider) notificationDetailsViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.notifications.NotificationViewModel", ((Provider) notificationViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.nymenu.NyMenuViewModel", ((Provider) nyMenuViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.passwordupdate.PasswordUpdateViewModel", ((Provider) passwordUpdateViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.timeline.PostCommentListDialogViewModel", ((Provider) postCommentListDialogViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.profileupdate.ProfileUpdateViewModel", ((Provider) profileUpdateViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.shippingcalculator.ShippingCalculatorViewModel", ((Provider) shippingCalculatorViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.signup.SignUpViewModel", ((Provider) signUpViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider))
          .put("com.obnenex.apps.nybox.ui.timeline.TimelineViewModel", ((Provider) timelineViewModelProvider))
          .build();
    }

    /**
     * The customer use case is a root singleton; the validation use case is the per-component
     * cached one, so its lifetime follows this ViewModelCImpl rather than the root.
     */
    private AddCreditCardViewModel injectAddCreditCardViewModel(AddCreditCardViewModel instance) {
      AddCreditCardViewModel_MembersInjector.injectICustomerUseCase(instance, singletonCImpl.providesICustomerUseCaseProvider.get());
      AddCreditCardViewModel_MembersInjector.injectIValidationUseCase(instance, providesIValidationUseCaseProvider.get());
      return instance;
    }

    /**
     * Sets one field, the root's cached customer use case, which every customer-related view model
     * under the same root shares.
     */
    private BillingAndInvoicesListViewModel injectBillingAndInvoicesListViewModel(
        BillingAndInvoicesListViewModel instance) {
      BillingAndInvoicesListViewModel_MembersInjector.injectICustomerUseCase(instance, singletonCImpl.providesICustomerUseCaseProvider.get());
      return instance;
    }

    /**
     * The order use case is cached per component, but paymentUseCase() hands this view model its
     * own new PaymentUseCase, separate from the root's IPaymentUseCase.
     */
    private BuyForMeDetailsViewModel injectBuyForMeDetailsViewModel(
        BuyForMeDetailsViewModel instance) {
      BuyForMeDetailsViewModel_MembersInjector.injectIOrderUseCase(instance, providesIOrderUseCaseProvider.get());
      BuyForMeDetailsViewModel_MembersInjector.injectIPaymentUseCase(instance, paymentUseCase());
      return instance;
    }

    /**
     * Unlike BuyForMeDetailsViewModel, this one receives the root's cached IPaymentUseCase, and
     * its validation use case is built here with new ValidationUseCase() rather than read from
     * providesIValidationUseCaseProvider.
     */
    private BuyForMeOrderViewModel injectBuyForMeOrderViewModel(BuyForMeOrderViewModel instance) {
      BuyForMeOrderViewModel_MembersInjector.injectIOrderUseCase(instance, providesIOrderUseCaseProvider.get());
      // A new ValidationUseCase per view model, not the instance that other view models from this
      // component share through providesIValidationUseCaseProvider.
      BuyForMeOrderViewModel_MembersInjector.injectIValidationUseCase(instance, new ValidationUseCase());
      // The root's single IPaymentUseCase; it is the same object that
      // ActivityCImpl.providePaymentUseCase() returns for this root.
      BuyForMeOrderViewModel_MembersInjector.injectIPaymentUseCase(instance, singletonCImpl.providesIPaymentUseCaseProvider.get());
      return instance;
    }

    /**
     * Receives only the per-component order use case, shared with the other order view models
     * built by this ViewModelCImpl.
     */
    private BuyForMeRequestsViewModel injectBuyForMeRequestsViewModel(
        BuyForMeRequestsViewModel instance) {
      BuyForMeRequestsViewModel_MembersInjector.injectIOrderUseCase(instance, providesIOrderUseCaseProvider.get());
      return instance;
    }

    /**
     * Receives only the root's customer use case, the same object given to MainActivity through
     * injectMainActivity2.
     */
    private CreditCardListViewModel injectCreditCardListViewModel(CreditCardListViewModel instance) {
      CreditCardListViewModel_MembersInjector.injectICustomerUseCase(instance, singletonCImpl.providesICustomerUseCaseProvider.get());
      return instance;
    }

    /**
     * The order use case is cached per component; the payment use case is a new PaymentUseCase
     * made for this view model alone.
     */
    private EbayItemDetailsViewModel injectEbayItemDetailsViewModel(
        EbayItemDetailsViewModel instance) {
      EbayItemDetailsViewModel_MembersInjector.injectIOrderUseCase(instance, providesIOrderUseCaseProvider.get());
      EbayItemDetailsViewModel_MembersInjector.injectIPaymentUseCase(instance, paymentUseCase());
      return instance;
    }

    /**
     * Receives only the per-component order use case.
     */
    private EbayOrderDetailsViewModel injectEbayOrderDetailsViewModel(
        EbayOrderDetailsViewModel instance) {
      EbayOrderDetailsViewModel_MembersInjector.injectIOrderUseCase(instance, providesIOrderUseCaseProvider.get());
      return instance;
    }

    /**
     * Receives the per-component order and validation use cases, both shared with other view
     * models built by the same ViewModelCImpl.
     */
    private EbayOrderViewModel injectEbayOrderViewModel(EbayOrderViewModel instance) {
      EbayOrderViewModel_MembersInjector.injectIOrderUseCase(instance, providesIOrderUseCaseProvider.get());
      EbayOrderViewModel_MembersInjector.injectIValidationUseCase(instance, providesIValidationUseCaseProvider.get());
      return instance;
    }

    /**
     * Sets six fields from three sources: root singletons for shared preferences and customer, new
     * objects for crash helper and package, and per-component cached use cases for campaign and
     * social. The first injection on a fresh root builds several repositories, each with its own
     * ApiConnector.
     */
    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      HomeViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, singletonCImpl.providesISharedPreferencesUseCaseProvider.get());
      // A fresh CrashHelperUseCase per HomeViewModel; its repository is still the root's single
      // crash-helper repository.
      HomeViewModel_MembersInjector.injectICrashHelperUseCase(instance, crashHelperUseCase());
      HomeViewModel_MembersInjector.injectICustomerUseCase(instance, singletonCImpl.providesICustomerUseCaseProvider.get());
      HomeViewModel_MembersInjector.injectIPackageUseCase(instance, packageUseCase());
      HomeViewModel_MembersInjector.injectICampaignUseCase(instance, providesICampaignUseCaseProvider.get());
      HomeViewModel_MembersInjector.injectISocialUseCase(instance, providesISocialUseCaseProvider.get());
      return instance;
    }

    /**
     * Mixes root singletons for customer and shared preferences, a fresh crash-helper use case,
     * and the per-component validation use case.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      LoginViewModel_MembersInjector.injectICustomerUseCase(instance, singletonCImpl.providesICustomerUseCaseProvider.get());
      LoginViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, singletonCImpl.providesISharedPreferencesUseCaseProvider.get());
      LoginViewModel_MembersInjector.injectICrashHelperUseCase(instance, crashHelperUseCase());
      LoginViewModel_MembersInjector.injectIValidationUseCase(instance, providesIValidationUseCaseProvider.get());
      return instance;
    }

    /**
     * Sets only the shared-preferences use case, taken from the root's cached provider.
     */
    private MembershipPlansViewModel injectMembershipPlansViewModel(
        MembershipPlansViewModel instance) {
      MembershipPlansViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, singletonCImpl.providesISharedPreferencesUseCaseProvider.get());
      return instance;
    }

    /**
     * All three fields come from root singletons, so two MembershipViewModel objects under one
     * root share every dependency.
     */
    private MembershipViewModel injectMembershipViewModel(MembershipViewModel instance) {
      MembershipViewModel_MembersInjector.injectICustomerUseCase(instance, singletonCImpl.providesICustomerUseCaseProvider.get());
      MembershipViewModel_MembersInjector.injectIPaymentUseCase(instance, singletonCImpl.providesIPaymentUseCaseProvider.get());
      MembershipViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, singletonCImpl.providesISharedPreferencesUseCaseProvider.get());
      return instance;
    }

    /**
     * All three use cases are new objects; the shared-preferences one comes from
     * sharedPreferencesUseCase() and so is not the root's cached ISharedPreferencesUseCase, though
     * it wraps the same ISharedPrefHelper.
     */
    private MyInboxViewModel injectMyInboxViewModel(MyInboxViewModel instance) {
      MyInboxViewModel_MembersInjector.injectIPackageUseCase(instance, packageUseCase());
      MyInboxViewModel_MembersInjector.injectIPaymentUseCase(instance, paymentUseCase());
      MyInboxViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, sharedPreferencesUseCase());
      return instance;
    }

    /**
     * Sets only the per-component order use case.
     */
    private MyOrdersViewModel injectMyOrdersViewModel(MyOrdersViewModel instance) {
      MyOrdersViewModel_MembersInjector.injectIOrderUseCase(instance, providesIOrderUseCaseProvider.get());
      return instance;
    }

    /**
     * The same mix as LoginViewModel: root singletons for customer and shared preferences, a fresh
     * crash-helper use case, and the cached per-component validation use case.
     */
    private MyProfileViewModel injectMyProfileViewModel(MyProfileViewModel instance) {
      MyProfileViewModel_MembersInjector.injectICustomerUseCase(instance, singletonCImpl.providesICustomerUseCaseProvider.get());
      MyProfileViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, singletonCImpl.providesISharedPreferencesUseCaseProvider.get());
      MyProfileViewModel_MembersInjector.injectICrashHelperUseCase(instance, crashHelperUseCase());
      MyProfileViewModel_MembersInjector.injectIValidationUseCase(instance, providesIValidationUseCaseProvider.get());
      return instance;
    }

    /**
     * Sets only the root's customer use case.
     */
    private MyShipmentsViewModel injectMyShipmentsViewModel(MyShipmentsViewModel instance) {
      MyShipmentsViewModel_MembersInjector.injectICustomerUseCase(instance, singletonCImpl.providesICustomerUseCaseProvider.get());
      return instance;
    }

    /**
     * Social use case cached per component; shared preferences from the root singleton.
     */
    private NewPostViewModel injectNewPostViewModel(NewPostViewModel instance) {
      NewPostViewModel_MembersInjector.injectISocialUseCase(instance, providesISocialUseCaseProvider.get());
      NewPostViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, singletonCImpl.providesISharedPreferencesUseCaseProvider.get());
      return instance;
    }

    /**
     * Customer use case from the root; social use case from this component's cache.
     */
    private NotificationDetailsViewModel injectNotificationDetailsViewModel(
        NotificationDetailsViewModel instance) {
      NotificationDetailsViewModel_MembersInjector.injectICustomerUseCase(instance, singletonCImpl.providesICustomerUseCaseProvider.get());
      NotificationDetailsViewModel_MembersInjector.injectISocialUseCase(instance, providesISocialUseCaseProvider.get());
      return instance;
    }

    /**
     * The customer use case is the root singleton, but shared preferences come from a new
     * SharedPreferencesUseCase built for this view model.
     */
    private NotificationViewModel injectNotificationViewModel(NotificationViewModel instance) {
      NotificationViewModel_MembersInjector.injectICustomerUseCase(instance, singletonCImpl.providesICustomerUseCaseProvider.get());
      NotificationViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, sharedPreferencesUseCase());
      return instance;
    }

    /**
     * Both fields come from root singletons, the same objects MainActivity receives.
     */
    private NyMenuViewModel injectNyMenuViewModel(NyMenuViewModel instance) {
      NyMenuViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, singletonCImpl.providesISharedPreferencesUseCaseProvider.get());
      NyMenuViewModel_MembersInjector.injectICustomerUseCase(instance, singletonCImpl.providesICustomerUseCaseProvider.get());
      return instance;
    }

    /**
     * Customer use case from the root; validation use case cached per component.
     */
    private PasswordUpdateViewModel injectPasswordUpdateViewModel(
        PasswordUpdateViewModel instance) {
      PasswordUpdateViewModel_MembersInjector.injectICustomerUseCase(instance, singletonCImpl.providesICustomerUseCaseProvider.get());
      PasswordUpdateViewModel_MembersInjector.injectIValidationUseCase(instance, providesIValidationUseCaseProvider.get());
      return instance;
    }

    /**
     * Social use case cached per component; shared preferences from the root singleton.
     */
    private PostCommentListDialogViewModel injectPostCommentListDialogViewModel(
        PostCommentListDialogViewModel instance) {
      PostCommentListDialogViewModel_MembersInjector.injectISocialUseCase(instance, providesISocialUseCaseProvider.get());
      PostCommentListDialogViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, singletonCImpl.providesISharedPreferencesUseCaseProvider.get());
      return instance;
    }

    /**
     * Four fields: customer and shared preferences from the root, validation cached per component,
     * and crash helper created new for this view model.
     */
    private ProfileUpdateViewModel injectProfileUpdateViewModel(ProfileUpdateViewModel instance) {
      ProfileUpdateViewModel_MembersInjector.injectICustomerUseCase(instance, singletonCImpl.providesICustomerUseCaseProvider.get());
      ProfileUpdateViewModel_MembersInjector.injectIValidationUseCase(instance, providesIValidationUseCaseProvider.get());
      ProfileUpdateViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, singletonCImpl.providesISharedPreferencesUseCaseProvider.get());
      ProfileUpdateViewModel_MembersInjector.injectICrashHelperUseCase(instance, crashHelperUseCase());
      return instance;
    }

    /**
     * Shared preferences and customer from the root; crash helper created new for each
     * SettingsViewModel.
     */
    private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
      SettingsViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, singletonCImpl.providesISharedPreferencesUseCaseProvider.get());
      SettingsViewModel_MembersInjector.injectICrashHelperUseCase(instance, crashHelperUseCase());
      SettingsViewModel_MembersInjector.injectICustomerUseCase(instance, singletonCImpl.providesICustomerUseCaseProvider.get());
      return instance;
    }

    /**
     * Every use case here is a new object: calculator and country are built around the root's
     * repositories, and shared preferences comes from sharedPreferencesUseCase() rather than the
     * root's cached use case.
     */
    private ShippingCalculatorViewModel injectShippingCalculatorViewModel(
        ShippingCalculatorViewModel instance) {
      ShippingCalculatorViewModel_MembersInjector.injectICalculatorUseCase(instance, calculatorUseCase());
      ShippingCalculatorViewModel_MembersInjector.injectICountryUseCase(instance, countryUseCase());
      ShippingCalculatorViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, sharedPreferencesUseCase());
      return instance;
    }

    /**
     * The same four kinds of dependency as ProfileUpdateViewModel, set in a different order; the
     * order only decides which objects are built first on a fresh root.
     */
    private SignUpViewModel injectSignUpViewModel(SignUpViewModel instance) {
      SignUpViewModel_MembersInjector.injectICustomerUseCase(instance, singletonCImpl.providesICustomerUseCaseProvider.get());
      SignUpViewModel_MembersInjector.injectIValidationUseCase(instance, providesIValidationUseCaseProvider.get());
      SignUpViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, singletonCImpl.providesISharedPreferencesUseCaseProvider.get());
      SignUpViewModel_MembersInjector.injectICrashHelperUseCase(instance, crashHelperUseCase());
      return instance;
    }

    /**
     * The customer use case comes from customerUseCase(), a new CustomerUseCase over the root
     * repository, not the root's cached ICustomerUseCase that most other view models receive.
     */
    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      SplashViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, singletonCImpl.providesISharedPreferencesUseCaseProvider.get());
      SplashViewModel_MembersInjector.injectICrashHelperUseCase(instance, crashHelperUseCase());
      // Bypasses providesICustomerUseCaseProvider, so this field refers to a different object from
      // LoginViewModel's customer use case while both share one customer repository.
      SplashViewModel_MembersInjector.injectICustomerUseCase(instance, customerUseCase());
      return instance;
    }

    /**
     * Social use case cached per component; shared preferences from the root singleton.
     */
    private TimelineViewModel injectTimelineViewModel(TimelineViewModel instance) {
      TimelineViewModel_MembersInjector.injectISocialUseCase(instance, providesISocialUseCaseProvider.get());
      TimelineViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, singletonCImpl.providesISharedPreferencesUseCaseProvider.get());
      return instance;
    }

    /**
     * One provider class for every binding in this component; the id stored at construction
     * selects the switch branch, so a single class covers 33 bindings.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; it must match the T used when the provider was created, because
       * get() casts its result to T without checking.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case either builds a view model and passes it to its inject helper, or calls a
        // UseCaseModule provides method; ids 1, 4, 12 and 13 are the use cases, and the rest are
        // view models.
        switch (id) {
          case 0: // com.obnenex.apps.nybox.ui.addcreditcard.AddCreditCardViewModel 
          // The view model is created with no arguments and only becomes fully set once the inject
          // helper returns, so callers never receive an instance with unset fields.
          return (T) viewModelCImpl.injectAddCreditCardViewModel(AddCreditCardViewModel_Factory.newInstance());

          case 1: // com.obnenex.apps.nybox.interactors.IValidationUseCase 
          // Takes no arguments; the DoubleCheck wrapper around id 1 makes this branch run at most
          // once per component.
          return (T) UseCaseModule_ProvidesIValidationUseCaseFactory.providesIValidationUseCase();

          case 2: // com.obnenex.apps.nybox.ui.billingandinvoiceslist.BillingAndInvoicesListViewModel 
          return (T) viewModelCImpl.injectBillingAndInvoicesListViewModel(BillingAndInvoicesListViewModel_Factory.newInstance());

          case 3: // com.obnenex.apps.nybox.ui.buyformedetails.BuyForMeDetailsViewModel 
          return (T) viewModelCImpl.injectBuyForMeDetailsViewModel(BuyForMeDetailsViewModel_Factory.newInstance());

          case 4: // com.obnenex.apps.nybox.interactors.IOrderUseCase 
          // Reads the root's order repository through its cached provider, so every per-component
          // IOrderUseCase under one root wraps the same repository.
          return (T) UseCaseModule_ProvidesIOrderUseCaseFactory.providesIOrderUseCase(singletonCImpl.providesIOrderRepositoryProvider.get());

          case 5: // com.obnenex.apps.nybox.ui.buy_for_me_order.BuyForMeOrderViewModel 
          return (T) viewModelCImpl.injectBuyForMeOrderViewModel(BuyForMeOrderViewModel_Factory.newInstance());

          case 6: // com.obnenex.apps.nybox.ui.buyformerequests.BuyForMeRequestsViewModel 
          return (T) viewModelCImpl.injectBuyForMeRequestsViewModel(BuyForMeRequestsViewModel_Factory.newInstance());

          case 7: // com.obnenex.apps.nybox.ui.creditcardlist.CreditCardListViewModel 
          return (T) viewModelCImpl.injectCreditCardListViewModel(CreditCardListViewModel_Factory.newInstance());

          case 8: // com.obnenex.apps.nybox.ui.ebayitemdetails.EbayItemDetailsViewModel 
          return (T) viewModelCImpl.injectEbayItemDetailsViewModel(EbayItemDetailsViewModel_Factory.newInstance());

          case 9: // com.obnenex.apps.nybox.ui.ebayorderdetails.EbayOrderDetailsViewModel 
          return (T) viewModelCImpl.injectEbayOrderDetailsViewModel(EbayOrderDetailsViewModel_Factory.newInstance());

          case 10: // com.obnenex.apps.nybox.ui.ebayorders.EbayOrderViewModel 
          return (T) viewModelCImpl.injectEbayOrderViewModel(EbayOrderViewModel_Factory.newInstance());

          case 11: // com.obnenex.apps.nybox.ui.home.HomeViewModel 
          return (T) viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance());

          case 12: // com.obnenex.apps.nybox.interactors.ICampaignUseCase 
          // Only reached through the DoubleCheck wrapper, so it runs at most once per
          // ViewModelCImpl; the campaign repository it receives belongs to the root.
          return (T) UseCaseModule_ProvidesICampaignUseCaseFactory.providesICampaignUseCase(singletonCImpl.providesICampaignRepositoryProvider.get());

          case 13: // com.obnenex.apps.nybox.interactors.ISocialUseCase 
          // Like case 12, it runs at most once per component and wraps the root's single social
          // repository.
          return (T) UseCaseModule_ProvidesISocialUseCaseFactory.providesISocialUseCase(singletonCImpl.providesISocialRepositoryProvider.get());

          case 14: // com.obnenex.apps.nybox.ui.login.LoginViewModel 
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance());

          case 15: // com.obnenex.apps.nybox.ui.membershipplans.MembershipPlansViewModel 
          return (T) viewModelCImpl.injectMembershipPlansViewModel(MembershipPlansViewModel_Factory.newInstance());

          case 16: // com.obnenex.apps.nybox.ui.membership.MembershipViewModel 
          return (T) viewModelCImpl.injectMembershipViewModel(MembershipViewModel_Factory.newInstance());

          case 17: // com.obnenex.apps.nybox.ui.myinbox.MyInboxViewModel 
          return (T) viewModelCImpl.injectMyInboxViewModel(MyInboxViewModel_Factory.newInstance());

          case 18: // com.obnenex.apps.nybox.ui.myorders.MyOrdersViewModel 
          return (T) viewModelCImpl.injectMyOrdersViewModel(MyOrdersViewModel_Factory.newInstance());

          case 19: // com.obnenex.apps.nybox.ui.myprofile.MyProfileViewModel 
          return (T) viewModelCImpl.injectMyProfileViewModel(MyProfileViewModel_Factory.newInstance());

          case 20: // com.obnenex.apps.nybox.ui.myshipments.MyShipmentsViewModel 
          return (T) viewModelCImpl.injectMyShipmentsViewModel(MyShipmentsViewModel_Factory.newInstance());

          case 21: // com.obnenex.apps.nybox.ui.timeline.NewPostViewModel 
          return (T) viewModelCImpl.injectNewPostViewModel(NewPostViewModel_Factory.newInstance());

          case 22: // com.obnenex.apps.nybox.ui.notificationdetails.NotificationDetailsViewModel 
          return (T) viewModelCImpl.injectNotificationDetailsViewModel(NotificationDetailsViewModel_Factory.newInstance());

          case 23: // com.obnenex.apps.nybox.ui.notifications.NotificationViewModel 
          return (T) viewModelCImpl.injectNotificationViewModel(NotificationViewModel_Factory.newInstance());

          case 24: // com.obnenex.apps.nybox.ui.nymenu.NyMenuViewModel 
          return (T) viewModelCImpl.injectNyMenuViewModel(NyMenuViewModel_Factory.newInstance());

          case 25: // com.obnenex.apps.nybox.ui.passwordupdate.PasswordUpdateViewModel 
          return (T) viewModelCImpl.injectPasswordUpdateViewModel(PasswordUpdateViewModel_Factory.newInstance());

          case 26: // com.obnenex.apps.nybox.ui.timeline.PostCommentListDialogViewModel 
          return (T) viewModelCImpl.injectPostCommentListDialogViewModel(PostCommentListDialogViewModel_Factory.newInstance());

          case 27: // com.obnenex.apps.nybox.ui.profileupdate.ProfileUpdateViewModel 
          return (T) viewModelCImpl.injectProfileUpdateViewModel(ProfileUpdateViewModel_Factory.newInstance());

          case 28: // com.obnenex.apps.nybox.ui.settings.SettingsViewModel 
          return (T) viewModelCImpl.injectSettingsViewModel(SettingsViewModel_Factory.newInstance());

          case 29: // com.obnenex.apps.nybox.ui.shippingcalculator.ShippingCalculatorViewModel 
          return (T) viewModelCImpl.injectShippingCalculatorViewModel(ShippingCalculatorViewModel_Factory.newInstance());

          case 30: // com.obnenex.apps.nybox.ui.signup.SignUpViewModel 
          return (T) viewModelCImpl.injectSignUpViewModel(SignUpViewModel_Factory.newInstance());

          case 31: // com.obnenex.apps.nybox.ui.splash.SplashViewModel 
          return (T) viewModelCImpl.injectSplashViewModel(SplashViewModel_Factory.newInstance());

          case 32: // com.obnenex.apps.nybox.ui.timeline.TimelineViewModel 
          return (T) viewModelCImpl.injectTimelineViewModel(TimelineViewModel_Factory.newInstance());

          // An id outside 0 to 32 throws AssertionError carrying that id; initialize() only
          // creates ids within that range.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained component: it owns one lifecycle object and gives activity builders the root
   * and itself as parents; ViewModelCBuilder also takes this component as its parent.
   */
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set in initialize() and wrapped in DoubleCheck so that getActivityRetainedLifecycle()
     * returns the same object on each call for this component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The parent must be saved before initialize() runs, because the provider created there
     * captures singletonCImpl.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only binding in this component; the lifecycle object is made on the first
      // get() and not before.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a new builder, so every activity component created under one retained
      // component shares this component's cached lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call builds the lifecycle object; later calls return the stored one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * The same id-switch design as the other SwitchingProvider classes, here with a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Calls the Hilt lifecycle module's provides method with no arguments; caching happens
          // only in the DoubleCheck wrapper around this provider.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError; initialize() creates only id 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component with no bindings and no inject methods; it keeps only the root so that it
   * matches the other components, and the service passed in is not stored.
   */
  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component: it holds the module from Builder and thirteen cached providers for
   * repositories and use cases, and it creates builders for retained and service children.
   * Everything it provides exists at most once per SingletonCImpl.
   */
  private static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    /**
     * Passed into every UseCaseActivityModule provides method in the switch below; Builder.build()
     * guarantees it is never null.
     */
    private final UseCaseActivityModule useCaseActivityModule;

    /**
     * Handed to every SwitchingProvider so that each get() can reach sibling providers and this
     * component's private helpers.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Single ISharedPrefHelper for the root; the cached shared-preferences use case is built
     * around it, and so is every SharedPreferencesUseCase that ViewModelCImpl creates.
     */
    private Provider<ISharedPrefHelper> providesISharedHelperProvider;

    /**
     * Single ISharedPreferencesUseCase for the root, made through UseCaseActivityModule;
     * MainActivity and most view models receive this object.
     */
    private Provider<ISharedPreferencesUseCase> providesISharedPreferencesUseCaseProvider;

    /**
     * Single customer repository; its first get() builds one ApiConnector that it keeps for the
     * whole life of the root.
     */
    private Provider<ICustomerRepository> providesICustomerRepositoryProvider;

    /**
     * Single customer use case made through UseCaseActivityModule around the cached customer
     * repository.
     */
    private Provider<ICustomerUseCase> providesICustomerUseCaseProvider;

    private Provider<IPaymentRepository> providesIPaymentRepositoryProvider;

    /**
     * Single payment use case, exposed through ActivityCImpl.providePaymentUseCase() and also
     * given to two view models.
     */
    private Provider<IPaymentUseCase> providesIPaymentUseCaseProvider;

    private Provider<IOrderRepository> providesIOrderRepositoryProvider;

    /**
     * Single crash-helper repository, made without an ApiConnector; each CrashHelperUseCase built
     * in ViewModelCImpl wraps it.
     */
    private Provider<ICrashHelperRepository> providesICrashHelperModuleProvider;

    private Provider<IPackageRepository> providesIPackageRepositoryProvider;

    private Provider<ICampaignRepository> providesICampaignRepositoryProvider;

    private Provider<ISocialRepository> providesISocialRepositoryProvider;

    private Provider<ICalculatorRepository> providesICalculatorRepositoryProvider;

    private Provider<ICountryRepository> providesICountryRepositoryProvider;

    /**
     * Saves the module and then builds the providers; no dependency is created here, only the
     * provider objects.
     */
    private SingletonCImpl(UseCaseActivityModule useCaseActivityModuleParam) {
      this.useCaseActivityModule = useCaseActivityModuleParam;
      initialize(useCaseActivityModuleParam);

    }

    /**
     * Creates a new ApiConnector on each call, with its own SharedPrefHelper. Each repository case
     * calls this once, and because the repositories are cached, a root ends up with at most eight
     * ApiConnector objects, one per repository type, each made only when that repository is first
     * requested.
     */
    private ApiConnector apiConnector() {
      return injectApiConnector(ApiConnector_Factory.newInstance());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UseCaseActivityModule useCaseActivityModuleParam) {
      // Id 1 is assigned before id 0 here, but since the use case reads the helper only inside
      // get(), order does not matter as long as this method runs completely before any get().
      this.providesISharedHelperProvider = DoubleCheck.provider(new SwitchingProvider<ISharedPrefHelper>(singletonCImpl, 1));
      // Id 0's first get() calls get() on the helper provider above, so requesting the use case
      // first still builds the helper, and builds it only once.
      this.providesISharedPreferencesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ISharedPreferencesUseCase>(singletonCImpl, 0));
      // Id 3; the first get() calls apiConnector(), so creating this repository also creates its
      // connector.
      this.providesICustomerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ICustomerRepository>(singletonCImpl, 3));
      // Id 2 depends on id 3 through the field above; one get() on a fresh root builds connector,
      // repository and use case in that order.
      this.providesICustomerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ICustomerUseCase>(singletonCImpl, 2));
      this.providesIPaymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IPaymentRepository>(singletonCImpl, 5));
      this.providesIPaymentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<IPaymentUseCase>(singletonCImpl, 4));
      this.providesIOrderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IOrderRepository>(singletonCImpl, 6));
      this.providesICrashHelperModuleProvider = DoubleCheck.provider(new SwitchingProvider<ICrashHelperRepository>(singletonCImpl, 7));
      this.providesIPackageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IPackageRepository>(singletonCImpl, 8));
      this.providesICampaignRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ICampaignRepository>(singletonCImpl, 9));
      this.providesISocialRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ISocialRepository>(singletonCImpl, 10));
      this.providesICalculatorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ICalculatorRepository>(singletonCImpl, 11));
      // Every repository except crash helper (ids 3, 5, 6, 8 to 12) takes a new ApiConnector when
      // it is first built.
      this.providesICountryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ICountryRepository>(singletonCImpl, 12));
    }

    /**
     * Does nothing; the application object has no fields set from this component.
     */
    @Override
    public void injectMainApplication(MainApplication MainApplication) {
    }

    /**
     * Returns an empty set, so no module here contributes a value to this flag set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder, and every retained component it builds shares this root's
     * cached providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * New builder per call; service components reach only the root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Gives the connector a SharedPrefHelper made with its constructor here, a different object
     * from the one held by providesISharedHelperProvider, so state kept inside one helper object
     * is not seen through the other.
     */
    private ApiConnector injectApiConnector(ApiConnector instance) {
      ApiConnector_MembersInjector.injectSharedPrefHelper(instance, new SharedPrefHelper());
      return instance;
    }

    /**
     * Id-switch provider for the root; all thirteen providers in initialize() are this class
     * wrapped in DoubleCheck, so each case here runs at most once per root.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case reads other root providers only through singletonCImpl, so dependencies come
        // from the cached providers rather than fresh objects, except ApiConnector, which
        // apiConnector() makes new each time.
        switch (id) {
          case 0: // com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase 
          // Example: the first MainActivity injection calls get() on id 0, which calls get() on id
          // 1 to build the ISharedPrefHelper; both results are then cached, so a later
          // LoginViewModel on the same root receives those same two objects.
          return (T) UseCaseActivityModule_ProvidesISharedPreferencesUseCaseFactory.providesISharedPreferencesUseCase(singletonCImpl.useCaseActivityModule, singletonCImpl.providesISharedHelperProvider.get());

          case 1: // com.obnenex.apps.nybox.interactors.repository.ISharedPrefHelper 
          // Takes no arguments, so the helper exists without the use-case module; it is the object
          // shared by the cached use case and by each SharedPreferencesUseCase built in
          // ViewModelCImpl.
          return (T) SharedPrefHelperModule_ProvidesISharedHelperFactory.providesISharedHelper();

          case 2: // com.obnenex.apps.nybox.interactors.ICustomerUseCase 
          // Passes the stored module and the cached customer repository; on a fresh root this
          // triggers case 3 and an apiConnector() call first.
          return (T) UseCaseActivityModule_ProvidesICustomerUseCaseFactory.providesICustomerUseCase(singletonCImpl.useCaseActivityModule, singletonCImpl.providesICustomerRepositoryProvider.get());

          case 3: // com.obnenex.apps.nybox.interactors.repository.ICustomerRepository 
          // Runs once per root because of DoubleCheck, so the ApiConnector made here is the only
          // one this repository ever uses.
          return (T) CustomerRepositoryModule_ProvidesICustomerRepositoryFactory.providesICustomerRepository(singletonCImpl.apiConnector());

          case 4: // com.obnenex.apps.nybox.interactors.IPaymentUseCase 
          // Uses the stored module and the cached payment repository; triggers case 5 on first
          // use.
          return (T) UseCaseActivityModule_ProvidesIPaymentUseCaseFactory.providesIPaymentUseCase(singletonCImpl.useCaseActivityModule, singletonCImpl.providesIPaymentRepositoryProvider.get());

          case 5: // com.obnenex.apps.nybox.interactors.repository.IPaymentRepository 
          // One ApiConnector for the payment repository, separate from the customer repository's
          // connector.
          return (T) PaymentRepositoryModule_ProvidesIPaymentRepositoryFactory.providesIPaymentRepository(singletonCImpl.apiConnector());

          case 6: // com.obnenex.apps.nybox.interactors.repository.IOrderRepository 
          return (T) OrderRepositoryModule_ProvidesIOrderRepositoryFactory.providesIOrderRepository(singletonCImpl.apiConnector());

          case 7: // com.obnenex.apps.nybox.interactors.repository.ICrashHelperRepository 
          // The only repository case that takes no ApiConnector, so building it creates no
          // connector or SharedPrefHelper.
          return (T) CrashHelperModule_ProvidesICrashHelperModuleFactory.providesICrashHelperModule();

          case 8: // com.obnenex.apps.nybox.interactors.repository.IPackageRepository 
          return (T) PackageRepositoryModule_ProvidesIPackageRepositoryFactory.providesIPackageRepository(singletonCImpl.apiConnector());

          case 9: // com.obnenex.apps.nybox.interactors.repository.ICampaignRepository 
          return (T) CampaignRepositoryModule_ProvidesICampaignRepositoryFactory.providesICampaignRepository(singletonCImpl.apiConnector());

          case 10: // com.obnenex.apps.nybox.interactors.repository.ISocialRepository 
          return (T) SocialRepositoryModule_ProvidesISocialRepositoryFactory.providesISocialRepository(singletonCImpl.apiConnector());

          case 11: // com.obnenex.apps.nybox.interactors.repository.ICalculatorRepository 
          return (T) CalculatorRepositoryModule_ProvidesICalculatorRepositoryFactory.providesICalculatorRepository(singletonCImpl.apiConnector());

          case 12: // com.obnenex.apps.nybox.interactors.repository.ICountryRepository 
          return (T) CountryRepositoryModule_ProvidesICountryRepositoryFactory.providesICountryRepository(singletonCImpl.apiConnector());

          // Any id outside 0 to 12 throws AssertionError with the id; initialize() creates only
          // ids in that range.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

/*
 * Declares the Dagger component tree that Hilt uses to inject the application, its activities,
 * fragments, views, services and ViewModels. SingletonC is the root, and each builder module at
 * the bottom registers one subcomponent and binds its Builder to the matching Hilt builder
 * interface. Together they make ActivityRetainedC and ServiceC children of SingletonC, ActivityC
 * and ViewModelC children of ActivityRetainedC, FragmentC and ViewC children of ActivityC, and
 * ViewWithFragmentC a child of FragmentC. A child sees every binding of its ancestors, so the
 * component where a module is installed decides which classes can inject its bindings. Hilt's
 * component managers reach each child's builder through an entry point interface that the parent
 * implements, and ViewModel wiring is split between ActivityRetainedC and ViewModelC.
 */
package com.obnenex.apps.nybox;

import com.obnenex.apps.data.di.modules.ApiConnectorModule;
import com.obnenex.apps.data.di.modules.CalculatorRepositoryModule;
import com.obnenex.apps.data.di.modules.CampaignRepositoryModule;
import com.obnenex.apps.data.di.modules.CountryRepositoryModule;
import com.obnenex.apps.data.di.modules.CrashHelperModule;
import com.obnenex.apps.data.di.modules.CustomerRepositoryModule;
import com.obnenex.apps.data.di.modules.OrderRepositoryModule;
import com.obnenex.apps.data.di.modules.PackageRepositoryModule;
import com.obnenex.apps.data.di.modules.PaymentRepositoryModule;
import com.obnenex.apps.data.di.modules.SharedPrefHelperModule;
import com.obnenex.apps.data.di.modules.SocialRepositoryModule;
import com.obnenex.apps.nybox.di.modules.UseCaseActivityModule;
import com.obnenex.apps.nybox.di.modules.UseCaseModule;
import com.obnenex.apps.nybox.helpers.BraintreeClientTokenProvider;
import com.obnenex.apps.nybox.ui.addcreditcard.AddCreditCardFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.addcreditcard.AddCreditCardViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.billingandinvoiceslist.BillingAndInvoicesListFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.billingandinvoiceslist.BillingAndInvoicesListViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.buy_for_me_order.BuyForMeOrderFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.buy_for_me_order.BuyForMeOrderViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.buyformedetails.BuyForMeDetailsFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.buyformedetails.BuyForMeDetailsViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.buyformerequests.BuyForMeRequestsFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.buyformerequests.BuyForMeRequestsViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.chat.ChatFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.confirmselection.ConfirmSelectionFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.creditcardlist.CreditCardListFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.creditcardlist.CreditCardListViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.ebayitemdetails.EbayItemDetailsFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.ebayitemdetails.EbayItemDetailsViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.ebayorderdetails.EbayOrderDetailsFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.ebayorderdetails.EbayOrderDetailsViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.ebayorders.EbayOrderFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.ebayorders.EbayOrderViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.home.HomeFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.home.HomeViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.howitworks.HowItWorksFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.location.LocationFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.login.LoginFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.login.LoginViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.membership.MembershipFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.membership.MembershipViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.membershipplans.MembershipPlansFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.membershipplans.MembershipPlansViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.myinbox.MyInboxFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.myinbox.MyInboxViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.myorders.MyOrdersFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.myorders.MyOrdersViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.myprofile.MyProfileFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.myprofile.MyProfileViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.myshipments.MyShipmentsFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.myshipments.MyShipmentsViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.notificationdetails.NotificationDetailsFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.notificationdetails.NotificationDetailsViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.notifications.NotificationFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.notifications.NotificationViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.nymenu.NyMenuFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.nymenu.NyMenuViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.packagedetails.PackageDetailsFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.passwordupdate.PasswordUpdateFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.passwordupdate.PasswordUpdateViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.profileupdate.ProfileUpdateFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.profileupdate.ProfileUpdateViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.select_carrier.SelectCarrierFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.selected_carrier.SelectedCarrierFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.services.ServicesFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.settings.SettingsFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.settings.SettingsViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.shipmentdetails.ShipmentsDetailsFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.shippingcalculator.ShippingCalculatorFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.shippingcalculator.ShippingCalculatorViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.signup.SignUpFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.signup.SignUpViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.splash.SplashFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.splash.SplashViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.timeline.NewPostFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.timeline.NewPostViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.timeline.PostCommentListDialogFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.timeline.PostCommentListDialogViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.timeline.TimelineFragment_GeneratedInjector;
import com.obnenex.apps.nybox.ui.timeline.TimelineViewModel_HiltModules;
import com.obnenex.apps.nybox.ui.webview.WebViewFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component and module types and holds no state.
 */
public final class MainApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; every member is a static nested type.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * Component for views that belong to a fragment, made a child of FragmentC by
   * ViewWithFragmentCBuilderModule. It installs no modules and implements no view injector
   * interface, so it only passes on the bindings of FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, 
      GeneratedComponent {
    /**
     * Dagger implements this builder. ViewWithFragmentCBuilderModule binds it to
     * ViewWithFragmentComponentBuilder, so Hilt's view component manager can ask for the generic
     * type and still get this component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance per injected fragment, built under that fragment's ActivityC. Each
   * *_GeneratedInjector interface adds the inject method for one fragment class, so a fragment is
   * member-injected only if its injector appears in this list; some listed fragments have no
   * ViewModel modules and only receive fields. DefaultViewModelFactories.FragmentEntryPoint gives
   * the fragment Hilt's ViewModel factory, and the builder entry point hands out ViewWithFragmentC
   * builders.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements AddCreditCardFragment_GeneratedInjector,
      BillingAndInvoicesListFragment_GeneratedInjector,
      BuyForMeOrderFragment_GeneratedInjector,
      BuyForMeDetailsFragment_GeneratedInjector,
      BuyForMeRequestsFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      ConfirmSelectionFragment_GeneratedInjector,
      CreditCardListFragment_GeneratedInjector,
      EbayItemDetailsFragment_GeneratedInjector,
      EbayOrderDetailsFragment_GeneratedInjector,
      EbayOrderFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HowItWorksFragment_GeneratedInjector,
      LocationFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MembershipFragment_GeneratedInjector,
      MembershipPlansFragment_GeneratedInjector,
      MyInboxFragment_GeneratedInjector,
      MyOrdersFragment_GeneratedInjector,
      MyProfileFragment_GeneratedInjector,
      MyShipmentsFragment_GeneratedInjector,
      NotificationDetailsFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      NyMenuFragment_GeneratedInjector,
      PackageDetailsFragment_GeneratedInjector,
      PasswordUpdateFragment_GeneratedInjector,
      ProfileUpdateFragment_GeneratedInjector,
      SelectCarrierFragment_GeneratedInjector,
      SelectedCarrierFragment_GeneratedInjector,
      ServicesFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ShipmentsDetailsFragment_GeneratedInjector,
      ShippingCalculatorFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      NewPostFragment_GeneratedInjector,
      PostCommentListDialogFragment_GeneratedInjector,
      TimelineFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Exposed to Hilt as FragmentComponentBuilder through FragmentCBuilderModule; the fragment
    // instance is passed to it before build.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views hosted directly by an activity, made a child of ActivityC by
   * ViewCBuilderModule. Like ViewWithFragmentC it has no modules of its own, and since its parent
   * is ActivityC it cannot reach fragment-level bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder in ViewCBuilderModule; ActivityC hands it out through
     * ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built for each Hilt ViewModel that the factory creates, as a child of ActivityRetainedC. Each
   * BindsModule puts one ViewModel's provider into the map that ViewModelFactoriesEntryPoint
   * returns, keyed by class name. UseCaseModule is installed only here, so its bindings can be
   * injected into ViewModels but not into activities or fragments. Example: creating HomeViewModel
   * builds a ViewModelC, reads the map entry for HomeViewModel and calls its provider.
   */
  @Subcomponent(
      modules = {
          AddCreditCardViewModel_HiltModules.BindsModule.class,
          BillingAndInvoicesListViewModel_HiltModules.BindsModule.class,
          BuyForMeDetailsViewModel_HiltModules.BindsModule.class,
          BuyForMeOrderViewModel_HiltModules.BindsModule.class,
          BuyForMeRequestsViewModel_HiltModules.BindsModule.class,
          CreditCardListViewModel_HiltModules.BindsModule.class,
          EbayItemDetailsViewModel_HiltModules.BindsModule.class,
          EbayOrderDetailsViewModel_HiltModules.BindsModule.class,
          EbayOrderViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MembershipPlansViewModel_HiltModules.BindsModule.class,
          MembershipViewModel_HiltModules.BindsModule.class,
          MyInboxViewModel_HiltModules.BindsModule.class,
          MyOrdersViewModel_HiltModules.BindsModule.class,
          MyProfileViewModel_HiltModules.BindsModule.class,
          MyShipmentsViewModel_HiltModules.BindsModule.class,
          NewPostViewModel_HiltModules.BindsModule.class,
          NotificationDetailsViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          NyMenuViewModel_HiltModules.BindsModule.class,
          PasswordUpdateViewModel_HiltModules.BindsModule.class,
          PostCommentListDialogViewModel_HiltModules.BindsModule.class,
          ProfileUpdateViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ShippingCalculatorViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TimelineViewModel_HiltModules.BindsModule.class,
          UseCaseModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, which ActivityRetainedC
    // installs; Hilt's factory passes the ViewModel's SavedStateHandle in through it before build.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One per activity instance, as a child of ActivityRetainedC, so it is rebuilt when the activity
   * is recreated while ActivityRetainedC carries on. InfoActivity_GeneratedInjector and
   * MainActivity_GeneratedInjector add the inject methods for those two activities. The ViewModel
   * entry points give the activity Hilt's factory plus the ViewModel key set and ViewModelC
   * builder it inherits from ActivityRetainedC. The builder entry points hand out FragmentC and
   * ViewC builders from the modules installed here, and BraintreeClientTokenProviderEntryPoint
   * exposes its bindings to code that holds this component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements InfoActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      BraintreeClientTokenProvider.BraintreeClientTokenProviderEntryPoint,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule; ActivityRetainedC hands it out
    // through ActivityComponentBuilderEntryPoint, and the activity is passed in before build.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Outlives configuration changes of one activity, as a child of SingletonC. Every ViewModel's
   * KeyModule is installed here and adds its class name to the key set, and Hilt's factory sends a
   * request to ViewModelC only when the class name is in that set. The KeyModule list and
   * ViewModelC's BindsModule list both name the same 29 ViewModels, one of each per ViewModel. The
   * lifecycle module supplies the retained lifecycle that the lifecycle entry point exposes, and
   * the two builder modules make ActivityC and ViewModelC its children.
   */
  @Subcomponent(
      modules = {
          AddCreditCardViewModel_HiltModules.KeyModule.class,
          BillingAndInvoicesListViewModel_HiltModules.KeyModule.class,
          BuyForMeDetailsViewModel_HiltModules.KeyModule.class,
          BuyForMeOrderViewModel_HiltModules.KeyModule.class,
          BuyForMeRequestsViewModel_HiltModules.KeyModule.class,
          CreditCardListViewModel_HiltModules.KeyModule.class,
          EbayItemDetailsViewModel_HiltModules.KeyModule.class,
          EbayOrderDetailsViewModel_HiltModules.KeyModule.class,
          EbayOrderViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MembershipPlansViewModel_HiltModules.KeyModule.class,
          MembershipViewModel_HiltModules.KeyModule.class,
          MyInboxViewModel_HiltModules.KeyModule.class,
          MyOrdersViewModel_HiltModules.KeyModule.class,
          MyProfileViewModel_HiltModules.KeyModule.class,
          MyShipmentsViewModel_HiltModules.KeyModule.class,
          NewPostViewModel_HiltModules.KeyModule.class,
          NotificationDetailsViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          NyMenuViewModel_HiltModules.KeyModule.class,
          PasswordUpdateViewModel_HiltModules.KeyModule.class,
          PostCommentListDialogViewModel_HiltModules.KeyModule.class,
          ProfileUpdateViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ShippingCalculatorViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TimelineViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule; SingletonC
    // exposes it through ActivityRetainedComponentBuilderEntryPoint for the activity's component
    // manager.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for services, made a child of SingletonC by ServiceCBuilderModule. It installs no
   * modules and implements no service injector interface, so it only passes on application-wide
   * bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder; SingletonC hands it out through
     * ServiceComponentBuilderEntryPoint, and the service is passed in before build.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiConnectorModule.class,
          ApplicationContextModule.class,
          CalculatorRepositoryModule.class,
          CampaignRepositoryModule.class,
          CountryRepositoryModule.class,
          CrashHelperModule.class,
          CustomerRepositoryModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          OrderRepositoryModule.class,
          PackageRepositoryModule.class,
          PaymentRepositoryModule.class,
          SharedPrefHelperModule.class,
          SocialRepositoryModule.class,
          UseCaseActivityModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Registers ViewWithFragmentC as a child of FragmentC, the only component that installs this
   * module.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Makes FragmentC a child of ActivityC, the only component that installs this module.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager request FragmentComponentBuilder and receive
     * FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, next to FragmentC, so activity-hosted views never see
   * fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as ViewComponentBuilder for ViewComponentManager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC, so ViewModels see retained and application
   * bindings but nothing from ActivityC or FragmentC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder; ActivityC inherits this binding and
     * hands it to the ViewModel factory.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, the only component that installs this module.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder for ActivityComponentManager.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, the only component that installs this module.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder so the retained
     * component can be built from the application component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ServiceC a child of SingletonC, alongside ActivityRetainedC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder for ServiceComponentManager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}

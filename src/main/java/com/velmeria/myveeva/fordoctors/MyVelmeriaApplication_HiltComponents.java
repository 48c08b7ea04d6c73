/*
 * Declares the Hilt component tree for the application: a singleton ApplicationC at the root, with
 * ServiceC and ActivityRetainedC under it; ActivityC under ActivityRetainedC; FragmentC and ViewC
 * under ActivityC; and ViewWithFragmentC under FragmentC. Each parent reaches its child through a
 * small module that names the child as a subcomponent and binds the child's Builder to Hilt's
 * matching builder interface. Hilt's component managers use those builders at runtime. The modules
 * listed on a component decide which bindings exist at that level, and a child sees its ancestors'
 * bindings but not the reverse. The injector interfaces each component implements expose the
 * inject methods for activities, fragments and the application.
 */
package com.velmeria.myveeva.fordoctors;

import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.hilt.work.WorkerFactoryModule;

import com.velmeria.myveeva.fordoctors.data.CookieManagerModule;
import com.velmeria.myveeva.fordoctors.data.room.AppDatabaseModule;
import com.velmeria.myveeva.fordoctors.data.room.dao.AppUsageStateDaoModule;
import com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDaoModule;
import com.velmeria.myveeva.fordoctors.services.AuthEventService;
import com.velmeria.myveeva.fordoctors.services.AuthServiceModule;
import com.velmeria.myveeva.fordoctors.services.BrandPageServiceModule;
import com.velmeria.myveeva.fordoctors.services.ChatEventService;
import com.velmeria.myveeva.fordoctors.services.ChatServiceModule;
import com.velmeria.myveeva.fordoctors.services.ConnectionServiceModule;
import com.velmeria.myveeva.fordoctors.services.ContentServiceModule;
import com.velmeria.myveeva.fordoctors.services.EmailServiceModule;
import com.velmeria.myveeva.fordoctors.services.HCPServiceModule;
import com.velmeria.myveeva.fordoctors.services.InviteServiceModule;
import com.velmeria.myveeva.fordoctors.services.LoggingServiceModule;
import com.velmeria.myveeva.fordoctors.services.NotificationServiceModule;
import com.velmeria.myveeva.fordoctors.services.PersonServiceModule;
import com.velmeria.myveeva.fordoctors.services.RepServiceModule;
import com.velmeria.myveeva.fordoctors.services.api.RequestQueueModule;
import com.velmeria.myveeva.fordoctors.ui.brands.BrandCategoryFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.brands.BrandContactsFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.brands.BrandPageFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.brands.BrandSendToFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.chat.ChatListFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.connect.InviteFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.connect.SearchTabFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.connections.ConnectionsTabFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.messages.ApprovedContentFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.messages.MessagesFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.messages.SampleRequestsFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.more.MoreBrandsFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.more.MoreBrandsViewModel_HiltModule;
import com.velmeria.myveeva.fordoctors.ui.more.MoreTabFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.notifications.NotificationsTabFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.profiles.EditProfileFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.profiles.HCPProfileFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.profiles.RepProfileFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationActivity_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationEmailFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationEnterDetailsFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationOpenDataMatchFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationRepTermsFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationReviewProfileFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationTermsFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.registration.verification.RegistrationEmailCodeFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.registration.verification.RegistrationRepVerifyEmailFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.registration.verification.RegistrationRepVerifyMobileFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.splash.MagicLinkFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.splash.SplashHomeFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.ui.upgrade.UpgradeFragment_GeneratedInjector;
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel_HiltModule;
import com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandContactsViewModel_HiltModule;
import com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandPageViewModel_HiltModule;
import com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandSendToViewModel_HiltModule;
import com.velmeria.myveeva.fordoctors.viewmodels.chat.WelcomeViewModel_HiltModule;
import com.velmeria.myveeva.fordoctors.viewmodels.connect.SearchListViewModel_HiltModule;
import com.velmeria.myveeva.fordoctors.viewmodels.messages.MessagesViewModel_HiltModule;
import com.velmeria.myveeva.fordoctors.viewmodels.more.MoreViewModel_HiltModule;
import com.velmeria.myveeva.fordoctors.viewmodels.profiles.HcpProfileViewModel_HiltModule;
import com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel_HiltModule;
import com.velmeria.myveeva.fordoctors.viewmodels.profiles.RepProfileViewModel_HiltModule;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.OpenDataViewModel_HiltModule;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEmailViewModel_HiltModule;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel_HiltModule;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.RepCardViewModel_HiltModule;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel_HiltModule;
import com.velmeria.myveeva.fordoctors.viewmodels.splash.SplashViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyVelmeriaApplication_HiltComponents {
  /**
   * The private constructor prevents instances, so the class only groups the nested declarations.
   */
  private MyVelmeriaApplication_HiltComponents() {
  }

  /**
   * Innermost component, for views attached to a fragment; it installs no modules of its own, so
   * such views get only what FragmentC and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * FragmentC hands out this builder through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, after
     * ViewWithFragmentCBuilderModule binds it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, reached through ViewCBuilderModule, for views that are not inside a
   * fragment; with no modules, it sees only activity-level and higher bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Exposed to views through ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ApplicationC, reached through ServiceCBuilderModule; it adds no modules, so services
   * get only application-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ApplicationC exposes this builder through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * One component instance per fragment. It can inject every fragment whose injector interface it
   * implements, so a fragment absent from this list has no inject method here. Its modules supply
   * the default view-model factory for fragments and the builder for ViewWithFragmentC. The
   * FragmentEntryPoint and ViewWithFragmentComponentBuilderEntryPoint interfaces let fragments
   * fetch those two from the component.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements BrandCategoryFragment_GeneratedInjector,
      BrandContactsFragment_GeneratedInjector,
      BrandPageFragment_GeneratedInjector,
      BrandSendToFragment_GeneratedInjector,
      ChatListFragment_GeneratedInjector,
      InviteFragment_GeneratedInjector,
      SearchTabFragment_GeneratedInjector,
      ConnectionsTabFragment_GeneratedInjector,
      ApprovedContentFragment_GeneratedInjector,
      MessagesFragment_GeneratedInjector,
      SampleRequestsFragment_GeneratedInjector,
      MoreBrandsFragment_GeneratedInjector,
      MoreTabFragment_GeneratedInjector,
      NotificationsTabFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      HCPProfileFragment_GeneratedInjector,
      RepProfileFragment_GeneratedInjector,
      RegistrationEmailFragment_GeneratedInjector,
      RegistrationEnterDetailsFragment_GeneratedInjector,
      RegistrationOpenDataMatchFragment_GeneratedInjector,
      RegistrationRepTermsFragment_GeneratedInjector,
      RegistrationReviewProfileFragment_GeneratedInjector,
      RegistrationTermsFragment_GeneratedInjector,
      RegistrationEmailCodeFragment_GeneratedInjector,
      RegistrationRepVerifyEmailFragment_GeneratedInjector,
      RegistrationRepVerifyMobileFragment_GeneratedInjector,
      MagicLinkFragment_GeneratedInjector,
      SplashHomeFragment_GeneratedInjector,
      UpgradeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC exposes this builder through
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppDatabaseModule.class,
          AppUsageStateDaoModule.class,
          ApplicationContextModule.class,
          AuthEventService.AuthEventServiceModule.class,
          BrandPageServiceModule.class,
          ChatEventService.ChatEventServiceModule.class,
          ChatServiceModule.class,
          ConnectionServiceModule.class,
          ContentServiceModule.class,
          CookieManagerModule.class,
          EmailServiceModule.class,
          HCPServiceModule.class,
          InviteServiceModule.class,
          LoggingServiceModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NotificationServiceModule.class,
          PersonServiceModule.class,
          RepServiceModule.class,
          RequestQueueModule.class,
          VerificationProgressDaoModule.class,
          WorkerFactoryModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements MyVelmeriaApplication_GeneratedInjector, ApplicationComponent, HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
  }

  /**
   * Hilt keeps this component across configuration changes, so its bindings outlive a single
   * activity instance. It installs every *_HiltModule for view models, which puts those view-model
   * bindings at this level. ActivityC and FragmentC reach them through their
   * DefaultViewModelFactories and ViewModelFactoryModules modules. ActivityCBuilderModule is also
   * listed here, which makes ActivityC this component's child.
   */
  @Subcomponent(
      modules = {
          BrandContactsViewModel_HiltModule.class,
          BrandPageViewModel_HiltModule.class,
          BrandSendToViewModel_HiltModule.class,
          HcpProfileViewModel_HiltModule.class,
          HomeViewModel_HiltModule.class,
          MessagesViewModel_HiltModule.class,
          MoreBrandsViewModel_HiltModule.class,
          MoreViewModel_HiltModule.class,
          ActivityCBuilderModule.class,
          OpenDataViewModel_HiltModule.class,
          ProfileEditViewModel_HiltModule.class,
          RegistrationEmailViewModel_HiltModule.class,
          RegistrationEnterDetailsViewModel_HiltModule.class,
          RepCardViewModel_HiltModule.class,
          RepProfileViewModel_HiltModule.class,
          SearchListViewModel_HiltModule.class,
          SplashViewModel_HiltModule.class,
          VerificationViewModel_HiltModule.class,
          WelcomeViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    // ApplicationC exposes this builder through
    // HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One component per activity, able to inject the four activities whose injector interfaces it
   * implements. AuthServiceModule is installed at this level, so its bindings reach activities,
   * their fragments and views, but not ActivityRetainedC, ApplicationC or services.
   * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its children.
   */
  @Subcomponent(
      modules = {
          AuthServiceModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements HomeActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      UpgradeActivity_GeneratedInjector,
      RegistrationActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityRetainedC exposes this builder through
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The subcomponents attribute makes ViewWithFragmentC a child of whichever component installs
   * this module; FragmentC installs it.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Any request for the generic ViewWithFragmentComponentBuilder resolves to ViewWithFragmentC's
     * own Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes ViewC its child.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the generic view builder to ViewC's Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ApplicationC, which makes ServiceC its child.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps the generic service builder to ServiceC's Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC its child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps the generic fragment builder to FragmentC's Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ApplicationC, which makes ActivityRetainedC its child.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps the generic retained-component builder to ActivityRetainedC's Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not ApplicationC, so ActivityC sits below the retained
   * component and sees its view-model bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps the generic activity builder to ActivityC's Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }
}

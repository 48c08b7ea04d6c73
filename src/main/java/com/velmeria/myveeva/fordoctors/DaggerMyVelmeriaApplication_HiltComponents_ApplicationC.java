/*
 * Wires the application's object graph: it builds application-wide services, state holders, cookie
 * storage, the database and network objects from an ApplicationContextModule, then hands them to
 * the application, activities and fragments through a chain of nested component classes. Objects
 * kept once per component sit in sentinel-initialised volatile fields guarded by double-checked
 * locking, while every other object is requested again on each call. Lazily created
 * SwitchingProvider objects turn an integer id back into a getter call, so consumers that want a
 * Provider receive a light handle instead of a built object. Control flows from Builder.build to
 * this component, then through ActivityRetainedCImpl, ActivityCImpl and FragmentCImpl. Each nested
 * level reaches outward to the enclosing instance's getters, so every activity and fragment shares
 * the same cached singletons.
 */
package com.velmeria.myveeva.fordoctors;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.RequestQueue;
import com.velmeria.myveeva.fordoctors.data.AuthState;
import com.velmeria.myveeva.fordoctors.data.CookieManagerModule;
import com.velmeria.myveeva.fordoctors.data.CookieManagerModule_ProvideCookieManagerFactory;
import com.velmeria.myveeva.fordoctors.data.CookieManagerModule_ProvideCookieStoreFactory;
import com.velmeria.myveeva.fordoctors.data.DomainState;
import com.velmeria.myveeva.fordoctors.data.PersistentCookieStore;
import com.velmeria.myveeva.fordoctors.data.room.AppDatabase;
import com.velmeria.myveeva.fordoctors.data.room.AppDatabaseModule;
import com.velmeria.myveeva.fordoctors.data.room.AppDatabaseModule_ProvideAppDatabaseFactory;
import com.velmeria.myveeva.fordoctors.data.room.dao.AppUsageStateDao;
import com.velmeria.myveeva.fordoctors.data.room.dao.AppUsageStateDaoModule;
import com.velmeria.myveeva.fordoctors.data.room.dao.AppUsageStateDaoModule_ProvideAppUsageStateDaoFactory;
import com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDao;
import com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDaoModule;
import com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDaoModule_ProvideVerificationProgressDaoFactory;
import com.velmeria.myveeva.fordoctors.servicefacades.RegistrationServiceFacade;
import com.velmeria.myveeva.fordoctors.services.AuthEventService;
import com.velmeria.myveeva.fordoctors.services.AuthEventService_AuthEventServiceModule_ProvideAuthEventServiceFactory;
import com.velmeria.myveeva.fordoctors.services.AuthService;
import com.velmeria.myveeva.fordoctors.services.AuthServiceModule_ProvideAuthServiceFactory;
import com.velmeria.myveeva.fordoctors.services.BrandPageService;
import com.velmeria.myveeva.fordoctors.services.BrandPageServiceModule;
import com.velmeria.myveeva.fordoctors.services.BrandPageServiceModule_ProvideBrandPageServiceFactory;
import com.velmeria.myveeva.fordoctors.services.ChatEventService;
import com.velmeria.myveeva.fordoctors.services.ChatEventService_ChatEventServiceModule_ProvideChatEventServiceFactory;
import com.velmeria.myveeva.fordoctors.services.ChatService;
import com.velmeria.myveeva.fordoctors.services.ChatServiceModule;
import com.velmeria.myveeva.fordoctors.services.ChatServiceModule_ProvideChatServiceFactory;
import com.velmeria.myveeva.fordoctors.services.ConnectionService;
import com.velmeria.myveeva.fordoctors.services.ConnectionServiceModule;
import com.velmeria.myveeva.fordoctors.services.ConnectionServiceModule_ProvideConnectionServiceFactory;
import com.velmeria.myveeva.fordoctors.services.ContentService;
import com.velmeria.myveeva.fordoctors.services.ContentServiceModule;
import com.velmeria.myveeva.fordoctors.services.ContentServiceModule_ProvideContentServiceFactory;
import com.velmeria.myveeva.fordoctors.services.EmailService;
import com.velmeria.myveeva.fordoctors.services.EmailServiceModule;
import com.velmeria.myveeva.fordoctors.services.EmailServiceModule_ProvideEmailServiceFactory;
import com.velmeria.myveeva.fordoctors.services.HCPService;
import com.velmeria.myveeva.fordoctors.services.HCPServiceModule;
import com.velmeria.myveeva.fordoctors.services.HCPServiceModule_ProvideHCPServiceFactory;
import com.velmeria.myveeva.fordoctors.services.InviteService;
import com.velmeria.myveeva.fordoctors.services.InviteServiceModule;
import com.velmeria.myveeva.fordoctors.services.InviteServiceModule_ProvideInviteServiceFactory;
import com.velmeria.myveeva.fordoctors.services.LoggingService;
import com.velmeria.myveeva.fordoctors.services.LoggingServiceModule;
import com.velmeria.myveeva.fordoctors.services.LoggingServiceModule_ProvideLoggingServiceFactory;
import com.velmeria.myveeva.fordoctors.services.NotificationService;
import com.velmeria.myveeva.fordoctors.services.NotificationServiceModule;
import com.velmeria.myveeva.fordoctors.services.NotificationServiceModule_ProvideNotificationServiceFactory;
import com.velmeria.myveeva.fordoctors.services.PersonService;
import com.velmeria.myveeva.fordoctors.services.PersonServiceModule;
import com.velmeria.myveeva.fordoctors.services.PersonServiceModule_ProvidePersonServiceFactory;
import com.velmeria.myveeva.fordoctors.services.RepService;
import com.velmeria.myveeva.fordoctors.services.RepServiceModule;
import com.velmeria.myveeva.fordoctors.services.RepServiceModule_ProvideRepServiceFactory;
import com.velmeria.myveeva.fordoctors.services.api.APIRequestErrorHandler;
import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue;
import com.velmeria.myveeva.fordoctors.services.api.RefreshAuthToken;
import com.velmeria.myveeva.fordoctors.services.api.RequestQueueModule;
import com.velmeria.myveeva.fordoctors.services.api.RequestQueueModule_ProvideRequestQueueFactory;
import com.velmeria.myveeva.fordoctors.services.api.Socket;
import com.velmeria.myveeva.fordoctors.ui.brands.BrandCategoryFragment;
import com.velmeria.myveeva.fordoctors.ui.brands.BrandContactsFragment;
import com.velmeria.myveeva.fordoctors.ui.brands.BrandPageFragment;
import com.velmeria.myveeva.fordoctors.ui.brands.BrandPageFragment_MembersInjector;
import com.velmeria.myveeva.fordoctors.ui.brands.BrandSendToFragment;
import com.velmeria.myveeva.fordoctors.ui.brands.BrandSendToFragment_MembersInjector;
import com.velmeria.myveeva.fordoctors.ui.chat.ChatListFragment;
import com.velmeria.myveeva.fordoctors.ui.connect.InviteFragment;
import com.velmeria.myveeva.fordoctors.ui.connect.InviteFragment_MembersInjector;
import com.velmeria.myveeva.fordoctors.ui.connect.SearchTabFragment;
import com.velmeria.myveeva.fordoctors.ui.connections.ConnectionsTabFragment;
import com.velmeria.myveeva.fordoctors.ui.messages.ApprovedContentFragment;
import com.velmeria.myveeva.fordoctors.ui.messages.MessagesFragment;
import com.velmeria.myveeva.fordoctors.ui.messages.MessagesFragment_MembersInjector;
import com.velmeria.myveeva.fordoctors.ui.messages.SampleRequestsFragment;
import com.velmeria.myveeva.fordoctors.ui.more.MoreBrandsFragment;
import com.velmeria.myveeva.fordoctors.ui.more.MoreBrandsViewModel_AssistedFactory;
import com.velmeria.myveeva.fordoctors.ui.more.MoreBrandsViewModel_AssistedFactory_Factory;
import com.velmeria.myveeva.fordoctors.ui.more.MoreTabFragment;
import com.velmeria.myveeva.fordoctors.ui.notifications.NotificationsTabFragment;
import com.velmeria.myveeva.fordoctors.ui.notifications.NotificationsTabFragment_MembersInjector;
import com.velmeria.myveeva.fordoctors.ui.profiles.EditProfileFragment;
import com.velmeria.myveeva.fordoctors.ui.profiles.EditProfileFragment_MembersInjector;
import com.velmeria.myveeva.fordoctors.ui.profiles.HCPProfileFragment;
import com.velmeria.myveeva.fordoctors.ui.profiles.HCPProfileFragment_MembersInjector;
import com.velmeria.myveeva.fordoctors.ui.profiles.RepProfileFragment;
import com.velmeria.myveeva.fordoctors.ui.profiles.RepProfileFragment_MembersInjector;
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationActivity;
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationEmailFragment;
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationEmailFragment_MembersInjector;
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationEnterDetailsFragment;
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationOpenDataMatchFragment;
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationOpenDataMatchFragment_MembersInjector;
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationRepTermsFragment;
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationRepTermsFragment_MembersInjector;
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationReviewProfileFragment;
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationReviewProfileFragment_MembersInjector;
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationTermsFragment;
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationTermsFragment_MembersInjector;
import com.velmeria.myveeva.fordoctors.ui.registration.verification.RegistrationEmailCodeFragment;
import com.velmeria.myveeva.fordoctors.ui.registration.verification.RegistrationEmailCodeFragment_MembersInjector;
import com.velmeria.myveeva.fordoctors.ui.registration.verification.RegistrationRepVerifyEmailFragment;
import com.velmeria.myveeva.fordoctors.ui.registration.verification.RegistrationRepVerifyEmailFragment_MembersInjector;
import com.velmeria.myveeva.fordoctors.ui.registration.verification.RegistrationRepVerifyMobileFragment;
import com.velmeria.myveeva.fordoctors.ui.registration.verification.RegistrationRepVerifyMobileFragment_MembersInjector;
import com.velmeria.myveeva.fordoctors.ui.splash.MagicLinkFragment;
import com.velmeria.myveeva.fordoctors.ui.splash.MagicLinkFragment_MembersInjector;
import com.velmeria.myveeva.fordoctors.ui.splash.SplashHomeFragment;
import com.velmeria.myveeva.fordoctors.ui.upgrade.UpgradeFragment;
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel_AssistedFactory;
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel_AssistedFactory_Factory;
import com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandContactsViewModel_AssistedFactory;
import com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandContactsViewModel_AssistedFactory_Factory;
import com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandPageViewModel_AssistedFactory;
import com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandPageViewModel_AssistedFactory_Factory;
import com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandSendToViewModel_AssistedFactory;
import com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandSendToViewModel_AssistedFactory_Factory;
import com.velmeria.myveeva.fordoctors.viewmodels.chat.WelcomeViewModel_AssistedFactory;
import com.velmeria.myveeva.fordoctors.viewmodels.chat.WelcomeViewModel_AssistedFactory_Factory;
import com.velmeria.myveeva.fordoctors.viewmodels.connect.SearchListViewModel_AssistedFactory;
import com.velmeria.myveeva.fordoctors.viewmodels.connect.SearchListViewModel_AssistedFactory_Factory;
import com.velmeria.myveeva.fordoctors.viewmodels.messages.MessagesViewModel_AssistedFactory;
import com.velmeria.myveeva.fordoctors.viewmodels.messages.MessagesViewModel_AssistedFactory_Factory;
import com.velmeria.myveeva.fordoctors.viewmodels.more.MoreViewModel_AssistedFactory;
import com.velmeria.myveeva.fordoctors.viewmodels.more.MoreViewModel_AssistedFactory_Factory;
import com.velmeria.myveeva.fordoctors.viewmodels.profiles.HcpProfileViewModel_AssistedFactory;
import com.velmeria.myveeva.fordoctors.viewmodels.profiles.HcpProfileViewModel_AssistedFactory_Factory;
import com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel_AssistedFactory;
import com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel_AssistedFactory_Factory;
import com.velmeria.myveeva.fordoctors.viewmodels.profiles.RepProfileViewModel_AssistedFactory;
import com.velmeria.myveeva.fordoctors.viewmodels.profiles.RepProfileViewModel_AssistedFactory_Factory;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.OpenDataViewModel_AssistedFactory;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.OpenDataViewModel_AssistedFactory_Factory;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEmailViewModel_AssistedFactory;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEmailViewModel_AssistedFactory_Factory;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel_AssistedFactory;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel_AssistedFactory_Factory;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.RepCardViewModel_AssistedFactory;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.RepCardViewModel_AssistedFactory_Factory;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel_AssistedFactory;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel_AssistedFactory_Factory;
import com.velmeria.myveeva.fordoctors.viewmodels.splash.SplashViewModel_AssistedFactory;
import com.velmeria.myveeva.fordoctors.viewmodels.splash.SplashViewModel_AssistedFactory_Factory;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.net.CookieManager;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component for the application scope. It extends the abstract ApplicationC declared in
 * MyVelmeriaApplication_HiltComponents and implements its injection and builder methods. It owns
 * every per-component cache, and the nested activity and fragment classes are inner classes, so
 * their getters read these caches through the enclosing instance rather than holding copies.
 */
public final class DaggerMyVelmeriaApplication_HiltComponents_ApplicationC extends MyVelmeriaApplication_HiltComponents.ApplicationC {
  /**
   * The only module instance the component stores. Every Context and the Application object are
   * read from it through static ApplicationContextModule_Provide...Factory calls, which is why
   * Builder.build refuses to proceed without it.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Provider handles are created lazily by the get...Provider methods below and stay null until
   * first requested. Each holds an application-level SwitchingProvider with a fixed id. The fields
   * are volatile, so a handle published by one thread is visible to others, but creating a handle
   * takes no lock.
   */
  private volatile Provider<AuthState> authStateProvider;

  private volatile Provider<DomainState> domainStateProvider;

  private volatile Provider<AppUsageStateDao> provideAppUsageStateDaoProvider;

  private volatile Provider<BrandPageService> provideBrandPageServiceProvider;

  private volatile Provider<ChatEventService> provideChatEventServiceProvider;

  private volatile Provider<ChatService> provideChatServiceProvider;

  private volatile Provider<ConnectionService> provideConnectionServiceProvider;

  private volatile Provider<ContentService> provideContentServiceProvider;

  private volatile Provider<Context> provideContextProvider;

  private volatile Provider<PersistentCookieStore> provideCookieStoreProvider;

  private volatile Provider<EmailService> provideEmailServiceProvider;

  private volatile Provider<HCPService> provideHCPServiceProvider;

  private volatile Provider<InviteService> provideInviteServiceProvider;

  private volatile Provider<NotificationService> provideNotificationServiceProvider;

  private volatile Provider<PersonService> providePersonServiceProvider;

  private volatile Provider<RepService> provideRepServiceProvider;

  private volatile Provider<VerificationProgressDao> provideVerificationProgressDaoProvider;

  private volatile Provider<Socket> socketProvider;

  /**
   * Each cached singleton field starts as its own MemoizedSentinel, which serves two roles. An
   * instanceof test on it means "not built yet", and it is also the lock object for that field, so
   * building one singleton never blocks a thread that is building a different one. Once the object
   * is built, the field holds it and the sentinel is no longer reachable from here.
   */
  private volatile Object domainState = new MemoizedSentinel();

  private volatile Object aPIRequestErrorHandler = new MemoizedSentinel();

  private volatile Object aPIRequestQueue = new MemoizedSentinel();

  private volatile Object loggingService = new MemoizedSentinel();

  private volatile Object persistentCookieStore = new MemoizedSentinel();

  private volatile Object cookieManager = new MemoizedSentinel();

  private volatile Object authState = new MemoizedSentinel();

  private volatile Object socket = new MemoizedSentinel();

  private volatile Object appDatabase = new MemoizedSentinel();

  /**
   * Private, so the only way to get a component is through Builder.build, which has already
   * checked that the module is present. The constructor builds nothing; every object is created on
   * first demand.
   */
  private DaggerMyVelmeriaApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;

  }

  /**
   * Entry point for callers. The returned Builder must receive an ApplicationContextModule before
   * build is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Supplies the worker factory injected into the application. It passes an empty map, so the
   * resulting HiltWorkerFactory holds no worker-specific assisted factories. Nothing is cached
   * here, and the only caller is injectMyVelmeriaApplication2.
   */
  private HiltWorkerFactory getHiltWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(Collections.emptyMap());
  }

  /**
   * Not cached: each call asks RequestQueueModule again. Its only caller in this file is
   * getAPIRequestQueue, which runs it inside that singleton's locked construction, so the value is
   * obtained once per component.
   */
  private RequestQueue getRequestQueue() {
    return RequestQueueModule_ProvideRequestQueueFactory.provideRequestQueue(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Double-checked lazy singleton, the pattern every cached getter here repeats. On the first call
   * domainState holds sentinel S, so the thread locks S, re-reads the field (still S), builds
   * DomainState from the application Context and stores it. A second thread blocked on S then
   * re-reads the field, finds the DomainState and skips construction. Later calls see a
   * non-sentinel on the first read and return without locking.
   */
  private DomainState getDomainState() {
    Object local = domainState;
    if (local instanceof MemoizedSentinel) {
      // Locks the sentinel that was just read, not the component, so the lock belongs to this
      // field alone. A thread arriving after the field has changed never enters this block,
      // because the instanceof test above fails.
      synchronized (local) {
        // The re-read under the lock stops two threads that both saw the sentinel from each
        // building a DomainState. Without it, the second thread would overwrite the first thread's
        // instance.
        local = domainState;
        if (local instanceof MemoizedSentinel) {
          local = new DomainState(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // DoubleCheck.reentrantCheck returns the new object when the field still holds a
          // sentinel. It throws IllegalStateException if a nested call made during construction
          // had already stored a different instance, which would mean a dependency cycle back to
          // this getter.
          domainState = DoubleCheck.reentrantCheck(domainState, local);
        }
      }
    }
    return (DomainState) local;
  }

  /**
   * Cached once per component. The same instance reaches APIRequestQueue and HomeActivity, so any
   * state it keeps is shared between the request queue and that activity.
   */
  private APIRequestErrorHandler getAPIRequestErrorHandler() {
    Object local = aPIRequestErrorHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = aPIRequestErrorHandler;
        if (local instanceof MemoizedSentinel) {
          local = new APIRequestErrorHandler(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          aPIRequestErrorHandler = DoubleCheck.reentrantCheck(aPIRequestErrorHandler, local);
        }
      }
    }
    return (APIRequestErrorHandler) local;
  }

  /**
   * Builds the shared request queue from four inputs. getDomainState and getAPIRequestErrorHandler
   * are locked singletons themselves, so their locks are taken while this field's lock is held.
   * Locks are taken in dependency order, from APIRequestQueue to what it needs, and no getter in
   * this file takes them in the reverse order.
   */
  private APIRequestQueue getAPIRequestQueue() {
    Object local = aPIRequestQueue;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = aPIRequestQueue;
        if (local instanceof MemoizedSentinel) {
          local = new APIRequestQueue(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getRequestQueue(), getDomainState(), getAPIRequestErrorHandler());
          aPIRequestQueue = DoubleCheck.reentrantCheck(aPIRequestQueue, local);
        }
      }
    }
    return (APIRequestQueue) local;
  }

  /**
   * Cached singleton built on the shared APIRequestQueue. Its first call, made by
   * injectMyVelmeriaApplication2, forces the RequestQueue, DomainState, error handler and
   * APIRequestQueue to be built at that moment.
   */
  private LoggingService getLoggingService() {
    Object local = loggingService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loggingService;
        if (local instanceof MemoizedSentinel) {
          local = LoggingServiceModule_ProvideLoggingServiceFactory.provideLoggingService(getAPIRequestQueue());
          loggingService = DoubleCheck.reentrantCheck(loggingService, local);
        }
      }
    }
    return (LoggingService) local;
  }

  /**
   * Unscoped: every call asks the module again, using the one cached APIRequestQueue as input.
   * HomeActivity, NotificationsTabFragment and SwitchingProvider id 3 each make their own call.
   */
  private NotificationService getNotificationService() {
    return NotificationServiceModule_ProvideNotificationServiceFactory.provideNotificationService(getAPIRequestQueue());
  }

  /**
   * Cached store built from the application Context. getCookieManager, Socket, and the
   * HomeViewModel, MoreViewModel and SplashViewModel factories (through id 11) all receive this
   * one store object.
   */
  private PersistentCookieStore getPersistentCookieStore() {
    Object local = persistentCookieStore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = persistentCookieStore;
        if (local instanceof MemoizedSentinel) {
          local = CookieManagerModule_ProvideCookieStoreFactory.provideCookieStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          persistentCookieStore = DoubleCheck.reentrantCheck(persistentCookieStore, local);
        }
      }
    }
    return (PersistentCookieStore) local;
  }

  /**
   * Cached manager built around the cached cookie store. Building it takes the cookie-store lock
   * while this one is held, so a first call here can build both objects.
   */
  private CookieManager getCookieManager() {
    Object local = cookieManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cookieManager;
        if (local instanceof MemoizedSentinel) {
          local = CookieManagerModule_ProvideCookieManagerFactory.provideCookieManager(getPersistentCookieStore());
          cookieManager = DoubleCheck.reentrantCheck(cookieManager, local);
        }
      }
    }
    return (CookieManager) local;
  }

  /**
   * AuthState is cached and needs the CookieManager. The first AuthState request can therefore
   * build three singletons in sequence: the cookie store, the cookie manager, then AuthState
   * itself. RepService, PersonService, HCPService and AuthService each receive this one instance.
   */
  private AuthState getAuthState() {
    Object local = authState;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authState;
        if (local instanceof MemoizedSentinel) {
          local = new AuthState(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getCookieManager());
          authState = DoubleCheck.reentrantCheck(authState, local);
        }
      }
    }
    return (AuthState) local;
  }

  /**
   * Unscoped service over the shared request queue. BrandPageFragment and BrandSendToFragment each
   * receive the result of their own call, as do the brand ViewModel factories through id 0.
   */
  private BrandPageService getBrandPageService() {
    return BrandPageServiceModule_ProvideBrandPageServiceFactory.provideBrandPageService(getAPIRequestQueue());
  }

  /**
   * Lazy handle pattern used by every get...Provider method: read the volatile field once, and
   * only if it is null create a SwitchingProvider and publish it. Two racing threads may each
   * create one, but both carry the same id and dispatch to the same getter, so either result
   * serves. Id 0 routes to getBrandPageService in the application-level SwitchingProvider.
   */
  private Provider<BrandPageService> getBrandPageServiceProvider() {
    Provider<BrandPageService> local = provideBrandPageServiceProvider;
    if (local == null) {
      local = new SwitchingProvider<>(0);
      provideBrandPageServiceProvider = local;
    }
    return local;
  }

  /**
   * Id 1 routes to the cached getAuthState, so every get on this handle returns the one AuthState,
   * even though the handle itself is a separate object.
   */
  private Provider<AuthState> getAuthStateProvider() {
    Provider<AuthState> local = authStateProvider;
    if (local == null) {
      local = new SwitchingProvider<>(1);
      authStateProvider = local;
    }
    return local;
  }

  /**
   * Unscoped. HCPProfileFragment, RepProfileFragment and the id 2 handle each obtain their result
   * from a separate module call.
   */
  private ConnectionService getConnectionService() {
    return ConnectionServiceModule_ProvideConnectionServiceFactory.provideConnectionService(getAPIRequestQueue());
  }

  /**
   * Id 2 is handed to the HomeViewModel and RepProfileViewModel factories.
   */
  private Provider<ConnectionService> getConnectionServiceProvider() {
    Provider<ConnectionService> local = provideConnectionServiceProvider;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      provideConnectionServiceProvider = local;
    }
    return local;
  }

  /**
   * Id 3. Because getNotificationService is not cached, each get on this handle makes a new module
   * call, unlike the AuthState handle.
   */
  private Provider<NotificationService> getNotificationServiceProvider() {
    Provider<NotificationService> local = provideNotificationServiceProvider;
    if (local == null) {
      local = new SwitchingProvider<>(3);
      provideNotificationServiceProvider = local;
    }
    return local;
  }

  private ChatService getChatService() {
    return ChatServiceModule_ProvideChatServiceFactory.provideChatService(getAPIRequestQueue());
  }

  /**
   * Id 4. Only HomeViewModel's factory receives it in this file.
   */
  private Provider<ChatService> getChatServiceProvider() {
    Provider<ChatService> local = provideChatServiceProvider;
    if (local == null) {
      local = new SwitchingProvider<>(4);
      provideChatServiceProvider = local;
    }
    return local;
  }

  /**
   * Built with new on every call, so each Socket construction receives a fresh RefreshAuthToken.
   * Socket is cached and is the only caller, so this runs once per component.
   */
  private RefreshAuthToken getRefreshAuthToken() {
    return new RefreshAuthToken(getAPIRequestQueue());
  }

  /**
   * Cached Socket with the deepest chain in this file. On the first call it locks this field's
   * sentinel, then builds or fetches the cookie store, then DomainState, then a new
   * RefreshAuthToken. That token calls getAPIRequestQueue and may build the request queue, with
   * DomainState already cached by then. Each of those singletons uses its own lock, taken only
   * after this one.
   */
  private Socket getSocket() {
    Object local = socket;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = socket;
        if (local instanceof MemoizedSentinel) {
          local = new Socket(getPersistentCookieStore(), getDomainState(), getRefreshAuthToken());
          socket = DoubleCheck.reentrantCheck(socket, local);
        }
      }
    }
    return (Socket) local;
  }

  /**
   * Unscoped wrapper. Each ChatEventService obtained here is built around the same cached Socket.
   */
  private ChatEventService getChatEventService() {
    return ChatEventService_ChatEventServiceModule_ProvideChatEventServiceFactory.provideChatEventService(getSocket());
  }

  /**
   * Id 5 dispatches to getChatEventService, so each get makes a new module call, but the Socket
   * inside is always the shared one.
   */
  private Provider<ChatEventService> getChatEventServiceProvider() {
    Provider<ChatEventService> local = provideChatEventServiceProvider;
    if (local == null) {
      local = new SwitchingProvider<>(5);
      provideChatEventServiceProvider = local;
    }
    return local;
  }

  /**
   * Unscoped, built from the cached queue and the cached AuthState. InviteFragment,
   * RegistrationRepTermsFragment, RegistrationRepVerifyMobileFragment and id 6 each trigger their
   * own call.
   */
  private RepService getRepService() {
    return RepServiceModule_ProvideRepServiceFactory.provideRepService(getAPIRequestQueue(), getAuthState());
  }

  /**
   * Id 6 is shared by the HomeViewModel, RepCardViewModel and RepProfileViewModel factories.
   */
  private Provider<RepService> getRepServiceProvider() {
    Provider<RepService> local = provideRepServiceProvider;
    if (local == null) {
      local = new SwitchingProvider<>(6);
      provideRepServiceProvider = local;
    }
    return local;
  }

  private InviteService getInviteService() {
    return InviteServiceModule_ProvideInviteServiceFactory.provideInviteService(getAPIRequestQueue());
  }

  /**
   * Id 7 is given to the HomeViewModel and RepProfileViewModel factories.
   */
  private Provider<InviteService> getInviteServiceProvider() {
    Provider<InviteService> local = provideInviteServiceProvider;
    if (local == null) {
      local = new SwitchingProvider<>(7);
      provideInviteServiceProvider = local;
    }
    return local;
  }

  /**
   * Cached database built from the application Context. Both DAO getters below read from this one
   * database object.
   */
  private AppDatabase getAppDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          local = AppDatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  /**
   * DAOs are not cached here: each call asks the module for a DAO from the cached AppDatabase.
   */
  private AppUsageStateDao getAppUsageStateDao() {
    return AppUsageStateDaoModule_ProvideAppUsageStateDaoFactory.provideAppUsageStateDao(getAppDatabase());
  }

  /**
   * Id 8. HomeViewModel's factory is its only recipient in this file.
   */
  private Provider<AppUsageStateDao> getAppUsageStateDaoProvider() {
    Provider<AppUsageStateDao> local = provideAppUsageStateDaoProvider;
    if (local == null) {
      local = new SwitchingProvider<>(8);
      provideAppUsageStateDaoProvider = local;
    }
    return local;
  }

  private VerificationProgressDao getVerificationProgressDao() {
    return VerificationProgressDaoModule_ProvideVerificationProgressDaoFactory.provideVerificationProgressDao(getAppDatabase());
  }

  /**
   * Id 9 is shared by the HomeViewModel, MoreViewModel, RegistrationEmailViewModel,
   * SplashViewModel and VerificationViewModel factories.
   */
  private Provider<VerificationProgressDao> getVerificationProgressDaoProvider() {
    Provider<VerificationProgressDao> local = provideVerificationProgressDaoProvider;
    if (local == null) {
      local = new SwitchingProvider<>(9);
      provideVerificationProgressDaoProvider = local;
    }
    return local;
  }

  /**
   * Id 10 resolves to the cached DomainState. Several ViewModel factories receive this handle
   * rather than the object, so creating those factories does not itself construct DomainState.
   */
  private Provider<DomainState> getDomainStateProvider() {
    Provider<DomainState> local = domainStateProvider;
    if (local == null) {
      local = new SwitchingProvider<>(10);
      domainStateProvider = local;
    }
    return local;
  }

  /**
   * Id 11 resolves to the cached cookie store.
   */
  private Provider<PersistentCookieStore> getPersistentCookieStoreProvider() {
    Provider<PersistentCookieStore> local = provideCookieStoreProvider;
    if (local == null) {
      local = new SwitchingProvider<>(11);
      provideCookieStoreProvider = local;
    }
    return local;
  }

  /**
   * Id 12 resolves to the cached Socket. The first get on it may run the whole Socket construction
   * chain.
   */
  private Provider<Socket> getSocketProvider() {
    Provider<Socket> local = socketProvider;
    if (local == null) {
      local = new SwitchingProvider<>(12);
      socketProvider = local;
    }
    return local;
  }

  private PersonService getPersonService() {
    return PersonServiceModule_ProvidePersonServiceFactory.providePersonService(getAPIRequestQueue(), getAuthState());
  }

  /**
   * Id 13. Only HomeViewModel's factory receives it in this file.
   */
  private Provider<PersonService> getPersonServiceProvider() {
    Provider<PersonService> local = providePersonServiceProvider;
    if (local == null) {
      local = new SwitchingProvider<>(13);
      providePersonServiceProvider = local;
    }
    return local;
  }

  /**
   * Id 14 has no get...Context getter. The application-level SwitchingProvider reads the Context
   * straight from applicationContextModule in its switch.
   */
  private Provider<Context> getApplicationContextContextProvider() {
    Provider<Context> local = provideContextProvider;
    if (local == null) {
      local = new SwitchingProvider<>(14);
      provideContextProvider = local;
    }
    return local;
  }

  private ContentService getContentService() {
    return ContentServiceModule_ProvideContentServiceFactory.provideContentService(getAPIRequestQueue());
  }

  /**
   * Id 15. MessagesViewModel's factory is its only recipient.
   */
  private Provider<ContentService> getContentServiceProvider() {
    Provider<ContentService> local = provideContentServiceProvider;
    if (local == null) {
      local = new SwitchingProvider<>(15);
      provideContentServiceProvider = local;
    }
    return local;
  }

  /**
   * Unscoped HCPService over the shared queue and AuthState. RegistrationServiceFacade and
   * RegistrationOpenDataMatchFragment call this getter directly, while factories reach it through
   * id 16.
   */
  private HCPService getHCPService() {
    return HCPServiceModule_ProvideHCPServiceFactory.provideHCPService(getAPIRequestQueue(), getAuthState());
  }

  /**
   * Id 16 is given to the OpenDataViewModel and RegistrationEnterDetailsViewModel factories.
   */
  private Provider<HCPService> getHCPServiceProvider() {
    Provider<HCPService> local = provideHCPServiceProvider;
    if (local == null) {
      local = new SwitchingProvider<>(16);
      provideHCPServiceProvider = local;
    }
    return local;
  }

  private EmailService getEmailService() {
    return EmailServiceModule_ProvideEmailServiceFactory.provideEmailService(getAPIRequestQueue());
  }

  /**
   * Id 17 is given only to RegistrationEmailViewModel's factory.
   */
  private Provider<EmailService> getEmailServiceProvider() {
    Provider<EmailService> local = provideEmailServiceProvider;
    if (local == null) {
      local = new SwitchingProvider<>(17);
      provideEmailServiceProvider = local;
    }
    return local;
  }

  /**
   * Unscoped and built around the cached Socket. In this file only
   * RegistrationRepVerifyEmailFragment uses it.
   */
  private AuthEventService getAuthEventService() {
    return AuthEventService_AuthEventServiceModule_ProvideAuthEventServiceFactory.provideAuthEventService(getSocket());
  }

  /**
   * Called by the application to fill its injected fields. It delegates to
   * injectMyVelmeriaApplication2, which does the work.
   */
  @Override
  public void injectMyVelmeriaApplication(MyVelmeriaApplication myVelmeriaApplication) {
    injectMyVelmeriaApplication2(myVelmeriaApplication);
  }

  /**
   * Each call returns a fresh ActivityRetainedCBuilder. The retained component it builds holds no
   * state of its own.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Returns a fresh builder on each call. The resulting service component injects nothing.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Sets the worker factory first and the logging service second. Requesting the logging service
   * is what first builds the APIRequestQueue chain, so once the application has been injected, the
   * shared queue already exists.
   */
  private MyVelmeriaApplication injectMyVelmeriaApplication2(MyVelmeriaApplication instance) {
    MyVelmeriaApplication_MembersInjector.injectWorkerFactory(instance, getHiltWorkerFactory());
    MyVelmeriaApplication_MembersInjector.injectLoggingService(instance, getLoggingService());
    return instance;
  }

  /**
   * Collects the component's modules. Only applicationContextModule is stored, and build fails if
   * it was never set.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException,
     * rather than letting the failure surface later in build.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * This setter and the deprecated setters after it accept a module, reject null and keep
     * nothing. Every binding from these modules is reached through static Provide...Factory calls,
     * so no module instance is needed.
     */
    @Deprecated
    public Builder appDatabaseModule(AppDatabaseModule appDatabaseModule) {
      Preconditions.checkNotNull(appDatabaseModule);
      return this;
    }

    @Deprecated
    public Builder appUsageStateDaoModule(AppUsageStateDaoModule appUsageStateDaoModule) {
      Preconditions.checkNotNull(appUsageStateDaoModule);
      return this;
    }

    @Deprecated
    public Builder authEventServiceModule(
        AuthEventService.AuthEventServiceModule authEventServiceModule) {
      Preconditions.checkNotNull(authEventServiceModule);
      return this;
    }

    @Deprecated
    public Builder brandPageServiceModule(BrandPageServiceModule brandPageServiceModule) {
      Preconditions.checkNotNull(brandPageServiceModule);
      return this;
    }

    @Deprecated
    public Builder chatEventServiceModule(
        ChatEventService.ChatEventServiceModule chatEventServiceModule) {
      Preconditions.checkNotNull(chatEventServiceModule);
      return this;
    }

    @Deprecated
    public Builder chatServiceModule(ChatServiceModule chatServiceModule) {
      Preconditions.checkNotNull(chatServiceModule);
      return this;
    }

    @Deprecated
    public Builder connectionServiceModule(ConnectionServiceModule connectionServiceModule) {
      Preconditions.checkNotNull(connectionServiceModule);
      return this;
    }

    @Deprecated
    public Builder contentServiceModule(ContentServiceModule contentServiceModule) {
      Preconditions.checkNotNull(contentServiceModule);
      return this;
    }

    @Deprecated
    public Builder cookieManagerModule(CookieManagerModule cookieManagerModule) {
      Preconditions.checkNotNull(cookieManagerModule);
      return this;
    }

    @Deprecated
    public Builder emailServiceModule(EmailServiceModule emailServiceModule) {
      Preconditions.checkNotNull(emailServiceModule);
      return this;
    }

    @Deprecated
    public Builder hCPServiceModule(HCPServiceModule hCPServiceModule) {
      Preconditions.checkNotNull(hCPServiceModule);
      return this;
    }

    @Deprecated
    public Builder inviteServiceModule(InviteServiceModule inviteServiceModule) {
      Preconditions.checkNotNull(inviteServiceModule);
      return this;
    }

    @Deprecated
    public Builder loggingServiceModule(LoggingServiceModule loggingServiceModule) {
      Preconditions.checkNotNull(loggingServiceModule);
      return this;
    }

    @Deprecated
    public Builder notificationServiceModule(NotificationServiceModule notificationServiceModule) {
      Preconditions.checkNotNull(notificationServiceModule);
      return this;
    }

    @Deprecated
    public Builder personServiceModule(PersonServiceModule personServiceModule) {
      Preconditions.checkNotNull(personServiceModule);
      return this;
    }

    @Deprecated
    public Builder repServiceModule(RepServiceModule repServiceModule) {
      Preconditions.checkNotNull(repServiceModule);
      return this;
    }

    @Deprecated
    public Builder requestQueueModule(RequestQueueModule requestQueueModule) {
      Preconditions.checkNotNull(requestQueueModule);
      return this;
    }

    @Deprecated
    public Builder verificationProgressDaoModule(
        VerificationProgressDaoModule verificationProgressDaoModule) {
      Preconditions.checkNotNull(verificationProgressDaoModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule when it
     * was not set. Otherwise it returns a new component with empty caches, so two build calls give
     * two components with separate singletons.
     */
    public MyVelmeriaApplication_HiltComponents.ApplicationC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMyVelmeriaApplication_HiltComponents_ApplicationC(applicationContextModule);
    }
  }

  /**
   * Builder for the per-Service component. The Service is required and null-checked before
   * ServiceCImpl is created.
   */
  private final class ServiceCBuilder implements MyVelmeriaApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyVelmeriaApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Needs no input; every build returns a new ActivityRetainedCImpl.
   */
  private final class ActivityRetainedCBuilder implements MyVelmeriaApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public MyVelmeriaApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  private final class ServiceCImpl extends MyVelmeriaApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {

    }
  }

  /**
   * Retained-activity level of the hierarchy. It has no bindings or caches of its own and only
   * produces activity-component builders, so all shared state lives in the enclosing application
   * component.
   */
  private final class ActivityRetainedCImpl extends MyVelmeriaApplication_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Collects the Activity that ActivityCImpl needs. build throws IllegalStateException if no
     * activity was supplied.
     */
    private final class ActivityCBuilder implements MyVelmeriaApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public MyVelmeriaApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Activity-level component. It keeps the Activity for the ViewModel factory and caches
     * eighteen assisted-factory handles. Every service comes from the enclosing application
     * component, so all activities share the same singletons, while each activity component has
     * its own handles.
     */
    private final class ActivityCImpl extends MyVelmeriaApplication_HiltComponents.ActivityC {
      private final Activity activity;

      /**
       * Lazily filled handles, each a SwitchingProvider of this nested class with an id from 0 to
       * 17. They are independent of the application-level handles even where the ids coincide,
       * because the two SwitchingProvider classes map ids differently.
       */
      private volatile Provider<BrandContactsViewModel_AssistedFactory> brandContactsViewModel_AssistedFactoryProvider;

      private volatile Provider<BrandPageViewModel_AssistedFactory> brandPageViewModel_AssistedFactoryProvider;

      private volatile Provider<BrandSendToViewModel_AssistedFactory> brandSendToViewModel_AssistedFactoryProvider;

      private volatile Provider<HcpProfileViewModel_AssistedFactory> hcpProfileViewModel_AssistedFactoryProvider;

      private volatile Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider;

      private volatile Provider<MessagesViewModel_AssistedFactory> messagesViewModel_AssistedFactoryProvider;

      private volatile Provider<MoreBrandsViewModel_AssistedFactory> moreBrandsViewModel_AssistedFactoryProvider;

      private volatile Provider<MoreViewModel_AssistedFactory> moreViewModel_AssistedFactoryProvider;

      private volatile Provider<OpenDataViewModel_AssistedFactory> openDataViewModel_AssistedFactoryProvider;

      private volatile Provider<ProfileEditViewModel_AssistedFactory> profileEditViewModel_AssistedFactoryProvider;

      private volatile Provider<RegistrationEmailViewModel_AssistedFactory> registrationEmailViewModel_AssistedFactoryProvider;

      private volatile Provider<RegistrationEnterDetailsViewModel_AssistedFactory> registrationEnterDetailsViewModel_AssistedFactoryProvider;

      private volatile Provider<RepCardViewModel_AssistedFactory> repCardViewModel_AssistedFactoryProvider;

      private volatile Provider<RepProfileViewModel_AssistedFactory> repProfileViewModel_AssistedFactoryProvider;

      private volatile Provider<SearchListViewModel_AssistedFactory> searchListViewModel_AssistedFactoryProvider;

      private volatile Provider<SplashViewModel_AssistedFactory> splashViewModel_AssistedFactoryProvider;

      private volatile Provider<VerificationViewModel_AssistedFactory> verificationViewModel_AssistedFactoryProvider;

      private volatile Provider<WelcomeViewModel_AssistedFactory> welcomeViewModel_AssistedFactoryProvider;

      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;

      }

      /**
       * Creates a new assisted factory on each call and passes the BrandPageService handle, not a
       * service. BrandPageViewModel's factory below receives the same handle.
       */
      private BrandContactsViewModel_AssistedFactory getBrandContactsViewModel_AssistedFactory() {
        return BrandContactsViewModel_AssistedFactory_Factory.newInstance(DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getBrandPageServiceProvider());
      }

      private Provider<BrandContactsViewModel_AssistedFactory> getBrandContactsViewModel_AssistedFactoryProvider(
          ) {
        Provider<BrandContactsViewModel_AssistedFactory> local = brandContactsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          brandContactsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private BrandPageViewModel_AssistedFactory getBrandPageViewModel_AssistedFactory() {
        return BrandPageViewModel_AssistedFactory_Factory.newInstance(DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getBrandPageServiceProvider());
      }

      private Provider<BrandPageViewModel_AssistedFactory> getBrandPageViewModel_AssistedFactoryProvider(
          ) {
        Provider<BrandPageViewModel_AssistedFactory> local = brandPageViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          brandPageViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<BrandSendToViewModel_AssistedFactory> getBrandSendToViewModel_AssistedFactoryProvider(
          ) {
        Provider<BrandSendToViewModel_AssistedFactory> local = brandSendToViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          brandSendToViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private HcpProfileViewModel_AssistedFactory getHcpProfileViewModel_AssistedFactory() {
        return HcpProfileViewModel_AssistedFactory_Factory.newInstance(DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getAuthStateProvider());
      }

      private Provider<HcpProfileViewModel_AssistedFactory> getHcpProfileViewModel_AssistedFactoryProvider(
          ) {
        Provider<HcpProfileViewModel_AssistedFactory> local = hcpProfileViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          hcpProfileViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * HomeViewModel's factory receives fifteen provider handles, in an order that must match the
       * factory's parameters. Only handles are obtained here; creating them builds none of the
       * services, DAOs or the Socket behind them.
       */
      private HomeViewModel_AssistedFactory getHomeViewModel_AssistedFactory() {
        return HomeViewModel_AssistedFactory_Factory.newInstance(DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getAuthStateProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getConnectionServiceProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getNotificationServiceProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getChatServiceProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getChatEventServiceProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getRepServiceProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getInviteServiceProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getAppUsageStateDaoProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getVerificationProgressDaoProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getDomainStateProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getPersistentCookieStoreProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getSocketProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getPersonServiceProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getBrandPageServiceProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getApplicationContextContextProvider());
      }

      private Provider<HomeViewModel_AssistedFactory> getHomeViewModel_AssistedFactoryProvider(
          ) {
        Provider<HomeViewModel_AssistedFactory> local = homeViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          homeViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private MessagesViewModel_AssistedFactory getMessagesViewModel_AssistedFactory() {
        return MessagesViewModel_AssistedFactory_Factory.newInstance(DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getContentServiceProvider());
      }

      private Provider<MessagesViewModel_AssistedFactory> getMessagesViewModel_AssistedFactoryProvider(
          ) {
        Provider<MessagesViewModel_AssistedFactory> local = messagesViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          messagesViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<MoreBrandsViewModel_AssistedFactory> getMoreBrandsViewModel_AssistedFactoryProvider(
          ) {
        Provider<MoreBrandsViewModel_AssistedFactory> local = moreBrandsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          moreBrandsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Receives the same six handles, in the same order, as SplashViewModel's factory below. The
       * argument order must match each factory's parameter order.
       */
      private MoreViewModel_AssistedFactory getMoreViewModel_AssistedFactory() {
        return MoreViewModel_AssistedFactory_Factory.newInstance(DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getVerificationProgressDaoProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getAuthStateProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getDomainStateProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getNotificationServiceProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getPersistentCookieStoreProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getSocketProvider());
      }

      private Provider<MoreViewModel_AssistedFactory> getMoreViewModel_AssistedFactoryProvider(
          ) {
        Provider<MoreViewModel_AssistedFactory> local = moreViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          moreViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Needs only the HCPService handle, id 16.
       */
      private OpenDataViewModel_AssistedFactory getOpenDataViewModel_AssistedFactory() {
        return OpenDataViewModel_AssistedFactory_Factory.newInstance(DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getHCPServiceProvider());
      }

      private Provider<OpenDataViewModel_AssistedFactory> getOpenDataViewModel_AssistedFactoryProvider(
          ) {
        Provider<OpenDataViewModel_AssistedFactory> local = openDataViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          openDataViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Needs only the application Context handle, id 14.
       */
      private ProfileEditViewModel_AssistedFactory getProfileEditViewModel_AssistedFactory() {
        return ProfileEditViewModel_AssistedFactory_Factory.newInstance(DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getApplicationContextContextProvider());
      }

      private Provider<ProfileEditViewModel_AssistedFactory> getProfileEditViewModel_AssistedFactoryProvider(
          ) {
        Provider<ProfileEditViewModel_AssistedFactory> local = profileEditViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          profileEditViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private RegistrationEmailViewModel_AssistedFactory getRegistrationEmailViewModel_AssistedFactory(
          ) {
        // Receives the EmailService handle and the VerificationProgressDao handle, in that order.
        return RegistrationEmailViewModel_AssistedFactory_Factory.newInstance(DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getEmailServiceProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getVerificationProgressDaoProvider());
      }

      private Provider<RegistrationEmailViewModel_AssistedFactory> getRegistrationEmailViewModel_AssistedFactoryProvider(
          ) {
        Provider<RegistrationEmailViewModel_AssistedFactory> local = registrationEmailViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(10);
          registrationEmailViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private RegistrationEnterDetailsViewModel_AssistedFactory getRegistrationEnterDetailsViewModel_AssistedFactory(
          ) {
        return RegistrationEnterDetailsViewModel_AssistedFactory_Factory.newInstance(DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getHCPServiceProvider());
      }

      private Provider<RegistrationEnterDetailsViewModel_AssistedFactory> getRegistrationEnterDetailsViewModel_AssistedFactoryProvider(
          ) {
        Provider<RegistrationEnterDetailsViewModel_AssistedFactory> local = registrationEnterDetailsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(11);
          registrationEnterDetailsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Needs only the RepService handle. Each get on it makes a new RepService module call.
       */
      private RepCardViewModel_AssistedFactory getRepCardViewModel_AssistedFactory() {
        return RepCardViewModel_AssistedFactory_Factory.newInstance(DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getRepServiceProvider());
      }

      private Provider<RepCardViewModel_AssistedFactory> getRepCardViewModel_AssistedFactoryProvider(
          ) {
        Provider<RepCardViewModel_AssistedFactory> local = repCardViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(12);
          repCardViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Receives three handles. The services behind them are unscoped, so each get on any of them
       * makes a new module call.
       */
      private RepProfileViewModel_AssistedFactory getRepProfileViewModel_AssistedFactory() {
        return RepProfileViewModel_AssistedFactory_Factory.newInstance(DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getInviteServiceProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getRepServiceProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getConnectionServiceProvider());
      }

      private Provider<RepProfileViewModel_AssistedFactory> getRepProfileViewModel_AssistedFactoryProvider(
          ) {
        Provider<RepProfileViewModel_AssistedFactory> local = repProfileViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(13);
          repProfileViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<SearchListViewModel_AssistedFactory> getSearchListViewModel_AssistedFactoryProvider(
          ) {
        Provider<SearchListViewModel_AssistedFactory> local = searchListViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(14);
          searchListViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private SplashViewModel_AssistedFactory getSplashViewModel_AssistedFactory() {
        return SplashViewModel_AssistedFactory_Factory.newInstance(DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getVerificationProgressDaoProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getAuthStateProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getDomainStateProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getNotificationServiceProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getPersistentCookieStoreProvider(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getSocketProvider());
      }

      private Provider<SplashViewModel_AssistedFactory> getSplashViewModel_AssistedFactoryProvider(
          ) {
        Provider<SplashViewModel_AssistedFactory> local = splashViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(15);
          splashViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Needs only the VerificationProgressDao handle. The DAO behind it comes from the cached
       * AppDatabase.
       */
      private VerificationViewModel_AssistedFactory getVerificationViewModel_AssistedFactory() {
        return VerificationViewModel_AssistedFactory_Factory.newInstance(DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getVerificationProgressDaoProvider());
      }

      private Provider<VerificationViewModel_AssistedFactory> getVerificationViewModel_AssistedFactoryProvider(
          ) {
        Provider<VerificationViewModel_AssistedFactory> local = verificationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(16);
          verificationViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<WelcomeViewModel_AssistedFactory> getWelcomeViewModel_AssistedFactoryProvider(
          ) {
        Provider<WelcomeViewModel_AssistedFactory> local = welcomeViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(17);
          welcomeViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Builds a fresh map on each call, keyed by fully qualified ViewModel class names, with
       * eighteen entries, one per assisted-factory handle. A ViewModel whose class name has no key
       * here gets no assisted factory from this map. MoreBrandsViewModel's key is under ui.more
       * while the others are under viewmodels, so each key must follow its class's actual package.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        // The raw Provider casts let the specifically typed handles go into a map typed for any
        // ViewModelAssistedFactory. The capacity of 18 matches the number of put calls.
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(18).put("com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandContactsViewModel", ((Provider) getBrandContactsViewModel_AssistedFactoryProvider())).put("com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandPageViewModel", ((Provider) getBrandPageViewModel_AssistedFactoryProvider())).put("com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandSendToViewModel", ((Provider) getBrandSendToViewModel_AssistedFactoryProvider())).put("com.velmeria.myveeva.fordoctors.viewmodels.profiles.HcpProfileViewModel", ((Provider) getHcpProfileViewModel_AssistedFactoryProvider())).put("com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel", ((Provider) getHomeViewModel_AssistedFactoryProvider())).put("com.velmeria.myveeva.fordoctors.viewmodels.messages.MessagesViewModel", ((Provider) getMessagesViewModel_AssistedFactoryProvider())).put("com.velmeria.myveeva.fordoctors.ui.more.MoreBrandsViewModel", ((Provider) getMoreBrandsViewModel_AssistedFactoryProvider())).put("com.velmeria.myveeva.fordoctors.viewmodels.more.MoreViewModel", ((Provider) getMoreViewModel_AssistedFactoryProvider())).put("com.velmeria.myveeva.fordoctors.viewmodels.registration.OpenDataViewModel", ((Provider) getOpenDataViewModel_AssistedFactoryProvider())).put("com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel", ((Provider) getProfileEditViewModel_AssistedFactoryProvider())).put("com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEmailViewModel", ((Provider) getRegistrationEmailViewModel_AssistedFactoryProvider())).put("com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel", ((Provider) getRegistrationEnterDetailsViewModel_AssistedFactoryProvider())).put("com.velmeria.myveeva.fordoctors.viewmodels.registration.RepCardViewModel", ((Provider) getRepCardViewModel_AssistedFactoryProvider())).put("com.velmeria.myveeva.fordoctors.viewmodels.profiles.RepProfileViewModel", ((Provider) getRepProfileViewModel_AssistedFactoryProvider())).put("com.velmeria.myveeva.fordoctors.viewmodels.connect.SearchListViewModel", ((Provider) getSearchListViewModel_AssistedFactoryProvider())).put("com.velmeria.myveeva.fordoctors.viewmodels.splash.SplashViewModel", ((Provider) getSplashViewModel_AssistedFactoryProvider())).put("com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel", ((Provider) getVerificationViewModel_AssistedFactoryProvider())).put("com.velmeria.myveeva.fordoctors.viewmodels.chat.WelcomeViewModel", ((Provider) getWelcomeViewModel_AssistedFactoryProvider())).build();
      }

      /**
       * Creates the activity's ViewModelProvider.Factory from three inputs: the Activity, the
       * Application read from the application module, and a newly built map. Nothing is cached;
       * each call rebuilds the map and calls the module again.
       */
      private ViewModelProvider.Factory getProvideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * Unscoped AuthService built from the application's cached queue and AuthState. The
       * email-code and rep-mobile verification fragments use it.
       */
      private AuthService getAuthService() {
        return AuthServiceModule_ProvideAuthServiceFactory.provideAuthService(DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getAPIRequestQueue(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getAuthState());
      }

      /**
       * Routes to injectHomeActivity2, which sets the activity's two injected fields.
       */
      @Override
      public void injectHomeActivity(HomeActivity homeActivity) {
        injectHomeActivity2(homeActivity);
      }

      /**
       * This activity receives no field injection from this component.
       */
      @Override
      public void injectRegistrationActivity(RegistrationActivity registrationActivity) {
      }

      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
        injectSplashActivity2(splashActivity);
      }

      @Override
      public void injectUpgradeActivity(UpgradeActivity upgradeActivity) {
      }

      /**
       * Wraps one factory in an immutable single-element set. Each call builds a new factory
       * through getProvideFactory.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
      }

      /**
       * Returns a fresh builder on each call. The fragment component it builds is an inner class
       * of this activity component, so it shares this component's handles and map.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Injects an unscoped NotificationService and the shared, cached APIRequestErrorHandler.
       */
      private HomeActivity injectHomeActivity2(HomeActivity instance) {
        HomeActivity_MembersInjector.injectNotificationService(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getNotificationService());
        HomeActivity_MembersInjector.injectApiRequestErrorHandler(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getAPIRequestErrorHandler());
        return instance;
      }

      /**
       * Gives SplashActivity the one cached AuthState. The first use may build the cookie store
       * and cookie manager as well.
       */
      private SplashActivity injectSplashActivity2(SplashActivity instance) {
        SplashActivity_MembersInjector.injectAuthState(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getAuthState());
        return instance;
      }

      /**
       * View builder. It requires a non-null View, and build throws IllegalStateException if none
       * was set.
       */
      private final class ViewCBuilder implements MyVelmeriaApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public MyVelmeriaApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * View-level component with no bindings of its own.
       */
      private final class ViewCImpl extends MyVelmeriaApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {

        }
      }

      /**
       * Collects the required Fragment. build fails with IllegalStateException when none was
       * supplied.
       */
      private final class FragmentCBuilder implements MyVelmeriaApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public MyVelmeriaApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Fragment-level component. It stores the Fragment for its ViewModel factory and builds no
       * caches. It injects each fragment type with services from the enclosing application
       * component, except AuthService and the factory map, which come from the enclosing activity
       * component.
       */
      private final class FragmentCImpl extends MyVelmeriaApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;

        }

        /**
         * Builds a new facade on every call from an unscoped HCPService and a DAO over the cached
         * AppDatabase. Only RegistrationTermsFragment receives one here.
         */
        private RegistrationServiceFacade getRegistrationServiceFacade() {
          return new RegistrationServiceFacade(DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getHCPService(), DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getVerificationProgressDao());
        }

        /**
         * Same as the activity version, but built around the fragment. It reuses the activity
         * component's map builder, so both levels resolve the same eighteen ViewModel names to the
         * same handle objects.
         */
        private ViewModelProvider.Factory getProvideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.applicationContextModule), ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * This fragment and the others below with empty bodies receive no field injection from
         * this component.
         */
        @Override
        public void injectBrandContactsFragment(BrandContactsFragment brandContactsFragment) {
        }

        @Override
        public void injectBrandPageFragment(BrandPageFragment brandPageFragment) {
          injectBrandPageFragment2(brandPageFragment);
        }

        @Override
        public void injectBrandSendToFragment(BrandSendToFragment brandSendToFragment) {
          injectBrandSendToFragment2(brandSendToFragment);
        }

        @Override
        public void injectBrandCategoryFragment(BrandCategoryFragment brandCategoryFragment) {
        }

        @Override
        public void injectInviteFragment(InviteFragment inviteFragment) {
          injectInviteFragment2(inviteFragment);
        }

        @Override
        public void injectChatListFragment(ChatListFragment chatListFragment) {
        }

        @Override
        public void injectMessagesFragment(MessagesFragment messagesFragment) {
          injectMessagesFragment2(messagesFragment);
        }

        @Override
        public void injectApprovedContentFragment(ApprovedContentFragment approvedContentFragment) {
        }

        @Override
        public void injectSampleRequestsFragment(SampleRequestsFragment sampleRequestsFragment) {
        }

        @Override
        public void injectConnectionsTabFragment(ConnectionsTabFragment connectionsTabFragment) {
        }

        @Override
        public void injectNotificationsTabFragment(
            NotificationsTabFragment notificationsTabFragment) {
          injectNotificationsTabFragment2(notificationsTabFragment);
        }

        @Override
        public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
          injectEditProfileFragment2(editProfileFragment);
        }

        @Override
        public void injectHCPProfileFragment(HCPProfileFragment hCPProfileFragment) {
          injectHCPProfileFragment2(hCPProfileFragment);
        }

        @Override
        public void injectRepProfileFragment(RepProfileFragment repProfileFragment) {
          injectRepProfileFragment2(repProfileFragment);
        }

        @Override
        public void injectMoreBrandsFragment(MoreBrandsFragment moreBrandsFragment) {
        }

        @Override
        public void injectMoreTabFragment(MoreTabFragment moreTabFragment) {
        }

        @Override
        public void injectRegistrationEmailFragment(
            RegistrationEmailFragment registrationEmailFragment) {
          injectRegistrationEmailFragment2(registrationEmailFragment);
        }

        @Override
        public void injectRegistrationEnterDetailsFragment(
            RegistrationEnterDetailsFragment registrationEnterDetailsFragment) {
        }

        @Override
        public void injectRegistrationOpenDataMatchFragment(
            RegistrationOpenDataMatchFragment registrationOpenDataMatchFragment) {
          injectRegistrationOpenDataMatchFragment2(registrationOpenDataMatchFragment);
        }

        @Override
        public void injectRegistrationRepTermsFragment(
            RegistrationRepTermsFragment registrationRepTermsFragment) {
          injectRegistrationRepTermsFragment2(registrationRepTermsFragment);
        }

        @Override
        public void injectRegistrationReviewProfileFragment(
            RegistrationReviewProfileFragment registrationReviewProfileFragment) {
          injectRegistrationReviewProfileFragment2(registrationReviewProfileFragment);
        }

        @Override
        public void injectRegistrationTermsFragment(
            RegistrationTermsFragment registrationTermsFragment) {
          injectRegistrationTermsFragment2(registrationTermsFragment);
        }

        @Override
        public void injectRegistrationEmailCodeFragment(
            RegistrationEmailCodeFragment registrationEmailCodeFragment) {
          injectRegistrationEmailCodeFragment2(registrationEmailCodeFragment);
        }

        @Override
        public void injectRegistrationRepVerifyEmailFragment(
            RegistrationRepVerifyEmailFragment registrationRepVerifyEmailFragment) {
          injectRegistrationRepVerifyEmailFragment2(registrationRepVerifyEmailFragment);
        }

        @Override
        public void injectRegistrationRepVerifyMobileFragment(
            RegistrationRepVerifyMobileFragment registrationRepVerifyMobileFragment) {
          injectRegistrationRepVerifyMobileFragment2(registrationRepVerifyMobileFragment);
        }

        @Override
        public void injectMagicLinkFragment(MagicLinkFragment magicLinkFragment) {
          injectMagicLinkFragment2(magicLinkFragment);
        }

        @Override
        public void injectSearchTabFragment(SearchTabFragment searchTabFragment) {
        }

        @Override
        public void injectSplashHomeFragment(SplashHomeFragment splashHomeFragment) {
        }

        @Override
        public void injectUpgradeFragment(UpgradeFragment upgradeFragment) {
        }

        /**
         * Returns an immutable one-element set holding a newly built fragment factory.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Each injection passes the result of a separate getBrandPageService call, so neither this
         * fragment nor BrandSendToFragment receives a cached instance from this component.
         */
        private BrandPageFragment injectBrandPageFragment2(BrandPageFragment instance) {
          BrandPageFragment_MembersInjector.injectBrandPageService(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getBrandPageService());
          return instance;
        }

        private BrandSendToFragment injectBrandSendToFragment2(BrandSendToFragment instance) {
          BrandSendToFragment_MembersInjector.injectBrandPageService(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getBrandPageService());
          return instance;
        }

        /**
         * Injects three fields in order: the cached AuthState, an unscoped RepService built on
         * that same AuthState, and the cached DomainState.
         */
        private InviteFragment injectInviteFragment2(InviteFragment instance) {
          InviteFragment_MembersInjector.injectAuthState(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getAuthState());
          InviteFragment_MembersInjector.injectRepService(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getRepService());
          InviteFragment_MembersInjector.injectDomainState(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getDomainState());
          return instance;
        }

        /**
         * ChatService comes from its own module call. ChatEventService is built around the cached
         * Socket, so on first use this injection can build the Socket and everything it depends
         * on.
         */
        private MessagesFragment injectMessagesFragment2(MessagesFragment instance) {
          MessagesFragment_MembersInjector.injectChatService(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getChatService());
          MessagesFragment_MembersInjector.injectChatEventService(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getChatEventService());
          return instance;
        }

        private NotificationsTabFragment injectNotificationsTabFragment2(
            NotificationsTabFragment instance) {
          NotificationsTabFragment_MembersInjector.injectNotificationService(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getNotificationService());
          return instance;
        }

        private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
          // PersonService is unscoped but built on the cached AuthState, so every fragment given
          // one shares that AuthState.
          EditProfileFragment_MembersInjector.injectPersonService(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getPersonService());
          return instance;
        }

        private HCPProfileFragment injectHCPProfileFragment2(HCPProfileFragment instance) {
          // ConnectionService is unscoped; this fragment and RepProfileFragment each get their own
          // module result.
          HCPProfileFragment_MembersInjector.injectConnectionService(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getConnectionService());
          return instance;
        }

        private RepProfileFragment injectRepProfileFragment2(RepProfileFragment instance) {
          RepProfileFragment_MembersInjector.injectConnectionService(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getConnectionService());
          return instance;
        }

        /**
         * Both values are cached singletons. Requesting the Socket can build the cookie store, a
         * RefreshAuthToken and the request queue if nothing has requested them before.
         */
        private RegistrationEmailFragment injectRegistrationEmailFragment2(
            RegistrationEmailFragment instance) {
          RegistrationEmailFragment_MembersInjector.injectDomainState(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getDomainState());
          RegistrationEmailFragment_MembersInjector.injectSocket(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getSocket());
          return instance;
        }

        private RegistrationOpenDataMatchFragment injectRegistrationOpenDataMatchFragment2(
            RegistrationOpenDataMatchFragment instance) {
          // HCPService is unscoped, so this fragment and the facade of RegistrationTermsFragment
          // each get a separate module result.
          RegistrationOpenDataMatchFragment_MembersInjector.injectHcpService(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getHCPService());
          return instance;
        }

        private RegistrationRepTermsFragment injectRegistrationRepTermsFragment2(
            RegistrationRepTermsFragment instance) {
          RegistrationRepTermsFragment_MembersInjector.injectRepService(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getRepService());
          return instance;
        }

        private RegistrationReviewProfileFragment injectRegistrationReviewProfileFragment2(
            RegistrationReviewProfileFragment instance) {
          RegistrationReviewProfileFragment_MembersInjector.injectPersonService(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getPersonService());
          return instance;
        }

        /**
         * The facade is built fresh for each injection by getRegistrationServiceFacade above.
         */
        private RegistrationTermsFragment injectRegistrationTermsFragment2(
            RegistrationTermsFragment instance) {
          RegistrationTermsFragment_MembersInjector.injectRegistrationFacade(instance, getRegistrationServiceFacade());
          return instance;
        }

        /**
         * AuthService comes from the enclosing activity component's getter and EmailService from
         * the application component; neither is cached.
         */
        private RegistrationEmailCodeFragment injectRegistrationEmailCodeFragment2(
            RegistrationEmailCodeFragment instance) {
          RegistrationEmailCodeFragment_MembersInjector.injectAuthService(instance, ActivityCImpl.this.getAuthService());
          RegistrationEmailCodeFragment_MembersInjector.injectEmailService(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getEmailService());
          return instance;
        }

        /**
         * EmailService is unscoped, and AuthEventService is built around the cached Socket.
         */
        private RegistrationRepVerifyEmailFragment injectRegistrationRepVerifyEmailFragment2(
            RegistrationRepVerifyEmailFragment instance) {
          RegistrationRepVerifyEmailFragment_MembersInjector.injectEmailService(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getEmailService());
          RegistrationRepVerifyEmailFragment_MembersInjector.injectAuthEventService(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getAuthEventService());
          return instance;
        }

        /**
         * Combines the activity-level AuthService with an application-level RepService, both built
         * on the same cached AuthState.
         */
        private RegistrationRepVerifyMobileFragment injectRegistrationRepVerifyMobileFragment2(
            RegistrationRepVerifyMobileFragment instance) {
          RegistrationRepVerifyMobileFragment_MembersInjector.injectAuthService(instance, ActivityCImpl.this.getAuthService());
          RegistrationRepVerifyMobileFragment_MembersInjector.injectRepService(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getRepService());
          return instance;
        }

        private MagicLinkFragment injectMagicLinkFragment2(MagicLinkFragment instance) {
          // Gives MagicLinkFragment the cached DomainState, the same object that InviteFragment
          // and RegistrationEmailFragment receive.
          MagicLinkFragment_MembersInjector.injectDomainState(instance, DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.getDomainState());
          return instance;
        }

        /**
         * Builder for views created under a fragment. It requires the View and fails at build if
         * none is set.
         */
        private final class ViewWithFragmentCBuilder implements MyVelmeriaApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public MyVelmeriaApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Holds no bindings, so views inside fragments have a component of their own with nothing
         * extra to inject.
         */
        private final class ViewWithFragmentCImpl extends MyVelmeriaApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {

          }
        }
      }

      /**
       * Activity-level provider that maps ids 0 to 17 to assisted ViewModel factories. None of the
       * cases cache, so each get builds a new factory object; what the activity component caches
       * is the handle itself.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // The ids must match the numbers used in the get...AssistedFactoryProvider methods
          // above. An id with no case here reaches the default branch.
          switch (id) {
            case 0: // com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandContactsViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getBrandContactsViewModel_AssistedFactory();

            case 1: // com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandPageViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getBrandPageViewModel_AssistedFactory();

            // Ids 2, 6, 14 and 17 call newInstance with no arguments, because those factories take
            // no dependencies, so ActivityCImpl has no separate getter for them.
            case 2: // com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandSendToViewModel_AssistedFactory 
            return (T) BrandSendToViewModel_AssistedFactory_Factory.newInstance();

            case 3: // com.velmeria.myveeva.fordoctors.viewmodels.profiles.HcpProfileViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getHcpProfileViewModel_AssistedFactory();

            case 4: // com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getHomeViewModel_AssistedFactory();

            case 5: // com.velmeria.myveeva.fordoctors.viewmodels.messages.MessagesViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMessagesViewModel_AssistedFactory();

            case 6: // com.velmeria.myveeva.fordoctors.ui.more.MoreBrandsViewModel_AssistedFactory 
            return (T) MoreBrandsViewModel_AssistedFactory_Factory.newInstance();

            case 7: // com.velmeria.myveeva.fordoctors.viewmodels.more.MoreViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMoreViewModel_AssistedFactory();

            case 8: // com.velmeria.myveeva.fordoctors.viewmodels.registration.OpenDataViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getOpenDataViewModel_AssistedFactory();

            case 9: // com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getProfileEditViewModel_AssistedFactory();

            case 10: // com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEmailViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getRegistrationEmailViewModel_AssistedFactory();

            case 11: // com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getRegistrationEnterDetailsViewModel_AssistedFactory();

            case 12: // com.velmeria.myveeva.fordoctors.viewmodels.registration.RepCardViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getRepCardViewModel_AssistedFactory();

            case 13: // com.velmeria.myveeva.fordoctors.viewmodels.profiles.RepProfileViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getRepProfileViewModel_AssistedFactory();

            case 14: // com.velmeria.myveeva.fordoctors.viewmodels.connect.SearchListViewModel_AssistedFactory 
            return (T) SearchListViewModel_AssistedFactory_Factory.newInstance();

            case 15: // com.velmeria.myveeva.fordoctors.viewmodels.splash.SplashViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getSplashViewModel_AssistedFactory();

            case 16: // com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getVerificationViewModel_AssistedFactory();

            case 17: // com.velmeria.myveeva.fordoctors.viewmodels.chat.WelcomeViewModel_AssistedFactory 
            return (T) WelcomeViewModel_AssistedFactory_Factory.newInstance();

            // Reached only for an id that no getter hands out. The AssertionError carries the
            // unknown id.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Application-level provider that maps ids 0 to 17 to services, DAOs, state objects and the
   * Context. Cases backed by cached getters return the same object on every get; unscoped cases
   * make a new module call each time.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.velmeria.myveeva.fordoctors.services.BrandPageService 
        return (T) getBrandPageService();

        case 1: // com.velmeria.myveeva.fordoctors.data.AuthState 
        return (T) getAuthState();

        case 2: // com.velmeria.myveeva.fordoctors.services.ConnectionService 
        return (T) getConnectionService();

        case 3: // com.velmeria.myveeva.fordoctors.services.NotificationService 
        return (T) getNotificationService();

        case 4: // com.velmeria.myveeva.fordoctors.services.ChatService 
        return (T) getChatService();

        case 5: // com.velmeria.myveeva.fordoctors.services.ChatEventService 
        return (T) getChatEventService();

        case 6: // com.velmeria.myveeva.fordoctors.services.RepService 
        return (T) getRepService();

        case 7: // com.velmeria.myveeva.fordoctors.services.InviteService 
        return (T) getInviteService();

        case 8: // com.velmeria.myveeva.fordoctors.data.room.dao.AppUsageStateDao 
        return (T) getAppUsageStateDao();

        case 9: // com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDao 
        return (T) getVerificationProgressDao();

        case 10: // com.velmeria.myveeva.fordoctors.data.DomainState 
        return (T) getDomainState();

        case 11: // com.velmeria.myveeva.fordoctors.data.PersistentCookieStore 
        return (T) getPersistentCookieStore();

        case 12: // com.velmeria.myveeva.fordoctors.services.api.Socket 
        return (T) getSocket();

        case 13: // com.velmeria.myveeva.fordoctors.services.PersonService 
        return (T) getPersonService();

        // The Context is read from the module on each get; no field caches it and no get...Context
        // getter exists.
        case 14: // @ApplicationContext Context 
        return (T) ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyVelmeriaApplication_HiltComponents_ApplicationC.this.applicationContextModule);

        case 15: // com.velmeria.myveeva.fordoctors.services.ContentService 
        return (T) getContentService();

        case 16: // com.velmeria.myveeva.fordoctors.services.HCPService 
        return (T) getHCPService();

        case 17: // com.velmeria.myveeva.fordoctors.services.EmailService 
        return (T) getEmailService();

        // Any id outside 0 to 17 is a wiring error, and the AssertionError reports the id.
        default: throw new AssertionError(id);
      }
    }
  }
}

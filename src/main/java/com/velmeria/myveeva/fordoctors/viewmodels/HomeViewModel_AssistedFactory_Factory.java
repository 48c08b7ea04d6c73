/*
 * Supplies HomeViewModel_AssistedFactory objects to the dependency graph. It stores fifteen
 * providers, one per HomeViewModel dependency. On get, it hands the providers themselves, not
 * their values, to newInstance, which calls the assisted factory's package-private constructor.
 * The usual path is create to build this class, then get to obtain an assisted factory, then that
 * factory's create for each HomeViewModel. No provider is ever asked for a value inside this
 * class, so building or calling it cannot fail because a dependency is unavailable.
 */
package com.velmeria.myveeva.fordoctors.viewmodels;

import android.content.Context;

import com.velmeria.myveeva.fordoctors.data.AuthState;
import com.velmeria.myveeva.fordoctors.data.DomainState;
import com.velmeria.myveeva.fordoctors.data.PersistentCookieStore;
import com.velmeria.myveeva.fordoctors.data.room.dao.AppUsageStateDao;
import com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDao;
import com.velmeria.myveeva.fordoctors.services.BrandPageService;
import com.velmeria.myveeva.fordoctors.services.ChatEventService;
import com.velmeria.myveeva.fordoctors.services.ChatService;
import com.velmeria.myveeva.fordoctors.services.ConnectionService;
import com.velmeria.myveeva.fordoctors.services.InviteService;
import com.velmeria.myveeva.fordoctors.services.NotificationService;
import com.velmeria.myveeva.fordoctors.services.PersonService;
import com.velmeria.myveeva.fordoctors.services.RepService;
import com.velmeria.myveeva.fordoctors.services.api.Socket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  /**
   * The field order mirrors the parameter order of the constructor, create, newInstance and
   * HomeViewModel_AssistedFactory's constructor. Adding a dependency means inserting it at the
   * same position in every one of these lists.
   */
  private final Provider<AuthState> authStateProvider;

  private final Provider<ConnectionService> connectionServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<ChatEventService> chatEventServiceProvider;

  private final Provider<RepService> repServiceProvider;

  private final Provider<InviteService> inviteServiceProvider;

  private final Provider<AppUsageStateDao> appUsageStateDaoProvider;

  private final Provider<VerificationProgressDao> verificationProgressDaoProvider;

  private final Provider<DomainState> domainStateProvider;

  private final Provider<PersistentCookieStore> persistentCookieStoreProvider;

  private final Provider<Socket> socketProvider;

  private final Provider<PersonService> personServiceProvider;

  private final Provider<BrandPageService> brandPageServiceProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor only stores references. A null provider is accepted here and surfaces later,
   * as an exception when the assisted factory's create calls get on it.
   */
  public HomeViewModel_AssistedFactory_Factory(Provider<AuthState> authStateProvider,
      Provider<ConnectionService> connectionServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<ChatEventService> chatEventServiceProvider,
      Provider<RepService> repServiceProvider, Provider<InviteService> inviteServiceProvider,
      Provider<AppUsageStateDao> appUsageStateDaoProvider,
      Provider<VerificationProgressDao> verificationProgressDaoProvider,
      Provider<DomainState> domainStateProvider,
      Provider<PersistentCookieStore> persistentCookieStoreProvider,
      Provider<Socket> socketProvider, Provider<PersonService> personServiceProvider,
      Provider<BrandPageService> brandPageServiceProvider, Provider<Context> contextProvider) {
    this.authStateProvider = authStateProvider;
    this.connectionServiceProvider = connectionServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.chatEventServiceProvider = chatEventServiceProvider;
    this.repServiceProvider = repServiceProvider;
    this.inviteServiceProvider = inviteServiceProvider;
    this.appUsageStateDaoProvider = appUsageStateDaoProvider;
    this.verificationProgressDaoProvider = verificationProgressDaoProvider;
    this.domainStateProvider = domainStateProvider;
    this.persistentCookieStoreProvider = persistentCookieStoreProvider;
    this.socketProvider = socketProvider;
    this.personServiceProvider = personServiceProvider;
    this.brandPageServiceProvider = brandPageServiceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a new HomeViewModel_AssistedFactory, because this class caches nothing. All
   * returned factories share the same fifteen provider objects, so any sharing of dependency
   * values between HomeViewModels comes from those providers' scoping.
   */
  @Override
  public HomeViewModel_AssistedFactory get() {
    return newInstance(authStateProvider, connectionServiceProvider, notificationServiceProvider, chatServiceProvider, chatEventServiceProvider, repServiceProvider, inviteServiceProvider, appUsageStateDaoProvider, verificationProgressDaoProvider, domainStateProvider, persistentCookieStoreProvider, socketProvider, personServiceProvider, brandPageServiceProvider, contextProvider);
  }

  /**
   * Static counterpart of the public constructor. It takes the providers in the same fifteen-slot
   * order and forwards them unchanged, so create(a, …, o).get() equals newInstance(a, …, o).
   */
  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<AuthState> authStateProvider,
      Provider<ConnectionService> connectionServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<ChatEventService> chatEventServiceProvider,
      Provider<RepService> repServiceProvider, Provider<InviteService> inviteServiceProvider,
      Provider<AppUsageStateDao> appUsageStateDaoProvider,
      Provider<VerificationProgressDao> verificationProgressDaoProvider,
      Provider<DomainState> domainStateProvider,
      Provider<PersistentCookieStore> persistentCookieStoreProvider,
      Provider<Socket> socketProvider, Provider<PersonService> personServiceProvider,
      Provider<BrandPageService> brandPageServiceProvider, Provider<Context> contextProvider) {
    return new HomeViewModel_AssistedFactory_Factory(authStateProvider, connectionServiceProvider, notificationServiceProvider, chatServiceProvider, chatEventServiceProvider, repServiceProvider, inviteServiceProvider, appUsageStateDaoProvider, verificationProgressDaoProvider, domainStateProvider, persistentCookieStoreProvider, socketProvider, personServiceProvider, brandPageServiceProvider, contextProvider);
  }

  /**
   * Lets code that already holds the providers build an assisted factory without creating this
   * Factory first. This works only because both classes share a package and the target constructor
   * is package-private.
   */
  public static HomeViewModel_AssistedFactory newInstance(Provider<AuthState> authStateProvider,
      Provider<ConnectionService> connectionServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<ChatEventService> chatEventServiceProvider,
      Provider<RepService> repServiceProvider, Provider<InviteService> inviteServiceProvider,
      Provider<AppUsageStateDao> appUsageStateDaoProvider,
      Provider<VerificationProgressDao> verificationProgressDaoProvider,
      Provider<DomainState> domainStateProvider,
      Provider<PersistentCookieStore> persistentCookieStoreProvider,
      Provider<Socket> socketProvider, Provider<PersonService> personServiceProvider,
      Provider<BrandPageService> brandPageServiceProvider, Provider<Context> contextProvider) {
    // The generic argument types guard the order of the arguments. For example, passing
    // contextProvider in brandPageServiceProvider's slot would not compile, because
    // Provider<Context> is not a Provider<BrandPageService>. Swapping any other two of the fifteen
    // arguments fails the same way, since all declared types differ.
    return new HomeViewModel_AssistedFactory(authStateProvider, connectionServiceProvider, notificationServiceProvider, chatServiceProvider, chatEventServiceProvider, repServiceProvider, inviteServiceProvider, appUsageStateDaoProvider, verificationProgressDaoProvider, domainStateProvider, persistentCookieStoreProvider, socketProvider, personServiceProvider, brandPageServiceProvider, contextProvider);
  }
}

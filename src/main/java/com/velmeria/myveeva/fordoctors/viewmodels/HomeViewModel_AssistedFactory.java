/*
 * Builds HomeViewModel instances for the ViewModel machinery from fifteen providers held in final
 * fields. The @Inject constructor only stores these providers, and nothing is resolved until
 * create runs. As a result, each HomeViewModel receives values obtained at its own creation time.
 * create has the SavedStateHandle signature required by ViewModelAssistedFactory. It passes the
 * resolved values positionally into HomeViewModel's constructor.
 */
package com.velmeria.myveeva.fordoctors.viewmodels;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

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

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  /**
   * Providers, rather than instances, are kept so that each create call asks for values then. An
   * unscoped binding therefore yields a separate object for every HomeViewModel built.
   */
  private final Provider<AuthState> authState;

  private final Provider<ConnectionService> connectionService;

  private final Provider<NotificationService> notificationService;

  private final Provider<ChatService> chatService;

  private final Provider<ChatEventService> chatEventService;

  private final Provider<RepService> repService;

  private final Provider<InviteService> inviteService;

  private final Provider<AppUsageStateDao> appUsageStateDao;

  private final Provider<VerificationProgressDao> verificationProgressDao;

  private final Provider<DomainState> domainState;

  private final Provider<PersistentCookieStore> persistentCookieStore;

  private final Provider<Socket> socket;

  private final Provider<PersonService> personService;

  private final Provider<BrandPageService> brandPageService;

  private final Provider<Context> context;

  /**
   * The constructor is package-private, so code outside this package cannot call new on it. Within
   * the package, HomeViewModel_AssistedFactory_Factory reaches it through newInstance.
   */
  @Inject
  HomeViewModel_AssistedFactory(Provider<AuthState> authState,
      Provider<ConnectionService> connectionService,
      Provider<NotificationService> notificationService, Provider<ChatService> chatService,
      Provider<ChatEventService> chatEventService, Provider<RepService> repService,
      Provider<InviteService> inviteService, Provider<AppUsageStateDao> appUsageStateDao,
      Provider<VerificationProgressDao> verificationProgressDao,
      Provider<DomainState> domainState, Provider<PersistentCookieStore> persistentCookieStore,
      Provider<Socket> socket, Provider<PersonService> personService,
      Provider<BrandPageService> brandPageService, Provider<Context> context) {
    this.authState = authState;
    this.connectionService = connectionService;
    this.notificationService = notificationService;
    this.chatService = chatService;
    this.chatEventService = chatEventService;
    this.repService = repService;
    this.inviteService = inviteService;
    this.appUsageStateDao = appUsageStateDao;
    this.verificationProgressDao = verificationProgressDao;
    this.domainState = domainState;
    this.persistentCookieStore = persistentCookieStore;
    this.socket = socket;
    this.personService = personService;
    this.brandPageService = brandPageService;
    this.context = context;
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    // All fifteen get calls run left to right before HomeViewModel's constructor is entered, and
    // their order must match that constructor's parameters. If any provider throws, no
    // HomeViewModel is returned. Values already obtained from earlier providers in the list are
    // then simply dropped.
    return new HomeViewModel(authState.get(), connectionService.get(), notificationService.get(), chatService.get(), chatEventService.get(), repService.get(), inviteService.get(), appUsageStateDao.get(), verificationProgressDao.get(), domainState.get(), persistentCookieStore.get(), socket.get(), personService.get(), brandPageService.get(), context.get());
  }
}

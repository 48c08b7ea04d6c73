/*
 * Signs a user out by clearing push setup, stored verification progress, cookies, the cached
 * profile and the socket listener, and optionally the domain. Subclasses supply every
 * collaborator, and the notification subscription is tracked so it is disposed when the ViewModel
 * is cleared.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.utilities

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velmeria.myveeva.fordoctors.data.AuthState
import com.velmeria.myveeva.fordoctors.data.DomainState
import com.velmeria.myveeva.fordoctors.data.PersistentCookieStore
import com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDao
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.services.NotificationService
import com.velmeria.myveeva.fordoctors.services.api.Socket

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class LogoutViewModel : ViewModel() {
    private val disposables = CompositeDisposable()

    abstract val authState: AuthState
    abstract val domainState: DomainState
    abstract val persistentCookieStore: PersistentCookieStore
    abstract val verificationProgressDao: VerificationProgressDao
    abstract val socket: Socket
    abstract val notificationService: NotificationService

    /**
     * Clears user-specific state in this order:
     * 1) Device notifications
     * 2) Cookies and caches
     * 3) Memory
     *
     * @param clearDomain Indicates that the user's domain should be cleared
     */
    fun clearUserState(clearDomain: Boolean) {
        LoggingService.i("User signed out")
        // Subscribed without handlers; the Disposable is kept so onCleared can cancel a clear
        // still in progress.
        disposables.add(notificationService.clearPushSetup().subscribe())
        // Runs off the main thread and is not awaited, so the rest of sign-out carries on before
        // the table is empty, and cancelling viewModelScope on clear can stop it.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                verificationProgressDao.clear()
            }
        }
        persistentCookieStore.removeAll()
        authState.userProfile = null
        socket.stopListening()
        if (clearDomain) {
            domainState.setDomain(null)
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}

/*
 * Prepares display values for a screen about one person. It satisfies LogoutViewModel's members by
 * overriding them with the injected DAO, auth and domain state, notification service, cookie store
 * and socket. The constructor captures the domain override once, and initialize then stores the
 * person and picks the invite wording by person kind.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.more

import androidx.lifecycle.MutableLiveData
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.AuthState
import com.velmeria.myveeva.fordoctors.data.DomainState
import com.velmeria.myveeva.fordoctors.data.PersistentCookieStore
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDao
import com.velmeria.myveeva.fordoctors.services.NotificationService
import com.velmeria.myveeva.fordoctors.services.api.Socket
import com.velmeria.myveeva.fordoctors.utilities.ResourceProvider
import com.velmeria.myveeva.fordoctors.viewmodels.utilities.LogoutViewModel
import io.reactivex.disposables.Disposable

class MoreViewModel(override val verificationProgressDao: VerificationProgressDao,
                    override val authState: AuthState,
                    override val domainState: DomainState,
                    override val notificationService: NotificationService,
                    override val persistentCookieStore: PersistentCookieStore,
                    override val socket: Socket) : LogoutViewModel() {
    val disposables = mutableListOf<Disposable>()
    val person = MutableLiveData<Person>()
    /**
     * Assigned only in initialize, so reading it before initialize runs throws.
     */
    lateinit var inviteTitle: String
    var inviteText: String? = null
    val versionName = "v4.0.1 (106804)"
    /**
     * Fixed at construction from domainState, so later changes to domainState are not reflected
     * here.
     */
    val overrideDomain: String?

    init {
        if (domainState.overridden) {
            overrideDomain = domainState.domain
        } else {
            overrideDomain = null
        }
    }

    fun initialize(person: Person) {
        this.person.value = person
        inviteTitle = when (person) {
            is Person.HCP -> ResourceProvider.getString(R.string.invite_coworkers)
            is Person.Rep -> ResourceProvider.getString(R.string.send_connection_invites)
        }
        // An HCP gets no body text, so callers must handle null, while a Rep gets the
        // connection-invite body.
        inviteText = when (person) {
            is Person.HCP -> null
            is Person.Rep -> ResourceProvider.getString(R.string.send_connection_invites_body)
        }

    }
}

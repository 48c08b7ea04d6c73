package com.velmeria.myveeva.fordoctors.viewmodels.splash

import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.AuthState
import com.velmeria.myveeva.fordoctors.data.DomainState
import com.velmeria.myveeva.fordoctors.data.PersistentCookieStore
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDao
import com.velmeria.myveeva.fordoctors.data.room.entities.VerificationProgressEntity
import com.velmeria.myveeva.fordoctors.services.NotificationService
import com.velmeria.myveeva.fordoctors.services.api.Socket
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationEmailFragment
import com.velmeria.myveeva.fordoctors.utilities.ConnectionAction
import com.velmeria.myveeva.fordoctors.viewmodels.utilities.LogoutViewModel

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class SplashViewModel(
    override val verificationProgressDao: VerificationProgressDao,
    override val authState: AuthState,
    override val domainState: DomainState,
    override val notificationService: NotificationService,
    override val persistentCookieStore: PersistentCookieStore,
    override val socket: Socket
) : LogoutViewModel() {

    /**
     * Indicates whether the page has loaded.
     */
    var loaded = false

    /**
     * postValue lets load run off the main thread; if several values are posted before dispatch,
     * observers see only the last.
     */
    private val mutableLiveDestination = MutableLiveData<Destination>()

    val liveDestination: LiveData<Destination> = mutableLiveDestination

    private var isLoggedIn: Boolean = false

    /**
     * All possible destinations that the splash screen can navigate to.
     * A destination may carry a [Parcelable] config as its arguments.
     */
    sealed class Destination {

        /**
         * Destinations that don't override this carry no arguments.
         */
        open val config: Parcelable? = null

        /**
         * Fallback that navigates back to a previous state.
         */
        data class PreviousDestination(val error: Throwable?) : Destination()

        /**
         * Perform a registration navigation action that depends on what the [MagicLink] contains.
         */
        sealed class RegistrationDestination(
            val graphResId: Int
        ) : Destination() {

            /**
             * Registration graph starting at the email entry.
             * @see RegistrationEmailFragment
             */
            data class EmailEntry(override val config: RegistrationEmailFragment.Config) :
                RegistrationDestination(R.navigation.registration_nav_graph)
        }

        /**
         * Home, optionally with a connection action.
         */
        data class Home(val connectionAction: ConnectionAction?) : Destination()

        /**
         * The magic link has failed and should be communicated to the user.
         */
        data class Failed(val error: Throwable?) : Destination()
    }

    /**
     * Load the page and determine the requested element using a [MagicLink]
     */
    fun load(link: MagicLink?) {
        // Only load once
        if (!loaded) {
            // Set before routing so any later call, with any link, posts nothing.
            loaded = true
            when (link) {
                is MagicLink.WelcomeLink -> {
                    // Anything that is not a Person, null included, counts as no profile.
                    if (authState.userProfile !is Person) {
                        // No user profile: go to email entry fragment with the approved email.
                        mutableLiveDestination.postValue(
                            Destination.RegistrationDestination.EmailEntry(
                                config = RegistrationEmailFragment.Config(approvedEmail = link.approvedEmail)
                            )
                        )
                    } else {
                        // A known user goes home, carrying the approved email as the connection
                        // action.
                        mutableLiveDestination.postValue(
                            Destination.Home(
                                connectionAction = ConnectionAction(
                                    approvedEmail = link.approvedEmail
                                )
                            )
                        )
                    }
                }
                is MagicLink.VerifyLink -> {
                    // Verify links return to the previous destination without an error.
                    mutableLiveDestination.postValue(Destination.PreviousDestination(null))
                }
                is MagicLink.AppLinks, null -> {
                    // This router should only take magic link data.
                    mutableLiveDestination.postValue(
                        Destination.Failed(
                            null
                        )
                    )
                }
                is MagicLink.SwapLink -> {
                    // Swap links restart registration with an empty email field.
                    mutableLiveDestination.postValue(
                        Destination.RegistrationDestination.EmailEntry(
                            config = RegistrationEmailFragment.Config(approvedEmail = null)
                        )
                    )
                }
            }
        }
    }

    fun isLoggedIn(): Boolean {
        // runBlocking holds the calling thread until the IO read finishes; the result is also kept
        // in isLoggedIn.
        isLoggedIn = runBlocking { getVerificationProgress() }
        return isLoggedIn
    }

    /**
     * Get the verification progress of the account. Default is false when no progress is stored.
     * @return true if the stored progress marks the user as logged in, false otherwise.
     */
    private suspend fun getVerificationProgress() = coroutineScope {
        withContext(Dispatchers.IO) {
            // Progress lives under id 0; with no stored row the result is false.
            verificationProgressDao.getById(0)
        }?.loggedIn ?: false
    }

    /**
     * Update the verification progress of the account
     * @param person the rep whose email and phone are stored as logged in
     */
    private suspend fun updateVerificationProgress(person: Person.Rep) {
        withContext(Dispatchers.IO) {
            // Stores the rep as logged in; a null email throws here.
            verificationProgressDao.insert(
                VerificationProgressEntity(person.email!!, person.phone, true)
            )
        }
    }

    var disposable: Disposable? = null

    private fun cleanSubscriptions() {
        // Nothing happens when no subscription was stored; the reference is kept after disposing.
        disposable?.dispose()
    }

    fun swapEnvironment(newDomain: String) {
        // The new domain is set before user state is cleared.
        domainState.domain = newDomain
        clearUserState(false)
    }

    override fun onCleared() {
        cleanSubscriptions()
    }
}

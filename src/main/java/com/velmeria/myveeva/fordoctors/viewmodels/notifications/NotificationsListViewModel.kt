/*
 * A view model for a single notification item. It keeps the notification, the person it concerns
 * and the signed-in user in LiveData, and derives a coworker flag, a request flag and the connect
 * button label from them. Connect and decline taps each emit an event on `events`. Connect also
 * asks the home view model to create a connection, and decline starts a delete request through the
 * notification service. Delete subscriptions are collected so that `onCleared` can dispose them.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.enums.NotificationType
import com.velmeria.myveeva.fordoctors.data.model.Notification
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.services.NotificationService
import com.velmeria.myveeva.fordoctors.utilities.CombinedLiveData
import com.velmeria.myveeva.fordoctors.utilities.PersonDisplay
import com.velmeria.myveeva.fordoctors.utilities.ResourceProvider
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class NotificationsListViewModel(
    notificationItem: Notification,
    private val homeViewModel: HomeViewModel,
    private val notificationService: NotificationService
) : ViewModel() {

    /**
     * Holds the delete subscriptions so that `onCleared` can dispose them when the view model
     * ends.
     */
    private val disposables: MutableList<Disposable> = arrayListOf()

    var notification: MutableLiveData<Notification> = MutableLiveData(notificationItem)
    var currentUser: MutableLiveData<Person> = MutableLiveData(homeViewModel.userProfileValue)
    var person: MutableLiveData<Person> = MutableLiveData(notificationItem.person)

    /**
     * A `PublishSubject` does not replay, so only observers already subscribed when an event is
     * emitted receive it.
     */
    private val eventsPublisher: PublishSubject<Events> = PublishSubject.create()
    val events: Observable<Events> = eventsPublisher

    /**
     * True when the notification's person has the same user type as the current user. The casts
     * rely on the sources being passed in this order: person first, current user second.
     */
    val isCoworker: LiveData<Boolean?> =
        CombinedLiveData(person, currentUser) {
            (it[0] as Person).isSameUserTypeAs(it[1] as Person)
        }

    val firstDetail = PersonDisplay.firstDetail(person, currentUser)
    val secondDetail = PersonDisplay.secondDetail(person, currentUser)
    val thirdDetail = PersonDisplay.thirdDetail(person, currentUser)
    /**
     * True only when the notification's type equals the `cxRequest` type.
     */
    val isRequest: LiveData<Boolean> =
        Transformations.map(notification) { notification: Notification ->
            notification.type == NotificationType.cxRequest.type
        }

    val buttonText: LiveData<String> =
        Transformations.map(isCoworker) { isCoworker: Boolean? ->
            if (isCoworker == true) {
                ResourceProvider.getString(R.string.notifications_connect_to_coworker)
            } else {
                ResourceProvider.getString(R.string.connect)
            }
        }

    private fun setDeletableNotifications(notification: Notification) {
        // Starts the delete request for this notification id. Failures are logged, and the
        // subscription is stored for disposal in `onCleared`.
        val disposable = notificationService.deleteNotification(notification.id)
            .observeOn(Schedulers.io())
            .doOnError { e: Throwable ->
                LoggingService.e(
                    "Error deleting notifications: " + e.localizedMessage,
                    e
                )
            }
            .subscribe()
        disposables.add(disposable)
    }

    fun onConnect() {
        LoggingService.i("Notifications connect button tapped")
        // The event is emitted before the connection request starts. `person.value` must be
        // non-null or `!!` throws.
        eventsPublisher.onNext(Events.CONNECT)
        homeViewModel
            .createConnection(person.value!!)
            .subscribe()
    }

    fun onDecline() {
        LoggingService.i("Notifications decline button tapped")
        eventsPublisher.onNext(Events.DECLINE)
        // Deletes whichever notification the LiveData currently holds; a null value throws.
        setDeletableNotifications(notification.value!!)
    }

    fun getConnectionText(
        notification: Notification,
        person: Person,
        currentUser: Person
    ): String {
        // Works only from its arguments, not from the LiveData. A `cxRequest` with a same-type
        // person gives the coworker request text. A `cxRequest` with a different-type person gives
        // the generic request text. Any other type gives the new-connection text.
        return if (notification.type == NotificationType.cxRequest.type) {
            if (person.isSameUserTypeAs(currentUser)) {
                ResourceProvider.getString(R.string.notifications_new_coworker_connection_request)
            } else {
                ResourceProvider.getString(R.string.notifications_new_connection_request)
            }
        } else {
            ResourceProvider.getString(R.string.notifications_new_connection)
        }
    }

    enum class Events {
        CONNECT, DECLINE
    }

    override fun onCleared() {
        super.onCleared()
        disposables.forEach {
            it.dispose()
        }
    }
}

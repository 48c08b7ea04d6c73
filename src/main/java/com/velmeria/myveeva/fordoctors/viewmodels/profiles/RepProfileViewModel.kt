/*
 * Backs a sales rep's profile screen, and `initialize` must run before anything else because it
 * binds `rep` to the shared copy held by `HomeViewModel` and builds every `lateinit` LiveData. It
 * shows the rep's brands and loads the connections the user shares with the rep, caching them in
 * `HomeViewModel`. Badge and button states are combined from the rep, the viewer's profile,
 * `handlingConnectionStatus` and `connected`. `invite`, `connect` and `disconnect` each return a
 * new LiveData that starts as `InProgress` and leave the network work to `HomeViewModel`. Their
 * subscriptions are kept so `onCleared` can dispose them.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.profiles

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.services.ConnectionService
import com.velmeria.myveeva.fordoctors.services.InviteService
import com.velmeria.myveeva.fordoctors.services.RepService
import com.velmeria.myveeva.fordoctors.ui.more.BrandsListItem
import com.velmeria.myveeva.fordoctors.utilities.CombinedLiveData
import com.velmeria.myveeva.fordoctors.utilities.ResourceProvider
import com.velmeria.myveeva.fordoctors.utilities.SealedResult
import com.velmeria.myveeva.fordoctors.utilities.SortUtilities
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RepProfileViewModel(
    val inviteService: InviteService,
    val repService: RepService,
    val connectionService: ConnectionService
) :
    ViewModel() {

    private val disposables = mutableListOf<Disposable>()
    /**
     * Reading this before `initialize` throws `UninitializedPropertyAccessException`.
     */
    lateinit var rep: LiveData<Person.Rep>

    val loadingSharedConnections = MutableLiveData(true)

    val sharedConnections = MutableLiveData<List<Person>>(emptyList())
    val sharedConnectionCount: LiveData<Int> = Transformations.map(sharedConnections) { it.size }

    lateinit var showContactBadge: LiveData<Boolean>
    lateinit var showCoworkerBadge: LiveData<Boolean>

    lateinit var connectButtonVisibility: LiveData<Int>
    lateinit var connectedButtonVisibility: LiveData<Int>
    lateinit var connectButtonAlpha: LiveData<Float>
    /**
     * Set to true when an invite, connect or disconnect starts. While it is true, no further
     * action starts.
     */
    val handlingConnectionStatus = MutableLiveData(false)
    val connected = MutableLiveData(false)
    lateinit var connectButtonText: LiveData<String>
    private lateinit var homeViewModel: HomeViewModel

    val brandsList = MutableLiveData<List<BrandsListItem>>(emptyList())

    /**
     * `homeViewModel` is assigned first because the shared-connections callback uses it. Both `!!`
     * calls throw if the home model has no live rep for this id, or if that rep has no value yet.
     */
    fun initialize(rep: Person.Rep, homeViewModel: HomeViewModel) {
        this.homeViewModel = homeViewModel
        this.rep = homeViewModel.getLiveRep(rep.id)!!
        updateBrandsList(this.rep.value!!)

        fetchSharedConnections(this.rep.value!!)

        // `values[0]` is the rep and `values[1]` the viewer's profile. The contact badge shows
        // only when an HCP views a rep who is a contact.
        showContactBadge = CombinedLiveData(this.rep, homeViewModel.userProfile) { values ->
            if (values[1] is Person.HCP) {
                (values[0] as Person.Rep).isContact
            } else {
                false
            }
        }
        // Same check, but for a viewer who is a rep, so one connected rep sees the other as a
        // coworker.
        showCoworkerBadge = CombinedLiveData(this.rep, homeViewModel.userProfile) { values ->
            if (values[1] is Person.Rep) {
                (values[0] as Person.Rep).isContact
            } else {
                false
            }
        }

        connectButtonText = Transformations.map(this.rep) {
            if (it.invitePending) {
                ResourceProvider.getString(R.string.invite_sent_no_exclamation)
            } else {
                ResourceProvider.getString(R.string.connect)
            }
        }
        // Half opacity signals a pending invite.
        connectButtonAlpha = Transformations.map(this.rep) {
            if (it.invitePending) {
                0.5f
            } else {
                1f
            }
        }

        // Trace: if the rep is not a contact and an action is running, the result is `INVISIBLE`,
        // which keeps the layout space. If the rep is not a contact, nothing is running and
        // `connected` is false, it is `VISIBLE`. Every other case gives `GONE`.
        connectButtonVisibility = CombinedLiveData(
            this.rep,
            handlingConnectionStatus,
            connected
        ) { values ->
            val contact = (values[0] as Person.Rep).isContact
            (if (!contact && values[1] == true) View.INVISIBLE else if (!(contact || values[2] == true)) View.VISIBLE else View.GONE)
        }

        // The "connected" button shows once connected and the connect button is hidden
        connectedButtonVisibility = CombinedLiveData(
            connected,
            connectButtonVisibility
        ) { values ->
            if (values[0] == true && values[1] != View.VISIBLE) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun updateBrandsList(rep: Person.Rep) {
        val brands = rep.brands
        // `postValue` hands the list to the main thread asynchronously, so observers see it a
        // moment after `initialize` returns.
        brandsList.postValue(brands.map { BrandsListItem.Brand(it) })
    }

    private fun fetchSharedConnections(rep: Person.Rep) {
        // The request runs on the io scheduler and the result is delivered on the main thread.
        // Either outcome clears `loadingSharedConnections`.
        disposables.add(
            connectionService
                .sharedConnectionsWithRep(rep.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { loadingSharedConnections.postValue(false) }
                .subscribe { sharedConnections ->
                    loadingSharedConnections.postValue(false)
                    // The people are cached in the home model before the sorted list is published
                    // here.
                    homeViewModel.putPeople(sharedConnections)

                    this.sharedConnections.postValue(SortUtilities.getDefaultPersonSorting(sharedConnections))
                }
        )
    }

    fun invite(): LiveData<SealedResult<Person.Rep>> {
        val result = MutableLiveData<SealedResult<Person.Rep>>(SealedResult.InProgress())
        val rep = rep.value!!
        // A null flag compares unequal to false, so it blocks the call just as true does. A rep
        // who is already a contact gets an immediate `Success` with no request.
        if (handlingConnectionStatus.value == false && !rep.isContact) {
            handlingConnectionStatus.postValue(true)

            disposables.add(
                homeViewModel.invite(rep)
                    .subscribe(
                        { result.postValue(SealedResult.Success(rep)) },
                        { result.postValue(SealedResult.Error(it)) }
                    )
            )
        } else {
            result.postValue(SealedResult.Success(rep))
        }
        return result
    }

    fun connect(): LiveData<SealedResult<Person.Rep>> {
        val result = MutableLiveData<SealedResult<Person.Rep>>(SealedResult.InProgress())
        val rep = rep.value
        val handling = handlingConnectionStatus.value
        // Connecting also goes ahead for a contact whose `channelId` is null or blank. For
        // example, `isContact = true` with `channelId = ""` still calls `createConnection`.
        if (handling == false && rep != null && (!rep.isContact || rep.channelId.isNullOrBlank())) {
            handlingConnectionStatus.postValue(true)
            disposables.add(
                homeViewModel.createConnection(rep)
                    .subscribe(
                        { result.postValue(SealedResult.Success(it)) },
                        { result.postValue(SealedResult.Error(it)) }
                    )
            )
        } else if (rep != null && rep.channelId != null) {
            result.postValue(SealedResult.Success(rep))
        }
        return result
    }

    fun disconnect(): LiveData<SealedResult<Person.Rep>> {
        val result = MutableLiveData<SealedResult<Person.Rep>>(SealedResult.InProgress())
        val rep = rep.value
        // Only a contact can be disconnected, and a non-contact gets an immediate `Success`. When
        // busy with a contact, the result stays `InProgress`.
        if (handlingConnectionStatus.value == false && rep != null && rep.isContact) {
            handlingConnectionStatus.postValue(true)
            disposables.add(
                homeViewModel.disconnect(rep)
                    .subscribe(
                        { result.postValue(SealedResult.Success(it)) },
                        { result.postValue(SealedResult.Error(it)) }
                    )
            )
        } else if (rep != null && !rep.isContact) {
            result.postValue(SealedResult.Success(rep))
        }
        return result
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops any request still running, so its callbacks no longer post to this
        // cleared model.
        disposables.forEach { it.dispose() }
    }
}

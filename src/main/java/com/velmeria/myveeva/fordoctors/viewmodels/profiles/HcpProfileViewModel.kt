/*
 * Exposes one HCP as LiveData taken from the home view model, and maps it to contact-badge,
 * coworker-badge and chat flags based on the signed-in profile's type. `initialize` must run
 * before any of the `lateinit` properties are read or `disconnect` is called. `disconnect` builds
 * a new result LiveData on every call, and the `loading` flag keeps a second request from starting
 * while one is pending.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.profiles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.velmeria.myveeva.fordoctors.data.AuthState
import com.velmeria.myveeva.fordoctors.data.model.Person.HCP
import com.velmeria.myveeva.fordoctors.data.model.Person.Rep
import com.velmeria.myveeva.fordoctors.utilities.SealedResult
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel

import io.reactivex.disposables.Disposable

class HcpProfileViewModel(private val authState: AuthState) : ViewModel() {
    lateinit var hcp: LiveData<HCP>
    lateinit var showContactBadge: LiveData<Boolean>
    lateinit var showCoworkerBadge: LiveData<Boolean>
    lateinit var canChat: LiveData<Boolean>

    private lateinit var homeViewModel: HomeViewModel
    private val disposables: MutableList<Disposable> = arrayListOf()
    private var loading = false

    fun initialize(hcp: HCP, homeViewModel: HomeViewModel) {
        // The passed HCP is used only for its id; the live instance held by the home view model
        // replaces it. `!!` throws if none is found.
        this.hcp = homeViewModel.getLiveHcp(hcp.id)!!
        this.homeViewModel = homeViewModel
        // `authState.userProfile` is checked on each emission, so the contact badge shows only for
        // Rep users and the coworker badge only for HCP users.
        this.showContactBadge = Transformations.map(this.hcp) {
            if (authState.userProfile is Rep) {
                it.isContact
            } else {
                false
            }
        }
        this.showCoworkerBadge = Transformations.map(this.hcp) {
            if (authState.userProfile is HCP) {
                it.isContact
            } else {
                false
            }
        }
        // Chat is allowed only when the HCP both has chat and is a contact.
        this.canChat = Transformations.map(this.hcp) {
            it.hasChat() && it.isContact
        }
    }

    /*
     * Returns a livedata sealed result of the hcp, starting in progress.
     * Posts success with the disconnected hcp, or with the hcp itself when it is not a contact.
     * Posts error when disconnecting fails.
     */
    fun disconnect(): LiveData<SealedResult<HCP>> {
        val data = MutableLiveData<SealedResult<HCP>>(SealedResult.InProgress())
        val value = hcp.value
        // If the value is null, or a request is already running, the returned data stays
        // `InProgress`.
        if (value != null && value.isContact && !loading) {
            loading = true
            val disposable = homeViewModel.disconnect(value).subscribe(
                {
                    // `loading` is cleared in both callbacks so that a later call can retry after
                    // success or failure.
                    loading = false
                    data.postValue(SealedResult.Success(it))
                },
                {
                    loading = false
                    data.postValue(SealedResult.Error(it))
                }
            )
            disposables.add(disposable)
        } else if (value != null && !value.isContact) {
            data.postValue(SealedResult.Success(value))
        }
        return data
    }
}

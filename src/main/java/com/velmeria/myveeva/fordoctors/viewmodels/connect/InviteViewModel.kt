/*
 * Holds the email typed into an invite form and sends it through the shared HomeViewModel,
 * reporting each attempt as its own LiveData. Call initialize before invite, because homeViewModel
 * is lateinit and the email stays null until then.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.connect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velmeria.myveeva.fordoctors.utilities.SealedResult
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel

import io.reactivex.disposables.CompositeDisposable

class InviteViewModel : ViewModel() {
    lateinit var homeViewModel: HomeViewModel
    val emailText = MutableLiveData<String>()
    val email: LiveData<String> = emailText
    private val disposables = CompositeDisposable()

    fun initialize(homeViewModel: HomeViewModel) {
        this.homeViewModel = homeViewModel
        emailText.value = ""
    }

    val sendingInvite = MutableLiveData<Boolean>(false)

    fun invite(): MutableLiveData<SealedResult<String>> {
        val result = MutableLiveData<SealedResult<String>>(SealedResult.InProgress())
        email.value?.let {
            // If the email is blank or an invite is already in flight, nothing is sent and the
            // returned LiveData stays at InProgress with no later update.
            if(it.isNotBlank() && sendingInvite.value == false) {
                sendingInvite.postValue(true)

                disposables.add(
                    homeViewModel.invite(it).subscribe(
                        { value: String -> result.postValue(SealedResult.Success(value)) },
                        { error: Throwable -> result.postValue(SealedResult.Error(error)) }
                    )
                )
            }
        }

        return result
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels a pending invite subscription, so it cannot post into LiveData after
        // the ViewModel is cleared.
        disposables.dispose()
    }
}

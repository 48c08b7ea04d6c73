package com.velmeria.myveeva.fordoctors.viewmodels.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velmeria.myveeva.fordoctors.data.model.ApprovedEmail
import com.velmeria.myveeva.fordoctors.data.model.OpenDataRecord
import com.velmeria.myveeva.fordoctors.services.HCPService
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.utilities.errorCodeIfVolleyError
import io.reactivex.disposables.Disposable
import java.net.HttpURLConnection

/**
 * View model for the open data record confirmation screen of the registration process.
 *
 * @property hcpService Service used to communicate with the network
 */
class OpenDataViewModel(private val hcpService: HCPService): ViewModel() {
    /**
     * Set on the first call, so later load calls do nothing and at most one lookup runs for this
     * view model.
     */
    private var loaded = false
    /** Subscription of the running open data lookup */
    private var openDataSubscription: Disposable? = null

    /** Sealed class indicating where the user should go after a lookup */
    sealed class Destination {
        /** User did not have a matching open records - show the role selection screen*/
        object SelectRole: Destination()
        /** User has an open data record - show the confirmation screen*/
        data class OpenDataMatch(val match: OpenDataRecord): Destination()
    }

    private val mutableLiveDestination = MutableLiveData<Destination>()
    /** Object indicating where the user should be directed to */
    val liveDestination: LiveData<Destination> = mutableLiveDestination

    /**
     * Initialize the view model
     *
     * @param approvedEmail Approved email to search for matching open data records
     */
    fun load(approvedEmail: ApprovedEmail?) {
        if(!loaded) {
            loaded = true
            LoggingService.i("Velmeria Id: ${approvedEmail?.velmeriaId}")
            // With no approved email or no velmeriaId, no request is made and the user goes straight
            // to role selection.
            approvedEmail?.velmeriaId?.let {
                openDataLookup(it)
            } ?: run {
                mutableLiveDestination.postValue(Destination.SelectRole)
            }
        }
    }

    /**
     * Dispose of the subscription.
     */
    private fun unsubscribe() {
        openDataSubscription?.dispose()
    }

    /**
     * Sends a lookup request to the network to see if there is an open data record with the given id
     *
     * @param velmeriaId Id to search with
     */
    private fun openDataLookup(velmeriaId: String) {
        // Disposes any earlier lookup first, so only one subscription can post a destination.
        unsubscribe()

        LoggingService.i("Starting OpenData lookup")
        openDataSubscription = hcpService.openDataSearch(velmeriaId, manuallyHandledErrorCodes = arrayOf(
            HttpURLConnection.HTTP_BAD_REQUEST,
            HttpURLConnection.HTTP_UNAUTHORIZED)
        ).subscribe( { openDataRecords ->
            if(openDataRecords.isEmpty()) {
                LoggingService.i("No OpenData record found")
                mutableLiveDestination.postValue(Destination.SelectRole)
            } else {
                // When several records match, only the first one is offered.
                mutableLiveDestination.postValue(Destination.OpenDataMatch(openDataRecords[0]))
            }
        }, { throwable ->
            LoggingService.i("OpenData lookup error code: ${throwable.errorCodeIfVolleyError()}")
            // Every failure, including the listed 400 and 401 responses, sends the user to role
            // selection.
            mutableLiveDestination.postValue(Destination.SelectRole)
        })
    }

    /**
     * Disposing here keeps a pending lookup from posting after the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        unsubscribe()
    }
}

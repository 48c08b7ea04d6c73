package com.velmeria.myveeva.fordoctors.viewmodels.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velmeria.myveeva.fordoctors.utilities.ConnectionAction

/**
 * View model for registration activity
 */
class RegistrationActivityViewModel : ViewModel() {
    val connectionAction = MutableLiveData<ConnectionAction>()

    /**
     * Set the connection action notifiable
     * @param connectionAction Connection source used to bring up the registration flow
     */
    fun initialize(connectionAction: ConnectionAction?) {
        // Uses setValue, so this must run on the main thread; passing null clears any earlier
        // action.
        this.connectionAction.value = connectionAction
    }
}

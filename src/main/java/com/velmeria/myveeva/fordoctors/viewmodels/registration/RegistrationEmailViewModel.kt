package com.velmeria.myveeva.fordoctors.viewmodels.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velmeria.myveeva.fordoctors.data.model.RepCard
import com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDao
import com.velmeria.myveeva.fordoctors.data.room.entities.VerificationProgressEntity
import com.velmeria.myveeva.fordoctors.services.EmailService
import com.velmeria.myveeva.fordoctors.utilities.CombinedNullableLiveData
import com.velmeria.myveeva.fordoctors.utilities.SealedResult
import com.velmeria.myveeva.fordoctors.utilities.toLiveData

/**
 * ViewModel class for the registration email screen.  Responsible for saving the user's entered email address.
 *
 * @property emailService Email business layer for sending verification emails to an email address
 * @property verificationProgressDao Dao used to save the email verification progress.
 */
class RegistrationEmailViewModel(
    private val emailService: EmailService,
    private val verificationProgressDao: VerificationProgressDao) : ViewModel() {

    /** the rep which invited the user to the app (if this rep exists) */
    val invitedByRep = MutableLiveData<RepCard>()
    /** whether the app is loading the rep in or not */
    val loadingRep = MutableLiveData<Boolean>()
    /** true if the app should show the signup image instead of a rep's name, false otherwise */
    val showSignupImage: LiveData<Boolean> = CombinedNullableLiveData(*arrayOf(
        invitedByRep,
        loadingRep
    )) {
        // True only when loading has finished (false, not null) and no rep was found. It is false
        // while loading or when a rep exists.
        it[1] as Boolean? == false && it[0] == null
    }

    val emailText = MutableLiveData<String>()

    /**
     * Starts false, so nothing appears busy before the first send.
     */
    val sending = MutableLiveData<Boolean>(false)

    /**
     * Sends a verification email to the email address and saves the email address to the database.
     */
    fun sendVerificationEmail(email: String, handledErrorCodes: Array<Int> = emptyArray()):
            LiveData<SealedResult<EmailService.VerificationResult>> {
        sending.postValue(true)
        return emailService.sendVerificationEmail(email, handledErrorCodes)
            .doAfterNext {
                // Runs after each emitted result, so a failed send saves no progress. The email is
                // stored with null and false for the other fields.
                verificationProgressDao.insert(
                        VerificationProgressEntity(
                            email,
                            null,
                            false
                        )
                )
            }
            .doFinally {
                // Runs on success, error or disposal, so the sending flag is always cleared.
                sending.postValue(false)
            }
            .toLiveData()
    }
}

/*
 * Registers a healthcare professional in one of two ways through HCPService: by claiming an
 * existing open-data profile, or by creating a new person from entered details. Both paths pass
 * the request's Observable through one shared step. That step clears stored verification progress
 * once a Person.HCP comes back, then hands the same object on to the caller.
 */
package com.velmeria.myveeva.fordoctors.servicefacades

import com.velmeria.myveeva.fordoctors.data.model.OpenDataRecord
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDao
import com.velmeria.myveeva.fordoctors.services.HCPService
import io.reactivex.Observable
import javax.inject.Inject

class RegistrationServiceFacade @Inject constructor(private val hcpService: HCPService, private val verificationProgressDao: VerificationProgressDao) {

    fun registerWithOpenDataProfile(profile: OpenDataRecord,
                                    email: String,
                                    countryCode: String,
                                    isPrescriber: Boolean = true,
                                    handledErrorCodes: Array<Int> = arrayOf()): Observable<Person.HCP> {

        return handleUserCreationResult(hcpService.claimOpenDataProfile(
            email, profile, countryCode, isPrescriber, handledErrorCodes
        ))
    }


    fun registerWithoutOpenDataProfile(
        email: String, firstName: String, lastName: String, isPrescriber: Boolean, countryCode: String, postalCode: String? = null,
        degree: String? = null, specialty: String? = null, licenseId: String? = null, title: String? = null,
        handledErrorCodes: Array<Int> = arrayOf()): Observable<Person.HCP> {
        return handleUserCreationResult(hcpService.createPerson(
            email, firstName, lastName, isPrescriber, countryCode, postalCode, degree, specialty, licenseId,
            null, title, handledErrorCodes
        ))
    }

    /**
     * The clear runs inside map, so it happens only when the request emits a Person.HCP. An error
     * reaches subscribers without clearing the stored progress, and the emitted value is passed on
     * unchanged.
     */
    private fun handleUserCreationResult(profileRequest: Observable<Person.HCP>): Observable<Person.HCP> {
        return profileRequest.map {
            verificationProgressDao.clear()
            it
        }

    }

}

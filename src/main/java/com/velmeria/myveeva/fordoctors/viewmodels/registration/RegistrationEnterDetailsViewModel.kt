/*
 * Holds the details a user types in during registration as live data, works out whether the
 * required ones are filled in, and sends them to the network as a dry run of creating a person.
 * The role sets staff status, staff status makes the title required, and the selected country
 * decides whether a postal code is needed; all of these feed one combined flag. The country index
 * is set from the system locale when the view model is built. dryRun reads the current values, so
 * the fields must be filled first.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.velmeria.myveeva.fordoctors.data.enums.Country
import com.velmeria.myveeva.fordoctors.data.enums.Locales
import com.velmeria.myveeva.fordoctors.data.enums.Role
import com.velmeria.myveeva.fordoctors.data.model.ManuallyEnteredDetails
import com.velmeria.myveeva.fordoctors.data.model.Terms
import com.velmeria.myveeva.fordoctors.services.HCPService
import com.velmeria.myveeva.fordoctors.utilities.CombinedNullableLiveData
import com.velmeria.myveeva.fordoctors.utilities.SealedResult
import com.velmeria.myveeva.fordoctors.utilities.getPrimaryLocale
import com.velmeria.myveeva.fordoctors.viewmodels.utilities.CountryViewModel
import io.reactivex.disposables.Disposable
import kotlin.Pair

/**
 * View model for the enter details screen of the registration process.
 *
 * @property hcpService Service used to communicate with the network
 */
class RegistrationEnterDetailsViewModel(val hcpService: HCPService) : CountryViewModel() {
    private var disposable: Disposable? = null

    val email = MutableLiveData<String>()
    val role = MutableLiveData<Role>()
    /**
     * Only the ADMIN role counts as staff, and a null role gives false.
     */
    val isStaff: LiveData<Boolean> = Transformations.map(role) { it == Role.ADMIN }

    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val postalCode = MutableLiveData<String>()
    val isPostalRequired: LiveData<Boolean> = Transformations.map(countryIndex) {
            getCountry(it).hasPostal
        }

    /**
     * The order of sources fixes the indices read below. For example, a non-staff user with names
     * "Ana" and "Lee", a country without a postal code and a blank postal code gives true.
     */
    val fieldsNotEmpty: LiveData<Boolean> = CombinedNullableLiveData(*arrayOf(
        isStaff,
        firstName,
        lastName,
        title,
        postalCode,
        isPostalRequired)
    ) {values ->
        val staff = values[0] == true
        // A null staff value is treated as not staff.
        val first = values[1] as String?
        val last = values[2] as String?
        val titleText = values[3] as String?
        val postalCode = values[4] as String?
        val postalRequired = values[5] as Boolean?

        !first.isNullOrBlank() &&
                !last.isNullOrBlank() &&
                (!staff || !titleText.isNullOrBlank()) &&
                (postalRequired != true || !postalCode.isNullOrBlank())
    }

    init {
        countryIndex.value = getCountryIndex(getDefaultCountry())
    }

    /**
     * Perform a dry run of the create person HTTP request
     *
     * @return Live data containing the dry run create person response
     */
    fun dryRun(): LiveData<SealedResult<Pair<ManuallyEnteredDetails, Terms>>> {
        // Drops any earlier dry run so only the latest one posts a result.
        disposable?.dispose()

        // Email, names, country index and staff status must already hold values, or these !! calls
        // throw.
        val emailAddress = email.value!!
        val liveData = MutableLiveData<SealedResult<Pair<ManuallyEnteredDetails, Terms>>>()

        // The prescriber flag is the inverse of staff status.
        val details = ManuallyEnteredDetails(
            firstName.value!!,
            lastName.value!!,
            title.value,
            getCountry(countryIndex.value!!).code,
            postalCode.value,
            !(isStaff.value!!)
        )

        disposable = hcpService.createPersonDryRun(
            email = emailAddress,
            firstName = details.firstName,
            lastName = details.lastName,
            isPrescriber = details.isPrescriber,
            countryCode = details.countryCode,
            postalCode = details.postalCode,
            title = details.title
        )
            .subscribe({
                // Pairs the sent details with the returned terms so the caller gets both.
                liveData.postValue(SealedResult.Success(Pair(details, it)))
            }, {
                liveData.postValue(SealedResult.Error(it))
            })
        return liveData
    }

    /**
     * Gets the default country to autofill in the country shown in the user's system language
     */
    private fun getDefaultCountry(): Country {
        val language = getPrimaryLocale()
            .toLanguageTag()
        // Compares language tags; Mexican and generic Spanish both map to Mexico, and any other
        // locale falls back to the United States.
        return when {
            language == Locales.BRAZILIAN_PORTUGUESE.locale -> Country.BRAZIL
            language == Locales.COLOMBIAN_SPANISH.locale -> Country.COLOMBIA
            language == Locales.MEXICAN_SPANISH.locale || language == Locales.SPANISH.locale -> Country.MEXICO
            else -> Country.UNITED_STATES
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a pending dry run from posting after the view model is cleared.
        disposable?.dispose()
    }
}

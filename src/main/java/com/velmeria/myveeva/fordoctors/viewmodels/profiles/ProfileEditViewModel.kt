/*
 * Backs a profile edit screen for either an HCP or a Rep person. initialize copies the person's
 * values into the editable LiveData fields and selects the person's country, and the visibility
 * flags, validity and change detection are all derived from those fields. Server validation
 * failures are turned into a set of field names; fieldError and clearError read and shrink that
 * set. canSave combines validity, unsaved changes and the saving flag into the single enable state
 * for saving.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.profiles

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.enums.Country
import com.velmeria.myveeva.fordoctors.data.model.Company
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.utilities.CombinedNullableLiveData
import com.velmeria.myveeva.fordoctors.utilities.ResourceProvider
import com.velmeria.myveeva.fordoctors.utilities.errorBodyIfVolleyError
import com.velmeria.myveeva.fordoctors.utilities.errorCodeIfVolleyError
import com.velmeria.myveeva.fordoctors.utilities.getFormattedPhoneNumber
import com.velmeria.myveeva.fordoctors.utilities.getPrimaryLocale
import com.velmeria.myveeva.fordoctors.utilities.ValidationErrorParser
import com.velmeria.myveeva.fordoctors.viewmodels.utilities.CountryViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

class ProfileEditViewModel(
    @ApplicationContext val context: Context
) : CountryViewModel() {

    val person = MutableLiveData<Person>()
    private val isHcp = person.map { it is Person.HCP }
    private val isRep = person.map { it is Person.Rep }

    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()

    val initials = person.map { it.initials() }
    val photoUrl = person.map { it.photoUrl }

    val degree = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val email = person.map { it.email }
    val postalCode = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val company = MutableLiveData<Company>()
    val brands = MutableLiveData<String>()
    /**
     * Looks up the display name by position in the countries string array, so countryIndex must
     * stay within that array's bounds.
     */
    val country = countryIndex.map {
        context.resources.getStringArray(R.array.countries)[it]
    }

    val isPostalRequired = countryIndex.map { getCountry(it).hasPostal }
    val hasProfileImage = photoUrl.map { !it.isNullOrEmpty() }
    val addOrEditPhoto = hasProfileImage.map {
        if (it) ResourceProvider.getString(R.string.edit_photo)
        else ResourceProvider.getString(R.string.add_photo)
    }

    private val fieldErrors = MutableLiveData(setOf<String>())
    val saving = MutableLiveData(false)

    var discarding = false

    fun initialize(person: Person) {
        if (person.hasCountry()) {
            val countryCode = when (person) {
                is Person.HCP -> person.countryCode
                is Person.Rep -> person.countryCodes.first()
            }
            // Country.values().first throws if no Country has the person's code; for a Rep only
            // the first of its country codes is used.
            countryIndex.value = getCountryIndex(Country.values().first { it.code == countryCode })
        }

        // The person is set after the country index, and the saving flag and field errors are
        // reset, so a reused view model starts clean.
        this@ProfileEditViewModel.person.value = person
        saving.value = false
        fieldErrors.value = setOf()

        firstName.value = person.firstName
        lastName.value = person.lastName
        title.value = person.title

        // Only the fields of the person's own subtype are written; the other subtype's fields keep
        // whatever they held before.
        when (person) {
            is Person.HCP -> {
                degree.value = person.degree
                postalCode.value = person.postalCode
            }
            is Person.Rep -> {
                this@ProfileEditViewModel.phone.value = getFormattedPhoneNumber(person.phone,
                    getPrimaryLocale().country
                )
                company.value = person.company
                brands.value = person.displayAllBrands()
            }
        }
    }

    /**
     * Emits a single space rather than text when the field has an error, and null when it has
     * none.
     */
    fun fieldError(field: String) = fieldErrors.map {
        if (it.contains(field)) " " else null
    }

    fun clearError(field: String) {
        // postValue applies the removal later, so reading fieldErrors.value right after this call
        // still returns the old set.
        fieldErrors.value?.also { fieldErrors.postValue(it - field) }
    }

    fun handleError(throwable: Throwable) {
        val status = throwable.errorCodeIfVolleyError()
        val body = throwable.errorBodyIfVolleyError()

        // Only a 400 response with a body is parsed; any other failure leaves the current field
        // errors as they are.
        val error =
            if (status == 400 && body != null) ValidationErrorParser.getValidationError(body)
            else null

        error?.also {
            fieldErrors.postValue(it.detail.map { it.field }.toSet())
        }

        // Always re-enables saving, whether or not the error could be parsed.
        saving.postValue(false)
    }

    // derived properties
    val showHeaders = isHcp
    val showDegree = person.map { it is Person.HCP && it.isPrescriber }
    val showTitle = person.map { when (it) {
        is Person.HCP -> !it.isPrescriber
        is Person.Rep -> true
    } }
    val showPostalCode = showHeaders
    val showPhoneNumber = isRep
    val showBrands = isRep
    val showCompany = isRep

    /**
     * First and last name are always required. For an HCP in a country that requires a postal
     * code, the postal code is also required, and so is the title when the HCP is not a
     * prescriber. For example, a prescriber in such a country needs three non-blank fields. A Rep
     * always needs a title.
     */
    private val isValid = CombinedNullableLiveData(
        person, firstName, lastName, title, postalCode, isPostalRequired
    ) {
        val entity = it[0] as Person
        val firstName = it[1] as String?
        val lastName = it[2] as String?
        val title = it[3] as String?
        val postalCode = it[4] as String?
        val postalRequired = it[5] as Boolean?

        val requiredFields = mutableListOf(firstName, lastName)

        when (entity) {
            is Person.HCP -> {
                if (postalRequired == true) {
                    requiredFields.add(postalCode)
                    if (!entity.isPrescriber) requiredFields.add(title)
                }
            }
            is Person.Rep -> requiredFields.add(title)
        }

        requiredFields.all { !it.isNullOrBlank() }
    }

    /**
     * For a Rep only the names and title are compared, so edits to phone, company or brands do not
     * set this flag. A null original compared with an empty field still counts as a change.
     */
    val hasChanges = CombinedNullableLiveData(
        person, firstName, lastName, title, postalCode, degree
    ) {
        val entity = it[0] as Person
        val firstName = it[1] as String?
        val lastName = it[2] as String?
        val title = it[3] as String?
        val postalCode = it[4] as String?
        val degree = it[5] as String?

        val hasChanges = mutableListOf(
            entity.firstName != firstName,
            entity.lastName != lastName,
            entity.title != title
        )

        if (entity is Person.HCP) {
            hasChanges.add(entity.degree != degree)
            hasChanges.add(entity.postalCode != postalCode)
        }

        hasChanges.any { it }
    }

    val canSave = CombinedNullableLiveData(
        isValid, hasChanges, saving
    ) {
        // A combined source that has not emitted yet counts as false, so saving stays disabled
        // until every input has a value.
        val valid = it[0] as Boolean? ?: false
        val changes = it[1] as Boolean? ?: false
        val saving = it[2] as Boolean? ?: false

        !saving && valid && changes
    }
}

/*
 * Picks up to three detail lines for a person, based on whether the person is a Rep and whether
 * the viewer is an HCP. The companion builds LiveData versions by handing person, viewer and a
 * title-only flag to CombinedLiveData.
 */
package com.velmeria.myveeva.fordoctors.utilities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velmeria.myveeva.fordoctors.data.model.Person

/**
 * Represents a person as shown to the current user of the application.
 */
class PersonDisplay(
    val person: Person,
    val currentUser: Person,
    private val onlyShowTitle: Boolean? = false
) {
    companion object {
        /**
         * The lambda casts its inputs by position, so the order person, currentUser, onlyShowTitle
         * must match the casts.
         */
        fun firstDetail(
            person: LiveData<Person>,
            currentUser: LiveData<Person>,
            onlyShowTitle: MutableLiveData<Boolean> = MutableLiveData(false)
        ): LiveData<String?> =
            CombinedLiveData(person, currentUser, onlyShowTitle) { PersonDisplay(it[0] as Person, it[1] as Person, it[2] as Boolean).firstDetail }

        fun secondDetail(
            person: LiveData<Person>,
            currentUser: LiveData<Person>,
            onlyShowTitle: MutableLiveData<Boolean> = MutableLiveData(false)
        ): LiveData<String?> =
            CombinedLiveData(person, currentUser, onlyShowTitle) { PersonDisplay(it[0] as Person, it[1] as Person, it[2] as Boolean).secondDetail }

        fun thirdDetail(
            person: LiveData<Person>,
            currentUser: LiveData<Person>,
            onlyShowTitle: MutableLiveData<Boolean> = MutableLiveData(false)
        ): LiveData<String?> =
            CombinedLiveData(person, currentUser, onlyShowTitle) { PersonDisplay(it[0] as Person, it[1] as Person, it[2] as Boolean).thirdDetail }
    }

    /**
     * Only Reps get a first line. An HCP viewer sees the company name; any other viewer, such as
     * another Rep, sees the title.
     */
    val firstDetail: String? get() = when (person) {
        is Person.Rep -> if (currentUser is Person.HCP) person.companyName() else person.title
        else -> null
    }

    val secondDetail: String? get() = when {
        // The title-only flag overrides every other case, Reps included.
        onlyShowTitle == true -> person.title
        person is Person.Rep -> when (currentUser) {
            is Person.HCP -> person.title
            else -> person.displayBrandsOnRepCard()
        }
        else -> person.title
    }

    /**
     * Depends only on the viewer: an HCP sees the brands, anyone else sees nothing.
     */
    val thirdDetail: String? get() = when (currentUser) {
        is Person.HCP -> person.displayBrandsOnRepCard()
        else -> null
    }
}

/*
 * Holds a practitioner record with five required and five optional text fields, and formats it for
 * display. The same fields travel through a Parcel in the fixed order that writeToParcel and
 * CREATOR share. Optional fields are written as null strings and come back as null.
 */
package com.velmeria.myveeva.fordoctors.data.model

import android.os.Parcel
import android.os.Parcelable

data class OpenDataRecord(
    val velmeriaId: String,
    val firstName: String,
    val lastName: String,
    val postalCode: String,
    val countryCode: String,
    val licenseId: String?,
    val degree: String? = null,
    val specialty: String? = null,
    val city: String? = null,
    val state: String? = null
) : Parcelable {
    /**
     * Adds ", degree" only when degree is present; "Ann", "Lee" and "MD" give "Ann Lee, MD", and a
     * null degree gives "Ann Lee".
     */
    fun displayName(): String {
        val display = "$firstName $lastName"
        degree?.let {
            return "$display, $it"
        } ?: return display
    }

    /**
     * Builds "city, state postalCode"; the dummy record gives "Pawnee, IN 90210".
     */
    fun displayLocation(): String {
        return "$city, $state $postalCode"
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OpenDataRecord> = object : Parcelable.Creator<OpenDataRecord> {
            // The first five reads use !! because those constructor parameters are non-null, while
            // licenseId and the last four stay nullable.
            override fun createFromParcel(parcel: Parcel) = OpenDataRecord(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<OpenDataRecord>(size)
        }

        /**
         * Takes the names from the test HCP person and fixes every other field.
         */
        fun createDummyRecord() = Person.createTestHCP().let {
            OpenDataRecord(
                velmeriaId = "FAKE VELMERIA ID",
                firstName = it.firstName,
                lastName = it.lastName,
                postalCode = "90210",
                countryCode = "US",
                licenseId = "2985827588",
                degree = "MD",
                specialty = "Surgery On A Grape",
                city = "Pawnee",
                state = "IN"
            )
        }
    }
    override fun describeContents() = 0
    /**
     * This order must match the read order in createFromParcel, or the fields land in the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(velmeriaId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(postalCode)
        parcel.writeString(countryCode)
        parcel.writeString(licenseId)
        parcel.writeString(degree)
        parcel.writeString(specialty)
        parcel.writeString(city)
        parcel.writeString(state)
    }
}

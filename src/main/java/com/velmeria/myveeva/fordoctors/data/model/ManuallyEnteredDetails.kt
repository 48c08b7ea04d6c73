/*
 * Holds a person's typed-in name, title, country code, postal code and prescriber flag, and can be
 * passed in Android bundles through a hand-written Parcelable or through Java Serializable.
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.velmeria.myveeva.fordoctors.data.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ManuallyEnteredDetails(
    val firstName: String,
    val lastName: String,
    val title: String? = null,
    val countryCode: String,
    val postalCode: String? = null,
    val isPrescriber: Boolean,
): Parcelable, Serializable {

    /**
     * Joins first and last name with one space and leaves out the title, so Jamie and Example give
     * "Jamie Example".
     */
    fun displayName(): String = "$firstName $lastName"

    companion object {
        fun createDummyDetails() = ManuallyEnteredDetails(
            firstName = "Jamie",
            lastName = "Example",
            title = "MD",
            countryCode = "US",
            postalCode = "46203",
            isPrescriber = true,
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<ManuallyEnteredDetails> {
            // Reads fields in the order writeToParcel writes them; the !! on firstName, lastName
            // and countryCode throws if a null string is read, while title and postalCode may come
            // back null.
            override fun createFromParcel(parcel: Parcel): ManuallyEnteredDetails {
                return ManuallyEnteredDetails(
                    firstName = parcel.readString()!!,
                    lastName = parcel.readString()!!,
                    title = parcel.readString(),
                    countryCode = parcel.readString()!!,
                    postalCode = parcel.readString(),
                    isPrescriber = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<ManuallyEnteredDetails?> {
                return arrayOfNulls(size)
            }
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(title)
        parcel.writeString(countryCode)
        parcel.writeString(postalCode)
        // The flag is stored as 1 or 0, and createFromParcel treats any non-zero int as true.
        parcel.writeInt(if (isPrescriber) 1 else 0)
    }
}

/*
 * A rep's typed-in name and title, which can be passed between Android components as a Parcelable
 * or as a Serializable.
 */
package com.velmeria.myveeva.fordoctors.data.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class RepEnteredDetails(
    val firstName: String,
    val lastName: String,
    val title: String,
) : Parcelable, Serializable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RepEnteredDetails> {

            override fun createFromParcel(parcel: Parcel): RepEnteredDetails {
                return RepEnteredDetails(parcel)
            }

            override fun newArray(size: Int): Array<RepEnteredDetails?> {
                return arrayOfNulls(size)
            }
        }

        fun createDummyDetails() =
            RepEnteredDetails("Jordan", "Example", "Speciality Sales Representative, Cardiology")
    }

    /**
     * Joins the two names with one space, so an empty last name leaves a trailing space.
     */
    fun displayName() = "$firstName $lastName"

    /**
     * Reads the three strings in the order writeToParcel writes them, and throws if any of them
     * reads back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes firstName, lastName, then title, and the parcel constructor reads them back in that
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.apply {
            writeString(firstName)
            writeString(lastName)
            writeString(title)
        }
    }
}

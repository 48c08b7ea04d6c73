/*
 * Holds an invitation that has been sent, whose person fields are all optional, and picks a
 * display label for it. Its sent time backs the formatted timestamp. It is written to and read
 * from a Parcel in one shared order, with the time carried by Java serialization.
 */
package com.velmeria.myveeva.fordoctors.data.model

import android.os.Parcel
import android.os.Parcelable
import com.velmeria.myveeva.fordoctors.utilities.FormattableTimestamp
import java.time.ZonedDateTime

data class PendingInvite(
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val degree: String?,
    val sent: ZonedDateTime
) : Parcelable, FormattableTimestamp {
    // The sent time is what gets formatted as this invite's timestamp
    override val timestamp: ZonedDateTime = sent

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PendingInvite> = object : Parcelable.Creator<PendingInvite> {
            // All four strings are read without !!, since any of them may have been written as
            // null.
            override fun createFromParcel(parcel: Parcel) = PendingInvite(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as ZonedDateTime
            )
            override fun newArray(size: Int) = arrayOfNulls<PendingInvite>(size)
        }

        fun createTestInvite(
            email: String? = null,
            firstName: String? = null,
            lastName: String? = null,
            degree: String? = null,
            sent: ZonedDateTime
        ) = PendingInvite(email, firstName, lastName, degree, sent)
    }
    /**
     * Joins first and last name, then adds ", degree" when it is present; "Ann", "Lee" and "MD"
     * give "Ann Lee, MD".
     */
    fun displayName(): String {
        val display = "$firstName $lastName"
        degree?.let {
            return "$display, $it"
        } ?: return display
    }

    /**
     * A null or empty firstName falls back to email, so email must be non-null in that case or !!
     * throws.
     */
    fun displayUserInfo(): String {
        if (firstName.isNullOrEmpty()) {
            return email!!
        }
        return displayName()
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(degree)
        // The time is written last, matching the final read in createFromParcel.
        parcel.writeSerializable(sent)
    }
}

/*
 * Holds one notification (id, type, person, timestamp and a new flag) and moves it between Android
 * components as a Parcelable, or via Java serialization. writeToParcel writes the fields in a
 * fixed order, and CREATOR reads them back in that same order, so the two must change together.
 * Two companion factories build instances for tests.
 */
package com.velmeria.myveeva.fordoctors.data.model

import android.os.Parcel
import android.os.Parcelable
import com.velmeria.myveeva.fordoctors.utilities.FormattableTimestamp
import java.io.Serializable
import java.time.ZonedDateTime

data class Notification(val id: String, val type: String, val person: Person, override val timestamp: ZonedDateTime, val new: Boolean) : Parcelable, Serializable, FormattableTimestamp {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Notification> = object : Parcelable.Creator<Notification> {
            // The reads mirror writeToParcel's order; !! throws if a null id, type or person was
            // written.
            override fun createFromParcel(parcel: Parcel) = Notification(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<Person>(Notification::class.java.classLoader)!!,
                parcel.readSerializable() as ZonedDateTime,
                parcel.readInt() != 0
            )
            override fun newArray(size: Int) = arrayOfNulls<Notification>(size)
        }

        /**
         * Uses a fixed id, a test person and the current time, with new set to true.
         */
        fun createDummyNotification() = Notification(
            id = "777",
            type = "cxRequest",
            person = Person.createTestHCP(),
            timestamp = ZonedDateTime.now(),
            new = true
        )

        fun createTestNotification(
            id: String,
            type: String,
            person: Person,
            timestamp: ZonedDateTime,
            new: Boolean
        ) = Notification(id, type, person, timestamp, new)
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeParcelable(person, flags)
        // ZonedDateTime is not Parcelable, so it goes through Java serialization and is cast back
        // on read.
        parcel.writeSerializable(timestamp)
        // The flag is stored as 1 or 0 and read back as != 0.
        parcel.writeInt(if (new) 1 else 0)
    }
}

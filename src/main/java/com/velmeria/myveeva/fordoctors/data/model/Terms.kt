/*
 * A title and body of terms text that can be passed between components as a Parcelable or as a
 * Serializable.
 */
package com.velmeria.myveeva.fordoctors.data.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Terms(
    val title: String,
    val body: String,
) : Parcelable, Serializable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Terms> {

            override fun createFromParcel(parcel: Parcel): Terms {
                return Terms(parcel)
            }

            override fun newArray(size: Int): Array<Terms?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads title and then body, matching the write order, and throws if either reads back as
     * null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes title before body, and the parcel constructor depends on that order.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.apply {
            writeString(title)
            writeString(body)
        }
    }
}

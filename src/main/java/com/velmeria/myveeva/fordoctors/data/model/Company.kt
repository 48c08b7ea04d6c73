/*
 * Describes a company by id, name and optional photo URL, with Parcelable written by hand
 * alongside Serializable and KGsonSerializable. Fields are written and read one by one, so the
 * order in writeToParcel and in CREATOR must match.
 */
package com.velmeria.myveeva.fordoctors.data.model

import android.os.Parcel
import android.os.Parcelable
import com.velmeria.myveeva.fordoctors.utilities.KGsonSerializable
import java.io.Serializable

data class Company(
    val id: String,
    val name: String,
    val photoUrl: String? = null
) : Parcelable, Serializable, KGsonSerializable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id, then name, then photoUrl, the same order that createFromParcel reads them back;
     * writeString also accepts a null photoUrl.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(name)
            writeString(photoUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Company> = object : Parcelable.Creator<Company> {
            override fun createFromParcel(parcel: Parcel): Company {
                // The !! on id and name throws NullPointerException if the parcel holds null in
                // either slot, while photoUrl may stay null.
                return Company(id = parcel.readString()!!, name = parcel.readString()!!, photoUrl = parcel.readString())
            }

            override fun newArray(size: Int): Array<Company?> {
                return arrayOfNulls(size)
            }
        }

        fun createDummyCompany(): Company {
            return Company("77", "Verteo Biopharma", null)
        }
    }

}

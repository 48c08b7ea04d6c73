/*
 * Two screen identifiers that can be put into a Parcel, written as the constant's name and read
 * back by looking that name up.
 */
package com.velmeria.myveeva.fordoctors.data.enums

import android.os.Parcel
import android.os.Parcelable

enum class ActivityName: Parcelable {
    REGISTRATION, HOME;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ActivityName> {
        override fun createFromParcel(parcel: Parcel): ActivityName {
            // A null string or a name that matches no constant throws, so the writer and the
            // reader must share the same constant names.
            return ActivityName.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ActivityName?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * User roles that can be put into a Parcel by writing the constant's name and restoring it with
 * valueOf.
 */
package com.velmeria.myveeva.fordoctors.data.enums

import android.os.Parcel
import android.os.Parcelable

enum class Role: Parcelable {
    DOCTOR, ADMIN, LS;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Role> {
        override fun createFromParcel(parcel: Parcel): Role {
            // A null string or an unknown name throws, so renaming a constant breaks reading
            // parcels that use the old name.
            return Role.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Role?> {
            return arrayOfNulls(size)
        }
    }
}

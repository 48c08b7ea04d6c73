/*
 * Holds one brand resource, which Gson fills from the JSON keys named in the SerializedName
 * annotations, and carries it between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and Creator.createFromParcel reads them back in that same order, so the
 * two must change together. Enums travel as their constant names and are rebuilt with enumValueOf.
 */
package com.velmeria.myveeva.fordoctors.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A brand resource.
 */
data class BrandResource(
        @SerializedName("id") val id: String,
        @SerializedName("title") val title: String,
        @SerializedName("subheader") val subheader: String?,
        @SerializedName("icon") val icon: BrandResourceIcon,
        @SerializedName("value") val value: String,
        @SerializedName("type") val type: BrandResourceType?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.title)
        parcel.writeString(this.subheader)
        parcel.writeString(this.icon.name)
        parcel.writeString(this.value)
        // A 1 flag followed by the name, or a lone 0, tells the reader whether a type string
        // follows, so a null type writes no string.
        if (this.type != null) {
            parcel.writeInt(1)
            parcel.writeString(this.type.name)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<BrandResource> {
        override fun newArray(size: Int): Array<BrandResource?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): BrandResource {
            return BrandResource(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    enumValueOf<BrandResourceIcon>(parcel.readString()!!),
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) enumValueOf<BrandResourceType>(parcel.readString()!!) else null
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR = BrandResource.Creator()
        fun createTestResource(id: String = "1", title: String = "title", subheader: String = "subheader",
                               icon: BrandResourceIcon = BrandResourceIcon.INFORMATION, value: String = "value",
                               type: BrandResourceType = BrandResourceType.LINK): BrandResource {
            return BrandResource(id, title, subheader, icon, value, type)
        }
    }
}

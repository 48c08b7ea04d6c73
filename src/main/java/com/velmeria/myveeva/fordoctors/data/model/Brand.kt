package com.velmeria.myveeva.fordoctors.data.model

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Parcel
import android.os.Parcelable
import androidx.core.graphics.ColorUtils
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.utilities.KGsonSerializable
import com.velmeria.myveeva.fordoctors.utilities.ResourceProvider
import java.io.Serializable

/**
 * A pharma product brand.
 */
data class Brand(
    val id: String,
    val name: String,
    val nonProprietaryName: String?,
    val website: String?,
    val regTitle: String?,
    val regText: String?,
    val brandCompanyName: String?,
    val brandCompanyLogo: String?,
    val color: String?,
    val hasPage: Boolean,
    val cardVisible: Boolean
) : Parcelable, Serializable, KGsonSerializable {

    // Returns true if the parent company for this brand has a logo.
    val hasLogo: Boolean get() { return !brandCompanyLogo.isNullOrEmpty() }

    // Returns true if the parent company for this brand has a name, but not a logo.
    val hasCompanyNameAndNoLogo: Boolean get() {
        return brandCompanyLogo.isNullOrEmpty() && !brandCompanyName.isNullOrEmpty()
    }

    // Returns the formatted non-proprietary name for this brand.
    // If the non-proprietary name begins and ends with a quote, the outer quotes are removed.
    // If the non-proprietary name does not begin and end with a quote and the shouldIncludeParens
    // parameter is true, the name is wrapped in parens.
    // If the non-proprietary name does not begin and end with a quote and the shouldIncludeParens
    // parameter is false, the name is not wrapped in parens.
    fun getFormattedNonProprietaryName(shouldIncludeParens: Boolean) : String? {
        // Because nonProprietaryName is a val, this check lets the lines below treat it as
        // non-null.
        if (null == nonProprietaryName) { return null }
        // Quoted names are only unwrapped and never get parens, whatever shouldIncludeParens says.
        // For example, "\"GenericCap\"" becomes "GenericCap".
        if (nonProprietaryName.startsWith("\"") && nonProprietaryName.endsWith("\"")) {
            return nonProprietaryName.substring(1, nonProprietaryName.length - 1);
        } else if (shouldIncludeParens) {
            return "($nonProprietaryName)"
        } else {
            return nonProprietaryName
        }
    }

    // Returns the full brand name, including the non-proprietary name if one is provided.
    fun fullName(): String {
        // For example, name "CholeCap" with non-proprietary name "GenericCap" gives "CholeCap
        // (GenericCap)".
        return when (nonProprietaryName) {
            null -> name
            else -> name + " " + getFormattedNonProprietaryName(true)
        }
    }

    // Returns the Integer value of this brand's background color, or the default gray if none is set.
    fun getColor(): Int {
        return if (color != null) {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for any string it cannot parse.
            Color.parseColor(color)
        } else {
            ResourceProvider.getColor(R.color.brand_page_background_gray)
        }
    }

    // Returns a solid background Drawable of the brand's background color.
    fun getColorSolid(): Drawable {
        val brandColor = getColor()
        return GradientDrawable().apply {
            setColor(brandColor)
        }
    }

    // Returns a left-to-right gradient from a slightly lighter shade of the brand's
    // background color to the brand's background color.
    fun getColorGradient(): GradientDrawable {
        val brandColor = getColor()
        val hsl = FloatArray(3)
        ColorUtils.colorToHSL(brandColor, hsl)
        // Raises HSL lightness by 5%, so a lightness of 0.40 becomes 0.42. A black color has
        // lightness 0, so it stays black and the gradient is flat.
        hsl[2] *= 1.05f
        val colorLight = ColorUtils.HSLToColor(hsl)
        return GradientDrawable().apply {
            // The lighter shade comes first, so with LEFT_RIGHT the left edge is lighter and the
            // right edge is the brand color.
            colors = intArrayOf(colorLight, brandColor)
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
        }
    }

    /// SERIALIZATION

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields must be written in the same order that Creator.createFromParcel reads them. Booleans
     * are written as 1 or 0 ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.name)
        parcel.writeString(this.nonProprietaryName)
        parcel.writeString(this.website)
        parcel.writeString(this.regTitle)
        parcel.writeString(this.regText)
        parcel.writeString(this.brandCompanyName)
        parcel.writeString(this.brandCompanyLogo)
        parcel.writeString(this.color)
        parcel.writeInt(if (this.hasPage) 1 else 0)
        parcel.writeInt(if (this.cardVisible) 1 else 0)
    }

    class Creator : Parcelable.Creator<Brand> {
        override fun newArray(size: Int): Array<Brand?> {
            return arrayOfNulls(size)
        }

        /**
         * The id and name must be non-null in the parcel, because the `!!` here throws
         * NullPointerException otherwise. Any nonzero int reads back as true.
         */
        override fun createFromParcel(parcel: Parcel): Brand {
            return Brand(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                0 != parcel.readInt(),
                0 != parcel.readInt()
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR = Brand.Creator()
        /**
         * Builds a Brand for tests. By default it has a non-proprietary name and no color, so
         * getColor falls back to the gray resource.
         */
        fun createTestBrand(id: String = "42", name: String = "CholeCap", nonProprietaryName: String? = "GenericCap",
                            website: String? = null, regTitle: String? = null, regText: String? = null,
                            brandCompanyName: String? = null, brandCompanyLogo: String? = null, color: String? = null,
                            hasPage: Boolean = true, cardVisible: Boolean = true): Brand {
            return Brand(id, name, nonProprietaryName, website, regTitle, regText, brandCompanyName, brandCompanyLogo, color, hasPage, cardVisible)
        }
    }
}

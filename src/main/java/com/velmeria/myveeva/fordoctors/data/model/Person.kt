/*
 * Models the two kinds of app user, Rep and HCP, as a sealed Person whose shared helpers
 * (initials, title and chat checks, connection counts, name-only layout) are built on abstract
 * accessors that each subclass fills in. Each subclass writes itself to an Android Parcel field by
 * field in a fixed order, and its CREATOR reads the fields back in that same order into the
 * primary constructor. commonHcps lives outside both primary constructors, so it is never parceled
 * and comes back null after a round trip. The companion factories build filled-in sample instances
 * with overridable defaults.
 */
package com.velmeria.myveeva.fordoctors.data.model

import android.os.Parcel
import android.os.Parcelable
import com.velmeria.myveeva.fordoctors.utilities.KGsonSerializable
import java.io.Serializable
import java.util.Locale

/**
 * Sealed, so Rep and HCP are the only subtypes and type checks such as isRep or isHCPPrescriber
 * cover every case.
 */
sealed class Person : Parcelable, Serializable, KGsonSerializable {
    abstract val id: String
    abstract val firstName: String
    abstract val lastName: String
    abstract fun displayName(): String?
    abstract val email: String?
    abstract val title: String?
    abstract fun companyName(): String?
    abstract val channelId: String?
    abstract val unreadNotifications: Int
    abstract val licenseAccepted: Boolean
    abstract val photoUrl: String?
    abstract val isContact: Boolean
    abstract val invitePending: Boolean
    abstract val commonHcps: List<Person>?
    abstract fun displayAllBrands(): String?
    abstract fun displayBrandsOnRepCard(): String?
    abstract fun hasCountry(): Boolean
    abstract fun displayCountry(): String?

    fun isSameUserTypeAs(person: Person): Boolean {
        // Compares runtime classes only, so any Rep matches any other Rep and never an HCP,
        // whatever their field values.
        return this::class == person::class
    }

    /**
     * Takes the first character of each name and skips a part that is empty, e.g. "Ann" and ""
     * give "A", and two empty names give "".
     */
    fun initials(): String =
        StringBuilder().apply {
            append(if (firstName.isEmpty()) "" else firstName[0])
            append(if (lastName.isEmpty()) "" else lastName[0])
        }.toString()

    /**
     * Only a null URL counts as missing, so an empty or blank photoUrl still returns false.
     */
    fun showInitials(): Boolean = photoUrl == null

    fun isRep(): Boolean = this is Rep

    /**
     * The safe cast makes a Rep return false instead of throwing.
     */
    fun isHCPPrescriber(): Boolean = (this as? HCP)?.isPrescriber ?: false

    fun hasTitle(): Boolean = !title.isNullOrBlank()

    fun hasChat(): Boolean = !channelId.isNullOrBlank()

    /**
     * A null list and an empty list both count as zero connections.
     */
    fun countConnectedTo(): Int {
        val commonDoctors = commonHcps
        return if (commonDoctors.isNullOrEmpty()) {
            0
        } else {
            commonDoctors.size
        }
    }

    /**
     * True only when nothing but the name would show: no company name, a title that is exactly
     * null (a blank title counts as present here, unlike in hasTitle), no card-visible brands and,
     * if checkConnections, no common HCPs. For an HCP the company and brand parts are always null,
     * so only title and connections decide.
     */
    fun onlyNameToDisplay(checkConnections: Boolean = true): Boolean {
        return if (checkConnections) {
            (companyName() == null && title == null) && (displayBrandsOnRepCard().isNullOrBlank()) && countConnectedTo() == 0
        } else {
            (companyName() == null && title == null) && (displayBrandsOnRepCard().isNullOrBlank())
        }
    }

    /**
     * Rep, a person tied to a Company, with brands, country codes and an optional samples flag.
     */
    data class Rep(
        override val email: String?,
        override val firstName: String,
        override val lastName: String,
        override val id: String,
        val brands: List<Brand> = emptyList(),
        val company: Company,
        override val title: String? = null,
        val phone: String,
        override val channelId: String? = null,
        override val photoUrl: String? = null,
        override val isContact: Boolean = false,
        override val invitePending: Boolean = false,
        val countryCodes: List<String> = emptyList(),
        override val unreadNotifications: Int = 0,
        override val licenseAccepted: Boolean = false,
        val samplesAllowed: Boolean? = false,
    ) : Person() {
        /**
         * Declared in the body, so it is left out of equals, hashCode, toString, copy and the
         * parcel; set it after construction or through the secondary constructor.
         */
        override var commonHcps: List<Person>? = null
        override fun displayName(): String? {
            return "$firstName $lastName"
        }

        override fun companyName(): String? {
            return company.name
        }

        /**
         * joinToString uses ", " by default, so brands A and B give "A, B".
         */
        override fun displayAllBrands(): String? {
            return if (brands.isEmpty()) {
                null
            } else {
                brands.joinToString { it.name }
            }
        }

        /**
         * Keeps only cardVisible brands and returns null, never "", when there are no brands or
         * none are visible; e.g. A visible and B hidden gives "A".
         */
        override fun displayBrandsOnRepCard(): String? =
            if (brands.isEmpty()) {
                null
            } else {
                val cardBrands = brands.filter { it.cardVisible }
                val brandNames = cardBrands.joinToString { it.name }
                if (cardBrands.isNotEmpty()) brandNames else null
            }

        override fun hasCountry(): Boolean = countryCodes.isNotEmpty()

        override fun displayCountry(): String? {
            // An empty list falls back to the fixed "United States", and otherwise only the first
            // code is used. A Locale with an empty language and that code as its country gives the
            // country name in the device's default language.
            return if (countryCodes.isEmpty()) {
                "United States"
            } else {
                val locale = Locale("", countryCodes.first())
                locale.displayCountry
            }
        }

        /**
         * Runs the primary constructor and then sets commonHcps, which the primary constructor
         * cannot take.
         */
        constructor(
            email: String?,
            firstName: String,
            lastName: String,
            id: String,
            brands: List<Brand>,
            company: Company,
            title: String?,
            phone: String,
            channelId: String?,
            photoUrl: String?,
            isContact: Boolean,
            invitePending: Boolean,
            countryCodes: List<String>,
            unreadNotifications: Int,
            licenseAccepted: Boolean,
            commonHcps: List<Person>?,
            samplesAllowed: Boolean?,
        ) : this(
            email, firstName, lastName, id, brands, company, title, phone, channelId, photoUrl, isContact,
            invitePending, countryCodes, unreadNotifications, licenseAccepted, samplesAllowed
        ) {
            this.commonHcps = commonHcps
        }

        /**
         * Returns 0 because none of the written fields is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here must match the read order in CREATOR exactly, because a Parcel
         * holds values by position and not by name.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(email)
            dest.writeString(firstName)
            dest.writeString(lastName)
            dest.writeString(id)
            // Writes the brand count before the brands so the reader knows how many Brand records
            // to pull back.
            dest.writeInt(brands.size)
            brands.forEach {
                it.writeToParcel(dest, 0)
            }
            // The Company record is written inline between the brands and the title, and CREATOR
            // reads it at that same point.
            company.writeToParcel(dest, 0)
            dest.writeString(title)
            dest.writeString(phone)
            dest.writeString(channelId)
            dest.writeString(photoUrl)
            dest.writeInt(if (isContact) 1 else 0)
            dest.writeInt(if (invitePending) 1 else 0)
            dest.writeStringList(countryCodes)
            dest.writeInt(unreadNotifications)
            dest.writeInt(if (licenseAccepted) 1 else 0)
            // Encodes the nullable Boolean as a presence flag followed by the value, so null
            // writes a single 0 and true writes 1 then 1.
            samplesAllowed?.let {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            } ?: dest.writeInt(0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Rep> = object : Parcelable.Creator<Rep> {
                override fun createFromParcel(parcel: Parcel): Rep {
                    // Arguments are read in the exact write order. The fields that cannot be null
                    // use !!, so a parcel holding null in those slots throws a
                    // NullPointerException.
                    return Rep(
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        arrayListOf<Brand>().apply {
                            // The range end is read once, before the loop starts, so the count is
                            // consumed before the first Brand is read.
                            for (i in 0 until parcel.readInt()) {
                                add(Brand.CREATOR.createFromParcel(parcel))
                            }
                        },
                        Company.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.createStringArrayList()!!,
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        if (parcel.readInt() != 0) {
                            // This second int is read only when the presence flag was non-zero,
                            // which mirrors how writeToParcel writes the field.
                            parcel.readInt() != 0
                        } else {
                            null
                        }
                    )
                }

                // Needed by the Parcelable contract for arrays; every slot starts as null.
                override fun newArray(size: Int): Array<Rep?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * HCP, a person with a single country code, an optional degree and specialty, and a prescriber
     * flag; email is a var here and can change after construction.
     */
    data class HCP(
        override var email: String?,
        override val firstName: String,
        override val lastName: String,
        val isPrescriber: Boolean,
        val countryCode: String,
        val postalCode: String? = null,
        override val id: String,
        val degree: String? = null,
        val specialty: String? = null,
        val licenseId: String? = null,
        override val title: String? = null,
        val velmeriaId: String? = null,
        override val channelId: String? = null,
        override val photoUrl: String? = null,
        override val isContact: Boolean = false,
        override val invitePending: Boolean = false,
        val canSearch: Boolean = false,
        override val unreadNotifications: Int = 0,
        override val licenseAccepted: Boolean = false,
    ) : Person() {
        /**
         * Kept out of the data-class members and the parcel for the same reason as in Rep, so it
         * is null after unparceling.
         */
        override var commonHcps: List<Person>? = null

        /**
         * Appends the degree after a comma when there is one, e.g. "Ann Lee, MD"; otherwise the
         * result is just "Ann Lee".
         */
        override fun displayName(): String? = if (degree == null) {
            "$firstName $lastName"
        } else {
            "$firstName $lastName, $degree"
        }

        /**
         * Checks only that the code is not blank and does not check that it names a real country.
         */
        override fun hasCountry(): Boolean {
            return countryCode.isNotBlank()
        }

        override fun displayCountry(): String? {
            // Builds a Locale with an empty language and this code as its country, and returns
            // that country's name in the device's default language.
            val locale = Locale("", countryCode)
            return locale.displayCountry
        }

        /**
         * An HCP has no company or brands, so these three overrides always return null.
         */
        override fun companyName(): String? = null

        override fun displayAllBrands(): String? = null

        override fun displayBrandsOnRepCard(): String? {
            return null
        }

        constructor(
            email: String?,
            firstName: String,
            lastName: String,
            isPrescriber: Boolean,
            countryCode: String,
            postalCode: String?,
            id: String,
            degree: String?,
            specialty: String?,
            licenseId: String?,
            title: String?,
            velmeriaId: String?,
            channelId: String?,
            photoUrl: String?,
            isContact: Boolean,
            invitePending: Boolean,
            canSearch: Boolean,
            unreadNotifications: Int,
            licenseAccepted: Boolean,
            commonHcps: List<Person>?,
        ) : this(
            email, firstName, lastName, isPrescriber, countryCode, postalCode, id, degree, specialty, licenseId, title,
            velmeriaId, channelId, photoUrl, isContact, invitePending, canSearch, unreadNotifications, licenseAccepted
        ) {
            this.commonHcps = commonHcps
        }

        /**
         * Returns 0 for the same reason as in Rep.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order must match HCP's CREATOR. Unlike Rep, every field here is a plain string or an
         * int flag, with no nested records.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(email)
            dest.writeString(firstName)
            dest.writeString(lastName)
            dest.writeInt(if (isPrescriber) 1 else 0)
            dest.writeString(countryCode)
            dest.writeString(postalCode)
            dest.writeString(id)
            dest.writeString(degree)
            dest.writeString(specialty)
            dest.writeString(licenseId)
            dest.writeString(title)
            dest.writeString(velmeriaId)
            dest.writeString(channelId)
            dest.writeString(photoUrl)
            dest.writeInt(if (isContact) 1 else 0)
            dest.writeInt(if (invitePending) 1 else 0)
            dest.writeInt(if (canSearch) 1 else 0)
            dest.writeInt(unreadNotifications)
            dest.writeInt(if (licenseAccepted) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HCP> = object : Parcelable.Creator<HCP> {
                override fun createFromParcel(parcel: Parcel): HCP {
                    // Reads the fields in write order; countryCode and id use !! along with the
                    // two names.
                    return HCP(
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt() != 0
                    )
                }

                // Same array factory as in Rep.
                override fun newArray(size: Int): Array<HCP?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        /**
         * Passes commonHcps, so this call goes to HCP's secondary constructor and the result
         * starts with an empty list, not null. Its default unread count is 77.
         */
        fun createTestHCP(
            email: String = "hcp@placeholder.com",
            firstName: String = "Fake",
            lastName: String = "HCP",
            isPrescriber: Boolean = false,
            countryCode: String = "US",
            postalCode: String = "99999",
            id: String = "FAKE ID",
            degree: String = "MD",
            specialty: String? = null,
            licenseId: String? = null,
            title: String? = null,
            velmeriaId: String? = null,
            channelId: String? = null,
            photoUrl: String? = null,
            isContact: Boolean = false,
            invitePending: Boolean = false,
            canSearch: Boolean = false,
            unreadNotifications: Int = 77,
            licenseAccepted: Boolean = true,
            commonHcps: List<Person> = listOf(),
        ) = HCP(
            email = email,
            firstName = firstName,
            lastName = lastName,
            isPrescriber = isPrescriber,
            countryCode = countryCode,
            postalCode = postalCode,
            id = id,
            degree = degree,
            specialty = specialty,
            licenseId = licenseId,
            title = title,
            velmeriaId = velmeriaId,
            channelId = channelId,
            photoUrl = photoUrl,
            isContact = isContact,
            invitePending = invitePending,
            canSearch = canSearch,
            unreadNotifications = unreadNotifications,
            licenseAccepted = licenseAccepted,
            commonHcps = commonHcps
        )

        /**
         * Takes no commonHcps, so this call goes to Rep's primary constructor and commonHcps stays
         * null until it is set. One brand and the company come from their own factories.
         */
        fun createTestRep(
            email: String = "sam.rivera@rep.example",
            firstName: String = "Sam",
            lastName: String = "Rivera",
            id: String = "000000000000000AAA",
            brands: List<Brand> = listOf(Brand.createTestBrand()),
            company: Company = Company.createDummyCompany(),
            title: String = "Speciality Sales Representative, Cardiology",
            phone: String = "714-555-0120",
            channelId: String? = null,
            photoUrl: String? = null,
            isContact: Boolean = false,
            invitePending: Boolean = false,
            countryCodes: List<String> = listOf("US"),
            unreadNotifications: Int = 3,
            licenseAccepted: Boolean = true,
            samplesAllowed: Boolean = true,
        ) = Rep(
            email = email,
            firstName = firstName,
            lastName = lastName,
            id = id,
            brands = brands,
            company = company,
            title = title,
            phone = phone,
            channelId = channelId,
            photoUrl = photoUrl,
            isContact = isContact,
            invitePending = invitePending,
            countryCodes = countryCodes,
            unreadNotifications = unreadNotifications,
            licenseAccepted = licenseAccepted,
            samplesAllowed = samplesAllowed
        )
    }
}

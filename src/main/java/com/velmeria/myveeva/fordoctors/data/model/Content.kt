/*
 * Models the content items shown in a doctor-facing view as a sealed Parcelable hierarchy with
 * three variants, each carrying a shared id, name, description and message. Each variant fixes its
 * own ContentType in its class body, so the type follows from which subclass was created or
 * unparcelled rather than from a parcelled field. Only ApprovedContent holds the extra header,
 * footer, link and raw JSON fields that decide whether a structured message is shown. The
 * companion builds each variant with filled-in defaults for tests.
 */
package com.velmeria.myveeva.fordoctors.data.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed class Content : Parcelable {
    abstract val id: String?
    abstract val name: String?
    abstract val description: String?
    abstract val message: String
    /**
     * Callers can branch on this value instead of checking the subclass, since each subclass maps
     * to exactly one enum constant.
     */
    abstract val type: ContentType

    /**
     * A header, footer or link URL that is null or empty counts as absent: header "" with footer
     * null and linkUrl "x" still shows a structured message, while all three empty or null does
     * not.
     */
    @Parcelize
    data class ApprovedContent(
        override val id: String?,
        override val name: String?,
        override val description: String?,
        override val message: String,
        val contentId: String?,
        val header: String?,
        val footer: String?,
        val linkImageUrl: String?,
        val linkUrl: String?,
        val linkName: String?,
        val linkBody: String?,
        val jsonString: String
    ) : Content() {

        /**
         * This is not a constructor property, so Parcelize does not write it, and the initializer
         * sets it again whenever the object is recreated from a parcel.
         */
        @IgnoredOnParcel
        override val type = ContentType.APPROVED_CONTENT

        /**
         * True when any of the structured message fields (header, footer or link URL) is set.
         */
        val shouldDisplayStructuredMessage: Boolean
            get() = !(header.isNullOrEmpty()
                    && footer.isNullOrEmpty()
                    && linkUrl.isNullOrEmpty())
    }

    @Parcelize
    data class SampleRequest(
        override val id: String?,
        override val name: String?,
        override val description: String?,
        override val message: String
    ) : Content() {
        @IgnoredOnParcel
        override val type = ContentType.SAMPLE
    }

    @Parcelize
    data class Unknown(
        override val id: String?,
        override val name: String?,
        override val description: String?,
        override val message: String
    ) : Content() {
        @IgnoredOnParcel
        override val type = ContentType.UNKNOWN
    }

    enum class ContentType {
        APPROVED_CONTENT, SAMPLE, UNKNOWN
    }

    companion object {
        /**
         * Arguments are passed by position, so their order must match the ApprovedContent
         * constructor, and linkImageURL lands in linkImageUrl.
         */
        fun createTestApprovedContent(
            id: String = "testApprovedContentId",
            name: String = "test_name",
            description: String? = null,
            message: String = "test message",
            contentId: String? = null,
            header: String? = null,
            footer: String? = null,
            linkImageURL: String? = null,
            linkUrl: String? = null,
            linkName: String? = null,
            linkBody: String? = null,
            jsonString: String = "{}"
        ): ApprovedContent = ApprovedContent(
            id, name, description, message, contentId, header, footer, linkImageURL, linkUrl, linkName, linkBody, jsonString
        )

        fun createTestSampleRequest(
            id: String = "testSampleRequestId",
            name: String = "test_name",
            description: String? = null,
            message: String = "test message"
        ): SampleRequest = SampleRequest(
            id, name, description, message
        )

        fun createTestUnknownContent(
            id: String = "testUnknownContentId",
            name: String = "test_name",
            description: String? = null,
            message: String = "test message"
        ): Unknown = Unknown(
            id, name, description, message
        )
    }
}

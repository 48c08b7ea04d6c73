/*
 * Parcelable record of an approved email that links rep and doctor identifiers, all optional.
 * shouldConnect decides whether enough identifiers are present to connect, and hasRepInfo whether
 * any rep detail exists.
 */
package com.velmeria.myveeva.fordoctors.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApprovedEmail(
    val emailId: String? = null,
    val crmOrgId: String? = null,
    val crmRepId: String? = null,
    val velmeriaId: String? = null,
    val crmHcpId: String? = null,
    val repEmail: String? = null,
    val hcpEmail: String? = null,
    val hcpId: String? = null,
    val repId: String? = null
) : Parcelable {
    // Without an email id, a connection needs either both rep fields or both doctor fields
    fun shouldConnect() = !emailId.isNullOrEmpty() ||
            (!repEmail.isNullOrBlank() && !repId.isNullOrBlank()) ||
            (!hcpId.isNullOrBlank() &&
                    !hcpEmail.isNullOrBlank())

    /**
     * True when repEmail or crmRepId is non-blank; repId is not checked here, although
     * shouldConnect relies on it.
     */
    fun hasRepInfo() = listOf(
        this.repEmail, this.crmRepId
    ).any { !it.isNullOrBlank() }

    companion object {
        /**
         * The sample has no emailId, repId, hcpId or hcpEmail, so shouldConnect returns false
         * while hasRepInfo returns true through repEmail.
         */
        fun createDummyRecord() = ApprovedEmail(
            crmOrgId = "CRM-123",
            crmRepId = "CRM-123-4",
            velmeriaId = "101",
            crmHcpId = "0015500000jSrxzAAC",
            repEmail =  "rep.user@company.example"
        )
    }
}

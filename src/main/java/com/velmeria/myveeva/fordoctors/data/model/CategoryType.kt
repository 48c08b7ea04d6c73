/*
 * Lists brand category kinds, where two constants read underscored JSON names through
 * SerializedName, and gives each a fixed sort rank.
 */
package com.velmeria.myveeva.fordoctors.data.model

import com.google.gson.annotations.SerializedName

enum class CategoryType {
    HCP,

    PATIENT,

    REIMBURSEMENT,

    @SerializedName("PATIENT_HUB")
    PATIENTHUB,

    MEDINFO,

    @SerializedName("CONTACT_US")
    CONTACTUS;

    /**
     * The rank follows declaration order, so HCP is 0 and CONTACTUS is 5.
     */
    fun getSortingOrder(): Int = when (this) {
        HCP -> 0
        PATIENT -> 1
        REIMBURSEMENT -> 2
        PATIENTHUB -> 3
        MEDINFO -> 4
        CONTACTUS -> 5
    }
}

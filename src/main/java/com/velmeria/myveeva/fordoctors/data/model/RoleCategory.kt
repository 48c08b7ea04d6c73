/*
 * Categories for rep roles, read from JSON by Gson, each with a rank used for sorting.
 */
package com.velmeria.myveeva.fordoctors.data.model

import com.google.gson.annotations.SerializedName

enum class RoleCategory {
    SALES,
    EDUCATORS,
    REIMBURSEMENT,
    MEDICAL,
    @SerializedName("KEY_ACCOUNT_MANAGER")
    KEYACCOUNTMANAGER,
    OTHER
    ;

    /**
     * Ascending order is SALES, REIMBURSEMENT, MEDICAL, EDUCATORS, OTHER, then KEYACCOUNTMANAGER,
     * which gets 5 from the else branch.
     */
    val sortingOrder: Int
        get() = when(this) {
            SALES -> 0
            EDUCATORS -> 3
            REIMBURSEMENT -> 1
            MEDICAL -> 2
            OTHER -> 4
            else -> 5
        }
}

/*
 * Holds the support contact address as a single enum constant for reuse.
 */
package com.velmeria.myveeva.fordoctors.data.enums

enum class EmailAddresses(val address: String) {
    SUPPORT_EMAIL("support@app.example")
}

/*
 * Names a field and gives the reason it failed.
 */
package com.velmeria.myveeva.fordoctors.data.model

data class ValidationFieldError(
    val field: String,
    val reason: String
)

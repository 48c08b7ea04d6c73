/*
 * An error code with field errors, and an empty detail list by default.
 */
package com.velmeria.myveeva.fordoctors.data.model

data class ValidationError(
    val code: String,
    val detail: List<ValidationFieldError> = emptyList(),
)

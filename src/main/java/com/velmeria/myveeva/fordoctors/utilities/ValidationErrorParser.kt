/*
 * Turns a JSON error response whose code is VALIDATION into a ValidationError that holds one field
 * error for each entry of its detail array, in array order. Any other code yields null.
 */
package com.velmeria.myveeva.fordoctors.utilities

import com.velmeria.myveeva.fordoctors.data.model.ValidationError
import com.velmeria.myveeva.fordoctors.data.model.ValidationFieldError
import org.json.JSONObject

object ValidationErrorParser {
    fun getValidationError(response: JSONObject): ValidationError? {
        val errorCode = response.getNullableString("code")
        if (errorCode == "VALIDATION") {
            // A missing detail array, or an entry without field or reason, makes org.json throw
            // JSONException instead of returning null.
            val detailJson = response.getJSONArray("detail")
            val details = (0 until detailJson.length()).map { getValidationFieldError(detailJson.getJSONObject(it)) }
            return ValidationError(errorCode, details)
        }
        return null
    }

    private fun getValidationFieldError(detail: JSONObject): ValidationFieldError {
        val field = detail.getString("field")
        val reason = detail.getString("reason")
        return ValidationFieldError(field, reason)
    }
}

/*
 * Holds the icon resource and two text lines shown on one role button.
 */
package com.velmeria.myveeva.fordoctors.ui.registration.selectRole

data class RegistrationSelectRoleImageButton(val imageResource: Int, val textLine1: String, val textLine2: String)

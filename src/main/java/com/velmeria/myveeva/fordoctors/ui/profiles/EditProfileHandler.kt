/*
 * Callbacks for an edit-profile screen; onSave defaults to doing nothing.
 */
package com.velmeria.myveeva.fordoctors.ui.profiles

interface EditProfileHandler {
    fun onEditPhoto()

    fun onSave() {}
}

/*
 * Declares two callbacks: continuing, which receives a View, and editing the photo.
 */
package com.velmeria.myveeva.fordoctors.ui.registration

import android.view.View

interface ReviewProfileHandler {
    fun onContinue(view: View)
    fun onEditPhoto()
}

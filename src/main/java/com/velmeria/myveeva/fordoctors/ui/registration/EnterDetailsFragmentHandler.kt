/*
 * Declares a single no-argument callback, onContinue, for a details screen.
 */
package com.velmeria.myveeva.fordoctors.ui.registration

interface EnterDetailsFragmentHandler {
    fun onContinue()
}

/*
 * Declares two no-argument callbacks, onVerify and onHelp, for an email screen.
 */
package com.velmeria.myveeva.fordoctors.ui.registration

interface EmailFragmentHandler {
    fun onVerify()

    fun onHelp()
}

/*
 * Declares a single no-argument callback, onAgree, for an agree action.
 */
package com.velmeria.myveeva.fordoctors.ui.registration

interface AgreeHandler {
    fun onAgree()
}

/*
 * Declares the single onInvite callback that any invite action is passed to.
 */
package com.velmeria.myveeva.fordoctors.ui.connect

interface InviteHandler {
    fun onInvite()
}

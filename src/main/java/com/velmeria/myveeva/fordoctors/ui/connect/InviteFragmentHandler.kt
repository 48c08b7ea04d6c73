/*
 * Adds callbacks for closing the invite modal, showing pending invites and sharing a link on top
 * of onInvite.
 */
package com.velmeria.myveeva.fordoctors.ui.connect

interface InviteFragmentHandler : InviteHandler {
    fun closeInviteModal()
    fun showPendingInvites()
    fun shareInviteLink()
}

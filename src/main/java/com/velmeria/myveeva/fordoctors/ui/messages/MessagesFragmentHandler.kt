/*
 * Declares the actions a messages screen handler implements: profile, connect, approved content
 * and sample requests.
 */
package com.velmeria.myveeva.fordoctors.ui.messages

interface MessagesFragmentHandler {
    fun onProfile()
    fun onConnect()
    fun showApprovedContent()
    fun showSampleRequests()
}

/*
 * Callbacks a rep profile screen implements for its five contact and connection actions.
 */
package com.velmeria.myveeva.fordoctors.ui.profiles

interface RepProfileHandler {
    fun onCall()
    fun onChat()
    fun onEmail()
    fun onSharedConnections()
    fun onConnect()
}

/*
 * Single callback for starting a chat from an HCP profile screen.
 */
package com.velmeria.myveeva.fordoctors.ui.profiles

interface HCPProfileHandler {
    fun onChat()
}

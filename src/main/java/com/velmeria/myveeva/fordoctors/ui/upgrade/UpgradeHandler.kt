/*
 * Declares one callback, taking nothing and returning nothing, for implementers to supply.
 */
package com.velmeria.myveeva.fordoctors.ui.upgrade

interface UpgradeHandler {
    fun onUpgrade()
}

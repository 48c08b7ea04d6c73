/*
 * Callbacks for the actions on the More tab, implemented by MoreTabFragment.
 */
package com.velmeria.myveeva.fordoctors.ui.more

interface MoreHandler {
    fun onProfile()
    fun onInvite()
    fun onBrands()
    fun onTerms()
    fun onPrivacy()
    fun onSignOut()
}

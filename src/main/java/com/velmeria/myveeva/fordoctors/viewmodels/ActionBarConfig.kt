/*
 * Holds action bar titles, elevation, an optional custom-view factory, a background and a status
 * bar colour. The getters resolve values left unset through shared defaults.
 */
package com.velmeria.myveeva.fordoctors.viewmodels

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 *  Use this to configure the titles and custom view of the action bar.
 */
class ActionBarConfig(
    val leftTitle: String? = null,
    val centerTitle: String? = null,
    val elevation: Float = 6f,
    background: Drawable? = null,
    statusBarColor: Int? = null,
    val inflateCustomView: ((LayoutInflater, ViewGroup?) -> View)? = null
) {
    private val backgroundVal = background
    private val statusBarColorVal = statusBarColor

    /**
     * Shared by all instances and read on each getter call, so changing a default also affects
     * earlier configs whose own value is null.
     */
    companion object {
        var defaultBackground: Drawable? = null
        var defaultStatusBarColor: Int? = null
    }

    /**
     * Falls back to an empty GradientDrawable when neither the config nor the default supplies
     * one.
     */
    fun getBackground(): Drawable = backgroundVal ?: defaultBackground ?: GradientDrawable()

    fun getStatusBarColor(): Int = statusBarColorVal ?: defaultStatusBarColor ?: Color.WHITE
}

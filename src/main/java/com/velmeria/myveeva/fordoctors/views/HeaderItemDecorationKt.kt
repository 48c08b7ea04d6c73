/*
 * Calls the action after each layout change of the view; the listener is never removed.
 */
@file:JvmName("HeaderItemDecorationKt")

package com.velmeria.myveeva.fordoctors.views

import android.view.View

fun View.doOnEachNextLayout(action: (view: View)->Unit) {
    addOnLayoutChangeListener { view: View, _, _, _, _, _, _, _, _ ->
        action(view)
    }
}

package com.velmeria.myveeva.fordoctors.utilities

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.view.ViewGroup
import androidx.core.view.children

/**
 * Recursively (set as enabled/disabled) this view and all its children.
 */
fun View.setEnabledAllChildren(enabled: Boolean) {
    isEnabled = enabled
    if (this is ViewGroup) {
        children.forEach { child -> child.setEnabledAllChildren(enabled) }
    }
}

fun animateDisplayingViews(duration: Long, vararg views: View) {
    views.forEach { view ->
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(duration).setListener(null)
    }
}

/**
 * Hides the soft keyboard that the view's window shows.
 */
fun hideKeyboardFrom(context: Context?, view: View) {
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
}

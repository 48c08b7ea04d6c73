/*
 * Scroll helpers for RecyclerViews with a LinearLayoutManager: checking whether the last item is
 * visible, scrolling to it, and running code after layouts. A missing adapter, or a missing or
 * different layout manager, yields false.
 */
@file:JvmName("RecyclerViewUtilitiesKt")

package com.velmeria.myveeva.fordoctors.views

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewTreeObserver

fun RecyclerView.lastItemIsOnscreen(): Boolean {
    return layoutManager?.let { layout ->
        if (layout is LinearLayoutManager) {
            // In a reversed layout, position 0 counts as the last item, so its visibility decides
            // the result.
            if (layout.reverseLayout) {
                layout.findFirstVisibleItemPosition() == 0
            } else {
                val lastPosition = layout.findLastVisibleItemPosition()
                adapter?.let {
                    // For example, with 10 items the last visible position must be 9.
                    lastPosition == it.itemCount - 1
                } ?: false
            }
        } else {
            false
        }
    } ?: false
}

fun RecyclerView.scrollToLast(smooth: Boolean = false): Boolean {
    return layoutManager?.let { layout ->
        if (layout is LinearLayoutManager) {
            adapter?.let {
                if (it.itemCount > 0) {
                    // For example, 5 items give position 4, or 0 when reversed; true only means
                    // that a scroll was requested.
                    val lastPosition = if (layout.reverseLayout) 0 else it.itemCount - 1
                    if (smooth) {
                        smoothScrollToPosition(lastPosition)
                    } else if (!smooth) {
                        scrollToPosition(lastPosition)
                    }
                    true
                } else {
                    false
                }
            } ?: false
        } else {
            false
        }
    } ?: false
}

fun RecyclerView.onNextLayout(action: ()->Boolean) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener fires on every global layout until action returns true, then removes
            // itself.
            if (action()) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    })
}

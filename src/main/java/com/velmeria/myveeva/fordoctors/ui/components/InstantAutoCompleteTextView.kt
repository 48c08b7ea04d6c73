package com.velmeria.myveeva.fordoctors.ui.components

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * Shows the dropdown as soon as the field gains focus, whatever the text length, including empty
 * text.
 */
class InstantAutoCompleteTextView : AppCompatAutoCompleteTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    /**
     * Override onFocusChanged to force the autocomplete dropdown to display previous filter results,
     * or display all possible results, if possible.
     */
    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Filters only when gaining focus and only once an adapter is set, because the filter
        // comes from the adapter.
        if (focused && adapter != null) {
            performFiltering(text, 0)
        }
    }

    /**
     * Override enoughToFilter to defeat the default enoughToFilter threshold, so if/when
     * this widget gets focus, it will instantly start showing the autocomplete results.
     */
    override fun enoughToFilter(): Boolean {
        // Always true, so the threshold is ignored and empty text also triggers filtering.
        return true
    }
}

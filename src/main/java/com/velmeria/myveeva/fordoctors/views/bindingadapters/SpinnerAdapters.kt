/*
 * Binds a Spinner's selected position and its item-selection listener from layout attributes.
 */
package com.velmeria.myveeva.fordoctors.views.bindingadapters

import android.widget.AdapterView
import android.widget.Spinner

import androidx.databinding.BindingAdapter

@Suppress("UNUSED")
object SpinnerAdapters {

    @BindingAdapter("selectedIndex")
    @JvmStatic
    fun selectedIndex(view: Spinner, index: Int) {
        // An unchanged index skips a redundant setSelection when the bound value echoes the
        // spinner's own selection.
        if (view.selectedItemPosition != index) {
            view.setSelection(index)
        }
    }

    @BindingAdapter("onSelection")
    @JvmStatic
    fun onSelection(view: Spinner, listener: AdapterView.OnItemSelectedListener) {
        // This replaces any listener previously set on the spinner.
        view.onItemSelectedListener = listener
    }

}

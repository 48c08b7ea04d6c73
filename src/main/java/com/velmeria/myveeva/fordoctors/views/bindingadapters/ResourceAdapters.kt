/*
 * Adapters switch a view between VISIBLE and GONE by BrandResourceType, so only the control
 * matching the resource kind appears.
 */
package com.velmeria.myveeva.fordoctors.views.bindingadapters

import android.view.View

import androidx.databinding.BindingAdapter

import com.velmeria.myveeva.fordoctors.data.model.BrandResourceType

@Suppress("UNUSED")
object ResourceAdapters {

    @BindingAdapter("showEmail")
    @JvmStatic
    fun showEmail(view: View, type: BrandResourceType) {
        // Every other type, including PHONE and LINK, hides the view.
        view.visibility = if (type == BrandResourceType.EMAIL) View.VISIBLE else View.GONE
    }

    @BindingAdapter("showPhone")
    @JvmStatic
    fun showPhone(view: View, type: BrandResourceType) {
        view.visibility = if (type == BrandResourceType.PHONE) View.VISIBLE else View.GONE
    }

    /**
     * requireAll true means the adapter applies only when a layout sets both attributes.
     */
    @BindingAdapter(value = ["showLink", "showSendToForRep"], requireAll = true)
    @JvmStatic
    fun showLink(view: View, type: BrandResourceType, isRep: Boolean) {
        // A LINK resource shows its send button to reps only.
        view.visibility = if (type == BrandResourceType.LINK && isRep)
            View.VISIBLE
        else
            View.GONE
    }
}

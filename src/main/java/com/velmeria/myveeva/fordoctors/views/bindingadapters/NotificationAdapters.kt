/*
 * Two adapters show a view only when a notification type string equals one NotificationType value
 * and a flag is true, and otherwise hide it as GONE. Both write visibility on every call, without
 * comparing the current state.
 */
package com.velmeria.myveeva.fordoctors.views.bindingadapters

import android.view.View

import androidx.databinding.BindingAdapter

import com.velmeria.myveeva.fordoctors.data.enums.NotificationType

@Suppress("UNUSED")
object NotificationAdapters {

    /**
     * The attributes bind in order, the first to type and the second to condition. With requireAll
     * false, a missing Boolean arrives as false, which hides the view.
     */
    @BindingAdapter(value = ["visibleIfRequest","personType"], requireAll = false)
    @JvmStatic
    fun showIfNotificationRequestAndHCP(view: View, type: String, condition: Boolean) {

        if(type == NotificationType.cxRequest.type && condition) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter(value = ["visibleIfCreated","onlyPersonName"], requireAll = false)
    @JvmStatic
    fun showIfNotificationCreatedAndOnlyName(view: View, type: String, condition: Boolean) {

        if(type == NotificationType.cxCreated.type && condition) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
}

/*
 * Carries one notification row's binding, and its bind() hands it a view model and lifecycle
 * owner, then applies pending bindings immediately. If the binding is null, bind does nothing.
 */
package com.velmeria.myveeva.fordoctors.ui.notifications

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velmeria.myveeva.fordoctors.databinding.NotificationsListItemBinding
import com.velmeria.myveeva.fordoctors.viewmodels.notifications.NotificationsListViewModel

class NotificationHolder(notificationView: View, val binding: NotificationsListItemBinding?, val lifecycleOwner: LifecycleOwner)
    : RecyclerView.ViewHolder(notificationView) {

    fun bind(viewModel: NotificationsListViewModel) {
        binding?.setViewModel(viewModel)
        binding?.setLifecycleOwner(lifecycleOwner)
        // Forces the bound values onto the views now rather than on the next frame, before the row
        // is measured.
        binding?.executePendingBindings()
    }
}

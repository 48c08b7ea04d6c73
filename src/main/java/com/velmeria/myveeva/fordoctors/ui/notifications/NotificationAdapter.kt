/*
 * Shows each notification as a list row and reacts to that row's connect or decline outcome. Each
 * bind creates a fresh NotificationsListViewModel and hands it to the holder. It also subscribes
 * to the view model's events, and the subscription rewrites the row's status text and hides its
 * buttons. Subscriptions live in a CompositeDisposable and in a per-holder map, so a holder that
 * is rebound or recycled drops only its own previous subscription.
 */
package com.velmeria.myveeva.fordoctors.ui.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Notification
import com.velmeria.myveeva.fordoctors.databinding.NotificationsListItemBinding
import com.velmeria.myveeva.fordoctors.services.NotificationService
import com.velmeria.myveeva.fordoctors.utilities.ResourceProvider
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel
import com.velmeria.myveeva.fordoctors.viewmodels.notifications.NotificationsListViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class NotificationAdapter (private val notificationList: List<Notification>,
                                           private val homeViewModel: HomeViewModel,
                                           private val notificationService: NotificationService,
                                           private val lifecycleOwner: LifecycleOwner) : RecyclerView.Adapter<NotificationHolder>() {

    /**
     * Holds every live row subscription; removing one from here also disposes it.
     */
    private val disposables = CompositeDisposable()

    /**
     * The current event subscription of each holder, so one row can be released alone.
     */
    private val holderSubscriptions = HashMap<NotificationHolder, Disposable>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            NotificationsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { itemBinding ->
                NotificationHolder(itemBinding.root, itemBinding, lifecycleOwner)
            }

    override fun onBindViewHolder(holder: NotificationHolder, position: Int) {
        // A new view model is made on every bind, so a rebound holder never keeps the previous
        // notification's state.
        val viewModel = NotificationsListViewModel(
                notificationList[position],
                homeViewModel,
                notificationService)

        // After subscribing, the map's put returns this holder's earlier subscription, if any, and
        // removing that from the composite disposes it. Each holder therefore listens to one view
        // model at a time.
        disposables.add(viewModel.events
                    .subscribe {
                        // Only CONNECT gets the green "now connected" text; every other event
                        // falls to the declined branch.
                        if (it == NotificationsListViewModel.Events.CONNECT) {
                            holder.itemView.findViewById<TextView>(R.id.notification_status_message).apply {
                                text = ResourceProvider.getString(R.string.notifications_now_connected)
                                setTextColor(ContextCompat.getColor(context, R.color.text_light_green))
                                visibility = View.VISIBLE
                            }
                            // In both branches the button section is removed from layout, leaving
                            // only the status message.
                            holder.itemView.findViewById<FlexboxLayout>(R.id.button_section).visibility = View.GONE
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.notification_status_message).apply {
                                // The text color is not set here, so the declined message keeps
                                // the TextView's existing color.
                                text = ResourceProvider.getString(R.string.notifications_connection_declined)
                                visibility = View.VISIBLE
                            }
                            holder.itemView.findViewById<FlexboxLayout>(R.id.button_section).visibility = View.GONE
                        }
                    }.also { holderSubscriptions.put(holder, it)?.let(disposables::remove) })

        // Subscription comes before binding, so events the view model raises once bound already
        // have a listener.
        holder.bind(viewModel)
    }

    override fun onViewRecycled(holder: NotificationHolder) {
        super.onViewRecycled(holder)
        // Ends only this holder's subscription; the other bound rows keep theirs.
        holderSubscriptions.remove(holder)?.let(disposables::remove)
    }

    /**
     * Row count follows the list passed in; a new list arrives only as a new adapter.
     */
    override fun getItemCount() = notificationList.size
}

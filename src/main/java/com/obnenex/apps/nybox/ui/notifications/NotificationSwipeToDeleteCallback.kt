/*
 * Turns a swipe on a notification row into a delete request for that row's id; the row itself is
 * removed or restored when the fragment's deleteEvent reports the result.
 */
package com.obnenex.apps.nybox.ui.notifications

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.obnenex.apps.nybox.utils.SwipeToDeleteCallback

class NotificationSwipeToDeleteCallback(private val fragment: NotificationFragment, context: Context) :
    SwipeToDeleteCallback(context) {

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val position = viewHolder.adapterPosition
        fragment.viewholder = viewHolder
        val model = fragment.adapter.getData()[position]
        fragment.viewModel.deleteNotificationById(model.id)
    }
}

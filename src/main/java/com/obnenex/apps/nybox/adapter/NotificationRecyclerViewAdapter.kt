/*
 * Shows notifications in a list whose rows are filled through data binding. Each row's background
 * marks it as read or unread. Clicking a row reports its position to the item-select callback. The
 * backing list is public, getData returns that same list rather than a copy, and removeItemById
 * removes an entry from it and refreshes every row.
 */
package com.obnenex.apps.nybox.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.ItemNotificationBinding
import com.obnenex.apps.nybox.domain.models.NotificationModel
import com.obnenex.apps.nybox.interfaces.IBaseItemSelectCallback

class NotificationRecyclerViewAdapter(
    var notificationModelList: ArrayList<NotificationModel>,
    private val iBaseItemSelectCallback: IBaseItemSelectCallback
) : RecyclerView.Adapter<NotificationRecyclerViewAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemNotificationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_notification, parent, false
        )
        return ViewHolder(binding, parent.context)
    }

    /**
     * The click listener captures the position at bind time; a full refresh rebinds each row, so
     * the captured positions stay current.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = notificationModelList[position]

        holder.bind(item)
        holder.binding.rLayoutNotification.setOnClickListener {
            iBaseItemSelectCallback.onItemSelected(position)
        }
    }

    override fun getItemCount(): Int {
        return notificationModelList.size
    }

    fun getData(): ArrayList<NotificationModel> {
        return notificationModelList
    }

    /**
     * The context is kept only to resolve background colors in bind.
     */
    class ViewHolder(val binding: ItemNotificationBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(notificationModel: NotificationModel) {
            binding.notificationModel = notificationModel
            // Applies the pending binding expressions now, so the row shows this model's values
            // before it is measured, not one frame later.
            binding.executePendingBindings()

            // Unread rows get white and read rows the light background; both branches are needed
            // because recycled rows keep their old color.
            if (!notificationModel.isRead) {
                binding.rLayoutNotification.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            } else {
                binding.rLayoutNotification.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorLightBackground
                    )
                )
            }
        }
    }

    /**
     * Only the first entry with a matching id is removed, and a missing id does nothing, not even
     * a refresh; notifyDataSetChanged rebinds every row, which also refreshes the positions
     * captured by click listeners.
     */
    fun removeItemById(id: Int) {
        val model = notificationModelList.firstOrNull { it.id == id }
        model?.let {
            notificationModelList.remove(it)
            notifyDataSetChanged()
        }
    }
}

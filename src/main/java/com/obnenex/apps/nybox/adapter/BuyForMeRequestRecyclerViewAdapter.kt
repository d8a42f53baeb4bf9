/*
 * Adapts buy-for-me order records to rows with date, description, a status label tinted by the
 * record's colour code, and a status icon. Row taps are reported to a callback by position.
 * setBuyForMeRequestList swaps the list reference without calling any notify method, so callers
 * must refresh the view themselves. The callback is lateinit and must be set before any row binds.
 */
package com.obnenex.apps.nybox.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.ItemBuyForMeRequestBinding
import com.obnenex.apps.nybox.domain.models.OrderItemModel
import com.obnenex.apps.nybox.interfaces.IBaseItemSelectCallback
import com.koushikdutta.ion.Ion
import java.util.ArrayList
import java.util.Locale

class BuyForMeRequestRecyclerViewAdapter
    : RecyclerView.Adapter<BuyForMeRequestRecyclerViewAdapter.ViewHolder>(){

    // Starts empty, so getItemCount returns 0 before the setter runs, unlike the lateinit
    // callback.
    private var requestList: ArrayList<OrderItemModel> = ArrayList()
    private lateinit var iBaseItemSelectCallback: IBaseItemSelectCallback

    fun setBuyForMeRequestList(list: ArrayList<OrderItemModel>, iBaseItemSelectCallback: IBaseItemSelectCallback){
        this.iBaseItemSelectCallback = iBaseItemSelectCallback
        this.requestList = list
    }

    override fun getItemCount(): Int {
        return requestList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBuyForMeRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = requestList[position]
        holder.bind(item,iBaseItemSelectCallback,position)
    }

    class ViewHolder(private val binding: ItemBuyForMeRequestBinding) :
        RecyclerView.ViewHolder(binding.root){
        fun bind(item: OrderItemModel, iBaseItemSelectCallback: IBaseItemSelectCallback, position: Int){

            // A non-blank URL is loaded by Ion, which falls back to the no-package icon if loading
            // fails. A null or blank URL shows the launcher icon.
            if(!item.imageUrl.isNullOrBlank()) {
                Ion.with(binding.imgvwBuyForMeItem)
                    .error(R.drawable.nybox_no_package_icon)
                    .load(item.imageUrl)
            }
            else
                binding.imgvwBuyForMeItem.setImageResource(R.mipmap.ic_launcher)
            binding.tvBuyForMeRequestItemDate.text = item.createdOn
            binding.tvBuyForMeRequestItemTitle.text = item.itemDescription
            binding.tvBuyForMeRequestItemStatusText.text = item.statusText

            // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" strings, such as "#FF9800", and
            // throws IllegalArgumentException on anything it cannot parse. SRC_ATOP keeps the
            // background's shape and alpha but repaints it in that colour.
            binding.tvBuyForMeRequestItemStatusText.background.setColorFilter(
                Color.parseColor(item.statusColorCode ),
                PorterDuff.Mode.SRC_ATOP)

            // The whole row layout is the tap target, and it reports the position captured at bind
            // time.
            binding.rLayoutItemBuyForMeRequests.setOnClickListener {
                iBaseItemSelectCallback.onItemSelected(position)
            }

            // Lowercasing with the root locale makes the status match case-insensitive.
            var statusText = item.status.lowercase(Locale.ROOT)

            // A matched status sets its icon on the same ImageView that shows the item image. For
            // example, "Confirmed" lowercases to "confirmed" and gets the in-progress icon, as
            // "delivered" does. "dismissed", "cancelled" and "failed" share the failed icon. Any
            // status not listed leaves the image chosen above unchanged.
            when(statusText){
                "new" -> {
                    binding.imgvwBuyForMeItem.setImageResource(R.drawable.buyforme_new_icon)
                }
                "pending" -> {
                    binding.imgvwBuyForMeItem.setImageResource(R.drawable.buyforme_pending_icon)
                }
                "confirmed" -> {
                    binding.imgvwBuyForMeItem.setImageResource(R.drawable.buyforme_inprogress_icon)
                }
                "delivered" -> {
                    binding.imgvwBuyForMeItem.setImageResource(R.drawable.buyforme_inprogress_icon)
                }
                "completed" -> {
                    binding.imgvwBuyForMeItem.setImageResource(R.drawable.buyforme_completed_icon)
                }
                "dismissed","cancelled" -> {
                    binding.imgvwBuyForMeItem.setImageResource(R.drawable.buyforme_failed_cancelled_icon)
                }
                "failed" -> {
                    binding.imgvwBuyForMeItem.setImageResource(R.drawable.buyforme_failed_cancelled_icon)
                }

            }
        }
    }
}

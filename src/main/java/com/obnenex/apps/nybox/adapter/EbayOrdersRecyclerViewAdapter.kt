/*
 * Lists eBay orders in a RecyclerView, with one ItemEbayOrderBinding row per order.
 * setEbayOrdersList supplies both the list and the click callback. Until it runs the list is
 * empty, so no row is bound and the lateinit callback is never read. onBindViewHolder passes each
 * order, the callback and its position to ViewHolder.bind, which fills in the row and reports taps
 * by position.
 */
package com.obnenex.apps.nybox.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.ItemEbayOrderBinding
import com.obnenex.apps.nybox.domain.models.EbayOrderModel
import com.obnenex.apps.nybox.interfaces.IBaseItemSelectCallback
import com.koushikdutta.ion.Ion

class EbayOrdersRecyclerViewAdapter : RecyclerView.Adapter<EbayOrdersRecyclerViewAdapter.ViewHolder>() {
    private var ebayOrderModelList : ArrayList<EbayOrderModel> = arrayListOf()
    private lateinit var iBaseItemSelectCallback: IBaseItemSelectCallback

    /**
     * Swaps the list reference without notifying the adapter, so the RecyclerView shows the new
     * list only after a notify call.
     */
    fun setEbayOrdersList(list :ArrayList<EbayOrderModel>,iBaseItemSelectCallback: IBaseItemSelectCallback){
        this.iBaseItemSelectCallback = iBaseItemSelectCallback
        ebayOrderModelList = list
    }

    override fun getItemCount(): Int {
        return ebayOrderModelList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEbayOrderBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model  = ebayOrderModelList[position]
        holder.bind(model,iBaseItemSelectCallback,position)
    }

    class ViewHolder(
        var binding : ItemEbayOrderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * An order with a blank or null pictureUrl gets the no-package icon directly. Otherwise
         * Ion loads the URL and falls back to the same icon on error.
         */
        fun bind(item: EbayOrderModel,iBaseItemSelectCallback: IBaseItemSelectCallback,position :Int) {
            // Set Data to  UI
            if(!item.pictureUrl.isNullOrBlank()){
                Ion.with(binding.imgvwEbayOrderItem).apply {
                    error(R.drawable.nybox_no_package_icon)
                }.load(item.pictureUrl)
            }else{
                binding.imgvwEbayOrderItem.setImageResource(R.drawable.nybox_no_package_icon)
            }

            binding.tvEbayOrderRequestItemDate.text = item.created
            binding.tvEbayOrderItemTitle.text = item.title
            binding.tvEbayOrderItemStatusText.text = item.statusText
            // statusColorCode must be a string that Color.parseColor accepts, such as #RRGGBB, or
            // it throws IllegalArgumentException.
            binding.tvEbayOrderItemStatusText.background.setColorFilter(Color.parseColor(item.statusColorCode), PorterDuff.Mode.SRC_ATOP);

            binding.lnLayoutItemEbayOrder.setOnClickListener {
                iBaseItemSelectCallback.onItemSelected(position)
            }
        }
    }
}

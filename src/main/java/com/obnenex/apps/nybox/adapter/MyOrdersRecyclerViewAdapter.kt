/*
 * Shows order items as cards with an image, creation date, description and a status label tinted
 * in the item's colour. The list passed to the constructor is kept in ebayOrderModelList, which
 * getItemCount and onBindViewHolder read. Taps report the row index through
 * iBaseItemSelectCallback.onItemSelected.
 */
package com.obnenex.apps.nybox.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.ItemEbayOrderBinding
import com.obnenex.apps.nybox.domain.models.OrderItemModel
import com.obnenex.apps.nybox.interfaces.IBaseItemSelectCallback
import com.koushikdutta.ion.Ion

class MyOrdersRecyclerViewAdapter constructor(
        var ebayOrders:List<OrderItemModel>,
        var iBaseItemSelectCallback: IBaseItemSelectCallback
) :
    RecyclerView.Adapter<MyOrdersRecyclerViewAdapter.ViewHolder>() {

    /**
     * Set once in init from ebayOrders; assigning a new list to ebayOrders later does not change
     * this field, so the rows keep showing the original list.
     */
    private var ebayOrderModelList: List<OrderItemModel>

    init {
        ebayOrderModelList=ebayOrders
    }

    class ViewHolder(var binding: ItemEbayOrderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderItemModel,iBaseItemSelectCallback: IBaseItemSelectCallback,position:Int) {
            // A null or blank URL shows the placeholder directly; a URL that fails to load gets
            // the same drawable through error().
            if(!item.imageUrl.isNullOrBlank())
            {
                Ion.with(binding.imgvwEbayOrderItem).error(R.drawable.nybox_no_package_icon).load(item.imageUrl)
            }else {
                binding.imgvwEbayOrderItem.setImageResource(R.drawable.nybox_no_package_icon)
            }
            binding.tvEbayOrderRequestItemDate.text = item.createdOn
            binding.tvEbayOrderItemTitle.text = item.itemDescription
            binding.tvEbayOrderItemStatusText.text = item.statusText
            // statusColorCode must be a string Color.parseColor accepts, such as "#4CAF50", or it
            // throws IllegalArgumentException. SRC_ATOP keeps the background's shape and paints
            // the colour over it.
            binding.tvEbayOrderItemStatusText.background.setColorFilter(Color.parseColor(item.statusColorCode), PorterDuff.Mode.SRC_ATOP)
            binding.lnLayoutItemEbayOrder.setOnClickListener {
                // Reports the position passed when this row was bound.
                iBaseItemSelectCallback.onItemSelected(position)
            }

        }
    }
    override fun getItemCount(): Int {
        return ebayOrderModelList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with the parent, so the root's XML layout params are applied.
        val binding= ItemEbayOrderBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(ebayOrderModelList[position],iBaseItemSelectCallback,position)
    }
}

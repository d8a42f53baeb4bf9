/*
 * Builds outer rows that each host a nested RecyclerView, rvMyShipments. Each row hands that view
 * a MyShipmentsRecyclerViewAdapter built from the shipment list and the three listeners. The
 * number of rows comes from totalPages, not from the size of the list.
 */
package com.obnenex.apps.nybox.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.domain.models.ShipmentItemModel
import com.obnenex.apps.nybox.interfaces.IBaseItemSelectCallback
import com.obnenex.apps.nybox.interfaces.INewPackageClickListener
import com.obnenex.apps.nybox.interfaces.IPackageSelectListener

class MyShipmentsItemListRecyclerViewAdapter(
    var myShipmentsModelList:List<ShipmentItemModel>,
    private val iBaseItemSelectCallback: IBaseItemSelectCallback,
    private val iPackageSelectListener: IPackageSelectListener,
    private val iNewPackageClickListener: INewPackageClickListener,
    var totalPages: Int
) : RecyclerView.Adapter<MyShipmentsItemListRecyclerViewAdapter.ViewHolder>() {

    /**
     * With totalPages = 3, the outer list shows three rows whatever myShipmentsModelList holds.
     */
    override fun getItemCount(): Int
    {
        return totalPages
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_myshipments_list, parent, false)

        return ViewHolder(view)
    }

    /**
     * position is not used: every row receives the same myShipmentsModelList and the same
     * listeners.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            myShipmentsModelList,
            iBaseItemSelectCallback,
            iPackageSelectListener,
            iNewPackageClickListener
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind (
                shipmentList: List<ShipmentItemModel>,
                iBaseItemSelectCallback: IBaseItemSelectCallback,
                iPackageSelectListener: IPackageSelectListener,
                iNewPackageClickListener: INewPackageClickListener
                  ) {

            // A new nested adapter is created on each bind, replacing the one the recycled row
            // held.
            itemView.findViewById<RecyclerView>(R.id.rvMyShipments).adapter =
                MyShipmentsRecyclerViewAdapter(shipmentList,
                    iBaseItemSelectCallback,
                    iPackageSelectListener,
                    iNewPackageClickListener)

        }
    }

}

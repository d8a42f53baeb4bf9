/*
 * Lists carrier options in a RecyclerView, each row showing a logo, the transit time and a cost,
 * and reports the tapped carrier to a listener. setCarrierList copies the items into the adapter's
 * own list, stores the listener and redraws, so it must run before any bind, because the listener
 * is lateinit. onBindViewHolder hands the whole list to the holder, so a tap can clear the
 * selected flag on every item and set it only on the tapped one.
 */
package com.obnenex.apps.nybox.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.ItemSelectCarrierBinding
import com.obnenex.apps.nybox.domain.models.PackageCarrierModel
import com.obnenex.apps.nybox.helpers.CarrierHelper
import com.obnenex.apps.nybox.interfaces.ICarrierSelectListener

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class CarrierRecyclerViewAdapter :
    RecyclerView.Adapter<CarrierRecyclerViewAdapter.CarrierViewHolder>() {

    /**
     * The list is copied, but the model objects are shared, so isSelected changes made on tap are
     * visible to the caller's objects.
     */
    private val carrierList = ArrayList<PackageCarrierModel>()

    lateinit var iCarrierSelectListener: ICarrierSelectListener

    fun setCarrierList(
        carrierList: ArrayList<PackageCarrierModel>,
        iCarrierSelectListener: ICarrierSelectListener
    ) {
        this.carrierList.clear()
        this.carrierList.addAll(carrierList)

        this.iCarrierSelectListener = iCarrierSelectListener
        // Redraws every row, since the whole list was replaced.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return carrierList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarrierViewHolder {
        return CarrierViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: CarrierViewHolder, position: Int) {
        // Passes the full list, not just the item, so the click handler can reset the other items'
        // selection.
        return holder.bind(carrierList, position, iCarrierSelectListener)
    }

    class CarrierViewHolder(private val binding: ItemSelectCarrierBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            carrierList: List<PackageCarrierModel>,
            position: Int,
            iCarrierSelectListener: ICarrierSelectListener
        ) {
            val model = carrierList[position]
            val carrierDefaultDrawable =
                CarrierHelper.getCarrierDefaultDrawable(model.carrierName)
            binding.imgvwCarrierImage.setImageResource(carrierDefaultDrawable)
            // Only the FedEx logo gets 8 px padding; the else branch resets padding because
            // recycled holders keep whatever an earlier bind set.
            if (carrierDefaultDrawable == R.drawable.logo_fedex) {
                binding.imgvwCarrierImage.setPadding(8, 8, 8, 8)
            } else {
                binding.imgvwCarrierImage.setPadding(0, 0, 0, 0)
            }
            binding.tvCarrierTransitTime.text = model.transitTime
            // Sums only the charges with chargeTypeId 1, with at most two decimals and trailing
            // zeros dropped; Locale.US forces a dot. 12.5 + 3.25 gives "$15.75", 10.0 gives "$10",
            // and no matching charges gives "$0".
            binding.tvCarrierCost.text = "$".plus(
                DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(
                    model.chargeList.filter { e -> e.chargeTypeId == 1 }.sumOf { e -> e.cost }
                )
            )

            // Only the model flags change here; other rows are not redrawn by this handler.
            binding.rLayoutCarrierItem.setOnClickListener {
                carrierList.forEach { item -> item.isSelected = false }
                model.isSelected = true
                iCarrierSelectListener.onCarrierSelected(model)
            }
        }

        companion object {
            fun create(parent: ViewGroup): CarrierViewHolder {
                // attachToRoot is false because RecyclerView attaches the row itself.
                val binding: ItemSelectCarrierBinding =
                    ItemSelectCarrierBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CarrierViewHolder(binding)
            }
        }
    }
}

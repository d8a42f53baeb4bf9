/*
 * Shows a list of shipments, each row bound from one ShipmentItemModel. onBindViewHolder hands the
 * row's model, the three callbacks and the row position to ViewHolder.bind. Rows that were
 * repacked into another package show that package's number, and clicking it reports the number
 * parsed as an Int. Other rows show the carrier and tracking-link icons instead. The rest of each
 * row is filled the same way in both cases: picture, package number, date, status, sender, and the
 * click handlers, which report the bound position.
 */
package com.obnenex.apps.nybox.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.ItemMyShipmentsBinding
import com.obnenex.apps.nybox.domain.models.ShipmentItemModel
import com.obnenex.apps.nybox.helpers.CarrierHelper
import com.obnenex.apps.nybox.interfaces.IBaseItemSelectCallback
import com.obnenex.apps.nybox.interfaces.INewPackageClickListener
import com.obnenex.apps.nybox.interfaces.IPackageSelectListener
import com.koushikdutta.ion.Ion

/**
 * The list is read by index on every bind, and its size is the item count, so it must not change
 * unless the adapter is told.
 */
class MyShipmentsRecyclerViewAdapter(
    private val myShipmentsModelList: List<ShipmentItemModel>,
    private val iBaseItemSelectCallback: IBaseItemSelectCallback,
    private val iPackageSelectListener: IPackageSelectListener,
    private val iNewPackageClickListener: INewPackageClickListener
    ) : RecyclerView.Adapter<MyShipmentsRecyclerViewAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return myShipmentsModelList.size
    }

    class ViewHolder(private val binding: ItemMyShipmentsBinding) : RecyclerView.ViewHolder(binding.root) {
        // Process type of shipments that were repacked into a new package
        private val REPACK = 50
        /**
         * Rows are recycled, so every visibility, text and listener is set in every branch;
         * anything left unset would keep the values of the row last shown in this holder.
         */
        fun bind(item: ShipmentItemModel, iBaseItemSelectCallback: IBaseItemSelectCallback,
                 iPackageSelectListener: IPackageSelectListener,iNewPackageClickListener: INewPackageClickListener, position: Int) {
            // Both conditions must hold: a row with processType 50 but an empty
            // parentPackageNumber falls to the carrier branch.
            if(item.processType==REPACK && item.parentPackageNumber!="") {
                binding.lnLayoutDeliverImage.visibility = View.GONE
                binding.lnLayoutNewPackage.visibility = View.VISIBLE
                binding.tvNewPackageNumber.text = item.parentPackageNumber
                binding.tvNewPackageNumber.setOnClickListener {
                    iNewPackageClickListener.onNewPackageClickListener(item.parentPackageNumber.toInt())
                }
            } else {
                binding.lnLayoutNewPackage.visibility = View.GONE
                binding.lnLayoutDeliverImage.visibility = View.VISIBLE

                // The non-null assertion below relies on this isNullOrEmpty check.
                if(!item.carrierName.isNullOrEmpty()) {
                    binding.imgViaImage.visibility = View.VISIBLE
                    binding.imgViaImage.setBackgroundResource(CarrierHelper.getCarrierDefaultDrawable(item.carrierName!!))
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space in the layout.
                    binding.imgViaImage.visibility = View.INVISIBLE
                }
                if(!item.trackingUrl.isNullOrEmpty()) {
                    binding.imgDeliverWebSiteLink.visibility = View.VISIBLE
                } else {
                    binding.imgDeliverWebSiteLink.visibility = View.INVISIBLE
                }
            }

                // pictureUrl is a path appended to a fixed host prefix; Ion loads it into the view
                // asynchronously and shows the no-package icon if the load fails.
                if (!item.pictureUrl.isNullOrEmpty()) {
                    Ion.with(binding.imgvwMyShipmentsPackageImage)
                        .error(R.drawable.nybox_no_package_icon)
                        .load("https://www.parcels.example" + item.pictureUrl)
                } else {
                    binding.imgvwMyShipmentsPackageImage.setImageResource(R.drawable.nybox_no_package_icon)
                }
                binding.tvMyShipmentsPackageValue.text = item.packageNumber
                // A null date is shown as "N/A".
                binding.tvMyShipmentsItemDate.text = item.date ?: "N/A"
                binding.tvMyShipmentsStatusText.text = item.statusText
                binding.tvMyShipmentsSenderValue.text = item.sender
                // The status color is applied to the label's existing background with SRC_ATOP, so
                // only the drawable's opaque pixels take the color; statusColorCode must be a
                // string Color.parseColor accepts, such as "#RRGGBB".
                binding.tvMyShipmentsStatusText.background.setColorFilter(
                    Color.parseColor(item.statusColorCode),
                    PorterDuff.Mode.SRC_ATOP
                )

                // This runs in the repack case too, so the tracking icon is hidden there whenever
                // trackingUrl is empty; passing null removes a listener left by a recycled row.
                if (item.trackingUrl.isNullOrEmpty()) {
                    binding.imgDeliverWebSiteLink.visibility = View.INVISIBLE
                    binding.lnLayoutDeliverImage.setOnClickListener(null)
                } else {
                    binding.lnLayoutDeliverImage.setOnClickListener {
                        iBaseItemSelectCallback.onItemSelected(position)
                    }
                }

                // The picture and the title block both report the same bound position to the
                // package-select callback.
                binding.imgvwMyShipmentsPackageImage.setOnClickListener {
                    iPackageSelectListener.onPackageSelected(position)
                }
                binding.layoutTitles.setOnClickListener {
                    iPackageSelectListener.onPackageSelected(position)
                }
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemMyShipmentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(myShipmentsModelList[position], iBaseItemSelectCallback, iPackageSelectListener, iNewPackageClickListener ,position)
    }
}

/*
 * Displays a replaceable list of MyInboxModel items in item_selected_package rows and loads each
 * package image with Ion. setSelectedPackages replaces the contents together with a page name. Per
 * holder, that name decides whether the third text field shows the package value or its type. The
 * view type is the page name's hash, which keeps holders made for one page name apart from those
 * of another.
 */
package com.obnenex.apps.nybox.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.ItemSelectedPackageBinding
import com.obnenex.apps.nybox.models.MyInboxModel
import com.koushikdutta.ion.Ion

class SelectedPackagesRecyclerViewAdapter :
    RecyclerView.Adapter<SelectedPackagesRecyclerViewAdapter.SelectedPackagesViewHolder>() {

    private val selectedPackages = ArrayList<MyInboxModel>()
    /**
     * Must be set by setSelectedPackages before any holder is created; until then the list is
     * empty, so nothing reads it.
     */
    private lateinit var requestPageName: String

    fun setSelectedPackages(
        selectedPackages: ArrayList<MyInboxModel>,
        requestPageName: String
    ) {
        // Copies the caller's items rather than keeping its list, so later changes to that list
        // are not seen until the next call.
        this.selectedPackages.clear()
        this.selectedPackages.addAll(selectedPackages)
        this.requestPageName = requestPageName
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.selectedPackages.size
    }

    override fun getItemViewType(position: Int): Int {
        return this.requestPageName.hashCode()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectedPackagesViewHolder {
        val binding = ItemSelectedPackageBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )

        // A holder keeps the page name it was created with. The view type follows the page name,
        // so a holder is only reused for the same name.
        return SelectedPackagesViewHolder(binding, this.requestPageName)
    }

    override fun onBindViewHolder(holder: SelectedPackagesViewHolder, position: Int) {
        holder.bind(selectedPackages[position])
    }

    class SelectedPackagesViewHolder(private val binding: ItemSelectedPackageBinding, requestPageName: String) :
        RecyclerView.ViewHolder(binding.root) {

        private val SHIP: String = "ship"
        private val REPACK: String = "repack"
        private lateinit var pageName: String

        init {
            pageName = requestPageName
         }

        fun bind(itemPackage: MyInboxModel) {
            Ion.with(binding.imgvwSelectedPackageImage)
                .error(R.drawable.nybox_no_package_icon)
                .load(itemPackage.packageImage)

            binding.tvSelectedPackageId.setText(itemPackage.packageNo.toString())
            binding.tvSelectedPackageWeight.setText(itemPackage.packageWeight)

            // Only the exact names ship and repack fill the value field; any other name leaves it
            // with whatever text it had.
            if (pageName == SHIP) {
                binding.tvSelectedPackageValue.setText(itemPackage.value)
            } else if (pageName == REPACK) {
                binding.tvSelectedPackageValue.setText(itemPackage.type)
            }
        }
    }

}

/*
 * Binds each PackageModel from a fixed list to an item_selected_package_repack row through data
 * binding. It mirrors the plain selected-package adapter but uses the repack layout.
 */
package com.obnenex.apps.nybox.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.ItemSelectedPackageRepackBinding
import com.obnenex.apps.nybox.domain.models.PackageModel

class SelectedPackageRepackListRecyclerViewAdapter(private val packageList: List<PackageModel>) : RecyclerView.Adapter<SelectedPackageRepackListRecyclerViewAdapter.ViewHolder>(){

    class ViewHolder(val binding: ItemSelectedPackageRepackBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(packageModel: PackageModel) {
            binding.packageModel = packageModel
            // Pushes the model into the views right away instead of on the next frame, so reused
            // rows show the current package when first drawn.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedPackageRepackListRecyclerViewAdapter.ViewHolder {
        val binding: ItemSelectedPackageRepackBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_selected_package_repack,
            parent, false)
        return ViewHolder(binding)
    }

    /**
     * No per-position state is kept; each bind only swaps the model.
     */
    override fun onBindViewHolder(holder: SelectedPackageRepackListRecyclerViewAdapter.ViewHolder, position: Int) {
        holder.bind(packageList[position])
    }

    override fun getItemCount(): Int {
      return packageList.size
    }
}

/*
 * Lists countries in a RecyclerView and narrows them by a typed search. setLocationModelList must
 * run before the list is shown, because it fills the lateinit fields that getItemCount and
 * onBindViewHolder read. The Filter searches countryModel and stores its matches in filteredData,
 * which holds the rows on screen; an empty query restores the full list. Taps report the row's
 * index within filteredData through iSelectListener.
 */
package com.obnenex.apps.nybox.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.ItemLocationListBinding
import com.obnenex.apps.nybox.interfaces.ISelectListener
import com.obnenex.apps.nybox.models.CountryModel

class LocationListRecyclerViewAdapter:
    RecyclerView.Adapter<LocationListRecyclerViewAdapter.ViewHolder>(),Filterable {

    /**
     * Source list that searches run against.
     */
    private lateinit var countryModel:ArrayList<CountryModel>
    /**
     * Rows currently shown; right after setLocationModelList both fields refer to the same list
     * object.
     */
    private lateinit var filteredData: ArrayList<CountryModel>
    private lateinit var binding: ItemLocationListBinding
    private lateinit var iSelectListener: ISelectListener

    class ViewHolder(private val binding: ItemLocationListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(countryModel: CountryModel,iSelectListener: ISelectListener,position: Int) {
            binding.tvLocationName.text=countryModel.name
            binding.layoutItemLocation.setOnClickListener {
                iSelectListener.onSelected(position)
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding=DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.item_location_list, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return filteredData.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model=filteredData[position]
        holder.bind(model,iSelectListener,position)
    }

    /**
     * Reading any of the lateinit fields before this call throws
     * UninitializedPropertyAccessException.
     */
    fun setLocationModelList(countryList:ArrayList<CountryModel>,iSelectListener: ISelectListener){
        countryModel=countryList
        filteredData=countryList
        this.iSelectListener=iSelectListener
    }


    /**
     * Replaces only the list that later searches run on; the visible rows stay as filteredData
     * until publishResults assigns it again.
     */
    fun filterList(filer:ArrayList<CountryModel>){
        countryModel=filer
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                var filteredResults = FilterResults()
                if (constraint != null) {
                    // The query is lowercased and Turkish letters are folded to ASCII, so typing
                    // "Çin" becomes "cin" and matches any searchableName containing "cin" once
                    // lowercased.
                    var charString=constraint.toString().lowercase()
                    charString = charString.replace("ı", "i");
                    charString = charString.replace("ç", "c");
                    charString = charString.replace("ğ", "g");
                    charString = charString.replace("ö", "o");
                    charString = charString.replace("ş", "s");
                    charString = charString.replace("ü", "u");
                    // Substring match on searchableName, which is lowercased here but not folded.
                    filteredResults.values =  countryModel.filter{ it.searchableName.lowercase().contains(charString) } as java.util.ArrayList<CountryModel>
                    filteredResults.count = (filteredResults.values as ArrayList<CountryModel?>).size
                }
                return filteredResults
            }
            override fun publishResults(constraint: CharSequence?, filteredResults: FilterResults?) {
                // An empty query shows all of countryModel and ignores the filtered result.
                if(constraint!!.isNotEmpty()){
                    filteredData = filteredResults?.values as ArrayList<CountryModel>
                }
                else {
                    filteredData=countryModel;
                }
                notifyDataSetChanged()
            }
        }
    }

}

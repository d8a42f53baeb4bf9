/*
 * Adapts a list of billing records to rows that show date, amount, a card logo and a marker for
 * Nybox credit. Taps on a row's invoice button are reported to a callback by row position.
 * setBillingAndInvoicesModelList must run before the RecyclerView queries the adapter, since
 * getItemCount and binding read lateinit fields that only that method assigns.
 */
package com.obnenex.apps.nybox.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.components.CreditCardUtils
import com.obnenex.apps.nybox.databinding.ItemBillingAndInvoicesListBinding
import com.obnenex.apps.nybox.domain.models.BillingItemModel
import com.obnenex.apps.nybox.interfaces.IBaseItemSelectCallback
import java.util.ArrayList
import java.util.Locale

class BillingAndInvoicesListRecyclerViewAdapter
    : RecyclerView.Adapter<BillingAndInvoicesListRecyclerViewAdapter.ViewHolder>() {

    private lateinit var  billingItemModelList : ArrayList<BillingItemModel>
    // Holds only the most recently inflated row; each ViewHolder keeps its own binding for later
    // binds.
    private lateinit var  binding : ItemBillingAndInvoicesListBinding
    private lateinit var  iBaseItemSelectCallback: IBaseItemSelectCallback
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_billing_and_invoices_list,
            parent,false)
        return ViewHolder(binding)
    }

    fun setBillingAndInvoicesModelList(billingItemModel : ArrayList<BillingItemModel>,iBaseItemSelectCallback: IBaseItemSelectCallback){
        this.billingItemModelList = billingItemModel
        this.iBaseItemSelectCallback = iBaseItemSelectCallback
    }

    override fun getItemCount(): Int {
        return billingItemModelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = billingItemModelList[position]
        holder.bind(item,iBaseItemSelectCallback,position)
    }

    // Returning the position makes every row its own view type. A recycled holder is then reused
    // only for the same position, and onCreateViewHolder runs for each new position.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(private val binding: ItemBillingAndInvoicesListBinding)
        : RecyclerView.ViewHolder(binding.root){
        fun bind(billingItemModel: BillingItemModel, iBaseItemSelectCallback: IBaseItemSelectCallback, position: Int){
            binding.tvBillingAndInvoicesListDate.text = billingItemModel.createdOn
            binding.tvBillingAndInvoicesListAmount.text = billingItemModel.amount
            val creditCardType = billingItemModel.creditCardType
            // A null or empty card type hides the logo. Otherwise spaces are removed and the text
            // is lowercased, for example "Master Card" becomes "mastercard" before it is passed to
            // CreditCardUtils.setCardType.
            if(creditCardType != null && creditCardType.isNotEmpty()){
                var cardLogo = creditCardType.lowercase(Locale.ROOT).replace(" ","")
                val creditCardUtils = CreditCardUtils()
                creditCardUtils.setCardType(binding.imgvwBillingAndInvoicesListPaidWith,cardLogo)
            }
            else{
                binding.imgvwBillingAndInvoicesListPaidWith.visibility = View.GONE
            }
            if(billingItemModel.usedNyboxCredit){
                binding.imgvwBillingAndInvoicesListPaidWith2.visibility = View.VISIBLE
            }
            else{
                binding.imgvwBillingAndInvoicesListPaidWith2.visibility = View.GONE
            }
            // The listener captures the position given at bind time, not the holder's current
            // adapter position.
            binding.imgBtnBillingAndInvoicesListInvoice.setOnClickListener {
                iBaseItemSelectCallback.onItemSelected(position)
            }
        }
    }
}

/*
 * Loads one eBay item's details and places an order for it, exposing every result through
 * LiveData. callEbayItemDetails fills ebayItemDetails. The cost filters, totalAmount and
 * confirmEbayOrder all read that value with !!, so an item must be loaded before they are called.
 * Each network call runs on Dispatchers.IO and switches to Main to publish its outcome.
 * loadingLiveData is set true before each request and false after it, and errors and successes
 * arrive as one-shot events. job keeps the most recently launched coroutine so that cancelJobs can
 * stop it.
 */
package com.obnenex.apps.nybox.ui.ebayitemdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.models.EbayItemModel
import com.obnenex.apps.nybox.domain.models.EbayOrderRequestModel
import com.obnenex.apps.nybox.domain.models.OrderCostModel
import com.obnenex.apps.nybox.domain.models.TransactionModel
import com.obnenex.apps.nybox.interactors.IOrderUseCase
import com.obnenex.apps.nybox.interactors.PaymentUseCase
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EbayItemDetailsViewModel @Inject constructor() : ViewModel() {
    /**
     * Field-injected, so using it before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var iOrderUseCase: IOrderUseCase

    @Inject lateinit var iPaymentUseCase: PaymentUseCase

    private var job: Job? = null

    val ebayItemDetails = MutableLiveData<EbayItemModel>()

    val loadingLiveData = MutableLiveData<Boolean>()

    val errorLiveData = SingleLiveEvent<String>()

    val successLiveData = SingleLiveEvent<Pair<String, BigDecimal>>()

    fun callEbayItemDetails(itemId: String) {
        loadingLiveData.value = true
        job = Job()

        // The fresh Job serves as parent of the launched coroutine, then job is overwritten with
        // the launched child itself.
        job =
                CoroutineScope(Dispatchers.IO + job!!).launch {
                    val model = iOrderUseCase.getEbayItemByItemNumber(itemId)

                    // LiveData.value may only be set on the main thread, hence the switch before
                    // publishing.
                    withContext(Dispatchers.Main) {
                        if (model.isSuccess) {
                            // A successful response with null data is still reported through
                            // errorLiveData, using returnMessage.
                            if (model.data != null)
                                ebayItemDetails.value = model.data else errorLiveData.value = model.returnMessage
                        } else {
                            errorLiveData.value = model.returnMessage
                        }

                        // Runs after either branch, so the loading flag is always cleared once a
                        // response arrives.
                        loadingLiveData.value = false
                    }
                }
    }

    /***
     * Returns Auction Order Cost Type
     * @return ArrayList<OrderCostModel>
     */
    fun getAuctionOrdersCostType(): ArrayList<OrderCostModel> {
        val orderCostList = ArrayList<OrderCostModel>()

        // Keeps costs of type 2 in their original order and throws NullPointerException if no item
        // has been loaded.
        for (i: Int in 0 until ebayItemDetails.value!!.costs.size) {
            if (ebayItemDetails.value!!.costs[i].type == 2)
                    orderCostList.add(ebayItemDetails.value!!.costs[i])
        }

        return orderCostList
    }

    /***
     * Returns Normal Order Cost Type
     * @return ArrayList<OrderCostModel>
     */
    fun getNormalOrdersCostType(): ArrayList<OrderCostModel> {
        val orderCostList = ArrayList<OrderCostModel>()

        for (i: Int in 0 until ebayItemDetails.value!!.costs.size) {
            // Same filter as the auction list, but for type 1.
            if (ebayItemDetails.value!!.costs[i].type == 1)
                    orderCostList.add(ebayItemDetails.value!!.costs[i])
        }

        return orderCostList
    }

    /**
     * Return Total Amount
     * @return Double
     */
    val totalAmount: Double get() {
        var total = 0.0

        // Starts at index 1, so the first auction cost is left out; with values 4.0, 2.5 and 1.0
        // the total is 3.5.
        for (i: Int in 1 until getAuctionOrdersCostType().size) {
            total += getAuctionOrdersCostType().get(i).value
        }

        return total
    }

    /**
     * Confirm Ebay Order
     * @param paymentNonce String
     * @param deviceData String
     * @param total Double
     * @param isAuction Boolean
     * @param maxBid Double
     */
    fun confirmEbayOrder(
            paymentNonce: String,
            deviceData: String,
            total: Double,
            isAuction: Boolean,
            maxBid: Double
    ) {
        loadingLiveData.value = true

        val transactionModel = TransactionModel(paymentNonce, total, deviceData)

        // Requires loaded details; otherwise this throws before the loading flag is cleared.
        val itemId = ebayItemDetails.value!!.itemNumber

        val ebayOrderRequestModel =
                EbayOrderRequestModel(
                        transactionModel,
                        itemId,
                        isAuction,
                        maxBid,
                        false,
                        total
                )

        job = Job()
        job =
                CoroutineScope(Dispatchers.IO + job!!).launch {
                    val data = iPaymentUseCase.confirmEbayOrder(ebayOrderRequestModel)

                    withContext(Dispatchers.Main) {
                        // Cleared before the outcome is posted, so observers see loading end
                        // first.
                        loadingLiveData.value = false

                        if (data.isSuccess) {
                            // Converting through the string keeps the decimal as printed, so 0.1
                            // becomes 0.1 rather than its binary expansion.
                            successLiveData.value = Pair(data.returnMessage, BigDecimal(total.toString()))
                        } else {
                            errorLiveData.value = data.returnMessage
                        }
                    }
                }
    }

    /***
     * Cancel Jobs
     */
    fun cancelJobs() {
        // Cancels only the coroutine launched last, because each request overwrites job; does
        // nothing if none was launched.
        job?.cancel()
    }
}

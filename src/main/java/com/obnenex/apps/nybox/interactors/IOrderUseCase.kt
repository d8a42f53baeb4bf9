/*
 * Declares order operations for eBay items, buy-for-me orders and eBay orders. Callers can look up
 * an eBay item by its number, create, confirm, fetch and list buy-for-me orders, and list, fetch
 * and cancel eBay orders. All methods suspend and wrap their results in ApiResponseModel.
 */
package com.obnenex.apps.nybox.interactors

import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.CancelEbayOrderBaseModel
import com.obnenex.apps.nybox.domain.models.EbayItemModel
import com.obnenex.apps.nybox.domain.models.EbayOrderDetailModel
import com.obnenex.apps.nybox.domain.models.EbayOrderListModel
import com.obnenex.apps.nybox.domain.models.OrderConfirmRequestModel
import com.obnenex.apps.nybox.domain.models.OrderDetailModel
import com.obnenex.apps.nybox.domain.models.OrderListModel
import com.obnenex.apps.nybox.domain.models.OrderModel

interface IOrderUseCase {
    /**
     * The item number is a String, so non-numeric identifiers fit this signature.
     */
    suspend fun getEbayItemByItemNumber(itemNumber: String): ApiResponseModel<EbayItemModel>

    suspend fun createBuyForMeOrder(orderModel: OrderModel): ApiResponseModel<OrderModel>

    suspend fun getBuyForMeOrdersByCustomer(pageIndex: Int,
                                            pageSize: Int): ApiResponseModel<OrderListModel>

    /**
     * Both the confirmation request and the id of the order to process are required, and the
     * order's detail model is returned.
     */
    suspend fun processBuyForMeOrder(
        orderConfirmRequestModel: OrderConfirmRequestModel,
        orderId: Int,
    ): ApiResponseModel<OrderDetailModel>

    /**
     * Unlike the other list calls, this takes no paging values and returns a single list.
     */
    suspend fun getPendingOrders(): ApiResponseModel<OrderListModel>

    suspend fun getBuyForMeOrderByOrderId(id: Int): ApiResponseModel<OrderDetailModel>


    suspend fun getEbayOrderByCustomer(
        pageIndex: Int, pageSize: Int,
    ): ApiResponseModel<EbayOrderListModel>

    /**
     * Only the order id is needed, and the outcome comes back in its own CancelEbayOrderBaseModel
     * type.
     */
    suspend fun cancelEbayOrder(orderId: Int): ApiResponseModel<CancelEbayOrderBaseModel>

    suspend fun getEbayOrderById(orderId: Int): ApiResponseModel<EbayOrderDetailModel>
}

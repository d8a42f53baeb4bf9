/*
 * Declares suspending order operations for two flows: buy-for-me orders, which are listed, read,
 * created and processed with a confirm request, and eBay orders, which are listed, read and
 * cancelled, plus an eBay item lookup by item number. The list calls page with pageIndex and
 * pageSize, while getPendingOrders takes no paging.
 */
package com.obnenex.apps.nybox.interactors.repository

import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.CancelEbayOrderBaseModel
import com.obnenex.apps.nybox.domain.models.EbayItemModel
import com.obnenex.apps.nybox.domain.models.EbayOrderDetailModel
import com.obnenex.apps.nybox.domain.models.EbayOrderListModel
import com.obnenex.apps.nybox.domain.models.OrderConfirmRequestModel
import com.obnenex.apps.nybox.domain.models.OrderDetailModel
import com.obnenex.apps.nybox.domain.models.OrderListModel
import com.obnenex.apps.nybox.domain.models.OrderModel

interface IOrderRepository {

    suspend fun getPendingOrders(): ApiResponseModel<OrderListModel>

    suspend fun getBuyForMeOrdersByCustomer(pageIndex: Int, pageSize: Int): ApiResponseModel<OrderListModel>

    suspend fun getBuyForMeOrderByOrderId(id: Int): ApiResponseModel<OrderDetailModel>

    /**
     * The order id travels as its own argument beside the confirm request body.
     */
    suspend fun processBuyForMeOrder(orderConfirmRequestModel: OrderConfirmRequestModel, orderId: Int): ApiResponseModel<OrderDetailModel>

    suspend fun getEbayOrderByCustomer(pageIndex: Int, pageSize: Int): ApiResponseModel<EbayOrderListModel>

    suspend fun getEbayOrderById(orderId: Int): ApiResponseModel<EbayOrderDetailModel>

    suspend fun cancelEbayOrder(orderId: Int): ApiResponseModel<CancelEbayOrderBaseModel>

    /**
     * The item number is a String, unlike the Int ids used by the order calls.
     */
    suspend fun getEbayItemByItemNumber(itemNumber: String): ApiResponseModel<EbayItemModel>

    suspend fun createBuyForMeOrder(orderModel: OrderModel): ApiResponseModel<OrderModel>

}

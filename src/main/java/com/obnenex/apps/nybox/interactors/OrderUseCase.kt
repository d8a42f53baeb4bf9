/*
 * Gives the rest of the app one entry point for order work, covering buy-for-me orders and eBay
 * orders. OrderUseCase holds the IOrderRepository supplied through its injected constructor. Every
 * call goes to the repository method of the same name, with the arguments in the same order, and
 * the repository's ApiResponseModel comes back unchanged. The class adds no caching, validation or
 * state of its own and catches nothing, so exceptions from the repository reach the caller
 * directly.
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
import com.obnenex.apps.nybox.interactors.repository.IOrderRepository

import javax.inject.Inject

class OrderUseCase @Inject constructor(private var iOrderRepository: IOrderRepository) :
    IOrderUseCase {
    override suspend fun getBuyForMeOrderByOrderId(id: Int): ApiResponseModel<OrderDetailModel> {
        return iOrderRepository.getBuyForMeOrderByOrderId(id)
    }

    override suspend fun createBuyForMeOrder(orderModel: OrderModel): ApiResponseModel<OrderModel> {
        return iOrderRepository.createBuyForMeOrder(orderModel)
    }

    /**
     * Paging values pass through untouched and nothing here checks their range, so zero or
     * negative values reach the repository as given.
     */
    override suspend fun getBuyForMeOrdersByCustomer(
        pageIndex: Int,
        pageSize: Int
    ): ApiResponseModel<OrderListModel> {
        return iOrderRepository.getBuyForMeOrdersByCustomer(pageIndex, pageSize)
    }

    override suspend fun getEbayOrderByCustomer(
        pageIndex: Int,
        pageSize: Int
    ): ApiResponseModel<EbayOrderListModel> {
        return iOrderRepository.getEbayOrderByCustomer(pageIndex, pageSize)
    }

    override suspend fun getPendingOrders(): ApiResponseModel<OrderListModel> {
        return iOrderRepository.getPendingOrders()
    }

    override suspend fun getEbayOrderById(orderId: Int): ApiResponseModel<EbayOrderDetailModel> {
        return iOrderRepository.getEbayOrderById(orderId)
    }

    /**
     * The eBay item number is a String rather than an Int, and it is forwarded with no trimming or
     * checks.
     */
    override suspend fun getEbayItemByItemNumber(itemNumber: String): ApiResponseModel<EbayItemModel> {
        return iOrderRepository.getEbayItemByItemNumber(itemNumber)
    }

    /**
     * The confirmation payload comes first and the order id second, matching the repository's
     * parameter order.
     */
    override suspend fun processBuyForMeOrder(
        orderConfirmRequestModel: OrderConfirmRequestModel,
        orderId: Int
    ): ApiResponseModel<OrderDetailModel> {
        return iOrderRepository.processBuyForMeOrder(orderConfirmRequestModel, orderId)
    }

    override suspend fun cancelEbayOrder(orderId: Int): ApiResponseModel<CancelEbayOrderBaseModel> {
        return iOrderRepository.cancelEbayOrder(orderId)
    }
}

/*
 * Fetches and submits buy-for-me and eBay orders through an injected API connector, building
 * request DTOs from domain models where a body is sent and turning each reply back into a domain
 * model. Every method follows the same path: pick an Endpoint, call callApi typed with
 * BaseResponse and given the DTO class to parse, a request body or null, and any ids or paging
 * values, then hand the result to a new Transformer typed with the model it returns. The class
 * keeps no state of its own beyond the connector.
 */
package com.obnenex.apps.data.repository

import com.obnenex.apps.data.api.base.IApiConnector
import com.obnenex.apps.data.api.nybox.Endpoint
import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.data.api.nybox.dto.request.ActionTypeDto
import com.obnenex.apps.data.api.nybox.dto.request.OrderConfirmRequestDto
import com.obnenex.apps.data.api.nybox.dto.request.OrderDto
import com.obnenex.apps.data.api.nybox.dto.request.OrderImageDto
import com.obnenex.apps.data.api.nybox.dto.request.TransactionDto
import com.obnenex.apps.data.api.nybox.dto.response.BaseResponse
import com.obnenex.apps.data.api.nybox.dto.response.CancelEbayOrderBaseDto
import com.obnenex.apps.data.api.nybox.dto.response.EbayItemDto
import com.obnenex.apps.data.api.nybox.dto.response.EbayOrderDetailDto
import com.obnenex.apps.data.api.nybox.dto.response.EbayOrderListDto
import com.obnenex.apps.data.api.nybox.dto.response.OrderDetailDto
import com.obnenex.apps.data.api.nybox.dto.response.OrderListDto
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

/**
 * Implements IOrderRepository by delegating every call to the connector, and each method creates
 * its own Transformer rather than sharing one.
 */
class OrderRepository @Inject constructor(val iApiConnector: IApiConnector) : IOrderRepository {
    override suspend fun getBuyForMeOrderByOrderId(id: Int): ApiResponseModel<OrderDetailModel> {
        val endpoint = Endpoint.OrderById
        // A read sends no body, so null fills the body slot and the id follows it as a trailing
        // argument.
        val apiResult = iApiConnector.callApi<BaseResponse>(endpoint, OrderDetailDto::class.java, null, id)
        val transformer = Transformer<OrderDetailModel>()
        return transformer.transform(apiResult)
    }

    override suspend fun createBuyForMeOrder(orderModel: OrderModel): ApiResponseModel<OrderModel> {
        val endpoint = Endpoint.BuyForMeOrder

        // If orderImages is null or empty the loop is skipped and OrderImages is sent as an empty
        // list, never null; otherwise each image becomes an OrderImageDto holding only its image
        // value.
        val orderImagesList = mutableListOf<OrderImageDto>()
        if (orderModel.orderImages != null && orderModel.orderImages!!.isNotEmpty()) {
            orderModel.orderImages!!.forEach { orderImage ->
                orderImagesList.add(OrderImageDto(orderImage.image))
            }
        }

        // Model fields are copied one to one into the DTO's capitalized fields, including orderId
        // and postId, with no checks or defaults added here.
        val orderDto = OrderDto(
            OrderId = orderModel.orderId,
            ItemDescription = orderModel.itemDescription,
            Url = orderModel.url,
            Quantity = orderModel.quantity,
            Instructions = orderModel.instructions,
            OrderImages = orderImagesList,
            PostId = orderModel.postId
        )
        // The DTO is both the request body and the class used to parse the reply, and the result
        // is transformed into OrderModel, so the caller gets back the same shape it sent.
        val apiResult = iApiConnector.callApi<BaseResponse>(endpoint, OrderDto::class.java, orderDto)
        val transformer = Transformer<OrderModel>()
        return transformer.transform(apiResult)
    }

    override suspend fun getBuyForMeOrdersByCustomer(
        pageIndex: Int,
        pageSize: Int
    ): ApiResponseModel<OrderListModel> {
        val endpoint = Endpoint.BuyForMeOrdersByCustomer
        // pageIndex and pageSize follow the null body in that order; swapping them would request a
        // different page.
        val apiResult = iApiConnector.callApi<BaseResponse>(
            endpoint, OrderListDto::class.java, null,
            pageIndex, pageSize
        )
        val transformer = Transformer<OrderListModel>()
        return transformer.transform(apiResult)
    }

    override suspend fun getEbayOrderByCustomer(
        pageIndex: Int,
        pageSize: Int
    ): ApiResponseModel<EbayOrderListModel> {
        val endpoint = Endpoint.EbayOrdersByCustomer
        // Same call shape as the buy-for-me listing, but against the eBay endpoint and parsed as
        // EbayOrderListDto.
        val apiResult = iApiConnector.callApi<BaseResponse>(
            endpoint, EbayOrderListDto::class.java, null,
            pageIndex, pageSize
        )
        val transformer = Transformer<EbayOrderListModel>()
        return transformer.transform(apiResult)
    }

    override suspend fun getPendingOrders(): ApiResponseModel<OrderListModel> {
        val endpoint = Endpoint.GetPendingOrders
        // Neither a body nor extra arguments are given, so this call relies on callApi's optional
        // parameters.
        val apiResult = iApiConnector.callApi<BaseResponse>(endpoint, OrderListDto::class.java)
        val transformer = Transformer<OrderListModel>()
        return transformer.transform(apiResult)
    }

    override suspend fun getEbayOrderById(orderId: Int): ApiResponseModel<EbayOrderDetailModel> {
        val endpoint = Endpoint.EbayOrderById
        val apiResult = iApiConnector.callApi<BaseResponse>(
            endpoint, EbayOrderDetailDto::class.java, null,
            orderId
        )
        val transformer = Transformer<EbayOrderDetailModel>()
        return transformer.transform(apiResult)
    }

    override suspend fun getEbayItemByItemNumber(itemNumber: String): ApiResponseModel<EbayItemModel> {
        val endpoint = Endpoint.EbayOrderByItemNumber
        // The item number stays a String and is passed unchanged after the null body.
        val apiResult = iApiConnector.callApi<BaseResponse>(
            endpoint, EbayItemDto::class.java, null,
            itemNumber
        )
        val transformer = Transformer<EbayItemModel>()
        return transformer.transform(apiResult)
    }

    override suspend fun processBuyForMeOrder(
        orderConfirmRequestModel: OrderConfirmRequestModel,
        orderId: Int
    ): ApiResponseModel<OrderDetailModel> {
        val endpoint = Endpoint.ProcessBuyForMeOrder

        // Built positionally: the action type first, then a TransactionDto copying the payment
        // nonce, amount and device data from the model's transactionModel.
        val orderConfirmRequestDto = OrderConfirmRequestDto(
            orderConfirmRequestModel.actionType,
            TransactionDto(
                PaymentNonce = orderConfirmRequestModel.transactionModel.paymentNonce,
                Amount = orderConfirmRequestModel.transactionModel.amount,
                DeviceData = orderConfirmRequestModel.transactionModel.deviceData
            )
        )

        // This call both sends a body and passes orderId after it, and parses the reply as
        // OrderDetailDto, so its result has the same shape as getBuyForMeOrderByOrderId.
        val apiResult = iApiConnector.callApi<BaseResponse>(
            endpoint, OrderDetailDto::class.java, orderConfirmRequestDto,
            orderId
        )
        val transformer = Transformer<OrderDetailModel>()
        return transformer.transform(apiResult)
    }

    override suspend fun cancelEbayOrder(orderId: Int): ApiResponseModel<CancelEbayOrderBaseModel> {
        val endpoint = Endpoint.CancelEbayOrder
        val cancelEbayOrderDto = ActionTypeDto(1) // actionType: 1 -> Cancel order
        // The fixed action-type body is sent with orderId following it, and the reply is parsed as
        // CancelEbayOrderBaseDto before being transformed.
        val apiResult = iApiConnector.callApi<BaseResponse>(
            endpoint, CancelEbayOrderBaseDto::class.java, cancelEbayOrderDto,
            orderId
        )
        val transformer = Transformer<CancelEbayOrderBaseModel>()
        return transformer.transform(apiResult)
    }
}

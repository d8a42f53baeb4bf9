/*
 * Sends app events to the Facebook App Events logger. Registration, subscription and purchase
 * events each put their parameters into a Bundle and pass it to one logger built from the given
 * context.
 */
package com.obnenex.apps.nybox.helpers

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency

class AnalyticsHelper(val context: Context) {


    private val ctx: Context = context
    /**
     * Created once per helper instance, so every event from this helper goes through the same
     * logger.
     */
    private val logger: AppEventsLogger = AppEventsLogger.newLogger(context)

    fun logRegisterEvent(registrationMethod: String) {
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, registrationMethod)
        }
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params)
    }

    fun logSubscribeEvent(orderId: String?, currency: String?, price: Double) {
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_ORDER_ID, orderId)
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        }
        // "Subscribe" is passed as a literal event name, and price goes in as the event's value to
        // sum.
        logger.logEvent("Subscribe", price, params)
    }
    fun logPurchaseEvent(amount: BigDecimal, currency: String, contentType: String?) {
        // A null or empty contentType logs the purchase with no parameter bundle.
        // Currency.getInstance throws IllegalArgumentException if the code is not an ISO 4217
        // currency code.
        if (!contentType.isNullOrEmpty()) {
            val params = Bundle()
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
            logger.logPurchase(amount, Currency.getInstance(currency), params)
        } else
            logger.logPurchase(amount, Currency.getInstance(currency))
    }


}

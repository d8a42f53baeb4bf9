/*
 * Serializable carrier option that pairs a title with its CarrierChargeTypeModel charge.
 */
package com.obnenex.apps.nybox.models

import java.io.Serializable

class CarrierOptionsModel(val optionsTitle: String, val chargeTypeModel: CarrierChargeTypeModel) : Serializable

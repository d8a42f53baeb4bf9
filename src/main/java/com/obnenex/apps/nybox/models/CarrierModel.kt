/*
 * Serializable carrier offer whose charge list and option list both hold Serializable elements, so
 * the whole object graph can be serialized together.
 */
package com.obnenex.apps.nybox.models

import java.io.Serializable
import java.util.ArrayList

class CarrierModel(
    val carrierName: String,
    val carrierImage: String,
    val transitTime: String,
    val currency: String,
    val cost: String,
    val carrierChargeTypeModelList: ArrayList<CarrierChargeTypeModel>,
    val carrierOptionsModelList: ArrayList<CarrierOptionsModel>
) : Serializable

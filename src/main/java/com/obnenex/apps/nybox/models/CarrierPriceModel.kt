/*
 * Plain holder for a carrier name and three price strings.
 */
package com.obnenex.apps.nybox.models

class CarrierPriceModel(
    val carrierName: String,
    val price1: String,
    val price2: String,
    val price3: String
)

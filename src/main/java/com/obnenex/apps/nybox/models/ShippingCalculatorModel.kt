/*
 * Bundles shipping calculator inputs: countries, premium and standard plans, carrier prices,
 * currency unit and a warning message.
 */
package com.obnenex.apps.nybox.models

class ShippingCalculatorModel(
    val countryList: Array<String>,
    val premiumPlans: MemberPlanModel,
    val standardPlans: MemberPlanModel,
    val carrierPriceList: ArrayList<CarrierPriceModel>,
    val currencyUnit: String,
    val warningMessage: String
)

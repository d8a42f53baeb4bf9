/*
 * Maps actions to numeric codes stored as strings, so lookups must match the exact text and not a
 * numeric value.
 */
package com.obnenex.apps.nybox.enums

enum class ActionEnum(val value: String) {
    None("0"),
    HomePage("10"),
    AccountSummary("20"),
    PackageList("30"),
    PackageDetail("40"),
    EbayOrderList("50"),
    EbayOrderDetail("60"),
    BuyForMeOrderList("70"),
    BuyForMeOrderDetail("80"),
    PostComment("100"),
    Post("110"),
}

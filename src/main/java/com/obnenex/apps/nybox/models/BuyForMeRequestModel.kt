/*
 * Plain holder for one buy-for-me request row, with status text and colour kept as strings.
 */
package com.obnenex.apps.nybox.models

class BuyForMeRequestModel(
    val itemImage: String,
    val date: String,
    val itemTitle: String,
    val itemStatusText: String,
    val itemStatusColor: String
)

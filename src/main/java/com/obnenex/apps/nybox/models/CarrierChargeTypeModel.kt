/*
 * Serializable charge line with a name, a cost kept as text, and an editable flag.
 */
package com.obnenex.apps.nybox.models

import java.io.Serializable

class CarrierChargeTypeModel(
    val chargeName: String,
    val chargeCost: String,
    val isEditable: Boolean
) : Serializable

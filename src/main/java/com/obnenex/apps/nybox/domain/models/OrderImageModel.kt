/*
 * Wraps a single image string; OrderDetailModel keeps a list of these.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class OrderImageModel(
    var image: String
) : Serializable

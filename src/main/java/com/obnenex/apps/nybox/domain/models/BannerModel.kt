/*
 * Holds one banner's display data as a mutable, Serializable data class; its dates stay raw
 * nullable strings, unparsed here.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class BannerModel(
    var id: Int,
    var title: String,
    var pictureUrl: String,
    var usedBy: Int,
    var showUsedBy: Boolean,
    var actionLink: String?,
    var startDate: String?,
    var endDate: String?,
    var eventDate: String?,
    var showRemainingDay: Boolean,
    var displayOrder: Int
) : Serializable

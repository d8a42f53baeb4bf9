/*
 * Holds one nullable image URL, so callers must handle a missing picture.
 */
package com.obnenex.apps.nybox.domain.models

data class SiteReviewPictureModel(
    val fullSizeImageUrl: String?
)

/*
 * Wraps site reviews in a plain class, so it has no generated equals or copy.
 */
package com.obnenex.apps.nybox.domain.models

class SiteReviewListModel(
    val siteReviews:List<SiteReviewModel>
)

/*
 * Holds only a drawable resource id for a page's info image.
 */
package com.obnenex.apps.nybox.models

class PageInfoModel(
    val infoImageDrawableId: Int
)

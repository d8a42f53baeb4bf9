/*
 * Serializable wrapper around a list of banner models, so the list can be passed as one object.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

class BannerListModel(var banners: List<BannerModel>) : Serializable

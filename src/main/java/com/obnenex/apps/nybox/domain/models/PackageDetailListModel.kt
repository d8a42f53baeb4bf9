/*
 * Wraps a reassignable list of package details in a data class.
 */
package com.obnenex.apps.nybox.domain.models

data class PackageDetailListModel(var packageDetailList: List<PackageDetailModel>)

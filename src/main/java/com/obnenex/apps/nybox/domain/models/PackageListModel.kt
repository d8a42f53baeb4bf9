/*
 * Groups packages, detail entries, customer credit and extra photo charge, all as reassignable
 * vars.
 */
package com.obnenex.apps.nybox.domain.models

data class PackageListModel(var packages: List<PackageModel>, var packageDetailList: List<PackageDetailModel>, var customerCredit: Double,
                            var extraPhotoCharge: Double)

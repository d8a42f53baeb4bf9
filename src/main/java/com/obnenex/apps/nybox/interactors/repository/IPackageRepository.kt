/*
 * Declares suspending package operations to list, read details, trash, edit content text and fetch
 * calculation results, each wrapped in ApiResponseModel.
 */
package com.obnenex.apps.nybox.interactors.repository

import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.BaseModel
import com.obnenex.apps.nybox.domain.models.PackageCalculationRequestModel
import com.obnenex.apps.nybox.domain.models.PackageListModel
import com.obnenex.apps.nybox.domain.models.PackageModel
import com.obnenex.apps.nybox.domain.models.SelectedPackagesCalculationModel

interface IPackageRepository {

    suspend fun getPackages(): ApiResponseModel<PackageListModel>

    /**
     * Details come back as a PackageListModel, the same type as the full list, not a single
     * PackageModel.
     */
    suspend fun getPackageDetails(packageId: Int): ApiResponseModel<PackageListModel>

    suspend fun trashPackage(packageId: Int): ApiResponseModel<BaseModel>

    /**
     * Sends the new content as a plain string and returns a PackageModel.
     */
    suspend fun editPackageContent(
        packageId: Int,
        packageContent: String
    ): ApiResponseModel<PackageModel>

    suspend fun getPackageCalculationResults(packageCalculationRequestModel: PackageCalculationRequestModel): ApiResponseModel<SelectedPackagesCalculationModel>

}

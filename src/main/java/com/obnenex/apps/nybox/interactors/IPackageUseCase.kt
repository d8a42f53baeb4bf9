/*
 * Declares package operations: cost calculation for selected packages, listing, fetching details,
 * trashing and editing a package's content. Each call suspends and returns its payload inside
 * ApiResponseModel.
 */
package com.obnenex.apps.nybox.interactors

import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.BaseModel
import com.obnenex.apps.nybox.domain.models.PackageCalculationRequestModel
import com.obnenex.apps.nybox.domain.models.PackageListModel
import com.obnenex.apps.nybox.domain.models.PackageModel
import com.obnenex.apps.nybox.domain.models.SelectedPackagesCalculationModel

interface IPackageUseCase {
    suspend fun getPackageCalculationResults(packageCalculationRequestModel: PackageCalculationRequestModel): ApiResponseModel<SelectedPackagesCalculationModel>

    suspend fun getPackages(): ApiResponseModel<PackageListModel>

    suspend fun trashPackage(packageId: Int): ApiResponseModel<BaseModel>
    /**
     * Details come back as a PackageListModel, the same type the full listing uses, even though
     * only one package id is given.
     */
    suspend fun getPackageDetails(packageId: Int): ApiResponseModel<PackageListModel>
    /**
     * The new content is plain text, and the edited package's model is returned.
     */
    suspend fun editPackageContent(packageId: Int, packageContent: String): ApiResponseModel<PackageModel>
}

/*
 * Exposes package operations to callers: listing, detail lookup, cost calculation for a selection,
 * trashing, and editing content. Each call goes to the injected IPackageRepository, and its
 * ApiResponseModel is returned as is. No state is kept between calls and nothing is caught, so
 * exceptions from the repository reach the caller.
 */
package com.obnenex.apps.nybox.interactors

import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.BaseModel
import com.obnenex.apps.nybox.domain.models.PackageCalculationRequestModel
import com.obnenex.apps.nybox.domain.models.PackageListModel
import com.obnenex.apps.nybox.domain.models.PackageModel
import com.obnenex.apps.nybox.domain.models.SelectedPackagesCalculationModel
import com.obnenex.apps.nybox.interactors.repository.IPackageRepository

import javax.inject.Inject

class PackageUseCase @Inject constructor(
    private val iPackageRepository: IPackageRepository
) : IPackageUseCase {
    override suspend fun getPackages(): ApiResponseModel<PackageListModel> {
        return iPackageRepository.getPackages()
    }

    /**
     * Details come back as a PackageListModel, the same type getPackages returns, not as a single
     * PackageModel.
     */
    override suspend fun getPackageDetails(packageId: Int): ApiResponseModel<PackageListModel> {
        return iPackageRepository.getPackageDetails(packageId)
    }

    override suspend fun getPackageCalculationResults(packageCalculationRequestModel: PackageCalculationRequestModel): ApiResponseModel<SelectedPackagesCalculationModel> {
        return iPackageRepository.getPackageCalculationResults(packageCalculationRequestModel)
    }

    override suspend fun trashPackage(packageId: Int): ApiResponseModel<BaseModel> {
        return iPackageRepository.trashPackage(packageId)
    }

    /**
     * The new content string passes through unchecked, so an empty string reaches the repository
     * as given.
     */
    override suspend fun editPackageContent(
        packageId: Int,
        packageContent: String
    ): ApiResponseModel<PackageModel> {
        return iPackageRepository.editPackageContent(packageId, packageContent)
    }
}

/*
 * Fetches, calculates, trashes and edits packages by sending each request through the injected API
 * connector and turning the returned DTO into a domain response. Each method follows the same
 * path: it builds an optional request body, then calls callApi with an endpoint, the expected
 * response DTO class, the body and, for some endpoints, a package id. The result goes to a new
 * Transformer typed with the matching domain model. The class holds no state besides the
 * connector.
 */
package com.obnenex.apps.data.repository

import com.obnenex.apps.data.api.base.IApiConnector
import com.obnenex.apps.data.api.nybox.Endpoint
import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.data.api.nybox.dto.request.PackageContentEditRequestDto
import com.obnenex.apps.data.api.nybox.dto.request.PackageSelectionDetailRequestDto
import com.obnenex.apps.data.api.nybox.dto.request.PackageSelectionRequestDto
import com.obnenex.apps.data.api.nybox.dto.response.BaseDto
import com.obnenex.apps.data.api.nybox.dto.response.PackageDto
import com.obnenex.apps.data.api.nybox.dto.response.PackageListDto
import com.obnenex.apps.data.api.nybox.dto.response.PackageSelectionResponseDto
import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.BaseModel
import com.obnenex.apps.nybox.domain.models.PackageCalculationRequestModel
import com.obnenex.apps.nybox.domain.models.PackageListModel
import com.obnenex.apps.nybox.domain.models.PackageModel
import com.obnenex.apps.nybox.domain.models.SelectedPackagesCalculationModel
import com.obnenex.apps.nybox.interactors.repository.IPackageRepository
import javax.inject.Inject

class PackageRepository @Inject constructor(val iApiConnector: IApiConnector) :
    IPackageRepository {

    override suspend fun getPackages(): ApiResponseModel<PackageListModel> {
        return Transformer<PackageListModel>().transform(
            iApiConnector.callApi(
                Endpoint.Packages, PackageListDto::class.java, null
            )
        )
    }

    /**
     * Reuses getPackages' PackageListDto and PackageListModel types and passes packageId as an
     * extra callApi argument, so the details come back in list form.
     */
    override suspend fun getPackageDetails(packageId: Int): ApiResponseModel<PackageListModel> {
        return Transformer<PackageListModel>().transform(
            iApiConnector.callApi(
                Endpoint.GetPackageDetailsById, PackageListDto::class.java, null, packageId
            )
        )
    }

    override suspend fun getPackageCalculationResults(packageCalculationRequestModel: PackageCalculationRequestModel): ApiResponseModel<SelectedPackagesCalculationModel> {
        // Copies each request item's packageId and value into a detail DTO in input order; an
        // empty item list still sends the request with no items.
        val items: MutableList<PackageSelectionDetailRequestDto> = mutableListOf()
        packageCalculationRequestModel.packageCalculationRequestItems.forEach { item ->
            items.add(
                PackageSelectionDetailRequestDto(
                    item.packageId,item.value
                )
            )
        }

        // Combines the items with the isShip and isScanAndEmail flags into the single body posted
        // to CalculatePackages.
        val packageSelectionRequestDto: PackageSelectionRequestDto = PackageSelectionRequestDto(
            items,packageCalculationRequestModel.isShip,packageCalculationRequestModel.isScanAndEmail
        )

        return Transformer<SelectedPackagesCalculationModel>().transform(
            iApiConnector.callApi(
                Endpoint.CalculatePackages, PackageSelectionResponseDto::class.java, packageSelectionRequestDto
            )
        )
    }

    override suspend fun trashPackage(packageId: Int): ApiResponseModel<BaseModel> {
        // The body is a BaseDto built with 0; the package to trash is identified only by the
        // packageId argument given to callApi.
        val baseRequestDto: BaseDto = BaseDto(0)

        return Transformer<BaseModel>().transform(
            iApiConnector.callApi(Endpoint.TrashPackage,BaseDto::class.java,baseRequestDto,packageId)
        )
    }

    override suspend fun editPackageContent(packageId: Int, packageContent: String): ApiResponseModel<PackageModel> {
        // Here packageId goes inside the body with the new content, not as a separate callApi
        // argument as in trashPackage.
        val packageContentEditRequestDto: PackageContentEditRequestDto = PackageContentEditRequestDto(packageId,packageContent)

        return Transformer<PackageModel>().transform(
            iApiConnector.callApi(Endpoint.EditPackageContent,PackageDto::class.java,packageContentEditRequestDto)
        )
    }


}

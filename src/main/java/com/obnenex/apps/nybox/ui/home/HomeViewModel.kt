/*
 * Backs the home screen by fetching customer details, banners, reviews and posts through injected
 * use cases and publishing the results to LiveData for observers. Each fetch sets loadingLiveData
 * to true, runs its call in an IO coroutine, then switches to the main thread to publish either
 * the data or the returnMessage to errorLiveData, and clears the loading flag on both branches.
 * getCustomerByGuid reads the stored guid and writes it to customerGuidLiveData, and
 * getCampaignList reads that LiveData to choose its widget zone, so the banner zone depends on the
 * customer lookup having run first. Every fetch shares the single job field.
 */
package com.obnenex.apps.nybox.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.BannerListModel
import com.obnenex.apps.nybox.domain.models.CustomerModel
import com.obnenex.apps.nybox.domain.models.PostListModel
import com.obnenex.apps.nybox.domain.models.SiteReviewListModel
import com.obnenex.apps.nybox.enums.CustomEnums
import com.obnenex.apps.nybox.interactors.CrashHelperUseCase
import com.obnenex.apps.nybox.interactors.ICampaignUseCase
import com.obnenex.apps.nybox.interactors.ICustomerUseCase
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase
import com.obnenex.apps.nybox.interactors.ISocialUseCase
import com.obnenex.apps.nybox.interactors.PackageUseCase
import com.obnenex.apps.nybox.models.CampaignModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel @Inject constructor() : ViewModel() {

    /**
     * Each fetch overwrites this with its own launched coroutine, so it only ever refers to the
     * most recently started fetch.
     */
    private var job: Job? = null

    @Inject
    lateinit var iCustomerUseCase: ICustomerUseCase

    @Inject
    lateinit var iCrashHelperUseCase: CrashHelperUseCase

    @Inject
    lateinit var iCampaignUseCase: ICampaignUseCase

    @Inject
    lateinit var iSocialUseCase: ISocialUseCase

    @Inject
    lateinit var iPackageUseCase: PackageUseCase

    @Inject
    lateinit var iSharedPreferencesUseCase: ISharedPreferencesUseCase

    /********************************************** LiveData tanımlamaları **********************************************/
    val loadingLiveData = MutableLiveData<Boolean>()
    val customerLiveData = MutableLiveData<CustomerModel>()
    val customerGuidLiveData = MutableLiveData<String>()
    /**
     * Receives the returnMessage of any failed call in this class.
     */
    val errorLiveData = SingleLiveEvent<String>()
    val customerNameLiveData = MutableLiveData<String>()
    var bannerListUnregisteredHome = MutableLiveData<BannerListModel>()
    var bannerListHome = MutableLiveData<BannerListModel>()
    var homePagePosts = MutableLiveData<PostListModel>()
    private var campaignList = MutableLiveData<ArrayList<CampaignModel>>()
    var customerReviewList = MutableLiveData<SiteReviewListModel>()

    /********************************************** Get Customer Methods **********************************************/
    /**
     * get customer detail
     */
    fun getCustomerByGuid() {
        // Besides returning the guid, this updates customerNameLiveData, customerGuidLiveData and
        // the crash helper's login status. When the guid is empty, no request is made and the
        // loading flag is left untouched.
        val customerGuid: String = getCustomerGuid()
        if (customerGuid.isNotEmpty()) {
            loadingLiveData.value = true

            // A fresh Job becomes the parent in the scope's context. The field is then replaced by
            // the launched child so that cancelJob cancels this coroutine.
            job = Job()
            job = CoroutineScope(Dispatchers.IO + job!!).launch {
                val responseCustomerModel: ApiResponseModel<CustomerModel> =
                    iCustomerUseCase.getCustomer()

                // LiveData.value may only be set on the main thread, so all results are published
                // inside this block.
                withContext(Dispatchers.Main) {
                    if (responseCustomerModel.isSuccess && responseCustomerModel.data != null) {
                        customerLiveData.value = responseCustomerModel.data!!
                        // On success, the avatar URL, membership type, country and city are also
                        // cached in shared preferences for later reads.
                        iSharedPreferencesUseCase.saveCustomerAvatarPictureURL(
                            pictureURL = responseCustomerModel.data!!.avatarPictureUrl
                        )

                        iSharedPreferencesUseCase.saveCustomerMembershipType(
                            type = responseCustomerModel.data!!.serviceType
                        )

                        iSharedPreferencesUseCase.saveCustomerCountryName(
                            country = responseCustomerModel.data!!.country
                        )

                        iSharedPreferencesUseCase.saveCustomerCityName(
                            city = responseCustomerModel.data!!.city
                        )

                    } else {
                        // A failed lookup clears the stored guid and the guid LiveData, so the
                        // customer is treated as a guest. A later getCampaignList then picks zone
                        // 1.
                        errorLiveData.value = responseCustomerModel.returnMessage
                        iSharedPreferencesUseCase.saveCustomerGuid("")
                        customerGuidLiveData.value = ""
                    }

                    // Runs after either branch, so the loading indicator is cleared on failure
                    // too.
                    loadingLiveData.value = false
                }
            }

        }
    }

    /**
     * get customer guid value
     * return customer guid value
     */
    private fun getCustomerGuid(): String {
        val customerGuid = iSharedPreferencesUseCase.getCustomerGuid()

        // The display name comes from preferences under the CUSTOMER_USER_NAME key, whether or not
        // a guid exists.
        customerNameLiveData.value = iSharedPreferencesUseCase.getString(CustomEnums.CUSTOMER_USER_NAME.value)

        // A null or empty guid marks the user as logged out for crash reporting; otherwise the
        // guid is attached as user info and the status is set to logged in.
        if (customerGuid.isNullOrEmpty()) {
            iCrashHelperUseCase.setLoginStatus(status = false)
        } else {
            iCrashHelperUseCase.setUserInfo(customerGuid)
            iCrashHelperUseCase.setLoginStatus(status = true)
        }

        customerGuidLiveData.value = customerGuid
        return customerGuid
    }

    /**
     * get home banners; widget zone 1 for guests, 2 for logged-in customers
     */
    fun getCampaignList() {
        // Uses the guid last published to the LiveData. For example, null or "" gives zone 1, and
        // any non-empty guid gives zone 2.
        val widgetZoneId = if (customerGuidLiveData.value.isNullOrEmpty()) {
            1
        } else {
            2
        }

        loadingLiveData.value = true

        job = Job()
        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            val responseCampaignModel: ApiResponseModel<BannerListModel> =
                iCampaignUseCase.getBanners(widgetZoneId)

            withContext(Dispatchers.Main) {
                if (responseCampaignModel.isSuccess && responseCampaignModel.data != null) {

                    // The response is routed by the zone it was requested for, so guest and member
                    // banners land in separate LiveData.
                    if (widgetZoneId == 1) {
                        bannerListUnregisteredHome.value = responseCampaignModel.data!!
                    } else {
                        bannerListHome.value = responseCampaignModel.data!!
                    }

                } else {
                    errorLiveData.value = responseCampaignModel.returnMessage
                }

                loadingLiveData.value = false
            }
        }
    }

    /**
     * Follows the same loading, IO call and main-thread publish pattern, taking reviews from the
     * campaign use case.
     */
    fun getCustomerReviewList() {
        loadingLiveData.value = true

        job = Job()
        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            val reviewsResponse: ApiResponseModel<SiteReviewListModel> =
                iCampaignUseCase.getReviews()

            withContext(Dispatchers.Main) {
                if (reviewsResponse.isSuccess && reviewsResponse.data != null) {
                    customerReviewList.value = reviewsResponse.data!!
                } else {
                    errorLiveData.value = reviewsResponse.returnMessage
                }

                loadingLiveData.value = false
            }
        }
    }

    /**
     * Follows the same pattern for home page posts from the social use case.
     */
    fun getHomepagePosts() {
        loadingLiveData.value = true

        job = Job()
        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            val responseHomePagePostsModel: ApiResponseModel<PostListModel> =
                iSocialUseCase.getHomePagePosts()

            withContext(Dispatchers.Main) {
                if (responseHomePagePostsModel.isSuccess && responseHomePagePostsModel.data != null) {
                    homePagePosts.value = responseHomePagePostsModel.data!!
                } else {
                    errorLiveData.value = responseHomePagePostsModel.returnMessage
                }

                loadingLiveData.value = false
            }
        }
    }

    /**
     * Cancels only the fetch stored last. Fetches started earlier are no longer referenced by job
     * and keep running.
     */
    fun cancelJob() {
        job?.cancel()
    }
}

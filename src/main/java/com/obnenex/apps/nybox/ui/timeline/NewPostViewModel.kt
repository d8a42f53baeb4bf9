/*
 * Turns the new-post form input into a PostModel, adds the stored customer GUID, and sends it
 * through the social use case on an IO coroutine. The outcome comes back on the main thread as
 * one-shot success or error events, and loadingLiveData wraps the whole request. The customer
 * name, location and avatar are read straight from shared preferences into LiveData when asked
 * for. Both injected use cases must be set before any method runs, since they are lateinit.
 */
package com.obnenex.apps.nybox.ui.timeline

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.enums.SharedPreferenceEnum
import com.obnenex.apps.nybox.domain.models.PostModel
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase
import com.obnenex.apps.nybox.interactors.ISocialUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewPostViewModel @Inject constructor() : ViewModel() {
    @Inject
    lateinit var iSocialUseCase: ISocialUseCase

    @Inject
    lateinit var iSharedPreferencesUseCase: ISharedPreferencesUseCase

    private var job: Job? = null
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = SingleLiveEvent<String>()
    val successLiveData = SingleLiveEvent<Boolean>()
    /**
     * Holds user name, city and country name, in that order, as filled by getCustomerName.
     */
    val customerInfoLiveData = MutableLiveData<Triple<String, String, String>>()
    val customerAvatarLiveData = MutableLiveData<String>()

    fun cancelJob() {
        // If the coroutine is cancelled before its Main block runs, no success, error or loading
        // update is posted.
        job?.cancel()
    }

    fun createPost(
        customerNameOption: Int,
        showLocation : Boolean,
        body: String,
        pictureList: List<String>,
        siteUrl: String,
        couponCode : String,
        price : Double,
        currencyCode : String
    ) {
        // setValue is used here, so createPost must be called on the main thread.
        loadingLiveData.value = true
        val postModel = PostModel(
            customerGuid = iSharedPreferencesUseCase.getCustomerGuid(),
            customerNameOption = customerNameOption,
            showLocation = showLocation,
            body = body,
            pictureList = pictureList,
            siteUrl = siteUrl,
            couponCode = couponCode,
            price = price,
            currencyCode = currencyCode,
        )

        job = Job()
        // The launched coroutine replaces the parent job so cancelJob() stops the request
        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            val result = iSocialUseCase.createPost(postModel)
            // LiveData setValue needs the main thread, so the result is handled after switching
            // back from IO.
            withContext(Dispatchers.Main) {
                // Success and error are one-shot events, so they are not replayed to a new
                // observer. The loading flag is cleared in both branches.
                if (result.isSuccess)
                    successLiveData.value = true
                else
                    errorLiveData.value = result.returnMessage
                loadingLiveData.value = false
            }
        }
    }

    fun getCustomerName() {
        customerInfoLiveData.value = Triple(
            iSharedPreferencesUseCase.getString(SharedPreferenceEnum.CUSTOMER_USER_NAME.key),
            iSharedPreferencesUseCase.getString(SharedPreferenceEnum.CUSTOMER_CITY_NAME.key),
            iSharedPreferencesUseCase.getString(SharedPreferenceEnum.CUSTOMER_COUNTRY_NAME.key)
        )
    }

    fun getCustomerAvatarUrl() {
        // Read synchronously from preferences each time this is called.
        customerAvatarLiveData.value =
            iSharedPreferencesUseCase.getString(SharedPreferenceEnum.CUSTOMER_AVATAR_PICTURE_URL.key)
    }

}

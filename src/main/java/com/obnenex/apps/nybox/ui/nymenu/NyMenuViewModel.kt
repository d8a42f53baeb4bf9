/*
 * Exposes the customer's GUID, name and avatar address to the menu screen through three LiveData
 * fields. callCustomer reads the GUID and name straight from shared preferences. getCustomerByGuid
 * fetches the customer on an IO coroutine and sets the avatar on the main thread. Both use cases
 * are lateinit field injections, so injection must finish before either method is called.
 */
package com.obnenex.apps.nybox.ui.nymenu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obnenex.apps.nybox.enums.CustomEnums
import com.obnenex.apps.nybox.interactors.ICustomerUseCase
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NyMenuViewModel @Inject constructor() : ViewModel() {
    @Inject
    lateinit var iCustomerUseCase: ICustomerUseCase

    @Inject
    lateinit var iSharedPreferencesUseCase: ISharedPreferencesUseCase

    private var job: Job? = null

    val customerGuidLiveData = MutableLiveData<String>()
    val customerNameLiveData = MutableLiveData<String>()
    val customerAvatarLiveData = MutableLiveData<String>()

    /**
     * This sets the values directly, so it must run on the main thread.
     */
    fun callCustomer() {
        customerGuidLiveData.value = iSharedPreferencesUseCase.getCustomerGuid()
        customerNameLiveData.value =
            iSharedPreferencesUseCase.getString(CustomEnums.CUSTOMER_USER_NAME.value)
    }

    fun getCustomerByGuid() {
        // A fresh parent Job lets cancelJobs stop this request. The field is then replaced by the
        // launched child coroutine, so cancelling it cancels the fetch.
        job = Job()
        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            val dataSource = iCustomerUseCase.getCustomer()

            withContext(Dispatchers.Main) {
                // On failure or null data, the avatar LiveData keeps whatever value it had before.
                if (dataSource.isSuccess && dataSource.data != null) {
                    // Timestamp query parameter forces the avatar image to be reloaded
                    customerAvatarLiveData.value =
                        dataSource.data!!.avatarPictureUrl + "?" + System.currentTimeMillis()
                }
            }
        }
    }

    /**
     * This cancels only the coroutine from the latest getCustomerByGuid call and does nothing if
     * no fetch has started.
     */
    fun cancelJobs() {
        job?.cancel()
    }
}

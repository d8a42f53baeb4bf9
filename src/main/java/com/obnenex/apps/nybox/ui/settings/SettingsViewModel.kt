/*
 * Backs a settings screen with LiveData for static content, the stored customer name and country,
 * loading and logout state, errors and the notification choice. Reads and writes go through the
 * shared-preferences use case, which is injected into a field, so no method may run before
 * injection is done. Toggling notifications saves the choice and also subscribes to or
 * unsubscribes from the "General" Firebase Messaging topic. Every LiveData write uses value, so
 * callers must be on the main thread.
 */
package com.obnenex.apps.nybox.ui.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.enums.SharedPreferenceEnum
import com.obnenex.apps.nybox.enums.CustomEnums
import com.obnenex.apps.nybox.interactors.CrashHelperUseCase
import com.obnenex.apps.nybox.interactors.ICustomerUseCase
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase
import com.obnenex.apps.nybox.models.ContentModel
import com.obnenex.apps.nybox.ui.helpers.DummyDataHelpers
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.Job

class SettingsViewModel @Inject constructor() : ViewModel() {
    @Inject
    lateinit var iCrashHelperUseCase: CrashHelperUseCase
    @Inject
    lateinit var iCustomerUseCase: ICustomerUseCase
    @Inject
    lateinit var iSharedPreferencesUseCase: ISharedPreferencesUseCase
    private var job: Job? = null

    val content = MutableLiveData<ContentModel>()
    val customerNameLiveData = MutableLiveData<String>()
    val customerCountryNameLiveData = MutableLiveData<String>()
    var loadingLiveData = MutableLiveData<Boolean>()
    var logOutLiveData = MutableLiveData<Boolean>()
    val errorLiveData = SingleLiveEvent<String>()
    var notificationStatus = MutableLiveData<Boolean>()


    /**
     * Scans the dummy content list and publishes each element whose id equals key. With duplicate
     * ids the last match wins, and with no match content keeps its previous value.
     */
    fun callContent(key: Int){
        val contentData = DummyDataHelpers.getContentData()
        contentData.forEachIndexed { index, element ->
            if(element.id == key) {
                content.value = contentData[index]
            }
        }
    }

    /**
     * Each field is read from preferences only while its LiveData is still null, so repeated calls
     * stop re-reading once a value is set.
     */
    fun getCustomerPreferences() {
        if (customerNameLiveData.value == null) {
            getUserName()
        }
        if (customerCountryNameLiveData.value == null) {
            getCustomerCountryName()
        }

    }
    private fun getUserName() {
        val userName = iSharedPreferencesUseCase.getString(CustomEnums.CUSTOMER_USER_NAME.value)
        // An empty stored name leaves the LiveData null, so the next getCustomerPreferences call
        // tries again.
        if (userName.isNotEmpty()) {
            customerNameLiveData.value = userName
        }

    }
    private fun getCustomerCountryName() {
        val countryName = iSharedPreferencesUseCase.getString(SharedPreferenceEnum.CUSTOMER_COUNTRY_NAME.key)
        if (countryName.isNotEmpty()) {
            customerCountryNameLiveData.value = countryName
        }
    }
    fun callLogOut() {
        loadingLiveData.value = true
        // Observers of logOutLiveData receive the result of clear. The customer GUID is then saved
        // as an empty string after the clear.
        val isLogout = iSharedPreferencesUseCase.clear()
        iSharedPreferencesUseCase.saveCustomerGuid("")
        logOutLiveData.value = isLogout
        loadingLiveData.value = false
    }

    fun setNotificationStatus(status: Boolean){
        iSharedPreferencesUseCase.save(CustomEnums.NOTIFICATION_PERMISSION_STATUS.value,status)
        if(status){
            FirebaseMessaging.getInstance().subscribeToTopic("General")
        }else{
            FirebaseMessaging.getInstance().unsubscribeFromTopic("General")
        }

    }
    fun getNotificationStatus(){
        // Reports true when no choice has been saved yet.
        notificationStatus.value = iSharedPreferencesUseCase.getBoolean(CustomEnums.NOTIFICATION_PERMISSION_STATUS.value,true)

    }

}

/*
 * Holds the startup logic for the splash screen. It reports login status to the crash helper based
 * on the stored customer GUID, and it runs the app-version check on an IO coroutine, posting the
 * result back on the main thread. Success sets appVersionLiveData to true; failure sends the
 * return code and message through errorLiveData.
 */
package com.obnenex.apps.nybox.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.interactors.CrashHelperUseCase
import com.obnenex.apps.nybox.interactors.CustomerUseCase
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel @Inject constructor(
): ViewModel() {
    /**
     * These dependencies are field-injected after construction, so they can be used only once
     * injection has run, not during initialization.
     */
    @Inject lateinit var iCrashHelperUseCase: CrashHelperUseCase
    @Inject lateinit var iCustomerUseCase: CustomerUseCase
    @Inject lateinit var iSharedPreferencesUseCase: ISharedPreferencesUseCase

    /**
     * Holds the running check so that a new call or onCleared can cancel it.
     */
    private var job : Job? = null

    private val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = SingleLiveEvent<Pair<String, String>>()
    val appVersionLiveData = MutableLiveData<Boolean>()

    fun setUserInfo() {
        val customerGuid = iSharedPreferencesUseCase.getCustomerGuid()
        // An empty GUID marks the user as logged out and sends no user info.
        if (customerGuid.isNotEmpty()){
            iCrashHelperUseCase.setUserInfo(customerGuid)
            iCrashHelperUseCase.setLoginStatus(true)
        }else{
            iCrashHelperUseCase.setLoginStatus(false)
        }
    }

    fun checkAppVersion(){
        loadingLiveData.value = true
        // Cancelling first means a retry started while a check is pending drops the older result
        // instead of delivering two.
        job?.cancel()
        job = Job()
        job = CoroutineScope(Dispatchers.IO+ job!!).launch {
            val appVersionData = iCustomerUseCase.checkAppVersion()
            withContext(Dispatchers.Main) {
                if(appVersionData.isSuccess){
                    appVersionLiveData.value = true
                } else {
                    errorLiveData.value = Pair(appVersionData.returnCode, appVersionData.returnMessage)
                }
                loadingLiveData.value = false
            }
        }
    }

    override fun onCleared() {
        job?.cancel()
        super.onCleared()
    }
}

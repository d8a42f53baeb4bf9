/*
 * Loads a customer's announcements and notifications into LiveData, deletes notifications, and
 * reports loading and error state to the UI. Each request creates a Job, runs the use-case call on
 * the IO dispatcher, then switches to Main to publish results. getAnnouncementList resets
 * tempNotificationList, appends announcements, and then calls getNotificationList, which on
 * success replaces that list with the fetched notifications. The job field holds only the latest
 * request, so cancelJobs can stop only that one.
 */
package com.obnenex.apps.nybox.ui.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.models.NotificationListModel
import com.obnenex.apps.nybox.domain.models.NotificationModel
import com.obnenex.apps.nybox.interactors.ICustomerUseCase
import com.obnenex.apps.nybox.interactors.SharedPreferencesUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var iCustomerUseCase: ICustomerUseCase

    @Inject
    lateinit var iSharedPreferencesUseCase: SharedPreferencesUseCase

    /**
     * Every request overwrites this, so a coroutine started by an earlier call can no longer be
     * cancelled through it.
     */
    lateinit var job: Job

    val notificationList = MutableLiveData<NotificationListModel>()

    val errorLiveData = SingleLiveEvent<String>()

    val loadingLiveData = MutableLiveData<Boolean>()

    var tempNotificationList = arrayListOf<NotificationModel>()

    /**
     * First is whether the delete succeeded, second is the deleted id, or 0 on failure.
     */
    val deleteEvent = SingleLiveEvent<Pair<Boolean, Int>>()

    /**
     * Get Notification List
     * @param pageIndex
     * @param pageSize
     */
    fun getNotificationList(pageIndex: Int, pageSize: Int) {
        loadingLiveData.value = true
        job = Job()
        // The fresh Job is the parent, and the launched child replaces it in job, so cancelling
        // job stops the coroutine itself.
        job = CoroutineScope(IO + job).launch {
            val apiResult = iCustomerUseCase.getCustomerNotificationList(pageIndex, pageSize)
            withContext(Main) {
                if (apiResult.isSuccess && apiResult.data != null) {
                    tempNotificationList = apiResult.data!!.notificationList
                } else {
                    errorLiveData.value = apiResult.returnMessage
                }
                // Posted in both branches so the observer always gets a list; on failure it
                // carries whatever tempNotificationList already held.
                notificationList.value = NotificationListModel(tempNotificationList)
                loadingLiveData.value = false
            }
        }
    }

    /**
     * Get Customer Guid
     * @return customer guid
     */
    fun getCustomerGuid(): String {
        return iSharedPreferencesUseCase.getCustomerGuid()
    }

    /**
     * Get Announcement List
     * @param pageIndex
     * @param pageSize
     */
    fun getAnnouncementList(pageIndex: Int, pageSize: Int) {
        // Cleared first so that announcements from an earlier call are not appended twice.
        tempNotificationList = arrayListOf()
        loadingLiveData.value = true
        job = Job()
        job = CoroutineScope(IO + job).launch {
            val apiResult = iCustomerUseCase.getCustomerAnnouncementList(pageIndex, pageSize)
            withContext(Main) {
                if (apiResult.isSuccess && apiResult.data != null) {
                    apiResult.data!!.notificationList.forEach {
                        tempNotificationList.add(it)
                    }
                } else {
                    errorLiveData.value = apiResult.returnMessage
                }
                // Loading stays true here; the chained call sets it to false. Running on Main
                // matters because that method writes LiveData values directly.
                getNotificationList(pageIndex, pageSize)
            }
        }
    }

    /**
     * Delete Notification By Id
     */
    fun deleteNotificationById(id: Int) {
        loadingLiveData.value = true
        job = Job()
        job = CoroutineScope(IO + job).launch {
            val apiResult = iCustomerUseCase.deleteCustomerNotification(id)
            withContext(Main) {
                if (apiResult.isSuccess) {
                    deleteEvent.value = Pair(true, id)
                } else {
                    deleteEvent.value = Pair(false, 0)
                    errorLiveData.value = apiResult.returnMessage
                }
                loadingLiveData.value = false
            }
        }
    }

    /**
     * Cancel Jobs
     */
    fun cancelJobs() {
        // The isInitialized check avoids an exception when no request has been started yet.
        if (::job.isInitialized && job.isActive) {
            job.cancel()
        }
    }
}

/*
 * Loads the details of a notification or announcement, deletes notifications and fetches a post,
 * publishing the results through LiveData fields. Each request sets its loading flag, runs the
 * use-case call on Dispatchers.IO, then switches to Dispatchers.Main to publish either the data or
 * the returned message through errorLiveData, and clears the flag. All three requests store their
 * coroutine in the shared job field, so cancelJobs can stop only the most recently started one.
 */
package com.obnenex.apps.nybox.ui.notificationdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.models.NotificationDetailModel
import com.obnenex.apps.nybox.domain.models.PostModel
import com.obnenex.apps.nybox.enums.NotificationTypeEnum
import com.obnenex.apps.nybox.interactors.ICustomerUseCase
import com.obnenex.apps.nybox.interactors.ISocialUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationDetailsViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var iCustomerUseCase: ICustomerUseCase

    @Inject
    lateinit var iSocialUseCase: ISocialUseCase

    /**
     * Replaced by every request with the coroutine it launches, so earlier coroutines can no
     * longer be reached through this field.
     */
    lateinit var job: Job

    val notificationDetails = MutableLiveData<NotificationDetailModel>()
    val errorLiveData = SingleLiveEvent<String>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val deleteEvent = SingleLiveEvent<Boolean>()

    // Post Details.
    val postDetailData = SingleLiveEvent<PostModel>()
    /**
     * Kept apart from loadingLiveData so that a post lookup does not change the main loading
     * state.
     */
    val getPostDetailLoadingLiveData = MutableLiveData<Boolean>()

    fun getNotificationDetailsById(notificationId : Int, notificationType : Int){
        loadingLiveData.value = true
        job = Job()

        // Only the Announcement type uses the announcement endpoint. Any other type value falls
        // through to the general notification lookup.
        if(notificationType == NotificationTypeEnum.Announcement.value){
            job = CoroutineScope(Dispatchers.IO + job).launch {
                val model = iCustomerUseCase.getCustomerAnnouncementDetails(notificationId)
                withContext(Dispatchers.Main){
                    // A successful result with null data is treated as a failure and reports
                    // returnMessage.
                    if(model.isSuccess && model.data != null){
                        notificationDetails.value = model.data
                    } else {
                        errorLiveData.value = model.returnMessage
                    }
                    loadingLiveData.value = false
                }
            }
        } else{
            job = CoroutineScope(Dispatchers.IO + job).launch {
                val model = iCustomerUseCase.getCustomerNotificationDetails(notificationId)
                withContext(Dispatchers.Main){
                    if(model.isSuccess && model.data != null){
                        notificationDetails.value = model.data
                    } else {
                        errorLiveData.value = model.returnMessage
                    }
                    loadingLiveData.value = false
                }
            }
        }
    }

    fun deleteNotificationById(id : Int){
        loadingLiveData.value = true
        job = Job()

        job = CoroutineScope(Dispatchers.IO + job).launch {
            val model = iCustomerUseCase.deleteCustomerNotification(id)
            withContext(Dispatchers.Main){
                // A failure emits false on deleteEvent as well as sending the message, so
                // observers of either field are notified.
                if(model.isSuccess){
                    deleteEvent.value = true
                } else {
                    deleteEvent.value = false
                    errorLiveData.value = model.returnMessage
                }
                loadingLiveData.value = false
            }
        }
    }

    fun getPostById(postId : Int){
        getPostDetailLoadingLiveData.value = true

        job = Job()

        job = CoroutineScope(Dispatchers.IO + job).launch {
            val getPostResult = iSocialUseCase.getPostById(postId)
            withContext(Dispatchers.Main){
                getPostDetailLoadingLiveData.value = false
                val data = getPostResult.data
                if(getPostResult.isSuccess && data != null){
                    postDetailData.value = data!!
                } else {
                    errorLiveData.value = getPostResult.returnMessage
                }
            }
        }
    }

    fun cancelJobs(){
        // The isInitialized check avoids an exception when no request has started yet. A job that
        // has already finished is inactive and is left alone.
        if(this::job.isInitialized && job.isActive){
            job.cancel()
        }
    }
}

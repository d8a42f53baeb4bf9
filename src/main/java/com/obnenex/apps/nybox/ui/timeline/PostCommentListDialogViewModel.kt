/*
 * Holds the state behind a post's comment dialog. Each request method sets loadingLiveData to
 * true, runs a social use-case call on Dispatchers.IO, then switches to Dispatchers.Main to
 * publish either the result or the returned message to errorLiveData, and finally clears loading.
 * Post details go into a LiveData that keeps its last value, while create and delete outcomes go
 * out as one-shot SingleLiveEvent booleans. getCustomerInfo reads three stored strings
 * synchronously, and both use cases are field-injected, so they must be set before any method
 * runs.
 */
package com.obnenex.apps.nybox.ui.timeline

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.enums.SharedPreferenceEnum
import com.obnenex.apps.nybox.domain.models.CommentModel
import com.obnenex.apps.nybox.domain.models.PostModel
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase
import com.obnenex.apps.nybox.interactors.ISocialUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostCommentListDialogViewModel @Inject constructor() : ViewModel() {
    @Inject
    lateinit var iSocialUseCase: ISocialUseCase
    @Inject
    lateinit var iSharedPreferencesUseCase: ISharedPreferencesUseCase

    /**
     * Each request replaces this with the coroutine it launches, so cancelJob stops only the most
     * recent request while earlier ones keep running.
     */
    private var job: Job? = null
    val loadingLiveData =MutableLiveData<Boolean>()
    val errorLiveData = SingleLiveEvent<String>()

    val postDetailData = MutableLiveData<PostModel>()


    fun cancelJob(){
        job?.cancel()
    }
    fun getPostById(postId:Int){
        // Set through value rather than postValue, so callers must already be on the main thread.
        loadingLiveData.value = true
        job = Job()
        job?.let {
            // The fresh Job is the parent of the launched coroutine, and the field then holds the
            // child job returned by launch.
            job = CoroutineScope(Dispatchers.IO + it).launch {
                val result = iSocialUseCase.getPostById(postId)
                withContext(Dispatchers.Main) {
                    // A success flag with a null payload is still routed to errorLiveData,
                    // carrying whatever returnMessage holds.
                    if (result.isSuccess && result.data != null) {
                        postDetailData.value = result.data!!
                    } else {
                        errorLiveData.value = result.returnMessage
                    }
                    loadingLiveData.value = false
                }
            }
        }
    }
    val createCommentEvent = SingleLiveEvent<Boolean>()
    fun createNewComment(postId:Int, commentModel: CommentModel){
        loadingLiveData.value = true
        job = Job()
        job?.let {
            job = CoroutineScope(Dispatchers.IO + it).launch {
                val result = iSocialUseCase.createComment(postId,commentModel)
                withContext(Dispatchers.Main) {
                    // Emitted on failure too, so observers receive false alongside the error
                    // message.
                    createCommentEvent.value = result.isSuccess
                    if (!result.isSuccess) {
                        errorLiveData.value = result.returnMessage
                    }
                    loadingLiveData.value = false
                }
            }
        }
    }
    val deleteCommentEvent = SingleLiveEvent<Boolean>()

    fun deleteComment(postId:Int,commentId:Int){
        loadingLiveData.value = true
        job = Job()
        job?.let {
            job = CoroutineScope(Dispatchers.IO + it).launch {
                val result = iSocialUseCase.deleteCommentById(postId,commentId)
                withContext(Dispatchers.Main) {
                    deleteCommentEvent.value = result.isSuccess
                    if (!result.isSuccess) {
                        errorLiveData.value = result.returnMessage
                    }
                    loadingLiveData.value = false
                }
            }
        }
    }
    val customerInfoLiveData = MutableLiveData<Triple<String,String,String>>()
    fun getCustomerInfo(){
        val customerGuid = iSharedPreferencesUseCase.getString(SharedPreferenceEnum.CUSTOMER_GUID.key)
        val customerName = iSharedPreferencesUseCase.getString(SharedPreferenceEnum.CUSTOMER_USER_NAME.key)
        val customerAvatarPictureUrl = iSharedPreferencesUseCase.getString(SharedPreferenceEnum.CUSTOMER_AVATAR_PICTURE_URL.key)
        // The order is guid, user name, avatar URL, so observers read them as first, second and
        // third.
        customerInfoLiveData.value = Triple(customerGuid,customerName,customerAvatarPictureUrl)
    }
}

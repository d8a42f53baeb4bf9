/*
 * Holds the timeline screen's filter, paging and view state and runs social-feed requests,
 * publishing their results through LiveData. Each request method creates a fresh Job, launches on
 * Dispatchers.IO against iSocialUseCase, then switches to Main to publish either the data or the
 * returnMessage to errorLiveData. Except getPosts, each also raises loadingLiveData first and
 * lowers it after. Both use cases are field-injected and must be set before any request runs or
 * customerGuid is read.
 */
package com.obnenex.apps.nybox.ui.timeline

import android.os.Parcelable
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.enums.SharedPreferenceEnum
import com.obnenex.apps.nybox.domain.models.LikeModel
import com.obnenex.apps.nybox.domain.models.PostListModel
import com.obnenex.apps.nybox.domain.models.PostModel
import com.obnenex.apps.nybox.domain.models.PostTagListModel
import com.obnenex.apps.nybox.enums.PostSortByEnum
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase
import com.obnenex.apps.nybox.interactors.ISocialUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TimelineViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var iSocialUseCase: ISocialUseCase

    @Inject
    lateinit var iSharedPreferencesUseCase: ISharedPreferencesUseCase

    /**
     * Each request overwrites this with its launched coroutine's Job, so cancelJob reaches only
     * the most recent request.
     */
    private var job: Job? = null

    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val errorLiveData = SingleLiveEvent<String>()

    /**
     * Pairs each page with customerGuid, read on the main thread at the moment the result is
     * published.
     */
    val postListData = MutableLiveData<Pair<PostListModel, String>>()
    val postTagListData = MutableLiveData<PostTagListModel>()
    val postLikeResultData = SingleLiveEvent<LikeModel>()
    val customerInfoLiveData = MutableLiveData<Triple<String, String, String>>()

    val postDeleteResultData = SingleLiveEvent<Int>()

    val postDetailData = MutableLiveData<PostModel?>()

    /**
     * Defaults are sort by MostRecent, page index 0 and 100 per page; getPosts takes its own
     * arguments and does not read these fields.
     */
    var filterIds: java.util.ArrayList<Int> = arrayListOf()
    var keyword = ""
    var sortBy: Int = PostSortByEnum.MostRecent.value
    var pageIndex = 0
    var pageSize = 100
    var sortByViews = arrayListOf<TextView>()
    var tagFilterViews = arrayListOf<TextView>()
    var memberFilterViews = arrayListOf<TextView>()
    var rvState: Parcelable? = null
    var isResumed: Boolean = false
    var isMyPosts = false
    fun cancelJob() {
        job?.cancel()
    }

    /**
     * The parameters shadow the same-named fields, so calling this neither reads nor updates the
     * stored filter, keyword, sort or paging state.
     */
    fun getPosts(
        filterIds: java.util.ArrayList<Int>,
        keyword: String,
        sortBy: Int,
        pageIndex: Int,
        pageSize: Int,
        showProgressBar: Boolean,
        isMyPosts: Boolean
    ) {
        // showProgressBar gates both raising and lowering the loading flag, so a background
        // refresh leaves any spinner state alone.
        if (showProgressBar)
            loadingLiveData.value = true
        job = Job()
        // The coroutine runs as a child of the Job made just above, and job then holds the child's
        // own Job.
        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            val listModel = if (!isMyPosts)
                iSocialUseCase.getPosts(filterIds, keyword, sortBy, pageIndex, pageSize)
            else iSocialUseCase.getMyPosts(filterIds, keyword, sortBy, pageIndex, pageSize)
            // LiveData.value may only be set on the main thread, hence the switch before
            // publishing.
            withContext(Dispatchers.Main) {
                listModel.let {
                    // A success with null data is not published here; it falls to the return-code
                    // check and, unless the code is 6404, ends as an error.
                    if (it.isSuccess && it.data != null) {
                        postListData.value =
                            Pair(
                                it.data!!,
                                customerGuid
                            )

                    } else if (it.returnCode == "6404") {
                        // return code 6404: publish an empty list
                        val model = PostListModel(arrayListOf(), 0)
                        postListData.value = Pair(model, customerGuid)
                    } else errorLiveData.value = listModel.returnMessage
                }
                if (showProgressBar)
                    loadingLiveData.value = false
            }
        }
    }

    fun getPostTags() {
        loadingLiveData.value = true
        job = Job()
        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            val postTags = iSocialUseCase.getPostTags()
            withContext(Dispatchers.Main) {

                postTags.let {
                    // Both isSuccess and non-null data are required; any other outcome publishes
                    // returnMessage instead.
                    if (it.isSuccess && it.data != null) postTagListData.value = it.data
                    else errorLiveData.value = postTags.returnMessage
                }
                loadingLiveData.value = false
            }

        }
    }

    /**
     * doLike is passed through to the use case unchanged; the returned LikeModel is emitted once
     * through postLikeResultData.
     */
    fun toggleLike(postId: Int, doLike: Int) {
        loadingLiveData.value = true
        job = Job()
        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            val res = iSocialUseCase.toggleLike(postId, doLike)
            withContext(Dispatchers.Main) {

                res.let {
                    if (it.isSuccess && it.data != null) postLikeResultData.value = res.data
                    else errorLiveData.value = res.returnMessage
                }
                loadingLiveData.value = false
            }

        }
    }

    fun deletePostById(postId: Int) {
        loadingLiveData.value = true
        job = Job()
        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            val res = iSocialUseCase.deletePostById(postId)
            withContext(Dispatchers.Main) {

                res.let {
                    if (it.isSuccess && it.data != null) {

                        // The emitted id comes from the response data, not from the postId
                        // argument.
                        postDeleteResultData.value = it.data!!.id
                    } else errorLiveData.value = res.returnMessage
                }
                loadingLiveData.value = false
            }

        }
    }

    /**
     * Read from preferences on every access, with no caching.
     */
    val customerGuid get() = iSharedPreferencesUseCase.getCustomerGuid()

    /**
     * Reads three stored strings synchronously on the calling thread, without touching the loading
     * flag or starting a job.
     */
    fun getCustomerInfo() {
        customerInfoLiveData.value = Triple(
            iSharedPreferencesUseCase.getString(SharedPreferenceEnum.CUSTOMER_GUID.key),
            iSharedPreferencesUseCase.getString(SharedPreferenceEnum.CUSTOMER_USER_NAME.key),
            iSharedPreferencesUseCase.getString(SharedPreferenceEnum.CUSTOMER_AVATAR_PICTURE_URL.key),
        )

    }

    fun getPostById(postId: Int) {
        loadingLiveData.value = true
        job = Job()
        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            val res = iSocialUseCase.getPostById(postId)
            withContext(Dispatchers.Main) {
                res.let {
                    if (it.isSuccess && it.data != null) {

                        // Although postDetailData accepts null, this path only ever sets a
                        // non-null post.
                        postDetailData.value = it.data
                    } else errorLiveData.value = res.returnMessage
                }
                loadingLiveData.value = false
            }

        }
    }


}

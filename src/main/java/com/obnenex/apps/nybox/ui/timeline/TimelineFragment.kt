/*
 * Shows a social post timeline whose posts come from a TimelineViewModel shared with the hosting
 * activity, and lets the user narrow it by keyword, sort option, one tag and a "my posts" member
 * filter. onViewCreated builds the filter chips, decides whether to fetch or reuse cached posts,
 * and registers observers that push each LiveData result into the adapter and views. Every filter
 * change writes into the view model and then calls getPosts with its filterIds, keyword, sortBy,
 * paging and isMyPosts values. Each chip TextView carries its model in its tag, and that model's
 * isSelected flag is the selection state the click handlers toggle. onDestroyView stores the list
 * scroll state and sets isResumed, so the next view creation can skip the fetch and restore the
 * position.
 */
package com.obnenex.apps.nybox.ui.timeline

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.adapter.SocialPostListRecyclerViewAdapter
import com.obnenex.apps.nybox.databinding.FragmentTimelineBinding
import com.obnenex.apps.nybox.domain.models.PostListModel
import com.obnenex.apps.nybox.domain.models.PostModel
import com.obnenex.apps.nybox.domain.models.PostTagModel
import com.obnenex.apps.nybox.enums.PostSortByEnum
import com.obnenex.apps.nybox.helpers.AnimationHelper
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.interfaces.ISocialPostListActions
import com.obnenex.apps.nybox.models.PostMemberFilterModel
import com.obnenex.apps.nybox.models.PostSortFilterModel
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import com.koushikdutta.ion.Ion
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimelineFragment : Hilt_TimelineFragment(), ISocialPostListActions {

    companion object {
        fun newInstance() = TimelineFragment()
    }

    /**
     * Assigned in onViewCreated by casting the host activity to MainActivity, so onResume relies
     * on onViewCreated having run first.
     */
    private lateinit var iAppBarListener: IAppBarListener
    private lateinit var viewModel: TimelineViewModel
    private lateinit var binding: FragmentTimelineBinding
    private lateinit var socialPostListRecyclerViewAdapter: SocialPostListRecyclerViewAdapter
    /**
     * Set when the user leaves for sign-up from the login dialog. It tells onDestroyView to skip
     * saving scroll state once, and is then cleared there.
     */
    private var isNotLoggedIn = false

    private val args: TimelineFragmentArgs by navArgs()
    /**
     * Tag id from the navigation arguments. A value above zero is added to the filter on entry and
     * later used to mark the chips.
     */
    private var argTagId: Int = 0
    private var argDeeplinkTagId: Int = 0

    /**
     * Post passed in through the navigation arguments. It is inserted at the top of the first list
     * that arrives.
     */
    private var argPostModel: PostModel? = null
    /**
     * Assigned in the postListData observer. The like and delete observers search and edit this
     * same list, whose posts list is also handed to the adapter.
     */
    private lateinit var postList: PostListModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built once per fragment instance rather than per view. Its posts
        // therefore survive view recreation, and onViewCreated checks them to decide whether to
        // refetch.
        socialPostListRecyclerViewAdapter = SocialPostListRecyclerViewAdapter(this, requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTimelineBinding.inflate(inflater, container, false)
        // The same LinearLayoutManager is later cast back in onDestroyView to save its state, so
        // it must stay a LinearLayoutManager.
        val mLayoutManager = LinearLayoutManager(requireContext())
        binding.rvTimelinePosts.layoutManager = mLayoutManager
        binding.rvTimelinePosts.adapter = socialPostListRecyclerViewAdapter
        // Toggles the filter panel between GONE and VISIBLE. It fetches nothing; the chips inside
        // it do that.
        binding.btnTimelineFilter.setOnClickListener {

            if (binding.layoutFilters.visibility == View.GONE) {
                binding.layoutFilters.visibility = View.VISIBLE
            } else {
                binding.layoutFilters.visibility = View.GONE
            }
        }
        binding.btnTimelineSearch.setOnClickListener {
            if (binding.layoutSearch.visibility == View.GONE) {
                binding.layoutSearch.visibility = View.VISIBLE
            } else {
                binding.layoutSearch.visibility = View.GONE
            }
        }
        // Copies the typed text into the view model before fetching, so later refreshes and filter
        // clicks keep using this keyword.
        binding.btnSearchKeyword.setOnClickListener {
            viewModel.keyword = binding.edtxTimelineSearchKeyword.text.toString()
            viewModel.getPosts(
                viewModel.filterIds,
                viewModel.keyword,
                viewModel.sortBy,
                viewModel.pageIndex,
                viewModel.pageSize,
                true,
                viewModel.isMyPosts
            )

            view?.let { hideKeyboard(it) }
        }
        // Only the IME search action is handled. It hides the keyboard and reuses the search
        // button's click logic. The listener returns true for every action, so it consumes all of
        // them.
        binding.edtxTimelineSearchKeyword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm =
                    requireActivity().applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                binding.btnSearchKeyword.callOnClick()
            }
            true
        }
        binding.btnTimelineNewPost.setOnClickListener {
            findNavController().navigate(R.id.action_nav_posts_to_newPostFragment)
        }

        // Pull-to-refresh reruns the current query with false as the sixth argument, where every
        // other call passes true. The spinner is turned off in the postListData observer.
        binding.swipePostsContainer.setOnRefreshListener {
            viewModel.getPosts(
                viewModel.filterIds,
                viewModel.keyword,
                viewModel.sortBy,
                viewModel.pageIndex,
                viewModel.pageSize,
                false,
                viewModel.isMyPosts
            )
        }
        // Tapping the full-screen image hides it again. onImageClicked is what shows it.
        binding.imgvFullScreenImage.setOnClickListener {
            binding.imgvFullScreenImage.visibility = View.GONE
        }
        binding.btnSearchClose.setOnClickListener {
            // Refetches only when a keyword was active, so closing an empty search box does not
            // reload the list. The box is cleared and hidden either way.
            if (viewModel.keyword.isNotEmpty()) {
                viewModel.keyword = ""
                viewModel.getPosts(
                    viewModel.filterIds,
                    viewModel.keyword,
                    viewModel.sortBy,
                    viewModel.pageIndex,
                    viewModel.pageSize,
                    true,
                    viewModel.isMyPosts
                )
            }
            binding.edtxTimelineSearchKeyword.setText("")
            binding.layoutSearch.visibility = View.GONE

            view?.let { hideKeyboard(it) }
        }


        return binding.root
    }

    private fun hideKeyboard(view: View) {
        val imm: InputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume as well as in onViewCreated, so the toolbar stays hidden after
        // returning from other screens.
        iAppBarListener.setupToolbarVisibility(false, null, null, null, null, null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iAppBarListener = activity as MainActivity
        iAppBarListener.setupToolbarVisibility(false, null, null, null, null, null, null)
        // Scoped to the activity rather than the fragment. Filters, keyword, isResumed and rvState
        // therefore outlive this fragment's view and carry over when it is recreated.
        viewModel = ViewModelProvider(
            requireActivity()
        )[TimelineViewModel::class.java]



        // customerGuid is checked right after this call. A null or empty value is treated as not
        // logged in, and the whole timeline setup is skipped.
        viewModel.getCustomerInfo()
        if (viewModel.customerGuid.isNullOrEmpty()){
            AlertDialogHelper.createOneWayConfirmDialog(
                requireContext(),
                "",
                getString(R.string.signup_login_to_access),
                getString(R.string.info_messages_ok)

            ) {
                // Clearing isResumed and setting isNotLoggedIn makes onDestroyView skip saving the
                // scroll state for this exit.
                viewModel.isResumed = false
                isNotLoggedIn = true
                findNavController().navigate(R.id.action_nav_timeline_to_nav_signup)

            }
        }else{

            // Optional flag read from this destination's back stack saved state. It is removed
            // further down, after this pass, so it takes effect only once.
            val shouldResetFilters =
                findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>(
                    "shouldResetFilters"
                )

            // A reset discards the cached scroll state and isResumed. The fetch check below then
            // reloads from scratch instead of reusing old data.
            if (shouldResetFilters == true) {
                viewModel.isResumed = false
                viewModel.rvState = null
            }
            // Resets the filters to their defaults: no tags, no keyword, MostRecent sort, and
            // isMyPosts set to true.
            if (shouldResetFilters == true) {
                viewModel.filterIds.clear()
                viewModel.keyword = ""
                viewModel.sortBy = PostSortByEnum.MostRecent.value
                viewModel.isMyPosts = true
                binding.edtxTimelineSearchKeyword.setText("")
            }


            val filterListFrontEnd = PostSortFilterModel.postSortFilters

            val postMemberFilters = PostMemberFilterModel.postMemberFilters

            // sortByViews is rebuilt for the new binding's layoutTags, so the stored views always
            // belong to the layout now on screen.
            viewModel.sortByViews.clear()
            for (i in filterListFrontEnd.indices) {
                val textView: TextView = createViewForSortFilters(filterListFrontEnd[i])
                textView.setOnClickListener { view: View -> updateSortByViews(view as TextView) }
                viewModel.sortByViews.add(textView)
                binding.layoutTags.addView(textView)
            }

            argTagId = TimelineFragmentArgs.fromBundle(requireArguments()).tagId
            argPostModel = TimelineFragmentArgs.fromBundle(requireArguments()).selectedPost
            argDeeplinkTagId =
                TimelineFragmentArgs.fromBundle(requireArguments()).deeplinkTagId

            // Adds the passed tag id to the filter. It then clears the arguments so that this id
            // is not applied a second time.
            if (argTagId > 0) {
                viewModel.filterIds.add(argTagId)
                arguments?.clear()
            }
            // Fetches tags and posts only on a reset, or when the adapter has no posts and the
            // view model is not marked resumed. Otherwise the cached postListData is replayed
            // through the observer below.
            if (shouldResetFilters == true || socialPostListRecyclerViewAdapter.posts.isNullOrEmpty()) {
                if (!viewModel.isResumed) {
                    viewModel.getPostTags()
                    viewModel.getPosts(
                        viewModel.filterIds,
                        viewModel.keyword,
                        viewModel.sortBy,
                        viewModel.pageIndex,
                        viewModel.pageSize,
                        true,
                        viewModel.isMyPosts
                    )
                }
            }


            findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("shouldResetFilters")

            // On return to a cached timeline, the search box and filter panel are put back in line
            // with the view model's keyword and filters.
            if (viewModel.isResumed) {
                val posts = viewModel.postListData.value?.first?.posts?.toMutableList()

                // If a keyword is set but the cached result is empty or missing, the keyword is
                // dropped and the unfiltered list is fetched again.
                if (viewModel.keyword.isNotEmpty() && (posts.isNullOrEmpty())) {
                    viewModel.keyword = ""
                    binding.edtxTimelineSearchKeyword.setText(viewModel.keyword)
                    binding.layoutSearch.visibility = View.GONE
                    viewModel.getPosts(
                        viewModel.filterIds,
                        viewModel.keyword,
                        viewModel.sortBy,
                        viewModel.pageIndex,
                        viewModel.pageSize,
                        true,
                        viewModel.isMyPosts
                    )
                }
                if (viewModel.keyword.isEmpty()) {
                    binding.edtxTimelineSearchKeyword.setText(viewModel.keyword)
                    binding.layoutSearch.visibility = View.GONE
                } else {
                    binding.edtxTimelineSearchKeyword.setText(viewModel.keyword)
                    binding.layoutSearch.visibility = View.VISIBLE
                }
                // The panel is hidden only when all filters are at their defaults: no tags,
                // MostRecent sort and isMyPosts false. The check after this one shows it if any
                // filter is active.
                if (viewModel.filterIds.isEmpty() &&
                    viewModel.sortBy == PostSortByEnum.MostRecent.value &&
                    !viewModel.isMyPosts
                ) {
                    binding.layoutFilters.visibility = View.GONE
                } else {
                    binding.layoutFilters.visibility = View.VISIBLE

                }
                if (viewModel.isMyPosts || viewModel.filterIds.size > 0 || viewModel.sortBy != PostSortByEnum.MostRecent.value) {
                    binding.layoutFilters.visibility = View.VISIBLE
                }

            }



            // it.second is used as the poster name and it.third as the image URL. If the image
            // fails to load, circle_nybox_icon is shown instead.
            viewModel.customerInfoLiveData.observe(viewLifecycleOwner) {
                binding.tvPosterName.text = it.second
                Ion.with(binding.imgvPosterImage)
                    .error(R.drawable.circle_nybox_icon)
                    .load(it.third)
            }

            // May run more than once per view. It drops every child of layoutTags past the first
            // three, then re-adds the tag and member chips, so earlier emissions do not leave
            // duplicates.
            viewModel.postTagListData.observe(viewLifecycleOwner) {

                viewModel.tagFilterViews.clear()
                if (binding.layoutTags.childCount > 3)
                    binding.layoutTags.removeViews(3, binding.layoutTags.childCount - 3)

                if (it.postTags.isNotEmpty()) {
                    for (filter in it.postTags) {
                        val textView: TextView = createViewForFilterTags(filter)
                        textView.setOnClickListener { view: View -> updateTagFilterViews(view as TextView) }
                        viewModel.tagFilterViews.add(textView)
                        binding.layoutTags.addView(textView)
                    }
                }

                // The member chip toggles isMyPosts and swaps between the selected dark background
                // with " X" and the plain style. It then refetches with the other filters
                // unchanged.
                viewModel.memberFilterViews.clear()
                for (i in postMemberFilters.indices) {
                    val textView: TextView = createViewForMemberFilters(postMemberFilters[i])
                    textView.setOnClickListener {
                        val memberFilter = (it as TextView).tag as PostMemberFilterModel
                        if (memberFilter.isSelected) {
                            memberFilter.isSelected = false
                            it.setBackground(
                                resources.getDrawable(
                                    R.drawable.nybox_repacked_in_text_pelorous
                                )
                            )
                            it.setText(memberFilter.name)

                            viewModel.isMyPosts = false
                        } else {
                            it.setText(memberFilter.name + " X")
                            memberFilter.isSelected = true
                            it.setBackground(
                                resources.getDrawable(
                                    R.drawable.nybox_tag_dark_bg
                                )
                            )
                            viewModel.isMyPosts = true
                        }

                        viewModel.getPosts(
                            viewModel.filterIds,
                            viewModel.keyword,
                            viewModel.sortBy,
                            viewModel.pageIndex,
                            viewModel.pageSize,
                            true,
                            viewModel.isMyPosts
                        )
                    }
                    viewModel.memberFilterViews.add(textView)
                    binding.layoutTags.addView(textView)
                }

                // Runs only after the tag and member chips exist, because setInitialTagView reads
                // memberFilterViews[0] and tagFilterViews.
                setInitialTagView(argTagId)
            }


            viewModel.postListData.observe(viewLifecycleOwner) { postListDataModel ->
                postList = postListDataModel.first
                // Posts flagged isTemp are collected first and removed afterwards, so the list is
                // not changed while it is being iterated.
                val tempPostsToRemove = ArrayList<PostModel>()
                for (post in postList.posts) {
                    if (post.isTemp)
                        tempPostsToRemove.add(post)
                }
                (postList.posts as ArrayList<PostModel>).removeAll(tempPostsToRemove)
                // The arguments are read again here. When a selected post was passed in, it is put
                // at index 0. The arguments are then cleared, so only the first emission inserts
                // it.
                if (TimelineFragmentArgs.fromBundle(requireArguments()).selectedPost != null) {
                    (postList.posts as ArrayList<PostModel>).add(0, argPostModel!!)
                    arguments?.clear()
                }

                // The adapter receives the same list object that the like and delete observers
                // later change in place, so notifyDataSetChanged is enough to show those changes.
                socialPostListRecyclerViewAdapter.posts = postList.posts as ArrayList<PostModel>
                socialPostListRecyclerViewAdapter.viewerCustomerGuid = postListDataModel.second
                socialPostListRecyclerViewAdapter.notifyDataSetChanged()

                // A scroll state saved by onDestroyView is restored once and then cleared, so
                // later results scroll back to the top.
                if (viewModel.rvState != null) {
                    binding.rvTimelinePosts.layoutManager?.onRestoreInstanceState(viewModel.rvState)
                    viewModel.rvState = null
                } else binding.rvTimelinePosts.scrollToPosition(0)
                binding.swipePostsContainer.isRefreshing = false

                // An empty result hides the list and shows tvNoPosts instead.
                if (postListDataModel.first.posts.isEmpty()) {
                    binding.swipePostsContainer.visibility = View.GONE
                    binding.tvNoPosts.visibility = View.VISIBLE
                } else {
                    binding.swipePostsContainer.visibility = View.VISIBLE
                    binding.tvNoPosts.visibility = View.GONE
                }
            }

            // Updates the like flag and count of the matching post in place. A result whose postId
            // is not in the list is ignored.
            viewModel.postLikeResultData.observe(viewLifecycleOwner) {
                val post = postList.posts.find { p -> p.id == it.postId }
                if (post != null) {
                    post.isLiked = it.isLiked
                    post.likeCount = it.likeCount
                    binding.rvTimelinePosts.adapter?.notifyDataSetChanged()
                }
            }

            viewModel.loadingLiveData.observe(viewLifecycleOwner) {
                if (it) {
                    binding.pbPosts.visibility = View.VISIBLE
                } else {
                    binding.pbPosts.visibility = View.GONE
                }
            }

            // Removes the deleted post by id from the shared list and redraws. An id that is no
            // longer in the list changes nothing.
            viewModel.postDeleteResultData.observe(viewLifecycleOwner) {
                val post = postList.posts.find { p -> p.id == it }
                if (post != null) {
                    (postList.posts as ArrayList<PostModel>).remove(post)
                    binding.rvTimelinePosts.adapter?.notifyDataSetChanged()
                }
            }

            // Each error message is shown in its own dialog with an empty title.
            viewModel.errorLiveData.observe(viewLifecycleOwner) {
                AlertDialogHelper.createSimpleAlertDialog(
                    requireContext(),
                    "",
                    it,
                    "OK"
                )
            }

        }
    }

    /**
     * Allows one sort chip at most. Clicking the selected chip clears it and falls back to
     * MostRecent, while clicking another selects it and clears the rest. For example, a tap on a
     * chip whose model id is MostCommented sets sortBy to that id, and a second tap on the same
     * chip sets it back to MostRecent.
     */
    private fun updateSortByViews(clickedView: TextView) {
        val selectedSortFilter = viewModel.sortByViews.find { v -> v == clickedView }

        for (item in viewModel.sortByViews) {
            val filter = item.tag as PostSortFilterModel
            if (item == selectedSortFilter) {
                if (filter.isSelected) {
                    filter.isSelected = false
                    item.setBackground(
                        resources.getDrawable(
                            R.drawable.nybox_repacked_in_text_pelorous
                        )
                    )
                    item.setText(filter.name)
                    viewModel.sortBy = PostSortByEnum.MostRecent.value
                } else {
                    item.setText(filter.name + " X")
                    filter.isSelected = true
                    item.setBackground(
                        resources.getDrawable(
                            R.drawable.nybox_tag_dark_bg
                        )
                    )
                    viewModel.sortBy = filter.id
                }
            } else {
                item.setText(filter.name)
                filter.isSelected = false
                item.setBackground(
                    resources.getDrawable(
                        R.drawable.nybox_repacked_in_text_pelorous
                    )
                )
            }
        }
        viewModel.getPosts(
            viewModel.filterIds,
            viewModel.keyword,
            viewModel.sortBy,
            viewModel.pageIndex,
            viewModel.pageSize,
            true,
            viewModel.isMyPosts
        )
    }

    /**
     * Brings the chip styles in line with the view model's state after the chips are rebuilt. The
     * tagId parameter is not read; selection comes from filterIds, isMyPosts and sortBy.
     */
    private fun setInitialTagView(tagId: Int) {
        if (viewModel.isMyPosts || viewModel.filterIds.size > 0 || viewModel.sortBy != PostSortByEnum.MostRecent.value) {
            binding.layoutFilters.visibility = View.VISIBLE
        }

        // The first member chip is taken as the "my posts" toggle, styled selected when isMyPosts
        // is true.
        var initialView = viewModel.memberFilterViews[0]

        val memberFilter = initialView.tag as PostMemberFilterModel
        if (viewModel.isMyPosts) {

            initialView.setText(memberFilter.name + " X")
            memberFilter.isSelected = true
            initialView.setBackground(
                resources.getDrawable(
                    R.drawable.nybox_tag_dark_bg
                )
            )
        } else {
            memberFilter.isSelected = false
            initialView.setText(memberFilter.name)
            initialView.setBackground(
                resources.getDrawable(
                    R.drawable.nybox_repacked_in_text_pelorous
                )
            )
        }

        // Tag chips whose model id is in filterIds get the selected style, and all other tag chips
        // are reset.
        for (item in viewModel.tagFilterViews) {
            val postTagFilter = item.tag as PostTagModel
            if (viewModel.filterIds.contains(postTagFilter.id)) {
                item.setText(postTagFilter.name + " X")
                postTagFilter.isSelected = true
                item.setBackground(
                    resources.getDrawable(
                        R.drawable.nybox_tag_dark_bg
                    )
                )
            } else {
                item.setText(postTagFilter.name)
                postTagFilter.isSelected = false
                item.setBackground(
                    resources.getDrawable(
                        R.drawable.nybox_repacked_in_text_pelorous
                    )
                )
            }
        }
        // Sort chips are picked by position: index 2 for MostPurchased and index 0 for
        // MostCommented. Any other sortBy value leaves the sort chips as they are.
        if (viewModel.sortBy == PostSortByEnum.MostPurchased.value) {
            initialView = viewModel.sortByViews[2]
            for (item in viewModel.sortByViews) {
                val filter = item.tag as PostSortFilterModel
                if (item == initialView) {
                    item.setText(filter.name + " X")
                    filter.isSelected = true
                    item.setBackground(
                        resources.getDrawable(
                            R.drawable.nybox_tag_dark_bg
                        )
                    )
                } else {
                    filter.isSelected = false
                    item.setBackground(
                        resources.getDrawable(
                            R.drawable.nybox_repacked_in_text_pelorous
                        )
                    )
                    item.setText(filter.name)
                }
            }
        } else if (viewModel.sortBy == PostSortByEnum.MostCommented.value) {
            initialView =  viewModel.sortByViews[0]
            for (item in viewModel.sortByViews) {
                val filter = item.tag as PostSortFilterModel
                if (item == initialView) {
                    item.setText(filter.name + " X")
                    filter.isSelected = true
                    item.setBackground(
                        resources.getDrawable(
                            R.drawable.nybox_tag_dark_bg
                        )
                    )
                } else {
                    filter.isSelected = false
                    item.setBackground(
                        resources.getDrawable(
                            R.drawable.nybox_repacked_in_text_pelorous
                        )
                    )
                    item.setText(filter.name)
                }
            }


        }

    }

    /**
     * filterIds is cleared first, so at most one tag is active at a time. Clicking the active tag
     * leaves filterIds empty, which removes the tag filter.
     */
    private fun updateTagFilterViews(clickedView: TextView) {
        val selectedTagFilter = viewModel.tagFilterViews.find { v -> v == clickedView }
        viewModel.filterIds.clear()
        for (item in viewModel.tagFilterViews) {
            val filter = item.tag as PostTagModel
            if (item == selectedTagFilter) {
                if (filter.isSelected) {
                    filter.isSelected = false
                    item.setBackground(
                        resources.getDrawable(
                            R.drawable.nybox_repacked_in_text_pelorous
                        )
                    )
                    item.setText(filter.name)
                } else {
                    item.setText(filter.name + " X")
                    filter.isSelected = true
                    item.setBackground(
                        resources.getDrawable(
                            R.drawable.nybox_tag_dark_bg
                        )
                    )
                    viewModel.filterIds.add(filter.id)
                }
            } else {
                item.setText(filter.name)
                filter.isSelected = false
                item.setBackground(
                    resources.getDrawable(
                        R.drawable.nybox_repacked_in_text_pelorous
                    )
                )
            }
        }
        viewModel.getPosts(
            viewModel.filterIds,
            viewModel.keyword,
            viewModel.sortBy,
            viewModel.pageIndex,
            viewModel.pageSize,
            true,
            viewModel.isMyPosts
        )
    }

    /**
     * Every chip stores its model in the view's tag. The click handlers read it back from there to
     * get the id, the name and the isSelected flag.
     */
    private fun createViewForSortFilters(viewTag: PostSortFilterModel): TextView {
        val textView = createView()

        textView.tag = viewTag
        textView.text = viewTag.name

        return textView
    }

    private fun createViewForFilterTags(viewTag: PostTagModel): TextView {
        val textView = createView()

        textView.tag = viewTag
        textView.text = viewTag.name
        return textView
    }

    private fun createViewForMemberFilters(viewTag: PostMemberFilterModel): TextView {
        val textView = createView()

        textView.tag = viewTag
        textView.text = viewTag.name

        return textView
    }

    /**
     * Shared chip style: 12dp horizontal and 6dp vertical padding, white centered text, the
     * unselected background, 4dp side margins, a 6dp top margin, and 12sp semibold type.
     */
    private fun createView(): TextView {
        val textView = TextView(context)
        textView.setPadding(
            AnimationHelper.dpToPx(12, requireContext()),
            AnimationHelper.dpToPx(6, requireContext()),
            AnimationHelper.dpToPx(12, requireContext()),
            AnimationHelper.dpToPx(6, requireContext())
        ) // left, top, right, bottom
        textView.setTextColor(Color.parseColor("#FFFFFF"))
        textView.setGravity(Gravity.CENTER)
        textView.setBackground(
            resources.getDrawable(
                R.drawable.nybox_repacked_in_text_pelorous
            )
        )

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(
            AnimationHelper.dpToPx(4, requireContext()),
            AnimationHelper.dpToPx(6, requireContext()),
            AnimationHelper.dpToPx(4, requireContext()),
            AnimationHelper.dpToPx(0, requireContext())
        ) // left, top, right, bottom

        textView.layoutParams = layoutParams
        textView.typeface = ResourcesCompat.getFont(
            requireContext(),
            R.font.opensans_semibold
        )
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f) // Set font size to 12sp
        return textView
    }

    override fun onLikeClicked(postId: Int, isLiked: Boolean) {
        // The click's Boolean is passed on as 1 for true and 0 for false.
        viewModel.toggleLike(postId, if (isLiked) 1 else 0)
    }

    override fun onCommentClicked(postModel: PostModel) {
        val action = TimelineFragmentDirections
            .actionNavPostsToCommentListDialog(postModel.id)
        findNavController().navigate(action)
    }

    /**
     * The image loads into the full-screen overlay, with nybox_no_package_icon on error. Tapping
     * the overlay hides it again.
     */
    override fun onImageClicked(imageUrl: String) {
        Ion.with(binding.imgvFullScreenImage)
            .error(R.drawable.nybox_no_package_icon)
            .load(imageUrl)

        binding.imgvFullScreenImage.visibility = View.VISIBLE
    }

    override fun onWebSiteClicked(webSiteUrl: String) {
        var url = webSiteUrl
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://$url";
        }
        val defaultBrowser = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(defaultBrowser)
    }

    override fun onDeleteClicked(postId: Int) {
        viewModel.deletePostById(postId)
    }

    override fun onBuyForMeClicked(postId: Int, webSiteUrl: String, couponCode: String) {
        val action = TimelineFragmentDirections
            .actionNavPostsToBuyForMeOrderFragment(postId, webSiteUrl, couponCode)
        findNavController().navigate(action)
    }

    /**
     * Unless the exit was to sign-up, the scroll state is saved and isResumed is set, so the next
     * onViewCreated reuses cached posts instead of fetching. After a sign-up exit the flag is only
     * reset. viewModel.cancelJob is then called in both cases.
     */
    override fun onDestroyView() {
        super.onDestroyView()


        if (!isNotLoggedIn){
            viewModel.rvState =
                (binding.rvTimelinePosts.layoutManager as LinearLayoutManager).onSaveInstanceState()

            viewModel.isResumed = true
        }else{
            isNotLoggedIn = false
        }

        viewModel.cancelJob()
    }
}

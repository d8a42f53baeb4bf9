/*
 * Drives the social timeline through MainActivity under Robolectric, as the demo customer or as a
 * guest, and checks the adapter's posts, the comment dialog and the posts the server stores.
 * Stored posts are read by turning the whole list into Gson JSON and picking one by Id; edit
 * rewrites a post by round-tripping it through JSON into a Store.Post, and is used before launch
 * so the app loads the changed data. Rows are found by post id through the adapter and scrolled
 * into view before use, and the comment dialog is found among the nav host's child fragments.
 * takePhoto answers the cropper's activity result with a small file and is shared by the comment
 * and new-post tests.
 */
package com.obnenex.apps.nybox

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImage
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obnenex.apps.nybox.adapter.SocialPostListRecyclerViewAdapter
import com.obnenex.apps.nybox.ui.timeline.PostCommentListDialogFragment
import com.obnenex.apps.nybox.ui.timeline.TimelineViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.Store

/** The social timeline (jobs.md J51–J61) from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SocialJobsTest : AppTest() {

    private val gson = Gson()
    /**
     * Getters, so each use reads the current activity's view and adapter.
     */
    private val list get() = activity.findViewById<RecyclerView>(R.id.rvTimelinePosts)
    private val adapter get() = list.adapter as SocialPostListRecyclerViewAdapter
    /**
     * Post ids in display order.
     */
    private fun ids() = adapter.posts.map { it.id }

    private fun view(id: Int, root: View = activity.window.decorView) = root.findViewById<View>(id)
    private fun type(id: Int, text: String, root: View = activity.window.decorView) = root.findViewById<EditText>(id).setText(text)
    /**
     * Casts the latest dialog to AlertDialog and returns it only while it is showing.
     */
    private fun alert() = (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it.isShowing }
    private fun alertText() = alert()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The post as the server holds it, or null. */
    private fun stored(id: Int) = gson.toJsonTree(server.store.posts).asJsonArray.map { it.asJsonObject }.firstOrNull { it["Id"].asInt == id }

    /** Changes a post of the server's data. */
    private fun edit(id: Int, change: JsonObject.() -> Unit) {
        // The post must already exist: stored(id)!! below throws when it does not.
        val index = server.store.posts.indexOfFirst { gson.toJsonTree(it).asJsonObject["Id"].asInt == id }
        // The changed JSON becomes a new Store.Post at the same index, so the order of posts is
        // kept.
        server.store.posts[index] = gson.fromJson(stored(id)!!.apply(change), Store.Post::class.java)
    }

    private val demoGuid get() = gson.toJsonTree(server.store.customerByEmail("demo@example.com")).asJsonObject["Guid"].asString

    private fun openTimeline() {
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_posts
        // Both list and its adapter may be null until the timeline's view exists, hence the safe
        // calls.
        idleUntil { nav.currentDestination?.id == R.id.nav_posts && (list?.adapter?.itemCount ?: 0) > 0 }
    }

    /** The post's row, scrolled into view. */
    private fun row(postId: Int): View {
        // The position is read once, before scrolling, from the adapter's current order.
        val position = ids().indexOf(postId)
        list.scrollToPosition(position)
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A filter chip by the start of its text. */
    private fun chip(name: String): View {
        val tags = activity.findViewById<ViewGroup>(R.id.layoutTags)
        // Picks the first chip whose text starts with the name; first throws if no chip matches.
        return (0 until tags.childCount).map { tags.getChildAt(it) as TextView }.first { it.text.startsWith(name) }
    }

    /**
     * The comment dialog is a child of the nav host fragment, not of the activity's own fragment
     * manager.
     */
    private fun commentDialog() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
            .fragments.filterIsInstance<PostCommentListDialogFragment>().firstOrNull()?.view

    private val comments get() = commentDialog()!!

    private fun openComments(postId: Int) {
        row(postId).findViewById<View>(R.id.layoutComment).performClick()
        // The dialog counts as loaded once either the comment list or the no-comments label is
        // shown.
        idleUntil { commentDialog()?.let { view(R.id.rvComments, it).isShown || view(R.id.tvNoComments, it).isShown } == true }
    }

    /** Grants the camera and answers the cropper the app starts with a cropped photo file. */
    private fun takePhoto(button: View) {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        button.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        val photo = File(activity.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        val result = CropImage.ActivityResult(null, Uri.fromFile(photo), null, floatArrayOf(), Rect(), 0, Rect(), 1)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        // An already-true condition, used only so the app handles the result before the caller
        // goes on.
        idleUntil { true }
    }

    @Test
    fun j51BrowseTheTimeline() {
        launchAsDemo()
        openTimeline()
        // The seeded posts show newest id first.
        assertEquals(listOf(3, 2, 1), ids())
        assertTrue(texts(row(1)).containsAll(listOf("Anna Schmidt", "59.99 USD", "RUN40", "shop.example", "2")))
    }

    @Test
    fun j52FilterByTagSortOrMyPosts() {
        launchAsDemo()
        openTimeline()
        view(R.id.btnTimelineFilter).performClick()
        chip("Electronics").performClick()
        // Tapping Electronics again clears the filter, Most Commented reorders the posts to 1, 3,
        // 2, and My Posts leaves no post for the demo customer.
        idleUntil { ids() == listOf(2) }
        chip("Electronics").performClick()
        idleUntil { ids() == listOf(3, 2, 1) }
        chip("Most Commented").performClick()
        idleUntil { ids() == listOf(1, 3, 2) }
        chip("My Posts").performClick()
        idleUntil { view(R.id.tvNoPosts).isShown }
    }

    @Test
    fun j53SearchPostsByKeyword() {
        launchAsDemo()
        openTimeline()
        view(R.id.btnTimelineSearch).performClick()
        type(R.id.edtxTimelineSearchKeyword, "headphones")
        view(R.id.btnSearchKeyword).performClick()
        idleUntil { ids() == listOf(2) }
        view(R.id.btnSearchClose).performClick()
        // Closing the search restores all three posts.
        idleUntil { ids().size == 3 }
    }

    @Test
    fun j54LikeAndUnlikeAPost() {
        launchAsDemo()
        openTimeline()
        row(3).findViewById<View>(R.id.layoutLike).performClick()
        // The badge and the stored LikeCount go from 1 to 2 on a like and back to 1 on the second
        // tap.
        idleUntil { texts(row(3).findViewById(R.id.layoutLikeBadge)) == listOf("2") }
        assertEquals(2, stored(3)!!["LikeCount"].asInt)
        row(3).findViewById<View>(R.id.layoutLike).performClick()
        idleUntil { texts(row(3).findViewById(R.id.layoutLikeBadge)) == listOf("1") }
        assertEquals(1, stored(3)!!["LikeCount"].asInt)
    }

    @Test
    fun j55ReadAPostsComments() {
        launchAsDemo()
        openTimeline()
        openComments(1)
        assertTrue(texts(view(R.id.rvComments, comments)).containsAll(listOf("M. K.", "Ordered a pair, thanks!")))
    }

    @Test
    fun j56AddACommentWithAndWithoutAPhoto() {
        launchAsDemo()
        openTimeline()
        openComments(2)
        type(R.id.edtxNewCommentBody, "Over-ear & wireless", comments)
        view(R.id.btnSendComment, comments).performClick()
        idleUntil { texts(view(R.id.rvComments, comments)).contains("Over-ear & wireless") }
        takePhoto(view(R.id.btnAddCommentPhoto, comments))
        // After takePhoto the photo preview is shown in the comment bar before sending.
        assertTrue(view(R.id.layoutNewCommentPhoto, comments).isShown)
        type(R.id.edtxNewCommentBody, "These ones", comments)
        view(R.id.btnSendComment, comments).performClick()
        idleUntil { texts(view(R.id.rvComments, comments)).contains("These ones") }
        val stored = stored(2)!!["Comments"].asJsonArray.map { it.asJsonObject }
        // The stored body has the ampersand escaped as &amp;, while the list shows it as typed;
        // only the second comment has a picture, stored under a media key.
        assertEquals(listOf("Over-ear &amp; wireless", "These ones"), stored.map { it["Body"].asString })
        assertNull(stored[0]["PictureUrl"])
        assertTrue(server.store.media.keys.any { stored[1]["PictureUrl"].asString.endsWith(it) })
    }

    @Test
    fun j57DeleteMyComment() {
        // Seeds comment 900 on post 2 by the demo customer, with CommentCount 1, before launch.
        edit(2) {
            add("Comments", JsonParser().parse("""[{"Id":900,"PostId":2,"CustomerGuid":"$demoGuid","CustomerName":"Demo Customer",
                "AvatarUrl":"","PublishedOn":"2026-12-15 10:00","Body":"Mine","IsApproved":true,"Comments":[]}]"""))
            addProperty("CommentCount", 1)
        }
        launchAsDemo()
        openTimeline()
        openComments(2)
        view(R.id.btnDeleteComment, comments).performClick()
        // Confirms the deletion through the alert's positive button.
        alert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { view(R.id.tvNoComments, comments).isShown }
        // The store must hold no comments for post 2 afterwards.
        assertEquals(0, stored(2)!!["Comments"].asJsonArray.size())
    }

    @Test
    fun j58CreateAPost() {
        launchAsDemo()
        openTimeline()
        view(R.id.btnTimelineNewPost).performClick()
        idleUntil { nav.currentDestination?.id == R.id.newPostFragment }
        type(R.id.edtxNewPostBody, "Winter boots at half price")
        view(R.id.btnNewPostExtraUrl).performClick()
        type(R.id.edtxNewPostExtraUrl, "boots.example/sale")
        view(R.id.btnNewPostExtraCoupon).performClick()
        type(R.id.edtxNewPostExtraCoupon, "BOOTS50")
        view(R.id.btnNewPostExtraPrice).performClick()
        type(R.id.edtxNewPostExtraPrice, "49.90")
        takePhoto(view(R.id.layoutAddPhotosButton))
        view(R.id.btnNewPostCreate).performClick()
        // The wait requires the list to hold exactly one post, and that post's id is used to read
        // it back from the store.
        idleUntil { nav.currentDestination?.id == R.id.nav_posts && ids().size == 1 }
        val post = stored(ids()[0])!!
        assertEquals(demoGuid, post["CustomerGuid"].asString)
        // The price typed as "49.90" is stored as "49.9".
        assertEquals(listOf("Winter boots at half price", "boots.example/sale", "BOOTS50", "49.9"),
            listOf("Body", "SiteUrl", "CouponCode", "Price").map { post[it].asString })
        assertEquals(1, post["PictureList"].asJsonArray.size())
    }

    @Test
    fun j59DeleteMyPost() {
        // stored returns a fresh JSON tree, so this copy of post 2, with id 50, the demo customer
        // as author and a later date, leaves post 2 itself unchanged.
        val mine = stored(2)!!.apply { addProperty("Id", 50); addProperty("CustomerGuid", demoGuid); addProperty("PublishedOn", "2026-12-15 10:00") }
        server.store.posts.add(gson.fromJson(mine, Store.Post::class.java))
        launchAsDemo()
        openTimeline()
        row(50).findViewById<View>(R.id.btnDeletePost).performClick()
        // After the delete the list is back to the seeded posts and the store has no post 50.
        idleUntil { ids() == listOf(3, 2, 1) }
        assertNull(stored(50))
    }

    @Test
    fun j60OpenAPostsWebsiteOrImage() {
        // Four repeats make the body long enough to be cut with "... See More"; tapping the text
        // shows it in full.
        val body = "A cast-iron pan that lasts a lifetime. ".repeat(4)
        edit(3) {
            // The image URL points at the test server's own port.
            add("PictureList", JsonArray().apply { add("http://127.0.0.1:${server.port()}/media/posts/pan.jpg") })
            addProperty("SiteUrl", "kitchen.example/pan")
            addProperty("Body", body)
        }
        launchAsDemo()
        openTimeline()
        row(3).findViewById<View>(R.id.layoutPostValuesSiteUrl).performClick()
        assertEquals("http://kitchen.example/pan", shadowOf(activity).nextStartedActivity.dataString)
        val text = row(3).findViewById<TextView>(R.id.tvPostBody)
        assertTrue(text.text.endsWith("... See More"))
        text.performClick()
        assertEquals(body, text.text.toString())
        row(3).findViewById<View>(R.id.imgvPostImage1).performClick()
        // Tapping the first image opens it full screen, and tapping the full-screen view closes it
        // again.
        assertTrue(view(R.id.imgvFullScreenImage).isShown)
        view(R.id.imgvFullScreenImage).performClick()
        assertFalse(view(R.id.imgvFullScreenImage).isShown)
    }

    @Test
    fun j61BuyForMeFromAPost() {
        launchAsDemo()
        openTimeline()
        row(1).findViewById<View>(R.id.btnQuickBuyForMe).performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_buy_for_me_order }
        // The form is filled from post 1: its link, its coupon as special instructions, and a
        // description naming the post.
        assertEquals(listOf("https://shop.example/shoes", "RUN40", "Item@post #1"),
            listOf(R.id.etxtItemWebSiteUrl, R.id.etxtItemSpecialInstructions, R.id.etxtItemDescription)
                .map { activity.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun aGuestIsSentToSignUp() {
        // Starts without logging in, so opening the timeline asks the guest to sign up or log in.
        launch()
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_posts
        idleUntil { alertText() == activity.getString(R.string.signup_login_to_access) }
        alert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_signup }
    }

    @Test
    fun anEmptyPostOrCommentIsRefused() {
        launchAsDemo()
        openTimeline()
        view(R.id.btnTimelineNewPost).performClick()
        idleUntil { nav.currentDestination?.id == R.id.newPostFragment }
        // A body of spaces counts as empty; the post and comment messages differ only in the final
        // period.
        type(R.id.edtxNewPostBody, "   ")
        view(R.id.btnNewPostCreate).performClick()
        assertEquals("Enter your message to continue", alertText())
        alert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        view(R.id.btnNewPostCancel).performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_posts }
        openComments(2)
        type(R.id.edtxNewCommentBody, " ", comments)
        view(R.id.btnSendComment, comments).performClick()
        assertEquals("Enter your message to continue.", alertText())
        idleUntil { true }
        // Nothing was sent: the store still has three posts and no comments on post 2.
        assertEquals(3, server.store.posts.size)
        assertEquals(0, stored(2)!!["Comments"].asJsonArray.size())
    }

    @Test
    fun onlyTheAuthorDeletesAPost() {
        launchAsDemo()
        openTimeline()
        assertFalse(row(1).findViewById<View>(R.id.btnDeletePost).isShown)
        // The delete button is hidden for another author's post, so the activity-scoped
        // TimelineViewModel is called directly.
        ViewModelProvider(activity)[TimelineViewModel::class.java].deletePostById(1)
        idleUntil { alertText() == "You can only delete your own posts." }
        assertEquals(listOf(3, 2, 1), ids())
        // The refused delete leaves post 1 in both the list and the store.
        assertTrue(stored(1) != null)
    }
}

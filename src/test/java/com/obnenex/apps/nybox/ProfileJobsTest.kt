/*
 * Drives the app's messages list, message details and profile screens under Robolectric, mostly
 * logged in as the demo customer, and checks both what the screens show and what the server's
 * store holds afterwards. Small helpers find views in the current fragment, wait on navigation
 * through idleUntil, and read store records by turning them into Gson JSON trees, or by reflection
 * for private fields such as the password. The message tests share one path: openMessages opens
 * the list from Home, row scrolls a title into view, and openMessage taps that row and waits for
 * the details screen. The profile tests start from openProfile, and the validation tests call
 * codeRequired first so the address code is checked.
 */
package com.obnenex.apps.nybox

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.obnenex.apps.nybox.adapter.NotificationRecyclerViewAdapter
import com.obnenex.apps.nybox.adapter.SocialPostListRecyclerViewAdapter
import com.obnenex.apps.nybox.ui.notifications.NotificationFragment
import com.obnenex.apps.nybox.ui.notifications.NotificationSwipeToDeleteCallback
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Messages and the profile (jobs J62–J72), from MainActivity as the demo customer. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : AppTest() {

    /**
     * requireView throws when the fragment has no view, which is why go also waits for
     * fragment.view before any lookup runs.
     */
    private fun <T : View> v(id: Int): T = fragment.requireView().findViewById(id)
    private fun click(id: Int) = v<View>(id).performClick()
    private fun type(id: Int, text: String) = v<EditText>(id).setText(text)
    /**
     * Waits for both the navigation destination and the new fragment's view, so v never reads a
     * fragment whose view is not yet created.
     */
    private fun go(id: Int) = idleUntil { nav.currentDestination?.id == id && fragment.view != null }
    /**
     * Reads the customer from the store again on each call, so values taken before and after an
     * action show the store at that moment; keys are the serialized field names, such as
     * MessageCount.
     */
    private fun demo(): JsonObject = Gson().toJsonTree(server.store.customerByEmail("demo@example.com")).asJsonObject
    /**
     * Reads each stored notification's Title from its JSON form, so deletions are checked in the
     * store and not only in the list.
     */
    private fun titles() = server.store.notifications.map { Gson().toJsonTree(it).asJsonObject["Title"].asString }
    /**
     * Returns the latest dialog's texts only while it is showing, and an empty list otherwise, so
     * a dismissed dialog from an earlier step cannot match.
     */
    private fun alert(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) } ?: emptyList()

    /** Home's messages bubble → the list, waiting until its rows are laid out. */
    private fun openMessages(login: Boolean = true): RecyclerView {
        // With login false the caller has already started the activity, so this only waits until
        // the Home bubble is visible before clicking it.
        if (login) launchAsDemo() else idleUntil { activity.findViewById<View>(R.id.layoutHomeMessages).isShown }
        activity.findViewById<View>(R.id.layoutHomeMessages).performClick()
        go(R.id.nav_message)
        // Returns only once at least one row is laid out, because row and shown both work from the
        // adapter and its view holders.
        idleUntil { v<RecyclerView>(R.id.rvNotifications).childCount > 0 }
        return v(R.id.rvNotifications)
    }

    /**
     * Reads titles from the adapter's data rather than the views, so rows that are off screen are
     * included, in display order.
     */
    private fun shown(list: RecyclerView) = (list.adapter as NotificationRecyclerViewAdapter).getData().map { it.title }

    /** Scrolls the row with this title into view. */
    private fun row(list: RecyclerView, title: String): RecyclerView.ViewHolder {
        // The position is looked up again at each step in case the data changes in between; if the
        // title is absent, indexOf gives -1 and no view holder can match.
        list.scrollToPosition(shown(list).indexOf(title))
        idleUntil { list.findViewHolderForAdapterPosition(shown(list).indexOf(title)) != null }
        return list.findViewHolderForAdapterPosition(shown(list).indexOf(title))!!
    }

    private fun openMessage(title: String, login: Boolean = true) {
        row(openMessages(login), title).itemView.findViewById<View>(R.id.rLayoutNotification).performClick()
        go(R.id.notificationDetailsFragment)
        idleUntil { texts(fragment.requireView()).contains(title) }
    }

    @Test
    fun myMessagesListNotificationsAndAnnouncements() {
        val list = openMessages()
        // The four messages the demo customer starts with, in display order.
        assertEquals(listOf("Your parcels are waiting", "Holiday shipping dates", "Share your finds on the timeline", "Welcome to your US address"), shown(list))
        // the first row shows its title (then the row's "Open" label)
        assertEquals(listOf("Your parcels are waiting", activity.getString(R.string.notification_open)), texts(list.getChildAt(0)).takeLast(2))
    }

    @Test
    fun swipingAMessageDeletesIt() {
        val list = openMessages()
        // The swipe gesture: the app's callback gets the row as ItemTouchHelper hands it on.
        NotificationSwipeToDeleteCallback(fragment as NotificationFragment, activity).onSwiped(row(list, "Your parcels are waiting"), ItemTouchHelper.LEFT)
        // Waiting for the row to leave the list first gives the delete time to reach the store
        // before the store is checked.
        idleUntil { !texts(list).contains("Your parcels are waiting") }
        assertFalse(titles().contains("Your parcels are waiting"))
    }

    @Test
    fun readingAMessageMarksItRead() {
        // The demo customer starts with 3 unread messages; opening one lowers MessageCount to 2.
        assertEquals(3, demo()["MessageCount"].asInt)
        openMessage("Your parcels are waiting")
        assertEquals(2, demo()["MessageCount"].asInt)
    }

    @Test
    fun aMessagesButtonLeadsWhereItSays() {
        openMessage("Share your finds on the timeline")
        click(R.id.btnNotificationDetail)
        go(R.id.nav_posts)
        // A lambda, so each call reads the adapter again after the timeline reloads.
        val posts = { (v<RecyclerView>(R.id.rvTimelinePosts).adapter as SocialPostListRecyclerViewAdapter).posts }
        // Waits until the first post has isTemp set, then checks that its id is 1, the post the
        // message's button led to.
        idleUntil { posts().firstOrNull()?.isTemp == true }
        assertEquals(1, posts()[0].id)
        // A new start (still logged in) for the second message.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        go(R.id.nav_home)
        openMessage("Your parcels are waiting", login = false)
        // The parcels message's button is labelled with the my_packages string, and tapping it
        // must reach the inbox.
        assertEquals(activity.getString(R.string.my_packages), v<android.widget.Button>(R.id.btnNotificationDetail).text.toString())
        click(R.id.btnNotificationDetail)
        go(R.id.nav_inbox)
    }

    @Test
    fun deletingAMessageFromItsDetails() {
        openMessage("Welcome to your US address")
        click(R.id.btnNotificationDetailDelete)
        go(R.id.nav_message)
        assertFalse(titles().contains("Welcome to your US address"))
    }

    @Test
    fun aPushOpensTheInbox() {
        launchAsDemo()
        // The push is simulated by starting MainActivity with an ACTION_NAME extra, passed exactly
        // as given.
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(activity, MainActivity::class.java).putExtra("ACTION_NAME", "30")).setup().get()
        go(R.id.nav_inbox)
        // The test requires that the extra has been removed from the activity's intent once it is
        // handled.
        assertEquals(null, activity.intent.getStringExtra("ACTION_NAME"))
    }

    private fun openProfile() {
        launchAsDemo()
        activity.findViewById<View>(R.id.imgCustomer).performClick()
        go(R.id.nav_myprofile)
        // The email appearing shows that the profile data has loaded.
        idleUntil { texts(fragment.requireView()).contains("demo@example.com") }
    }

    @Test
    fun myProfileShowsMyData() {
        openProfile()
        assertTrue(texts(fragment.requireView()).containsAll(listOf("Demo Customer", "0301234567", "Beispielstrasse 1", "Mitte/Berlin", "10115")))
    }

    @Test
    fun changingMyPhoto() {
        openProfile()
        // The permission is granted before the click, so the click starts an activity for result,
        // which is then taken from the shadow.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        click(R.id.frmLayoutAddProfileImage)
        val cropper = shadowOf(activity).nextStartedActivityForResult
        // The cropper's activity can't run here: its result goes back as CropImageContract reads it.
        val photo = File(activity.cacheDir, "cropped.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        // Only the second argument, the file Uri, carries data; the other fields are null, empty
        // or zero, apart from a sample size of 1.
        val cropped = CropImage.ActivityResult(null, Uri.fromFile(photo), null, floatArrayOf(), Rect(), 0, Rect(), 1)
        shadowOf(activity).receiveResult(cropper.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, cropped))
        // Once the avatar URL in the store ends in .jpg, the uploaded bytes must sit unchanged
        // under /media/avatars/ named by the customer's Guid.
        idleUntil { demo()["AvatarPictureUrl"]?.asString?.endsWith(".jpg") == true }
        assertArrayEquals(photo.readBytes(), server.store.media["/media/avatars/${demo()["Guid"].asString}.jpg"])
    }

    @Test
    fun editingMyProfileInline() {
        openProfile()
        // Tapping the name opens the inline name editor.
        click(R.id.tvProfileName)
        type(R.id.edtxProfileUpdateFirstName, "Dora")
        type(R.id.edtxProfileUpdateCompanyName, "Demo GmbH")
        click(R.id.btnUpdateNameSurname)
        // Both the stored first name and the hidden editor are awaited, so the next click reaches
        // the phone editor and not a closing panel.
        idleUntil { demo()["FirstName"].asString == "Dora" && !v<View>(R.id.layoutChangeNameSurnameContainer).isShown }
        assertEquals("Demo GmbH", demo()["CompanyName"].asString)
        // The header joins the new first name with the unchanged last name, giving "Dora
        // Customer".
        assertTrue(texts(fragment.requireView()).contains("Dora Customer"))

        click(R.id.imgBtnMyProfilePhoneEdit)
        type(R.id.edtxProfileUpdatePhoneMobile, "0307654321")
        click(R.id.btnUpdatePhone)
        // The phone number is kept on the customer's first address, which address() reads.
        idleUntil { address()["PhoneNumber"].asString == "0307654321" }

        click(R.id.imgBtnMyProfileEmailEdit)
        type(R.id.edtxProfileUpdateEmail, "dora@example.com")
        click(R.id.btnUpdateEmail)
        // A changed email opens an info panel with the new address; the store record is then found
        // under that address and still holds the first name set above.
        idleUntil { v<View>(R.id.layoutChangeEmailInfo).isShown }
        assertEquals("dora@example.com", v<TextView>(R.id.tvChangeEmailInfoNewEmail).text.toString())
        assertEquals("Dora", server.store.customerByEmail("dora@example.com").let { Gson().toJsonTree(it).asJsonObject["FirstName"].asString })
        // The email panel is closed so that the address editor can be reached.
        click(R.id.imgBtnCloseEmailPopup)

        click(R.id.imgBtnMyProfileAddressEdit)
        type(R.id.edtxProfileUpdateAddress1, "Neue Strasse 5")
        click(R.id.btnUpdateAddress)
        idleUntil { texts(fragment.requireView()).contains("Neue Strasse 5") }
    }

    @Test
    fun changingMyPasswordOnItsScreen() {
        openProfile()
        // No view of MyProfile uses this action: it is taken as the graph names it.
        nav.navigate(R.id.action_nav_myprofile_to_nav_passwordupdate)
        go(R.id.nav_passwordupdate)
        type(R.id.edtxPasswordUpdateOldPassword, "demo123")
        type(R.id.edtxPasswordUpdateNewPassword, "secret9")
        type(R.id.edtxPasswordUpdateConfirmPassword, "secret9")
        click(R.id.btnPasswordUpdate)
        go(R.id.nav_myprofile)
        // Success is shown as a dialog on the profile screen; password() reads the private field
        // by reflection.
        assertTrue(alert().contains("Your password has been changed."))
        assertEquals("secret9", password())
    }

    @Test
    fun theFullProfileForm() {
        // The company name is set through reflection before launch, so the form can be shown to
        // keep a value it does not edit.
        server.store.customerByEmail("demo@example.com").let { it.javaClass.getDeclaredField("CompanyName").apply { isAccessible = true }.set(it, "Demo GmbH") }
        openProfile()
        click(R.id.imgBtnMyProfileEdit)
        go(R.id.nav_updateprofile)
        // Typing starts only after the form is filled from the profile, so the typed values are
        // the ones that get saved.
        idleUntil { v<EditText>(R.id.edtxProfileUpdateEmail).text.toString() == "demo@example.com" }
        type(R.id.edtxProfileUpdateFirstAndLastName, "Dora Explorer")
        type(R.id.edtxProfileUpdateZipPostalCode, "10117")
        click(R.id.btnProfileUpdate)
        go(R.id.nav_myprofile)
        // "Dora Explorer" is split at the space, so the last name stored is "Explorer".
        assertEquals("Explorer", demo()["LastName"].asString)
        assertEquals("10117", address()["ZipPostalCode"].asString)
        assertEquals("Demo GmbH", demo()["CompanyName"].asString)
    }

    @Test
    fun theProfileFormChecksEachField() {
        // Must run before the form loads so the address code field is validated.
        codeRequired()
        openProfile()
        click(R.id.imgBtnMyProfileEdit)
        go(R.id.nav_updateprofile)
        idleUntil { v<EditText>(R.id.edtxProfileUpdateEmail).text.toString() == "demo@example.com" }
        val before = demo().toString()
        // Each triple is a field, an invalid value and its error view: "Demo" has no last name,
        // "101" is a short postal code, and "1234567" has seven characters where codeRequired asks
        // for eight.
        for ((field, bad, error) in listOf(
            Triple(R.id.edtxProfileUpdateFirstAndLastName, "Demo", R.id.tvProfileUpdateFirstAndLastNameError),
            Triple(R.id.edtxProfileUpdateEmail, "demo@", R.id.tvProfileUpdateEmailError),
            Triple(R.id.edtxProfileUpdatePhoneMobile, "030123456", R.id.tvProfileUpdatePhoneMobileError),
            Triple(R.id.edtxProfileUpdateAddress1, "", R.id.tvProfileUpdateAddress1Error),
            Triple(R.id.edtxProfileUpdateCity, "", R.id.tvProfileUpdateCityError),
            Triple(R.id.edtxProfileUpdateZipPostalCode, "101", R.id.tvProfileUpdateZipPostalCodeError),
            Triple(R.id.edtxProfileUpdateAddressCode, "1234567", R.id.tvProfileUpdateAddressCodeError))) {
            // The valid value is saved and typed back after each case, so only one field is
            // invalid at a time.
            val good = v<EditText>(field).text.toString()
            type(field, bad)
            click(R.id.btnProfileUpdate)
            idleUntil { v<View>(error).isShown }
            // A rejected save moves focus to the failing field.
            assertTrue(v<View>(field).hasFocus())
            assertTrue(alert().contains(activity.getString(R.string.required_fields_error)))
            ShadowDialog.getLatestDialog().dismiss()
            type(field, good)
        }
        // Comparing the whole JSON string shows that none of the rejected saves changed the store.
        assertEquals(before, demo().toString())
    }

    @Test
    fun theInlineEditsCheckTheirFields() {
        codeRequired()
        openProfile()
        val before = demo().toString()
        click(R.id.tvProfileName)
        // A one-letter last name, then a three-digit phone number, are each submitted and expected
        // to be refused.
        type(R.id.edtxProfileUpdateLastName, "C")
        click(R.id.btnUpdateNameSurname)
        click(R.id.imgBtnMyProfilePhoneEdit)
        type(R.id.edtxProfileUpdatePhoneMobile, "030")
        click(R.id.btnUpdatePhone)
        // Two email cases, the current address and an empty one, each with its own message.
        for ((text, message) in listOf("demo@example.com" to R.string.email_cannot_be_same_error, "" to R.string.email_cannot_be_empty_error)) {
            click(R.id.imgBtnMyProfileEmailEdit)
            type(R.id.edtxProfileUpdateEmail, text)
            click(R.id.btnUpdateEmail)
            assertTrue(alert().contains(activity.getString(message)))
        }
        click(R.id.imgBtnMyProfileAddressEdit)
        type(R.id.edtxProfileUpdateAddress1, "")
        type(R.id.edtxProfileUpdateCity, "")
        // An empty address line and city and a three-character code, where codeRequired asks for
        // eight characters.
        type(R.id.edtxProfileUpdateAddressCode, "123")
        click(R.id.btnUpdateAddress)
        for (error in listOf(R.id.tvProfileUpdateAddress1Error, R.id.tvProfileUpdateCityError, R.id.tvProfileUpdateAddressCodeError)) {
            assertTrue(v<View>(error).isShown)
        }
        Thread.sleep(300) // time for a request, were one sent
        // The store must be unchanged after every rejected inline edit.
        assertEquals(before, demo().toString())
    }

    @Test
    fun thePasswordChecksAndAWrongOldPassword() {
        openProfile()
        click(R.id.imgBtnMyProfilePasswordEdit)
        // With the old password empty and the new and confirm passwords different, all three error
        // views must show.
        type(R.id.edtxPasswordUpdateNewPassword, "abcde")
        type(R.id.edtxPasswordUpdateConfirmPassword, "abcdf")
        click(R.id.btnUpdatePassword)
        for (error in listOf(R.id.tvPasswordUpdateOldError, R.id.tvPasswordUpdateNewError, R.id.tvPasswordUpdateConfirmError)) {
            assertTrue(v<View>(error).isShown)
        }
        type(R.id.edtxPasswordUpdateOldPassword, "wrong1")
        type(R.id.edtxPasswordUpdateNewPassword, "secret9")
        type(R.id.edtxPasswordUpdateConfirmPassword, "secret9")
        click(R.id.btnUpdatePassword)
        idleUntil { alert().contains("Current password is incorrect.") }
        // A wrong old password leaves the stored password at demo123.
        assertEquals("demo123", password())
        ShadowDialog.getLatestDialog().dismiss()
        // The failure closes the popup too (isUpdateSuccess false): open it again.
        click(R.id.imgBtnMyProfilePasswordEdit)
        // Only the old password is retyped; the test relies on the new and confirm fields still
        // holding secret9.
        type(R.id.edtxPasswordUpdateOldPassword, "demo123")
        click(R.id.btnUpdatePassword)
        // The popup closing marks success, after which the stored password is secret9.
        idleUntil { !v<View>(R.id.layoutChangePasswordContainer).isShown }
        assertEquals("secret9", password())
    }

    @Test
    fun deletingAnUnknownMessage() {
        val list = openMessages()
        // The row is taken before its message is removed from the store, so the swipe asks to
        // delete a message the server no longer has.
        val parcels = row(list, "Your parcels are waiting")
        server.store.notifications.removeIf { Gson().toJsonTree(it).asJsonObject["Title"].asString == "Your parcels are waiting" }
        NotificationSwipeToDeleteCallback(fragment as NotificationFragment, activity).onSwiped(parcels, ItemTouchHelper.LEFT)
        idleUntil { alert().contains("This message is no longer available.") }
        // A failed delete leaves the row in the list.
        assertTrue(shown(list).contains("Your parcels are waiting"))
        ShadowDialog.getLatestDialog().dismiss()

        // The same failure from the details screen, where the delete button is used instead of a
        // swipe.
        row(list, "Welcome to your US address").itemView.findViewById<View>(R.id.rLayoutNotification).performClick()
        go(R.id.notificationDetailsFragment)
        idleUntil { texts(fragment.requireView()).contains("Welcome to your US address") }
        server.store.notifications.removeIf { Gson().toJsonTree(it).asJsonObject["Title"].asString == "Welcome to your US address" }
        click(R.id.btnNotificationDetailDelete)
        idleUntil { alert().contains("This message is no longer available.") }
        // After the failed delete the app stays on the details screen.
        assertEquals(R.id.notificationDetailsFragment, nav.currentDestination?.id)
    }

    /**
     * Reads a private field by reflection, for values the JSON helpers cannot reach.
     */
    private fun field(of: Any, name: String): Any? = of.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(of)
    private fun password() = field(server.store.customerByEmail("demo@example.com"), "password")
    /**
     * The customer's first stored address.
     */
    private fun address() = demo()["Addresses"].asJsonArray[0].asJsonObject

    /** The demo customer's address asks for an 8-character address code. */
    @Suppress("UNCHECKED_CAST")
    private fun codeRequired() = (field(server.store.customerByEmail("demo@example.com"), "Addresses") as List<JsonObject>)[0].run {
        // Changes the stored JsonObject in place, so the customer now needs an address code and
        // holds a valid eight-character one.
        addProperty("IsAddressCodeRequired", true)
        addProperty("AddressCode", "AB123456")
    }
}

/*
 * UI tests of the account journeys: push-token upload, log in, password reset, sign-up, Google and
 * Facebook sign-in, and log out. They drive the activity provided by AppTest and check both the
 * screen and the server's store. The top-level extensions read, fill and click views by id on that
 * activity, and dialogText reads the newest AlertDialog only while it is open. Most tests reach a
 * screen from a home card with open, act through enter and press, then wait with idleUntil on the
 * nav destination, a shown view or a dialog's text, because replies arrive later. Google and
 * Facebook answers are handed to the activity with Robolectric's receiveResult, without real
 * sign-in screens.
 */
package com.obnenex.apps.nybox

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphResponse
import com.facebook.login.DefaultAudience
import com.facebook.login.LoginBehavior
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.obnenex.apps.nybox.enums.CustomEnums
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Throws if no view with this id is in the layout; returns performClick's result.
 */
private fun AppTest.press(id: Int) = activity.findViewById<View>(id).performClick()
private fun AppTest.enter(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)
/**
 * False both when the view is absent and when it or any ancestor is not visible, since isShown
 * checks the whole chain.
 */
private fun AppTest.shown(id: Int) = activity.findViewById<View>(id)?.isShown == true
private fun AppTest.text(id: Int) = activity.findViewById<TextView>(id).text.toString()
/**
 * Null when no dialog was shown or the newest one is no longer showing, so a wait on it is only
 * satisfied by an open dialog.
 */
private fun dialogText() = (ShadowDialog.getLatestDialog() as AlertDialog?)
    ?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppTest() {

    // Launches, clicks a home card and waits until navigation reaches destination.
    private fun open(card: Int, destination: Int) {
        launch()
        press(card)
        idleUntil { nav.currentDestination?.id == destination }
    }

    // True only on the home destination with the logged-in layout shown and firstName in the name
    // field.
    private fun memberHome(firstName: String) =
        nav.currentDestination?.id == R.id.nav_home && shown(R.id.layoutLoggedIn) && text(R.id.tvCustomerName) == firstName

    // Fills the three sign-up fields and clicks once without waiting, so callers check field
    // errors straight away or wait themselves.
    private fun signUp(name: String, email: String, password: String) {
        enter(R.id.etxtSignupUsername, name)
        enter(R.id.etxtSignupEmail, email)
        enter(R.id.etxtSignupPassword, password)
        press(R.id.btnSignupSignUp)
    }

    /** The popup of item_info_message, once shown: its title and message. */
    private fun popup(): List<String> {
        // Waits for the popup's button, then collects every text in the button's parent view;
        // callers treat the first two as title and message.
        idleUntil { shown(R.id.btnAlert) }
        return texts(activity.findViewById<View>(R.id.btnAlert).parent as View)
    }

    @Test
    fun j2ThePushTokenIsSentToTheServer() {
        // The SDK can't fetch a token here (no Google Play services: MISSING_INSTANCEID_SERVICE); its own store holds
        // one, as after an earlier run. Its instances of earlier tests are dropped first, so it reads this app's store.
        val app = RuntimeEnvironment.getApplication()
        // Drops FirebaseApp instances left by earlier tests.
        FirebaseApp.clearInstancesForTest()
        // clearStoreForTest is private and static, so it is reached by reflection and invoked with
        // a null receiver.
        FirebaseMessaging::class.java.getDeclaredMethod("clearStoreForTest").apply { isAccessible = true }.invoke(null)
        // Creates an empty file of this name in noBackupFilesDir before the token entry is
        // written.
        File(app.noBackupFilesDir, "com.google.android.gms.appid-no-backup").createNewFile()
        // The app's version code as text, written into the entry beside the token.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        // The entry is JSON holding the token, that version and the current time, under a key
        // built around gcm_defaultSenderId; commit writes it synchronously before launch.
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|" + app.getString(R.string.gcm_defaultSenderId) + "|*",
            JSONObject(mapOf("token" to "token-1", "appVersion" to version, "timestamp" to System.currentTimeMillis())).toString()).commit()
        launch()
        // Passes once the server holds a device entry keyed by the token.
        idleUntil { server.store.devices.containsKey("token-1") }
        // The app also keeps the token in its own preferences under PUSH_TOKEN.
        assertEquals("token-1", activity.iSharedPreferencesUseCase.getString(CustomEnums.PUSH_TOKEN.value))
    }

    @Test
    fun j3LogInWithUsernameShowsTheMembersHome() {
        open(R.id.cardLogin, R.id.nav_login)
        // The surrounding spaces must not stop the login: the test still expects Demo's home.
        enter(R.id.etxtLoginEmail, " demo ")
        enter(R.id.etxtLoginPassword, "demo123")
        press(R.id.btnLogin)
        idleUntil { memberHome("Demo") }
        // The guest layout is hidden once logged in.
        assertFalse(shown(R.id.lnLayoutMain))
    }

    @Test
    fun j3EmptyFieldsAndAWrongPassword() {
        open(R.id.cardLogin, R.id.nav_login)
        // With both fields empty, one press shows both errors at once.
        press(R.id.btnLogin)
        assertEquals(activity.getString(R.string.please_enter_email_or_username), text(R.id.tvLoginEmailError))
        assertEquals(activity.getString(R.string.password_cannot_be_empty_error), text(R.id.tvLoginPasswordError))
        assertTrue(shown(R.id.tvLoginEmailError) && shown(R.id.tvLoginPasswordError))
        enter(R.id.etxtLoginEmail, "demo@example.com")
        enter(R.id.etxtLoginPassword, "wrong1")
        press(R.id.btnLogin)
        // The server's refusal appears as the message of an open dialog.
        idleUntil { dialogText() == "Invalid e-mail/username or password." }
        // Filled fields clear both errors, and a refused login stays on the login screen.
        assertFalse(shown(R.id.tvLoginEmailError) || shown(R.id.tvLoginPasswordError))
        assertEquals(R.id.nav_login, nav.currentDestination?.id)
    }

    @Test
    fun j4ResetPasswordFromTheLoginPanel() {
        open(R.id.cardLogin, R.id.nav_login)
        press(R.id.tvForgotPassword)
        // "demo@example" is refused with email_invalid_error, and the reset panel stays open.
        enter(R.id.etxtForgotEmail, "demo@example")
        press(R.id.btnSendResetMail)
        assertEquals(activity.getString(R.string.email_invalid_error), text(R.id.tvForgotEmailError))
        assertTrue(shown(R.id.tvForgotEmailError) && shown(R.id.rLayoutForgotPassword))
        enter(R.id.etxtForgotEmail, "demo@example.com")
        press(R.id.btnSendResetMail)
        // A valid address is sent, and the panel closes once the server's reply is shown.
        idleUntil { dialogText() == "If an account exists for this e-mail, a new password has been sent to it." }
        assertFalse(shown(R.id.rLayoutForgotPassword))
    }

    @Test
    fun j5RegisterCreatesTheCustomer() {
        open(R.id.cardHomeJoinFree, R.id.nav_signup)
        // "Ada Lovelace" is split into a first name and a surname: home shows Ada, and the surname
        // field shows Lovelace.
        signUp("Ada Lovelace", "ada@example.com", "secret1")
        idleUntil { memberHome("Ada") }
        assertEquals("Lovelace", text(R.id.tvCustomerSurName))
        // customerByEmail finds the new customer in the server's store.
        assertTrue(server.store.customerByEmail("ada@example.com") != null)
    }

    @Test
    fun j5FieldChecks() {
        open(R.id.cardHomeJoinFree, R.id.nav_signup)
        // Each value fails its own check: one word for the name, "ada@example" for the e-mail and
        // a five-character password.
        signUp("Ada", "ada@example", "12345")
        assertEquals(activity.getString(R.string.please_enter_name_and_surname), text(R.id.tvSignupUsernameError))
        assertEquals(activity.getString(R.string.email_invalid_error), text(R.id.tvSignupEmailError))
        assertEquals(activity.getString(R.string.password_cannot_be_less_error), text(R.id.tvSignupPasswordError))
        assertTrue(shown(R.id.tvSignupUsernameError) && shown(R.id.tvSignupEmailError) && shown(R.id.tvSignupPasswordError))
        // Fixing name and e-mail clears only their errors; "12345" is still too short, so nothing
        // reaches the server.
        signUp("Ada Lovelace", "ada@example.com", "12345")
        assertFalse(shown(R.id.tvSignupUsernameError) || shown(R.id.tvSignupEmailError))
        assertTrue(shown(R.id.tvSignupPasswordError))
        assertTrue(server.store.customerByEmail("ada@example.com") == null)
    }

    @Test
    fun j5ReturnCodes() {
        open(R.id.cardHomeJoinFree, R.id.nav_signup)
        // >= 5000: the failure popup; its button only closes it
        signUp("Demo Again", "demo@example.com", "secret1")
        // The demo's e-mail is already taken, so the popup shows the failed title and the server's
        // message.
        assertEquals(listOf(activity.getString(R.string.failed), "This e-mail is already registered."), popup().take(2))
        press(R.id.btnAlert)
        assertEquals(R.id.nav_signup, nav.currentDestination?.id)
        // 1011: the mailbox popup, then back
        server.store.data.addProperty("registerVerification", 1011)
        signUp("Bea Verified", "bea@example.com", "secret1")
        assertEquals(activity.getString(R.string.mailbox_created), popup()[0])
        press(R.id.btnAlert)
        idleUntil { nav.currentDestination?.id == R.id.nav_home }
        // Back on home with the guest layout shown, so the new customer is not logged in.
        assertTrue(shown(R.id.lnLayoutMain))
        // 1010: the mailbox popup, then the login screen
        server.store.data.addProperty("registerVerification", 1010)
        // Already on home, so the card is pressed directly instead of through open, which would
        // launch again.
        press(R.id.cardHomeJoinFree)
        idleUntil { nav.currentDestination?.id == R.id.nav_signup }
        signUp("Cy Verified", "cy@example.com", "secret1")
        assertEquals(activity.getString(R.string.mailbox_created), popup()[0])
        press(R.id.btnAlert)
        idleUntil { nav.currentDestination?.id == R.id.nav_login }
    }

    @Test
    fun j6GoogleSignInOnLoginRegistersTheAccount() {
        open(R.id.cardLogin, R.id.nav_login)
        // The Google button starts SignInHubActivity for a result rather than signing in itself.
        press(R.id.imageButtonSignupChrome)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignInHubActivity::class.java.name, started.intent.component?.className)
        // The SDK's answer: a signed-in account in the result intent
        val account = GoogleSignInAccount.zaa("g-42", null, "grace@example.com", "Grace Hopper", "Grace", "Hopper", null, 0L, "g-42", emptySet())
        // The account goes back under the "googleSignInAccount" extra with RESULT_OK.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        idleUntil { memberHome("Grace") }
        assertTrue(server.store.customerByEmail("grace@example.com") != null)
    }

    @Test
    fun j6GoogleOnSignUpKnownAccountAndFailure() {
        open(R.id.cardHomeJoinFree, R.id.nav_signup)
        press(R.id.imageButtonSignupChrome)
        val started = shadowOf(activity).nextStartedActivityForResult
        // a cancelled sign-in: the "couldn't get the information" alert
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        idleUntil { dialogText() == activity.getString(R.string.google_info_couldnt) }
        // Closed before the second attempt.
        ShadowDialog.getLatestDialog().dismiss()
        // the demo's e-mail without a known social id: the failure popup
        press(R.id.imageButtonSignupChrome)
        // Each press starts a new sign-in, so the intent answered is taken afresh.
        val account = GoogleSignInAccount.zaa("g-7", null, "demo@example.com", "Demo User", "Demo", "User", null, 0L, "g-7", emptySet())
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account))
        assertEquals(activity.getString(R.string.failed), popup()[0])
    }

    /**
     * Clicks the Facebook button; the SDK answers the login with a token for the requested permissions, then the
     * Graph API answers the app's "me" request with [me]. The Graph request is taken from the SDK's executor.
     */
    private fun facebookSignIn(me: String) {
        // Holds the SDK's background tasks instead of running them, so the Graph request can be
        // found and answered by hand.
        val tasks = mutableListOf<Runnable>()
        val executor = FacebookSdk.getExecutor()
        // The previous executor is restored in finally, so later tests get the SDK's own executor
        // back.
        FacebookSdk.setExecutor { tasks += it }
        try {
            press(R.id.imageButtonSignupFacebook)
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(FacebookActivity::class.java.name, started.intent.component?.className)
            // The same set goes into both the token and the login request.
            val permissions = setOf("email", "public_profile")
            val token = AccessToken("fb-token", FacebookSdk.getApplicationId(), "fb-user", permissions, null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
            // The constructor of LoginClient.Request is not public, so it is built by reflection
            // in the SDK's argument order.
            val requestClass = Class.forName("com.facebook.login.LoginClient\$Request")
            val request = requestClass.getDeclaredConstructor(LoginBehavior::class.java, Set::class.java,
                DefaultAudience::class.java, String::class.java, String::class.java, String::class.java)
                .apply { isAccessible = true }
                .newInstance(LoginBehavior.NATIVE_WITH_FALLBACK, permissions, DefaultAudience.FRIENDS, "rerequest", FacebookSdk.getApplicationId(), "auth-1")
            // createTokenResult wraps request and token into the Parcelable result that goes into
            // the intent extra below.
            val result = Class.forName("com.facebook.login.LoginClient\$Result").getDeclaredMethod("createTokenResult", requestClass, AccessToken::class.java)
                .apply { isAccessible = true }.invoke(null, request, token) as Parcelable
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result))
            // Each queued task is checked for an outer GraphRequestAsyncTask in its this$0 field,
            // and runCatching skips tasks without one. The first request whose fields parameter
            // mentions picture is taken as the app's own profile request.
            val graph = tasks.mapNotNull { task ->
                runCatching { task.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(task) as GraphRequestAsyncTask }
                    .getOrNull()?.requests?.get(0)
            }.first { it.parameters.getString("fields")?.contains("picture") == true }
            // Completes that request directly, with me parsed as JSON and no error.
            graph.callback!!.onCompleted(GraphResponse(graph, null, "", JSONObject(me)))
        } finally {
            FacebookSdk.setExecutor(executor)
        }
    }

    @Test
    fun j7FacebookSignUpRegistersTheAccount() {
        open(R.id.cardHomeJoinFree, R.id.nav_signup)
        facebookSignIn("""{"id":"fb-7","first_name":"Alan","last_name":"Turing","picture":{"data":{"url":"https://example.com/a.png"}}}""")
        idleUntil { memberHome("Alan") }
        assertTrue(server.store.customerByEmail("fb-7@facebook.com") != null)
    }

    @Test
    fun j7FacebookOnLoginMissingNameAndFailure() {
        open(R.id.cardLogin, R.id.nav_login)
        // Without last_name the app shows facebook_info_couldnt instead of signing in.
        facebookSignIn("""{"id":"fb-8","first_name":"Alan","picture":{"data":{"url":""}}}""")
        idleUntil { dialogText() == activity.getString(R.string.facebook_info_couldnt) }
        ShadowDialog.getLatestDialog().dismiss()
        // A complete answer with the demo's e-mail reaches the server, which refuses it as already
        // registered.
        facebookSignIn("""{"id":"fb-8","first_name":"Demo","last_name":"Customer","email":"demo@example.com","picture":{"data":{"url":""}}}""")
        assertEquals(listOf(activity.getString(R.string.failed), "This e-mail is already registered."), popup().take(2))
    }

    @Test
    fun j8LogOutFromSettings() {
        launchAsDemo()
        // Selecting the bottom navigation item switches tabs as a tap would.
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_nyMenu
        idleUntil { nav.currentDestination?.id == R.id.nav_nyMenu }
        press(R.id.layoutNyMenuProfileEdit)
        idleUntil { nav.currentDestination?.id == R.id.nav_myprofile }
        press(R.id.imgBtnMyProfileSetting)
        idleUntil { nav.currentDestination?.id == R.id.nav_settings }
        // The first press only opens the confirmation; nothing is logged out until yes is pressed.
        press(R.id.layoutSettingsLogOut)
        assertTrue(shown(R.id.imgBtnLogOutYes))
        press(R.id.imgBtnLogOutYes)
        idleUntil { nav.currentDestination?.id == R.id.nav_home && shown(R.id.lnLayoutMain) }
        assertFalse(shown(R.id.layoutLoggedIn))
        // Logging out empties both the saved guid and the user name.
        assertEquals("" to "", activity.iSharedPreferencesUseCase.run { getCustomerGuid() to getString(CustomEnums.CUSTOMER_USER_NAME.value) })
    }
}

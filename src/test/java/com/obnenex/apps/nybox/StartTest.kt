/*
 * Robolectric tests of how the app starts, using the activity, nav controller and stub server held
 * by AppTest. They cover three starts: a normal start that reaches home and opens each
 * bottom-navigation tab, a start where the stub server's minimum version makes an update dialog
 * appear, and a start with the server stopped, where a retry dialog leads to home once the server
 * is back.
 */
package com.obnenex.apps.nybox

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    /**
     * Null when no dialog has been shown yet; the cast throws if the latest dialog is not an
     * AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog?

    @Test
    fun startReachesHomeAsAGuestAndTheTabsOpen() {
        launch()
        // Each tab is selected and then awaited before the next one; nav_home comes last, so the
        // test ends on home.
        for (tab in listOf(R.id.nav_posts, R.id.nav_inbox, R.id.nav_myShipments, R.id.nav_nyMenu, R.id.nav_home)) {
            activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view).selectedItemId = tab
            idleUntil { nav.currentDestination?.id == tab }
        }
    }

    @Test
    fun anOldVersionIsAskedToUpdate() {
        // Changed before the activity is built, so the version check made at start reads the
        // raised minimum.
        server.store.data.getAsJsonObject("appVersions").getAsJsonObject("3").addProperty("Minimum", 82)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { dialog()?.isShowing == true }
        assertEquals(activity.getString(R.string.update_app), dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        // The app stays on the splash destination while the update dialog is up.
        assertEquals(R.id.nav_splash, nav.currentDestination?.id)
    }

    @Test
    fun anUnreachableServerOffersRetry() {
        server.stop()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { dialog()?.isShowing == true }
        val retry = dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(activity.getString(R.string.retry), retry.text.toString())
        // Restarted on the same port before the click, so the retried request reaches a live
        // server.
        server = stubs.server.Server.start(server.port())
        retry.performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_home }
    }
}

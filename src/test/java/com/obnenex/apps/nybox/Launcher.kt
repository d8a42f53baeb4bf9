package com.obnenex.apps.nybox

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Runs the app as its host would, for a reader (not part of the test suite):
 *   mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 * starts the replacement server, creates MainActivity, idles the main looper and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher : AppTest() {
    @Test
    fun run() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("${activity.resources.getResourceEntryName(nav.currentDestination!!.id)}: ${texts()}")
        idleUntil { nav.currentDestination?.id == R.id.nav_home }
        println("${activity.resources.getResourceEntryName(nav.currentDestination!!.id)}: ${texts()}")
    }
}

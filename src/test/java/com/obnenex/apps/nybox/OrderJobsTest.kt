package com.obnenex.apps.nybox

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Shipments, Buy-For-Me and eBay orders (jobs J36–J50) from MainActivity against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest : AppTest() {

    /** The shown views with this id, in layout order. */
    private fun views(id: Int, view: View = activity.window.decorView): List<View> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> listOfNotNull(view.takeIf { it.id == id }) + (0 until view.childCount).flatMap { views(id, view.getChildAt(it)) }
        else -> listOfNotNull(view.takeIf { it.id == id })
    }

    private fun click(id: Int, index: Int = 0) = views(id)[index].performClick()

    private fun tab(id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = id
        idleUntil { nav.currentDestination?.id == id }
    }

    private fun clickText(text: String, view: View = activity.window.decorView): Boolean =
        view.isShown && (view is TextView && view.text.toString() == text && view.performClick()
            || view is ViewGroup && (0 until view.childCount).any { clickText(text, view.getChildAt(it)) })

    private fun showsText(text: String) = idleUntil { texts().any { it.contains(text) } }

    @Test
    fun j36to38MyShipmentsPagedTrackedAndTheirDetails() {
        launchAsDemo()
        repeat(10) { server.store.shipments.add(server.store.shipments.last()) }
        tab(R.id.nav_myShipments)
        showsText("1  / 2")
        assertTrue(texts().containsAll(listOf("990", "Shipped", "992", "Example Optics", "Repacked")))
        // J37: the delivery icon opens the carrier's tracking page
        click(R.id.lnLayoutDeliverImage)
        assertEquals("https://tracking.example/UPS/NX000000002", shadowOf(activity).nextStartedActivity.data.toString())
        activity.findViewById<ViewPager2>(R.id.rvMyShipmentItemList).currentItem = 1
        showsText("2  / 2")
        // J38: a repacked row's new package number opens the shipped box with its children
        activity.findViewById<ViewPager2>(R.id.rvMyShipmentItemList).currentItem = 0
        showsText("1  / 2")
        click(R.id.tvNewPackageNumber)
        idleUntil { nav.currentDestination?.id == R.id.shipmentsDetailsFragment }
        showsText("NX000000002")
        assertTrue(texts().containsAll(listOf("  991  ", "  992  ")))
        clickText("  991  ")
        idleUntil { (views(R.id.tvRepackInPkgValue).firstOrNull() as TextView?)?.text == "990" }
        showsText("T-shirts")
        click(R.id.tvRepackInPkgValue)
        showsText("NX000000002")
    }
}

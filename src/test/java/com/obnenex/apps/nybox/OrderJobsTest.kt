/*
 * Drives MainActivity under Robolectric through the shipment list, Buy-For-Me requests and eBay
 * orders, then checks both what is on screen and the records in `server.store`. The helpers find
 * views by walking the window's view tree, so only views the user could see count. Each test
 * launches as the demo customer, moves by tab, menu item or graph action, and waits with
 * `idleUntil` for a destination or a text before it asserts anything. Payment steps press the pay
 * button first and only then hand a drop-in result to the activity, the order in which the app
 * receives a real one. Server records are read as Gson JSON, so assertions use the server's own
 * field names.
 */
package com.obnenex.apps.nybox

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.canhub.cropper.CropImage
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Shipments, Buy-For-Me and eBay orders (jobs J36–J50) from MainActivity against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest : AppTest() {

    /** The shown views with this id, in layout order. */
    private fun views(id: Int, view: View = activity.window.decorView): List<View> = when {
        // A hidden view returns nothing and its subtree is not searched, so ids inside a GONE or
        // INVISIBLE parent never match.
        !view.isShown -> emptyList()
        // Depth-first, with the parent before its children, so the list follows layout order and
        // `click(id, 1)` means the second matching row on screen.
        view is ViewGroup -> listOfNotNull(view.takeIf { it.id == id }) + (0 until view.childCount).flatMap { views(id, view.getChildAt(it)) }
        else -> listOfNotNull(view.takeIf { it.id == id })
    }

    /**
     * Throws IndexOutOfBoundsException when fewer than `index + 1` views with this id are shown.
     */
    private fun click(id: Int, index: Int = 0) = views(id)[index].performClick()

    /**
     * Sets the bottom bar's selected item and waits until the nav controller's destination has the
     * same id, so each menu item id must also be a destination id.
     */
    private fun tab(id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = id
        idleUntil { nav.currentDestination?.id == id }
    }

    /**
     * Matches only a TextView whose whole text equals `text`, including padding spaces, and clicks
     * it. `||` and `any` stop at the first click, so at most one view is clicked, and the result
     * is false when nothing matched.
     */
    private fun clickText(text: String, view: View = activity.window.decorView): Boolean =
        view.isShown && (view is TextView && view.text.toString() == text && view.performClick()
            || view is ViewGroup && (0 until view.childCount).any { clickText(text, view.getChildAt(it)) })

    /**
     * The first shown view with this id must be an EditText, otherwise the cast throws.
     */
    private fun type(id: Int, text: String) = (views(id)[0] as EditText).setText(text)

    /**
     * Opens the menu tab first, then waits for the item to be shown, because the menu's views are
     * not there as soon as the tab is selected.
     */
    private fun menu(item: Int, destination: Int) {
        tab(R.id.nav_nyMenu)
        idleUntil { views(item).isNotEmpty() }
        click(item)
        idleUntil { nav.currentDestination?.id == destination }
    }

    /** The success/failure popup's message once it is shown. */
    private fun popup(): String {
        // The description view can be shown before its text is set, so the wait is for non-empty
        // text rather than for the view alone.
        idleUntil { views(R.id.tvAlertDescription).any { (it as TextView).text.isNotEmpty() } }
        return (views(R.id.tvAlertDescription)[0] as TextView).text.toString()
    }

    /** The server's record as JSON (its fields are the server's own). */
    private fun json(o: Any): JsonObject = Gson().toJsonTree(o).asJsonObject

    /**
     * `idleUntil` reports a timeout as an AssertionError. Rethrowing with the visible texts shows
     * what the screen held when the text never appeared.
     */
    private fun showsText(text: String) = try {
        idleUntil { texts().any { it.contains(text) } }
    } catch (e: AssertionError) {
        throw AssertionError("\"$text\" not in ${texts()}")
    }

    @Test
    fun j36to38MyShipmentsPagedTrackedAndTheirDetails() {
        launchAsDemo()
        // Appends the last shipment ten more times, which makes the list span a second page, as
        // the "1  / 2" indicator checks.
        repeat(10) { server.store.shipments.add(server.store.shipments.last()) }
        tab(R.id.nav_myShipments)
        showsText("1  / 2")
        assertTrue(texts().containsAll(listOf("990", "Shipped", "992", "Example Optics", "Repacked")))
        // J37: the delivery icon opens the carrier's tracking page
        click(R.id.lnLayoutDeliverImage)
        // `nextStartedActivity` removes the recorded intent, so this reads the intent the icon
        // click started.
        assertEquals("https://tracking.example/UPS/NX000000002", shadowOf(activity).nextStartedActivity.data.toString())
        // The page is set on the ViewPager2 directly instead of by swiping.
        activity.findViewById<ViewPager2>(R.id.rvMyShipmentItemList).currentItem = 1
        showsText("2  / 2")
        showsText("1000")
        // J38: a repacked row's new package number opens the shipped box with its children
        activity.findViewById<ViewPager2>(R.id.rvMyShipmentItemList).currentItem = 0
        showsText("1  / 2")
        idleUntil { views(R.id.tvNewPackageNumber).isNotEmpty() }
        click(R.id.tvNewPackageNumber)
        idleUntil { nav.currentDestination?.id == R.id.shipmentsDetailsFragment }
        showsText("NX000000002")
        assertEquals(listOf("Yes", "No"), listOf(R.id.tvPackageDetailsPackageDangerousGoodsValue, R.id.tvPackageDetailsPackageConsumerGoodsValue).map { (views(it)[0] as TextView).text.toString() })
        assertTrue(texts().containsAll(listOf("  991  ", "  992  ")))
        // Child package numbers are shown padded with two spaces on each side, and `clickText`
        // needs the exact text.
        clickText("  991  ")
        // The child's details are ready when their repack-in field reads "990". Clicking that
        // field leads to a screen that shows the tracking number again.
        idleUntil { (views(R.id.tvRepackInPkgValue).firstOrNull() as TextView?)?.text == "990" }
        showsText("T-shirts")
        click(R.id.tvRepackInPkgValue)
        showsText("NX000000002")
    }

    @Test
    fun j40j41MyRequestsAndANewOneWithAPhoto() {
        launchAsDemo()
        menu(R.id.layoutNyMenuBuyForMe, R.id.nav_buyformerequests)
        showsText("Wireless headphones")
        click(R.id.btnRequestBuyForMe)
        idleUntil { nav.currentDestination?.id == R.id.nav_buy_for_me_order }
        type(R.id.etxtItemDescription, "Desk lamp")
        type(R.id.etxtItemWebSiteUrl, "https://shop.example/lamp")
        type(R.id.etxtItemQuantity, "2")
        // Granting the camera permission first lets the add button start the crop activity for a
        // result instead of asking for permission.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        click(R.id.imgBtnBuyForMeAdd1)
        // Takes the crop activity's request, then answers it as a successful crop whose result Uri
        // points at a small temp file.
        val crop = shadowOf(activity).nextStartedActivityForResult
        val photo = java.io.File.createTempFile("lamp", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
            CropImage.ActivityResult(null, Uri.fromFile(photo), null, floatArrayOf(), Rect(), 0, Rect(), 1)))
        // The close button appears only after the photo is attached. Waiting for it ensures the
        // saved request carries one image.
        idleUntil { views(R.id.imgBtnBuyForMeClose1).isNotEmpty() }
        click(R.id.btnSaveRequestBuyForMe)
        assertEquals("Your request has been received. We'll send you its price soon.", popup())
        // The new request is expected at index 0 of the store's order list.
        val order = json(server.store.orders[0])
        assertEquals("Desk lamp", order["ItemDescription"].asString)
        assertEquals(2, order["Quantity"].asInt)
        assertEquals(1, order["OrderImages"].asJsonArray.size())
        click(R.id.btnAlert)
        idleUntil { nav.currentDestination?.id == R.id.nav_buyformerequests }
        showsText("Desk lamp")
    }

    @Test
    fun j42j43ViewAnOrderThenConfirmAndPayIt() {
        launchAsDemo()
        menu(R.id.layoutNyMenuBuyForMe, R.id.nav_buyformerequests)
        showsText("Wireless headphones")
        click(R.id.rLayoutItemBuyForMeRequests)
        idleUntil { nav.currentDestination?.id == R.id.nav_buyformedetails }
        showsText("$76.31")
        assertTrue(texts().containsAll(listOf("Wireless headphones", "Black colour", "Pending", "US sales tax", "$3.91")))
        click(R.id.btnBuyForMeDetailsConfirm)
        // The drop-in result is passed straight to the activity after Confirm, in the same order a
        // real drop-in would report it.
        activity.onDropInSuccess(dropInResult("fake-valid-nonce"))
        assertEquals("Thank you! Your order has been confirmed.", popup())
        assertEquals("Confirmed", json(server.store.orders[0])["StatusText"].asString)
        click(R.id.btnAlert)
        idleUntil { nav.currentDestination?.id == R.id.nav_buyformerequests }
    }

    @Test
    fun j44CancelAnOrderThenItCantBeCancelledAgain() {
        launchAsDemo()
        menu(R.id.layoutNyMenuBuyForMe, R.id.nav_buyformerequests)
        showsText("Wireless headphones")
        click(R.id.rLayoutItemBuyForMeRequests)
        showsText("$76.31")
        click(R.id.btnBuyForMeDetailsCancel)
        // Cancel first shows a confirmation dialog. Its positive button sends the cancellation.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.cancel_order_warning_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("Your order has been cancelled.", popup())
        assertEquals("Cancelled", json(server.store.orders[0])["StatusText"].asString)
        // rule: a cancelled order offers neither Confirm nor Cancel
        click(R.id.btnAlert)
        idleUntil { nav.currentDestination?.id == R.id.nav_buyformerequests }
        showsText("Cancelled")
        click(R.id.rLayoutItemBuyForMeRequests)
        showsText("$76.31")
        // Neither button is among the shown views once the order is cancelled.
        assertTrue(views(R.id.btnBuyForMeDetailsConfirm).isEmpty() && views(R.id.btnBuyForMeDetailsCancel).isEmpty())
    }

    @Test
    fun j39PendingOrdersThroughTheGraphsAction() {
        launchAsDemo()
        // Reaches the orders list through the graph's action from home instead of through a menu.
        nav.navigate(R.id.action_nav_home_to_nav_myorders)
        showsText("Leather wallet")
        assertTrue(texts().containsAll(listOf("Wireless headphones", "Pending")))
        // The list shows pending orders only, so "Board game" must be absent.
        assertTrue(!texts().contains("Board game"))
        // Index 1 is the second shown eBay order row.
        click(R.id.lnLayoutItemEbayOrder, 1)
        idleUntil { nav.currentDestination?.id == R.id.nav_ebayorderdetails }
        showsText("Leather wallet")
    }

    /**
     * Shared start for the item look-up tests. It ends at the Find click, and each caller waits
     * for its own outcome.
     */
    private fun ebayItem(number: String) {
        launchAsDemo()
        menu(R.id.layoutNyMenuEbayOrders, R.id.nav_ebayorders)
        showsText("Leather wallet")
        type(R.id.etxtEbayOrderItemNumber, number)
        click(R.id.btnEbayOrdersFindItem)
    }

    @Test
    fun j45to47MyEbayOrdersLookUpAnItemAndBuyItNow() {
        ebayItem("110000000001")
        idleUntil { nav.currentDestination?.id == R.id.nav_ebayitemdetails }
        showsText("$103.95")
        assertTrue(texts().containsAll(listOf("Vintage camera", "$85.00", "$9.50")))
        click(R.id.btnEbayOrderDetailsBuyNow)
        activity.onDropInSuccess(dropInResult("fake-valid-nonce"))
        assertEquals("Thank you! We'll buy this item for you.", popup())
        val order = json(server.store.ebayOrders[0])
        assertEquals("110000000001", order["ItemNumber"].asString)
        assertEquals(103.95, order["TotalAmount"].asDouble, 0.001)
        click(R.id.btnAlert)
        idleUntil { nav.currentDestination?.id == R.id.nav_ebayorders }
    }

    @Test
    fun j48PlaceAnAuctionBid() {
        ebayItem("110000000002")
        idleUntil { nav.currentDestination?.id == R.id.nav_ebayitemdetails }
        showsText("Mechanical keyboard")
        // Among the shown amount fields, only the bid field is enabled, and it starts at the
        // minimum bid, 43.0.
        val bid = views(R.id.tvChargeTypeAmount).first { it.isEnabled } as EditText
        assertEquals("43.0", bid.text.toString())
        // entered as a user does: the field takes focus, and the keyboard types a decimal amount over the minimum
        assertTrue(bid.requestFocus())
        assertTrue(bid.isFocused)
        val editorInfo = EditorInfo()
        val keyboard = bid.onCreateInputConnection(editorInfo)
        assertNotNull("the bid field takes no typing", keyboard)
        assertEquals(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
            editorInfo.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_NUMBER_FLAG_DECIMAL))
        // Selects the whole prefilled "43.0" so that the committed text replaces it instead of
        // being appended.
        keyboard!!.setSelection(0, bid.length())
        keyboard.commitText("48.75", 1)
        assertEquals("48.75", bid.text.toString())
        click(R.id.btnEbayOrderDetailsAuctionNext)
        activity.onDropInSuccess(dropInResult("fake-valid-nonce"))
        assertEquals("Your bid has been placed.", popup())
        val order = json(server.store.ebayOrders[0])
        assertEquals(true, order["IsAuction"].asBoolean)
        assertEquals(48.75, order["PriceValue"].asDouble, 0.001)
    }

    @Test
    fun j49j50ViewAnEbayOrderCancelItThenItCantBeCancelledAgain() {
        launchAsDemo()
        menu(R.id.layoutNyMenuEbayOrders, R.id.nav_ebayorders)
        showsText("Leather wallet")
        click(R.id.lnLayoutItemEbayOrder)
        idleUntil { nav.currentDestination?.id == R.id.nav_ebayorderdetails }
        showsText("$48.40")
        assertTrue(texts().containsAll(listOf("# 110000000003", "Leather wallet", "Pending")))
        click(R.id.btnEbayOrderDetailsCancel)
        assertEquals("Your eBay order has been cancelled.", popup())
        assertEquals("Cancelled", json(server.store.ebayOrders[0])["StatusText"].asString)
        click(R.id.btnAlert)
        idleUntil { nav.currentDestination?.id == R.id.nav_ebayorders }
        // rule: a cancelled order's Cancel is dimmed and not clickable; the server refuses it all the same
        showsText("Cancelled")
        click(R.id.lnLayoutItemEbayOrder)
        showsText("$48.40")
        // The Cancel button is expected to be non-clickable and dimmed. `performClick` still calls
        // the view's click listener, which lets the test check that the server refuses the cancel
        // too.
        val cancel = views(R.id.btnEbayOrderDetailsCancel)[0]
        assertTrue(!cancel.isClickable && cancel.alpha < 1f)
        cancel.performClick()
        assertEquals("This order can no longer be cancelled.", popup())
    }

    @Test
    fun ebayRulesItemNumberAndMinimumBid() {
        launchAsDemo()
        menu(R.id.layoutNyMenuEbayOrders, R.id.nav_ebayorders)
        showsText("Leather wallet")
        // a wrong number: the server's message; an empty one: the error label, and no look-up
        type(R.id.etxtEbayOrderItemNumber, "999")
        click(R.id.btnEbayOrdersFindItem)
        // A wrong item number is answered by a dialog carrying the server's message, not by the
        // error label.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("No item was found with the number 999.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.dismiss()
        assertTrue(views(R.id.tvEbayItemNumberError).isEmpty())
        type(R.id.etxtEbayOrderItemNumber, "")
        click(R.id.btnEbayOrdersFindItem)
        // An empty number shows the error label.
        assertTrue(views(R.id.tvEbayItemNumberError).isNotEmpty())
        // a bid under the minimum shows the error and the button starts no payment
        type(R.id.etxtEbayOrderItemNumber, "110000000002")
        click(R.id.btnEbayOrdersFindItem)
        showsText("Mechanical keyboard")
        (views(R.id.tvChargeTypeAmount).first { it.isEnabled } as EditText).setText("42.5")
        assertTrue(views(R.id.tvEbayItemDetailsAuctionErrorText).isNotEmpty())
        click(R.id.btnEbayOrderDetailsAuctionNext)
        // Idling the main looper lets any payment or order work from the click run. The store must
        // still hold only its two earlier eBay orders.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(2, server.store.ebayOrders.size)
    }

    @Test
    fun buyForMeRulesMissingFieldsAndAnUnpaidConfirm() {
        launchAsDemo()
        menu(R.id.layoutNyMenuBuyForMe, R.id.nav_buyformerequests)
        showsText("Wireless headphones")
        click(R.id.btnRequestBuyForMe)
        idleUntil { nav.currentDestination?.id == R.id.nav_buy_for_me_order }
        // Quantity 0, with description and URL still empty, makes all three required-field errors
        // show.
        type(R.id.etxtItemQuantity, "0")
        click(R.id.btnSaveRequestBuyForMe)
        val empty = activity.getString(R.string.this_field_cannot_empty)
        for (id in listOf(R.id.tvBuyForMeOrderDescriptionErrorText, R.id.tvBuyForMeOrderWebSiteUrlErrorText, R.id.tvBuyForMeOrderQuantityErrorText)) {
            assertEquals(empty, (views(id)[0] as TextView).text.toString())
        }
        assertEquals(activity.getString(R.string.required_fields_error), ShadowToast.getTextOfLatestToast())
        // Still two orders, so nothing was sent to the server.
        assertEquals(2, server.store.orders.size)
        // a confirm the drop-in couldn't pay stays unpaid: failure, then a result without a nonce
        activity.onBackPressedDispatcher.onBackPressed()
        showsText("Wireless headphones")
        click(R.id.rLayoutItemBuyForMeRequests)
        showsText("$76.31")
        click(R.id.btnBuyForMeDetailsConfirm)
        // A drop-in failure followed by a result with an empty nonce must end in the
        // payment-required popup, and the order must stay Pending.
        activity.onDropInFailure(Exception("unreachable"))
        activity.onDropInSuccess(dropInResult(""))
        assertEquals("Payment required: your credit doesn't cover $76.31. Please pay by card.", popup())
        assertEquals("Pending", json(server.store.orders[0])["StatusText"].asString)
    }
}

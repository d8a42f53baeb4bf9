/*
 * Runs the inbox flows as the demo customer: the list and its selection actions, package details,
 * trash and content edits, extra photos, the shipping summary with receiver edits, carrier choice,
 * payments, repacking and scan & e-mail. A tall screen qualifier keeps all four inbox rows laid
 * out, so `row` can read view holders by position. Views are looked up on the current fragment
 * first and in the activity otherwise. Server state is read back through Gson JSON or the store's
 * credit. The charged amounts show a starting credit of 15.00: 2, 10 and 3 leave 13, 5 and 12.
 * Steps that need a card click first and then pass a drop-in result to the activity.
 */
package com.obnenex.apps.nybox

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.obnenex.apps.nybox.domain.models.PackageCalculationRequestItemModel
import com.obnenex.apps.nybox.domain.models.PackageConfirmRequestModel
import com.obnenex.apps.nybox.ui.myinbox.MyInboxViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** The inbox jobs J24–J35 as the demo customer; a tall screen lays out all four inbox rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class PackageJobsTest : AppTest() {

    /**
     * The activity-scoped MyInboxViewModel, fetched again on each read so it belongs to the
     * current activity.
     */
    private val vm get() = ViewModelProviders.of(activity).get(MyInboxViewModel::class.java)
    /** The view of this id on the current screen (else in the activity's bars). */
    private fun view(id: Int): View = fragment.requireView().findViewById(id) ?: activity.findViewById(id)
    /**
     * Each click is followed by `idleUntil` on a condition that already holds, so whatever idling
     * `idleUntil` does runs before the next step reads the screen.
     */
    private fun click(id: Int) = view(id).performClick().also { idleUntil { true } }
    private fun type(id: Int, text: String) = (view(id) as EditText).setText(text)
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    private fun shown(id: Int) = view(id).isShown
    /**
     * `findViewHolderForAdapterPosition` returns null for a row that is not laid out, and `!!`
     * then throws.
     */
    private fun row(position: Int) = activity.findViewById<RecyclerView>(R.id.rvMyInbox).findViewHolderForAdapterPosition(position)!!.itemView
    /**
     * Serializes the whole package list on every call, so each read reflects the store's current
     * state. `first` throws if there is no package with that id.
     */
    private fun pkg(id: Int): JsonObject =
        Gson().toJsonTree(server.store.packages).asJsonArray.map { it.asJsonObject }.first { it["PackageId"].asInt == id }
    private val demo get() = server.store.customerByEmail("demo@example.com")
    private val credit get() = server.store.credit(demo)
    /**
     * The customer's Guid is read through JSON by the server's field name. It is the key for the
     * credit and billing maps.
     */
    private val guid get() = Gson().toJsonTree(demo).asJsonObject["Guid"].asString

    /** Logs in as the demo customer and opens the Inbox tab: 1001, 1002, 1003 (envelope), 1004 (on hold). */
    private fun openInbox() {
        launchAsDemo()
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_inbox
        // Waits for both the Inbox destination and its four rows, since the list fills after the
        // destination changes.
        idleUntil { nav.currentDestination?.id == R.id.nav_inbox && activity.findViewById<RecyclerView>(R.id.rvMyInbox)?.childCount == 4 }
    }

    /**
     * Ticks the row's checkbox first, then types the declared value if one is given. With `null`,
     * the row's value field is left as it was.
     */
    private fun select(position: Int, value: String? = null) {
        row(position).findViewById<View>(R.id.chbxSelectPackage).performClick()
        value?.let { row(position).findViewById<EditText>(R.id.etValue).setText(it) }
        idleUntil { true }
    }

    @Test
    fun inboxListsTheWaitingPackages() {
        openInbox()
        assertEquals(4, activity.findViewById<BottomNavigationView>(R.id.nav_view).getBadge(R.id.nav_inbox)!!.number)
        assertTrue(texts(row(0)).containsAll(listOf("1001", "(V) 4 lbs.")))
        assertEquals(View.GONE, row(3).findViewById<View>(R.id.chbxSelectPackage).visibility)
        assertEquals(View.VISIBLE, row(3).findViewById<View>(R.id.imgvNoShipmentRedPlaneIcon).visibility)
    }

    @Test
    fun selectingPackagesShowsTheActionsAndKeepsDeclaredValues() {
        openInbox()
        select(2)
        assertTrue(shown(R.id.lnLayoutShipAndRepack) && shown(R.id.lnLayoutScanEmail) && !shown(R.id.lnLayoutRePack))
        select(0, "49.5")
        assertTrue(shown(R.id.lnLayoutRePack) && !shown(R.id.lnLayoutScanEmail))
        // The selection keeps click order. The envelope's value stays 0.0 because none was typed
        // for it.
        assertEquals(listOf(1001 to 49.5, 1003 to 0.0), vm.selectedPackages!!.map { it.packageId to it.reInvoiceValue })
        activity.findViewById<CheckBox>(R.id.chbxToolbarSelectAll).isChecked = true
        idleUntil { true }
        // Select-all takes 1001 to 1003 but not 1004, whose checkbox is GONE while it is on hold.
        assertEquals(listOf(1001, 1002, 1003), vm.selectedPackages!!.map { it.packageId })
        // The bottom navigation bar is hidden while packages are selected.
        assertEquals(View.GONE, view(R.id.nav_view).visibility)
    }

    private fun openDetails(position: Int) {
        openInbox()
        row(position).findViewById<View>(R.id.imgImage).performClick()
        // The details list fills after the navigation, so the wait also needs at least one row.
        idleUntil { nav.currentDestination?.id == R.id.nav_packagedetails && activity.findViewById<RecyclerView>(R.id.rvPackageDetails)?.childCount ?: 0 > 0 }
    }

    /** The screen's info popup (success or failure) while it is shown. */
    private fun popupView(root: View = fragment.requireView()): View? = when {
        // Returns the included popup only while it is shown. It does not search inside it, so a
        // hidden popup yields null.
        root.id == R.id.includedInfoMessage -> root.takeIf { it.isShown }
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { popupView(root.getChildAt(it)) }
        else -> null
    }

    /**
     * The popup's texts in layout order, or an empty list when no popup is shown.
     */
    private fun popup() = popupView()?.let { texts(it) } ?: emptyList()

    @Test
    fun packageDetailsShowTheSenderTheFlagsAndTheExtraPhotoPrice() {
        openDetails(1)
        assertTrue(texts(view(R.id.rvPackageDetails)).containsAll(listOf("1002", "Example Electronics", "Power bank", "Yes")))
        // dangerous goods and consumer goods each show their own flag
        assertEquals(listOf("Yes", "No"), listOf(R.id.tvPackageDetailsPackageDangerousGoodsValue, R.id.tvPackageDetailsPackageConsumerGoodsValue).map { text(it) })
        click(R.id.lnLayoutPackageDetailExtraPhoto)
        // The extra-photo panel lists a $2 price and a $0 total before anything is ordered.
        assertEquals(listOf("$2", "$0"), listOf(R.id.tvExtraPhotoPriceValue, R.id.tvExtraPhotoTotalValue).map { (view(it) as TextView).text.toString() })
    }

    @Test
    fun editingTheContentChangesTheDescription() {
        openDetails(0)
        view(R.id.btnPackageDetailsEditContent).performClick()
        // The edit dialog is a platform AlertDialog with an input field. Its positive button sends
        // the new description.
        val dialog = ShadowAlertDialog.getLatestDialog() as android.app.AlertDialog
        dialog.findViewById<EditText>(R.id.etAlertDialogInput).setText("Trail running shoes")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { texts(view(R.id.rvPackageDetails)).any { it.startsWith("Trail running shoes") } }
        assertEquals("Trail running shoes", pkg(1001)["PackageDescription"].asString)
    }

    @Test
    fun trashingAPackageTakesItOutOfTheInbox() {
        openDetails(0)
        click(R.id.btnPackageDetailTrash)
        click(R.id.imgBtnTrashYes)
        idleUntil { popup().isNotEmpty() }
        assertEquals(listOf("Success", "The package has been discarded.", "Done"), popup())
        // A trashed package's ProcessType becomes -1 in the store.
        assertEquals(-1, pkg(1001)["ProcessType"].asInt)
        popupView()!!.findViewById<View>(R.id.btnAlert).performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_inbox && activity.findViewById<RecyclerView>(R.id.rvMyInbox)?.childCount == 3 }
    }

    @Test
    fun extraPhotosCoveredByCreditAreOrderedWithoutPayment() {
        openDetails(0)
        click(R.id.lnLayoutPackageDetailExtraPhoto)
        click(R.id.btnSubmit)
        idleUntil { popup().isNotEmpty() }
        assertEquals(listOf("Success", "Extra photos ordered: $2.00 charged.", "Done"), popup())
        // One extra photo URL is recorded. Credit drops from 15 to 13 with no card payment.
        assertEquals(1, pkg(1001)["ExtraPhotoUrls"].asJsonArray.size())
        assertEquals(13.0, credit, 0.001)
    }

    /** Selects 1001 (value 120) and 1002 (value 30) in the inbox and opens the shipping summary. */
    private fun openShipSummary() {
        openInbox()
        select(0, "120")
        select(1, "30")
        click(R.id.lnLayoutShip)
        idleUntil { activity.findViewById<TextView>(R.id.tvReceiverUserName)?.text?.isNotEmpty() == true }
    }

    @Test
    fun theShippingSummaryShowsTheReceiverAndTheSelection() {
        openShipSummary()
        // 2 packages, value 120 + 30 = 150.00, and the receiver taken from the demo profile.
        assertEquals(listOf("2", "5.5", "150.00", "Demo Customer", "Beispielstrasse 1\n\nMitte / Berlin\n10115", "0301234567", "Germany"),
            listOf(R.id.tvTotalPackages, R.id.tvTotalWeight, R.id.tvTotalValue, R.id.tvReceiverUserName, R.id.tvReceiverUserAddress,
                R.id.tvReceiverUserPhone, R.id.tvReceiverCountryName).map { text(it) })
        assertTrue(texts(view(R.id.rvConfirmSelectionPackages)).containsAll(listOf("1001", "120.00 USD", "1002", "30.00 USD")))
    }

    @Test
    fun theReceiverIsEditedForThisShipment() {
        openShipSummary()
        click(R.id.imgBtnEditName)
        type(R.id.edtxProfileUpdateFirstName, "Erika")
        type(R.id.edtxProfileUpdateCompanyName, "Beispiel GmbH")
        click(R.id.btnUpdateNameSurname)
        click(R.id.imgBtnEditAddress)
        type(R.id.edtxProfileUpdateAddress1, "Hauptstrasse 5")
        click(R.id.btnUpdateAddress)
        click(R.id.imgBtnEditPhone)
        type(R.id.edtxProfileUpdatePhoneMobile, "01701234567")
        click(R.id.btnUpdatePhone)
        assertEquals(listOf("Erika Customer - Beispiel GmbH", "Hauptstrasse 5\nMitte / Berlin\n10115", "01701234567"),
            listOf(R.id.tvReceiverUserName, R.id.tvReceiverUserAddress, R.id.tvReceiverUserPhone).map { text(it) })
        click(R.id.btnConfirmSelectionShipNext)
        assertEquals(listOf("Erika Customer - Beispiel GmbH", "Hauptstrasse 5\nMitte / Berlin\n10115", "01701234567"),
            listOf(vm.consigneeName, vm.consigneeAddress, vm.consigneeTel))
    }

    /** From the shipping summary to the carrier list, choosing the first (DHL). */
    private fun chooseCarrier() {
        click(R.id.btnConfirmSelectionShipNext)
        // Three carriers are expected. Row 0 is taken in `chooseCarrier`.
        idleUntil { activity.findViewById<RecyclerView>(R.id.rvCarriers)?.childCount == 3 }
        activity.findViewById<RecyclerView>(R.id.rvCarriers).getChildAt(0).findViewById<View>(R.id.rLayoutCarrierItem).performClick()
        idleUntil { activity.findViewById<TextView>(R.id.tvTotalAmount)?.text?.isNotEmpty() == true }
    }

    @Test
    fun theCarriersAreListedWithTheirTransitTimeAndCost() {
        openShipSummary()
        click(R.id.btnConfirmSelectionShipNext)
        idleUntil { activity.findViewById<RecyclerView>(R.id.rvCarriers)?.childCount == 3 }
        // Transit time and cost pairs in row order. Row 2 is then chosen and its transit time
        // shown.
        assertEquals(listOf("2-4 business days", "$84", "3-5 business days", "$79", "7-14 business days", "$58"), texts(view(R.id.rvCarriers)))
        activity.findViewById<RecyclerView>(R.id.rvCarriers).getChildAt(2).findViewById<View>(R.id.rLayoutCarrierItem).performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_selectedcarrier }
        assertEquals("7-14 business days", text(R.id.tvSelectedCarrierTransitTime))
    }

    @Test
    fun aShipmentIsPaidByCreditAndCard() {
        openShipSummary()
        chooseCarrier()
        // Cost $84.00 with credit 15.00 gives a total due of $83.50. Ticking the carrier option
        // raises it by 3.00 to $86.50.
        assertEquals(listOf("$84.00", "15.00", "$83.50"), listOf(R.id.tvSelectedCarrierCost, R.id.tvCreditValue, R.id.tvTotalAmount).map { text(it) })
        view(R.id.lnLayoutCarrierOptions).findViewById<CheckBox>(R.id.chbxCarrierOptions).performClick()
        assertEquals("$86.50", text(R.id.tvTotalAmount))
        click(R.id.btnSelectedCarrierNext)
        idleUntil { true }
        // Nothing is processed before the payment, so 1001 keeps ProcessType 0 and the credit is
        // still 15.
        assertEquals(0, pkg(1001)["ProcessType"].asInt)
        assertEquals(15.0, credit, 0.001)
        activity.onDropInSuccess(dropInResult("fake-valid-nonce"))
        idleUntil { popup().isNotEmpty() }
        // The charge is the card's 86.50 plus the 15.00 credit, 101.50. Credit ends at 0, and both
        // packages record the chosen carrier.
        assertEquals(listOf("Success", "Shipment ordered: $101.50 charged.", "Done"), popup())
        assertEquals(listOf("DHL", "DHL"), listOf(1001, 1002).map { pkg(it)["ShippedVia"].asString })
        assertEquals(0.0, credit, 0.001)
        popupView()!!.findViewById<View>(R.id.btnAlert).performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_inbox && activity.findViewById<RecyclerView>(R.id.rvMyInbox)?.childCount == 2 }
    }

    @Test
    fun packagesAreRepackedOnCredit() {
        openInbox()
        select(0)
        select(1)
        click(R.id.lnLayoutRePack)
        idleUntil { activity.findViewById<TextView>(R.id.tvConfirmSelectionRepackTotalAmount)?.text?.isNotEmpty() == true }
        assertTrue(texts().containsAll(listOf("Repacking (2 packages)", "$10.00", "10.00", "$0.00")))
        click(R.id.btnConfirmSelectionRepackConfirm)
        idleUntil { popup().isNotEmpty() }
        assertEquals(listOf("Success", "Repacking ordered: $10.00 charged.", "Done"), popup())
        val box = Gson().toJsonTree(server.store.packages.last()).asJsonObject
        assertEquals(listOf("Consolidated package", "1005", "1005"),
            listOf(box["PackageDescription"].asString, pkg(1001)["ParentPackageFormattedId"].asString, pkg(1002)["ParentPackageFormattedId"].asString))
        assertEquals(5.0, credit, 0.001)
    }

    @Test
    fun anEnvelopeIsScannedAndEmailedOnCredit() {
        openInbox()
        select(2)
        click(R.id.lnLayoutScanEmail)
        idleUntil { activity.findViewById<TextView>(R.id.tvConfirmSelectionRepackTotalAmount)?.text?.isNotEmpty() == true }
        // The envelope's scan costs $3.00 from credit, 15 to 12, and the package is flagged for
        // scan & e-mail.
        assertTrue(texts().containsAll(listOf("1003", "Envelope", "Scan & e-mail", "$3.00")))
        click(R.id.btnConfirmSelectionScanAndEmailConfirm)
        idleUntil { popup().isNotEmpty() }
        assertEquals(listOf("Success", "Scan & e-mail ordered: $3.00 charged.", "Done"), popup())
        assertTrue(pkg(1003)["IsScanAndEmail"].asBoolean)
        assertEquals(12.0, credit, 0.001)
    }

    @Test
    fun shippingNeedsASelectionAndDeclaredValuesExceptForEnvelopes() {
        openInbox()
        click(R.id.lnLayoutShip)
        // With nothing selected, Ship only shows the no-selection dialog.
        assertEquals(activity.getString(R.string.my_packages_no_package_selected_error), dialogMessage())
        select(0)
        click(R.id.lnLayoutShip)
        // 1001 has no declared value, so Ship stays on Inbox and shows the info dialog.
        assertEquals(R.id.nav_inbox, nav.currentDestination?.id)
        assertEquals(activity.getString(R.string.my_packages_info_description), dialogMessage())
        // Sets the current operation to 1 and runs the calculation directly, to read the error
        // that names the package missing its value.
        vm.setCurrentOperation(1)
        vm.getPackageCalculationResults()
        idleUntil { vm.errorLiveData.value != null }
        assertEquals("Please enter the value of package #1001.", vm.errorLiveData.value)
        // Unticks 1001 and ticks the envelope instead. An envelope ships without a declared value,
        // and the summary counts 1 package.
        select(0)
        select(2)
        click(R.id.lnLayoutShip)
        idleUntil { activity.findViewById<TextView>(R.id.tvReceiverUserName)?.text?.isNotEmpty() == true }
        assertEquals("1", text(R.id.tvTotalPackages))
    }

    @Test
    fun theReceiverIsChecked() {
        // Sets the first country in the store to require an address code before launch, so the
        // address editor requires one.
        server.store.data.getAsJsonArray("countries")[0].asJsonObject.addProperty("IsAddressCodeRequired", true)
        openShipSummary()
        click(R.id.imgBtnEditName)
        type(R.id.edtxProfileUpdateLastName, " ")
        click(R.id.btnUpdateNameSurname)
        click(R.id.imgBtnEditPhone)
        type(R.id.edtxProfileUpdatePhoneMobile, "030123")
        click(R.id.btnUpdatePhone)
        click(R.id.imgBtnEditAddress)
        type(R.id.edtxProfileUpdateCity, "")
        click(R.id.btnUpdateAddress)
        assertTrue(listOf(R.id.tvProfileUpdateFirstAndLastNameError, R.id.tvProfileUpdatePhoneMobileError, R.id.tvProfileUpdateCityError,
            R.id.tvProfileUpdateAddressCodeError).all { view(it).visibility == View.VISIBLE })
        assertEquals(listOf("Demo Customer", "0301234567"), listOf(text(R.id.tvReceiverUserName), text(R.id.tvReceiverUserPhone)))
        click(R.id.btnConfirmSelectionShipNext)
        // With the receiver still incomplete, Next shows a dialog. Its positive button opens the
        // profile update screen.
        assertEquals(activity.getString(R.string.please_complete_address_info), dialogMessage())
        (ShadowAlertDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_updateprofile }
    }

    @Test
    fun aTypedAddressCodeIsTaken() {
        server.store.data.getAsJsonArray("countries")[0].asJsonObject.addProperty("IsAddressCodeRequired", true)
        openShipSummary()
        click(R.id.imgBtnEditAddress)
        assertTrue(view(R.id.edtxProfileUpdateAddressCode).isShown)
        type(R.id.edtxProfileUpdateAddressCode, "AB123456")
        click(R.id.btnUpdateAddress)
        assertEquals("AB123456", text(R.id.tvReceiverAddressCode))
    }

    @Test
    fun creditIsTakenFirstAndOnlyAPaymentCoversTheRest() {
        // Credit 4.0 is less than the $10.00 repack, so a card is needed.
        server.store.credits[guid] = 4.0
        openInbox()
        select(0)
        select(1)
        click(R.id.lnLayoutRePack)
        idleUntil { activity.findViewById<TextView>(R.id.tvConfirmSelectionRepackTotalAmount)?.text?.isNotEmpty() == true }
        click(R.id.btnConfirmSelectionRepackConfirm)
        // After a drop-in failure, nothing is ordered and no popup is shown.
        activity.onDropInFailure(Exception("The payment service can't be reached"))
        idleUntil { true }
        assertEquals(listOf(0, 0), listOf(1001, 1002).map { pkg(it)["ProcessType"].asInt })
        assertEquals(emptyList<String>(), popup())
        // Rebuilds the repack request and sends it through the use case. Without a nonce the
        // server asks for payment and keeps the 4.0 credit. With a nonce it takes all 4.0 and
        // books one billing row for credit card and credit.
        val repack = PackageConfirmRequestModel(listOf(PackageCalculationRequestItemModel(1001, 0.0), PackageCalculationRequestItemModel(1002, 0.0)),
            false, false, 0, "", "", "", 0.0, "", "", "", false, false, "")
        val paid = repack.copy(nonce = "fake-valid-nonce")
        assertEquals("Payment required: your credit doesn't cover $10.00. Please pay by card.", call { vm.iPaymentUseCase.confirmPackageOrder(repack) }.returnMessage)
        assertEquals(4.0, credit, 0.001)
        assertTrue(call { vm.iPaymentUseCase.confirmPackageOrder(paid) }.isSuccess)
        assertEquals(0.0, credit, 0.001)
        val row = Gson().toJsonTree(server.store.billing[guid]!!.last()).asJsonObject
        assertEquals("Credit card and credit $10.00", row["CreditType"].asString + " " + row["Amount"].asString)
    }

    @Test
    fun trashAndEditAreRefusedOutsideTheInbox() {
        openDetails(0)
        // Trashes 1001 on the server while its details stay open, so the edit that follows is
        // refused as outside the inbox.
        assertTrue(call { vm.iPackageUseCase.trashPackage(1001) }.isSuccess)
        view(R.id.btnPackageDetailsEditContent).performClick()
        val dialog = ShadowAlertDialog.getLatestDialog() as android.app.AlertDialog
        dialog.findViewById<EditText>(R.id.etAlertDialogInput).setText("Trail running shoes")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { popup().isNotEmpty() }
        assertEquals(listOf("Failed", "Only the content of packages in your inbox can be changed.", "Done"), popup())
        popupView()!!.findViewById<View>(R.id.btnAlert).performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_inbox && activity.findViewById<RecyclerView>(R.id.rvMyInbox)?.childCount ?: 0 > 0 }
        row(0).findViewById<View>(R.id.imgImage).performClick()
        idleUntil { activity.findViewById<RecyclerView>(R.id.rvPackageDetails)?.childCount ?: 0 > 0 }
        click(R.id.btnPackageDetailTrash)
        click(R.id.imgBtnTrashYes)
        idleUntil { popup().isNotEmpty() }
        assertEquals(listOf("Failed", "Only packages in your inbox can be discarded.", "Done"), popup())
        // The refused edit leaves 1001's description as it was.
        assertEquals("Running shoes", pkg(1001)["PackageDescription"].asString)
    }

    /**
     * The latest dialog must be an AppCompat AlertDialog with a message view, otherwise the cast
     * or `!!` throws.
     */
    private fun dialogMessage() = (ShadowAlertDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
        .findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** Runs a use case of the app the way its view models do, the main looper idling meanwhile. */
    private fun <T> call(block: suspend () -> T): T {
        // The Unconfined dispatcher starts the block on this thread at once. The looper is idled
        // until it finishes, and `getCompleted` returns its value or rethrows its exception.
        val result = CoroutineScope(Dispatchers.Unconfined).async { block() }
        idleUntil { result.isCompleted }
        return result.getCompleted()
    }
}

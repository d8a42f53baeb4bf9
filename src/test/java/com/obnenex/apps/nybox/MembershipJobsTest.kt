/*
 * Exercises the member jobs behind NyMenu: the membership plan and its payment, saved cards,
 * credit, billing history and Settings, all as the demo customer against AppTest's server. Tests
 * write to the server's Store before the screens load (credit, membership, cards, billing) and
 * read it back afterwards, turned into JSON trees by Gson, to check what the app sent. Card
 * payment is simulated by calling the activity's drop-in listener methods with results that
 * dropInResult builds. JUnit runs AppTest's startServer before demoCredit, so the store already
 * exists when the credit is set.
 */
package com.obnenex.apps.nybox

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.Store

@RunWith(RobolectricTestRunner::class)
class MembershipJobsTest : AppTest() {

    private val gson = Gson()
    private fun view(id: Int): View = activity.findViewById(id)
    /**
     * A missing view reads as "", so idleUntil conditions can poll before the screen exists.
     */
    private fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString() ?: ""
    /**
     * A missing view counts as not shown instead of throwing.
     */
    private fun shown(id: Int) = activity.findViewById<View>(id)?.isShown == true
    private fun click(id: Int) = view(id).performClick()
    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog?
    private fun dialogText() = texts(dialog()!!.window!!.decorView).joinToString("\n")
    private fun demo() = server.store.customerByEmail("demo@example.com")
    /**
     * Store objects are read through their Gson field names, such as "Guid", "IsPrimary" and
     * "planId".
     */
    private fun json(any: Any) = gson.toJsonTree(any).asJsonObject
    /**
     * The demo customer's cards as they stand in the store now, in the store's order.
     */
    private fun cards() = server.store.cards(demo()).map(::json)

    /** Logs in as the demo customer and opens an entry of the NyMenu tab. */
    private fun openFromMenu(item: Int, destination: Int) {
        launchAsDemo()
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_nyMenu
        // The menu row is awaited because switching tabs rebuilds the menu screen.
        idleUntil { shown(item) }
        click(item)
        idleUntil { nav.currentDestination?.id == destination }
    }

    private fun guid() = json(demo())["Guid"].asString

    /** The amounts below rest on a credit of 5.00. */
    @Before
    fun demoCredit() {
        // Credit is stored per customer guid; every total and balance checked below assumes this
        // 5.00.
        server.store.credits[guid()] = 5.0
    }

    private fun premium() {
        // A membership with auto-renewal on and an expiry far in the future, so the screen offers
        // the premium renewal actions.
        server.store.memberships[guid()] = gson.fromJson(
            """{"planId":3,"autoRenew":true,"since":"2026-12-01T00:00:00Z","expires":"2099-03-01T00:00:00Z"}""",
            Store.Membership::class.java)
    }

    /**
     * Ids start at 900 and go up by one per card, and only the first card is primary:
     * seedCards("1111", "4444") gives 900 as Primary and 901 as Backup.
     */
    private fun seedCards(vararg last4: String) = last4.forEachIndexed { i, digits ->
        server.store.cards(demo()).add(gson.fromJson("""{"Id":${900 + i},"CardNumber":"**** **** **** $digits",
            "ExpiryMonth":"12","ExpiryYear":"2030","ExpiryDate":"12/30","Cardholder":"DEMO CUSTOMER","CardType":"visa",
            "IsPrimary":${i == 0},"PreferenceName":"${if (i == 0) "Primary" else "Backup"}","Status":1}""", Store.Card::class.java))
    }

    /** Opens the add-card form from the (empty) card list and fills it; month and year are spinner positions. */
    private fun fillCard(number: String, month: Int, year: Int, cvv: String, holder: String) {
        openFromMenu(R.id.layoutNyMenuCreditCardList, R.id.nav_creditcardlist)
        idleUntil { shown(R.id.imgBtnAddCreditCard) }
        click(R.id.imgBtnAddCreditCard)
        idleUntil { shown(R.id.btnSaveNewCreditCard) }
        type(R.id.etxtAddCreditCardNumber, number)
        type(R.id.etxtAddCreditCardCvv, cvv)
        type(R.id.etxtAddCreditCardHolderName, holder)
        // Month and year are spinner positions, not calendar values.
        activity.findViewById<Spinner>(R.id.spnAddCreditCardValidMonth).setSelection(month)
        activity.findViewById<Spinner>(R.id.spnAddCreditCardValidYear).setSelection(year)
        // With a condition that always holds, this just idles the looper once, so the spinner
        // selections take effect.
        idleUntil { true }
    }

    @Test
    fun j73MyMembershipCard() {
        launchAsDemo()
        click(R.id.layoutMember)
        idleUntil { nav.currentDestination?.id == R.id.nav_membership && text(R.id.tvTypeOnCreditCard) == "Standard" }
        assertEquals("Demo Customer", text(R.id.tvCustomerNameOnCreditCard))
        assertTrue(shown(R.id.lnMembershipStandardActions))
        // Monthly is billed three months at a time (3 x 4.99), less the demo customer's 5.00 credit.
        assertEquals("$9.97", text(R.id.tvMembershipTotalAmount))
    }

    @Test
    fun j74UpgradeToPremiumAnnualAndPay() {
        openFromMenu(R.id.layoutNyMenuMembership, R.id.nav_membership)
        idleUntil { text(R.id.tvTypeOnCreditCard) == "Standard" }
        click(R.id.lnLayoutAnnual)
        assertEquals("$44.99", text(R.id.tvMembershipTotalAmount))
        click(R.id.btnMembershipNext)
        idleUntil { true }
        // Pressing Next opens only the drop-in, so no membership is stored until a nonce comes
        // back.
        assertNull("the drop-in has not paid", server.store.membership(demo()))
        activity.onDropInSuccess(dropInResult("fake-valid-nonce"))
        idleUntil { text(R.id.tvTypeOnCreditCard) == "Premium" }
        // The upgrade stores planId 4, and the full 5.00 credit is used up.
        assertEquals(4, json(server.store.membership(demo())!!)["planId"].asInt)
        assertEquals(0.0, server.store.credit(demo()), 0.0)
        assertTrue(texts(view(R.id.includedInfoMessage)).any { it.startsWith("Welcome to Premium") })
    }

    @Test
    fun j75CancelThePremiumRenewal() {
        premium()
        openFromMenu(R.id.layoutNyMenuMembership, R.id.nav_membership)
        idleUntil { shown(R.id.btnMembershipCancelPremiumRenewal) }
        click(R.id.btnMembershipCancelPremiumRenewal)
        // Cancelling asks for confirmation; the positive button sends the request.
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { shown(R.id.tvRemainingTime) }
        assertTrue(text(R.id.tvRemainingTime).startsWith("Auto-renewal cancelled"))
        assertFalse(json(server.store.membership(demo())!!)["autoRenew"].asBoolean)
    }

    @Test
    fun anUpgradeTheDropInDidNotPayOrACancelWithoutPremiumIsRefused() {
        openFromMenu(R.id.layoutNyMenuMembership, R.id.nav_membership)
        idleUntil { text(R.id.tvTypeOnCreditCard) == "Standard" }
        // The drop-in fails, or answers without a nonce: nothing is charged, the server refuses the upgrade.
        activity.onDropInFailure(Exception("unreachable"))
        // A result without a nonce gets as far as the server, which refuses it; the alert the test
        // waits for comes from that refusal.
        activity.onDropInSuccess(dropInResult(null))
        idleUntil { dialog()?.isShowing == true && dialogText().contains("not completed") }
        assertNull(server.store.membership(demo()))
        assertEquals(5.0, server.store.credit(demo()), 0.0)
        dialog()!!.dismiss()
        // A premium customer whose membership ended meanwhile asks to cancel the renewal.
        premium()
        // Going back and reopening the screen makes it load the membership that premium() just
        // stored.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { nav.currentDestination?.id == R.id.nav_nyMenu }
        click(R.id.layoutNyMenuMembership)
        idleUntil { shown(R.id.btnMembershipCancelPremiumRenewal) }
        // The membership is removed after the cancel button is shown, so the server finds no
        // Premium membership when the request arrives.
        server.store.memberships.clear()
        click(R.id.btnMembershipCancelPremiumRenewal)
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { dialog()?.isShowing == true && dialogText().contains("no Premium membership") }
    }

    @Test
    fun j76MySavedCardsAndCredit() {
        seedCards("1111", "4444")
        openFromMenu(R.id.layoutNyMenuCreditCardList, R.id.nav_creditcardlist)
        idleUntil { texts(view(R.id.pagerCreditCardList)).contains("**** **** **** 1111") }
        assertEquals("$5.00", text(R.id.tvCreditCardListAvailableCredit))
        assertTrue(texts(view(R.id.pagerCreditCardList)).contains("**** **** **** 4444"))
        // The Primary radio shows the state of the card on the first page.
        assertTrue(activity.findViewById<android.widget.RadioButton>(R.id.rdBtnCreditCardListPreferencePrimary).isChecked)
    }

    @Test
    fun j77AddACard() {
        // Position 12 of the month spinner and position 2 of the year spinner.
        fillCard("4111111111111111", 12, 2, "123", "Demo Customer")
        val logo = activity.findViewById<ImageView>(R.id.imgvwAddCreditCardType).drawable
        // The Visa logo is picked from the typed number before anything is saved.
        assertEquals(R.drawable.visa, shadowOf(logo).createdFromResId)
        assertEquals("DEMO CUSTOMER", text(R.id.tvAddCreditCardCustomerName))
        click(R.id.btnSaveNewCreditCard)
        // The success popup shows on the form, and its button leads back to the list.
        idleUntil { shown(R.id.includedInfoMessage) }
        // The success popup appears on the add form; the app leaves the form only through its
        // button.
        assertEquals(R.id.nav_addcreditcard, nav.currentDestination?.id)
        view(R.id.includedInfoMessage).findViewById<View>(R.id.btnAlert).performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_creditcardlist && activity.findViewById<View>(R.id.pagerCreditCardList)?.let { texts(it).isNotEmpty() } == true }
        assertTrue(texts(view(R.id.pagerCreditCardList)).contains("**** **** **** 1111"))
        val card = cards().single()
        assertEquals("visa", card["CardType"].asString)
        // The only card saved is marked primary.
        assertTrue(card["IsPrimary"].asBoolean)
    }

    @Test
    fun theCardChecksShowTheirErrors() {
        // Position 0 on both spinners, a two-digit CVV, an empty name and this number each raise
        // their own error.
        fillCard("4111111111111112", 0, 0, "12", "")
        click(R.id.btnSaveNewCreditCard)
        for (error in listOf(R.id.tvAddCreditCardNumberError, R.id.tvAddCreditCardMonthYearValidError,
                R.id.tvAddCreditCardCvvError, R.id.tvAddCreditCardHolderNameError)) {
            assertTrue(shown(error))
        }
        // An AMEX number wants a four-digit CVV.
        type(R.id.etxtAddCreditCardNumber, "")
        type(R.id.etxtAddCreditCardNumber, "378282246310005")
        type(R.id.etxtAddCreditCardCvv, "123")
        type(R.id.etxtAddCreditCardHolderName, "Demo Customer")
        activity.findViewById<Spinner>(R.id.spnAddCreditCardValidMonth).setSelection(1)
        activity.findViewById<Spinner>(R.id.spnAddCreditCardValidYear).setSelection(1)
        idleUntil { true }
        assertEquals(R.drawable.americanexpress,
            shadowOf(activity.findViewById<ImageView>(R.id.imgvwAddCreditCardType).drawable).createdFromResId)
        click(R.id.btnSaveNewCreditCard)
        // With the AMEX number, the three-digit CVV is refused while the number is accepted.
        assertTrue(shown(R.id.tvAddCreditCardCvvError))
        assertFalse(shown(R.id.tvAddCreditCardNumberError))
        // January of this year has passed: the server refuses the expiry and the failure popup says so.
        type(R.id.etxtAddCreditCardCvv, "1234")
        click(R.id.btnSaveNewCreditCard)
        idleUntil { shown(R.id.includedInfoMessage) }
        assertTrue(texts(view(R.id.includedInfoMessage)).contains("Please enter a valid expiry date."))
        // Neither rejected attempt leaves a card in the store.
        assertTrue(cards().isEmpty())
    }

    @Test
    fun j78DeleteACard() {
        seedCards("1111")
        openFromMenu(R.id.layoutNyMenuCreditCardList, R.id.nav_creditcardlist)
        idleUntil { shown(R.id.imgbtnCreditCardDelete) }
        click(R.id.imgbtnCreditCardDelete)
        // Deleting asks for confirmation; the empty state appears once the server has removed the
        // card.
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { shown(R.id.layoutCreditCardDetailEmpty) }
        assertTrue(cards().isEmpty())
    }

    @Test
    fun j79MakeTheShownCardPrimary() {
        seedCards("1111", "4444")
        openFromMenu(R.id.layoutNyMenuCreditCardList, R.id.nav_creditcardlist)
        idleUntil { texts(view(R.id.pagerCreditCardList)).isNotEmpty() }
        val pager = activity.findViewById<ViewPager>(R.id.pagerCreditCardList)
        val primary = activity.findViewById<android.widget.RadioButton>(R.id.rdBtnCreditCardListPreferencePrimary)
        assertTrue(primary.isChecked)
        // Paging to the backup card clears the Primary radio.
        pager.currentItem = 1
        idleUntil { !primary.isChecked }
        val shown = pager.adapter
        primary.performClick()
        // The list is reloaded after the change, which shows up as a new adapter instance.
        idleUntil { pager.adapter !== shown }
        assertTrue(cards()[1]["IsPrimary"].asBoolean)
        assertFalse(cards()[0]["IsPrimary"].asBoolean)
        // After the reload the radio shows Backup, the state of the card now on screen.
        assertTrue(activity.findViewById<android.widget.RadioButton>(R.id.rdBtnCreditCardListPreferenceBackup).isChecked)
    }

    @Test
    fun j80AskForCreditByEmail() {
        openFromMenu(R.id.layoutNyMenuCreditCardList, R.id.nav_creditcardlist)
        click(R.id.imgbtnCreditCardListAddAvailableCredit)
        val chooser = shadowOf(activity).nextStartedActivity
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, email.action)
        // The email intent is wrapped in a chooser and has exactly one recipient.
        assertEquals("contact@shop.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun j81BillingHistoryPagedAndAnInvoice() {
        // These 59 entries come on top of the one already in the store, which makes 60 in all.
        repeat(59) { server.store.addBilling(demo(), gson.fromJson("""{"CreatedOn":"2026-10-01 10:00","Amount":"$$it.00",
            "Description":"Charge $it","CreditType":"Credit","UsedNyboxCredit":true}""", Store.BillingItem::class.java)) }
        openFromMenu(R.id.layoutNyMenuBillingAndInvoicesList, R.id.nav_billingandinvoiceslist)
        val list = activity.findViewById<RecyclerView>(R.id.rvBillingAndInvoicesList)
        // The first page holds 50 rows; scrolling to the last of them loads the remaining 10,
        // making 60.
        idleUntil { list.adapter?.itemCount == 50 }
        list.scrollToPosition(49)
        idleUntil { list.adapter?.itemCount == 60 }
        list.scrollToPosition(0)
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imgBtnBillingAndInvoicesListInvoice).performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_webview }
        val web = activity.findViewById<WebView>(R.id.wvContent)
        // The invoice URL ends with the customer's suite number and the three-digit number 060.
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/media/invoices/INV-" + json(demo())["SuiteNumber"].asString + "-060.html"))
    }

    @Test
    fun noCardsAndNoBillingShowTheirEmptyStates() {
        // Clearing the billing also removes the store's own entry, so the billing list is empty.
        server.store.billing.clear()
        openFromMenu(R.id.layoutNyMenuCreditCardList, R.id.nav_creditcardlist)
        idleUntil { text(R.id.tvCreditCardListAvailableCredit) == "$5.00" }
        assertTrue(shown(R.id.layoutCreditCardDetailEmpty))
        // With no cards, the add-card button of the filled list is hidden and the empty layout is
        // shown.
        assertFalse(shown(R.id.btnCreditCardListAddCreditCard))
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { nav.currentDestination?.id == R.id.nav_nyMenu }
        click(R.id.layoutNyMenuBillingAndInvoicesList)
        idleUntil { shown(R.id.tvBillingNoRequestFound) }
    }

    @Test
    fun j82SettingsLeadToTheirJobs() {
        openFromMenu(R.id.layoutNyMenuProfileEdit, R.id.nav_myprofile)
        idleUntil { shown(R.id.imgBtnMyProfileSetting) }
        click(R.id.imgBtnMyProfileSetting)
        // The wait also covers the country text, which appears once the profile has loaded.
        idleUntil { nav.currentDestination?.id == R.id.nav_settings && text(R.id.tvSettingsCountry) == "Germany" }
        for (page in listOf(R.id.layoutSettingsTermsOfUse, R.id.layoutSettingsPrivacyPolicy)) {   // J21
            click(page)
            idleUntil { nav.currentDestination?.id == R.id.nav_webview }
            activity.onBackPressedDispatcher.onBackPressed()
            // The wait for the row makes sure the next click hits the Settings view and not the
            // leaving WebView.
            idleUntil { nav.currentDestination?.id == R.id.nav_settings && shown(page) }
        }
        click(R.id.layoutSettingsNotification)   // J22
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        click(R.id.layoutSettingsLocation)   // J23
        assertTrue(dialogText().contains(activity.getString(R.string.customer_update_please)))
        dialog()!!.dismiss()
        click(R.id.layoutSettingsLogOut)   // J8
        click(R.id.imgBtnLogOutYes)
        // Logging out returns to the guest Home, shown by the login card.
        idleUntil { nav.currentDestination?.id == R.id.nav_home && shown(R.id.cardLogin) }
    }
}

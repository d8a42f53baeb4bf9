/*
 * Drives the app through Home, its cards, the NyMenu tab and Settings against the server started
 * by AppTest, checking what each screen shows and where each tap leads. Each test starts either as
 * a guest through launch() or as the demo customer through launchAsDemo(), then moves on with go
 * or tab, which act and then idle the main looper until the NavController reaches the expected
 * destination. Assertions read views by id, compare them with string resources rendered by html,
 * and read the WebView's last URL and the latest dialog through Robolectric shadows. Content that
 * comes from the server is awaited with idleUntil before it is read, because results arrive on the
 * main looper.
 */
package com.obnenex.apps.nybox

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obnenex.apps.nybox.components.CountIndicatorLayout
import com.obnenex.apps.nybox.components.IndicatorLayout
import com.obnenex.apps.nybox.domain.enums.SharedPreferenceEnum
import com.obnenex.apps.nybox.domain.models.PostModel
import com.obnenex.apps.nybox.ui.home.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : AppTest() {

    /**
     * The result is cast to T without a check, so asking for the wrong widget type fails with a
     * ClassCastException where the result is used.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    private fun click(id: Int) = view<View>(id).performClick()
    /**
     * A destination that is never reached makes idleUntil's assertion fail with "timed out" after
     * its default 30 seconds.
     */
    private fun go(id: Int, destination: Int) {
        click(id)
        idleUntil { nav.currentDestination?.id == destination }
    }
    /**
     * The same id is used as the menu item to select and as the destination to wait for, so the
     * bottom-navigation item ids must equal the navigation destination ids.
     */
    private fun tab(id: Int) {
        view<BottomNavigationView>(R.id.nav_view).selectedItemId = id
        idleUntil { nav.currentDestination?.id == id }
    }
    /**
     * FROM_HTML_MODE_LEGACY removes the markup from the string resource, so the assertions compare
     * plain text with what the TextView holds.
     */
    private fun html(id: Int) = HtmlCompat.fromHtml(activity.getString(id), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
    private fun text(id: Int) = view<TextView>(id).text.toString()
    /**
     * This throws if the latest dialog is not an AlertDialog or has no android.R.id.message view,
     * so it fits only plain message dialogs.
     */
    private fun dialogMessage() = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()
    /**
     * This is the URL last passed to the WebView's load call, as the shadow recorded it; no page
     * is actually fetched.
     */
    private fun loadedUrl() = shadowOf(view<WebView>(R.id.wvContent)).lastLoadedUrl

    /**
     * isShown is false if the view or any ancestor is not VISIBLE, so a visible child inside a
     * hidden layout counts as not shown.
     */
    private fun shown(id: Int) = view<View>(id).isShown
    /**
     * A missing badge and a hidden badge both read as 0, so an assertion of 0 cannot tell them
     * apart.
     */
    private fun badge(id: Int) = view<BottomNavigationView>(R.id.nav_view).getBadge(id)?.takeIf { it.isVisible }?.number ?: 0
    /**
     * This expects each dot of the indicator to have a GradientDrawable background; any other
     * background throws a ClassCastException.
     */
    private fun dotColor(indicator: View, i: Int) = ((indicator as IndicatorLayout).getChildAt(i).background as android.graphics.drawable.GradientDrawable).color
    /** The page of the home slider showing this banner title. */
    private fun bannerPage(title: String): View {
        // Only the pages the ViewPager currently holds as children are searched; with two banners,
        // both are held. single throws when no page has the title, and also when several do, so
        // each lookup also checks that the title appears exactly once.
        val pager = view<ViewPager>(R.id.pagerUnregisteredHomeCampaignSlider)
        return (0 until pager.childCount).map { pager.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvSliderCampaignTitle).text == title }
    }
    /** The calculator's rows: the carrier's three prices each. */
    private fun rates() = view<LinearLayout>(R.id.lnLayoutCarriersItems).let { rows ->
        (0 until rows.childCount).map { i ->
            listOf(R.id.tvShippingCalculateAmount1, R.id.tvShippingCalculateAmount2, R.id.tvShippingCalculateAmount3)
                .map { rows.getChildAt(i).findViewById<TextView>(it).text.toString() }
        }
    }
    /**
     * The three weight headings, in the same order as the three amount columns of each row that
     * rates() returns.
     */
    private fun weightTitles() = listOf(R.id.tvShippingCalculatorWeightTitle1, R.id.tvShippingCalculatorWeightTitle2,
        R.id.tvShippingCalculatorWeightTitle3).map { text(it) }

    /** Member → avatar → My profile → the gear. */
    private fun openSettings() {
        // Each go waits for its destination before the next click, so the gear is looked up only
        // after My profile is showing.
        launchAsDemo()
        go(R.id.imgCustomer, R.id.nav_myprofile)
        go(R.id.imgBtnMyProfileSetting, R.id.nav_settings)
    }

    @Test
    fun howItWorksPagesThroughFourSteps() {
        launch()
        go(R.id.cardHomeWorks, R.id.howItWorksFragment)
        val pager = view<ViewPager>(R.id.viewPagerHowItWorks)
        // The adapter and the indicator must agree: four pages and four dots.
        assertEquals(4, pager.adapter!!.count)
        assertEquals(4, view<CountIndicatorLayout>(R.id.indicatorHowItWorks).childCount)
        assertEquals(html(R.string.how_it_works_title_1), text(R.id.tvHowItWorksTitle))
        // Pressing Next changes currentItem at once, so it is read without idling.
        click(R.id.imgvSliderNext)
        assertEquals(1, pager.currentItem)
        assertEquals(html(R.string.how_it_works_title_2), text(R.id.tvHowItWorksTitle))
        assertEquals(html(R.string.how_it_works_descriptions_2), text(R.id.tvHowItWorksDescription))
        // Pressing Previous twice from page 1 must end on page 0: the second press on the first
        // page leaves the pager there rather than wrapping to page 3.
        click(R.id.imgvSliderPrevious)
        click(R.id.imgvSliderPrevious)
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun servicesPagesThroughSevenServices() {
        launch()
        go(R.id.cardHomeServices, R.id.servicesFragment)
        // The services screen reuses the viewPagerHowItWorks id for its own pager.
        val pager = view<ViewPager>(R.id.viewPagerHowItWorks)
        assertEquals(7, pager.adapter!!.count)
        assertEquals(html(R.string.services_title_1), text(R.id.tvServicesTitle))
        click(R.id.imgvSliderNext)
        assertEquals(html(R.string.services_title_2), text(R.id.tvServicesTitle))
    }

    @Test
    fun membershipPlansDescribeTheCheckedFeature() {
        launch()
        go(R.id.cardHomeMembershipPlans, R.id.nav_membershipplans)
        // Before any tap, the text describes box 1.
        assertEquals(html(R.string.membership_box_1_description), text(R.id.tvRadioButtonDescriptions))
        // performClick checks rad3, and the screen replaces the description with that of box 3
        // without waiting for the looper.
        view<RadioButton>(R.id.rad3).performClick()
        assertEquals(html(R.string.membership_box_3_description), text(R.id.tvRadioButtonDescriptions))
    }

    @Test
    fun faqAndShoppingSitesOpenInTheWebView() {
        launch()
        tab(R.id.nav_nyMenu)
        go(R.id.layoutNyMenuHelpFaq, R.id.nav_webview)
        assertEquals("https://www.parcel-forwarder.example/en/msupport/faq/1", loadedUrl())
        // Back pops the WebView; the wait for NyMenu makes sure the next click finds the menu row
        // rather than a view of the leaving screen.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { nav.currentDestination?.id == R.id.nav_nyMenu }
        go(R.id.layoutNyMenuPopularSites, R.id.nav_webview)
        assertEquals("https://www.parcel-forwarder.example/shopping-sites", loadedUrl())
    }

    @Test
    fun liveChatOpensTheChatScreen() {
        launch()
        tab(R.id.nav_nyMenu)
        go(R.id.layoutNyMenuChat, R.id.nav_chat)
        // texts() walks the whole decor view, so the chat string may come from any visible
        // TextView on the screen, such as a title.
        assertTrue(texts().contains(activity.getString(R.string.chat)))
    }

    @Test
    fun settingsShareTermsPrivacyNotificationsAndLocation() {
        openSettings()
        // J20 share the app
        click(R.id.layoutSettingsShare)
        // nextStartedActivity takes the recorded intent out of the shadow's queue, so each later
        // call returns the next start.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // Only the end of the shared text is checked: the details query that names this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.obnenex.apps.nybox"))
        // J22 the notification permission: the system's notification settings of this app
        click(R.id.layoutSettingsNotification)
        val notifications = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.action)
        assertEquals(activity.packageName, notifications.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        // J23 location: only a note to contact support
        click(R.id.layoutSettingsLocation)
        // Location only shows a message; the check that follows shows that no navigation happened.
        assertEquals(activity.getString(R.string.customer_update_please), dialogMessage())
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(R.id.nav_settings, nav.currentDestination?.id)
        // J21 Terms of Use and Privacy Policy
        go(R.id.layoutSettingsTermsOfUse, R.id.nav_webview)
        assertEquals("https://www.shopapp.example/mobile-app-terms-conditions", loadedUrl())
        activity.onBackPressedDispatcher.onBackPressed()
        // The WebView for the privacy policy is opened from Settings again, so the test waits
        // until Settings is back.
        idleUntil { nav.currentDestination?.id == R.id.nav_settings }
        go(R.id.layoutSettingsPrivacyPolicy, R.id.nav_webview)
        assertEquals("https://www.shopapp.example/mobile-app-privacy-policy", loadedUrl())
    }

    @Test
    fun guestHomeShowsZoneOneBannersReviewsAndTheGuestCards() {
        launch()
        // Banners and reviews arrive in separate responses, so the test waits until both pagers
        // have adapters.
        idleUntil { view<ViewPager>(R.id.pagerUnregisteredHomeCampaignSlider).adapter != null && view<ViewPager>(R.id.pagerHomeCustomerReview).adapter != null }
        assertTrue(shown(R.id.lnLayoutMain) && shown(R.id.cardLogin) && shown(R.id.cardHomeJoinFree))
        assertFalse(shown(R.id.layoutLoggedIn))
        // the running banners of zone 1, by display order (the expired one left out)
        val slider = view<ViewPager>(R.id.pagerUnregisteredHomeCampaignSlider)
        assertEquals(2, slider.adapter!!.count)
        // The indicator has one dot per banner page.
        assertEquals(2, view<IndicatorLayout>(R.id.layoutUnregisteredHomeCampaignSliderIndicator).childCount)
        // These two lookups are assertions in themselves, because single throws if a title is
        // missing.
        bannerPage("Ship from the US at member prices")
        bannerPage("Free repacking this month")
    }

    @Test
    fun memberHomeShowsTheCustomerHisPostsAndBadges() {
        launchAsDemo()
        // The member layout fills in after the posts request, so the name and location are read
        // only once posts have arrived.
        idleUntil { (view<RecyclerView>(R.id.rvHomePosts).adapter?.itemCount ?: 0) > 0 }
        assertFalse(shown(R.id.lnLayoutMain))
        assertEquals("Demo", text(R.id.tvCustomerName))
        assertEquals("Customer", text(R.id.tvCustomerSurName))
        assertEquals("Berlin, Germany", text(R.id.tvCustomerLocation))
        assertEquals(activity.getString(R.string.membership_plans_standard_member), text(R.id.tvMemberType))
        // The member home lists three posts.
        assertEquals(3, view<RecyclerView>(R.id.rvHomePosts).adapter!!.itemCount)
        assertTrue(texts().contains("A cast-iron pan that lasts a lifetime, now cheaper than ever."))
        // badges: the inbox's packages, the unread posts, the messages bubble
        assertEquals(4, badge(R.id.nav_inbox))
        assertEquals(0, badge(R.id.nav_posts))
        // The messages bubble is checked only for being shown, not for a number.
        assertTrue(shown(R.id.layoutHomeMessages))
        // a member's banners are those of zone 2; the member layout has no slider to show them in
        val home = ViewModelProvider(fragment)[HomeViewModel::class.java]
        idleUntil { home.bannerListHome.value != null }
        assertEquals(listOf("Premium members save on every shipment"), home.bannerListHome.value!!.banners.map { it.title })
    }

    @Test
    fun usAddressSwitchesBetweenNewJerseyAndDelawareAndIsCopied() {
        launchAsDemo()
        // New Jersey is the address shown first; Delaware appears only after the button is tapped.
        idleUntil { text(R.id.tvCustomerAddress).contains("Sampleton, NJ") }
        // Switching state updates the address and the side panel at once, with no idling.
        click(R.id.btnDelaware)
        assertTrue(text(R.id.tvCustomerAddress).contains("Exampleville, DE"))
        assertTrue(shown(R.id.lnLayoutTaxFreeContainer))
        assertEquals("DE or Delaware", text(R.id.homeHowToAddressState))
        click(R.id.btnNewJersey)
        assertTrue(text(R.id.tvCustomerAddress).contains("Sampleton, NJ"))
        assertTrue(shown(R.id.lnLayoutFasterContainer))
        // the address popup: copy, the how-to-use overlay, close
        click(R.id.rLayoutAddressContainer)
        assertTrue(shown(R.id.frmLayoutAddressPopup))
        click(R.id.btnCopy)
        assertTrue(shown(R.id.tvAddressCopiedInfo))
        val copied = activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        // The clip ends with a line break and then the shown address, so at least one line comes
        // before the address.
        assertTrue(copied.endsWith("\n" + text(R.id.tvCustomerAddress)))
        click(R.id.rLayoutHowToUseAddressBottomContainer)
        assertTrue(shown(R.id.frmLayoutOverlayHowToUseAddress))
        click(R.id.btnCloseAddressOverlay)
        assertFalse(shown(R.id.frmLayoutOverlayHowToUseAddress))
        // Tapping the popup's own frame closes it.
        click(R.id.frmLayoutAddressPopup)
        assertFalse(shown(R.id.frmLayoutAddressPopup))
    }

    @Test
    fun aBannerWithAWebLinkOpensItsPage() {
        launch()
        idleUntil { view<ViewPager>(R.id.pagerUnregisteredHomeCampaignSlider).adapter != null }
        // a banner without a web link stays on Home
        bannerPage("Free repacking this month").performClick()
        // This is checked straight after the click, with no idling.
        assertEquals(R.id.nav_home, nav.currentDestination?.id)
        bannerPage("Ship from the US at member prices").performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_webview }
        assertEquals("https://www.shop.example/campaigns/welcome", loadedUrl())
    }

    @Test
    fun customerReviewsPageWithTheirIndicator() {
        launch()
        idleUntil { view<ViewPager>(R.id.pagerHomeCustomerReview).adapter != null }
        val pager = view<ViewPager>(R.id.pagerHomeCustomerReview)
        // the published reviews only
        assertEquals(2, pager.adapter!!.count)
        val indicator = view<IndicatorLayout>(R.id.layoutHomeCustomerReviewIndicator)
        assertEquals(2, indicator.childCount)
        // texts(pager) looks only inside the review pager, so a match elsewhere on Home cannot
        // satisfy it.
        assertTrue(texts(pager).containsAll(listOf("My parcels arrived in four days, well packed.", "Anna K.", "Hamburg/Germany")))
        assertFalse(texts(pager).contains("Not yet moderated."))
        // Setting currentItem moves the selection highlight, so the dot for page 1 must differ in
        // colour from the dot for page 0.
        pager.currentItem = 1
        assertTrue(dotColor(indicator, 1) != dotColor(indicator, 0))
    }

    @Test
    fun aHomePostOpensTheTimeline() {
        launchAsDemo()
        // Waiting for exactly 3 items keeps the test from clicking before the whole list is bound.
        idleUntil { (view<RecyclerView>(R.id.rvHomePosts).adapter?.itemCount ?: 0) == 3 }
        // the newest post is untagged: it is handed on, pinned
        view<RecyclerView>(R.id.rvHomePosts).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_posts }
        val args = nav.currentBackStackEntry!!.arguments!!
        // An untagged post is passed on with tagId 0 and the post itself as selectedPost.
        assertEquals(0, args.getInt("tagId"))
        assertEquals(3, (args.getSerializable("selectedPost") as PostModel).id)
        // a tagged post opens the timeline of its first tag
        activity.onBackPressedDispatcher.onBackPressed()
        // Coming back rebuilds Home's view, so the test waits for the list to fill again before it
        // clicks the second item.
        idleUntil { nav.currentDestination?.id == R.id.nav_home && (view<RecyclerView>(R.id.rvHomePosts).adapter?.itemCount ?: 0) == 3 }
        view<RecyclerView>(R.id.rvHomePosts).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_posts }
        // A tagged post passes its first tag's id, 3 here, and no selectedPost argument, so
        // reading it gives null.
        assertEquals(3, nav.currentBackStackEntry!!.arguments!!.getInt("tagId"))
        assertEquals(null, nav.currentBackStackEntry!!.arguments!!.getSerializable("selectedPost"))
    }

    @Test
    fun calculatorPricesTheWeightForEachCarrier() {
        launch()
        go(R.id.cardHomeShippingRateCalculator, R.id.nav_shippingcalculator)
        // the default country is preselected and priced at 3 kg; a guest starts on the premium table
        idleUntil { rates().isNotEmpty() }
        assertEquals("Germany", view<android.widget.Spinner>(R.id.spnShippingCalculatorCountry).selectedItem.toString())
        // The default headings are 0.5 kg, 2 kg and 3 kg.
        assertEquals(listOf("0.5 kg", "2 kg", "3 kg"), weightTitles())
        // Only the third weight follows the field: entering 4 turns the headings into 0.5, 2 and 4
        // kg.
        view<EditText>(R.id.etxtShippingCalculatorWeight).setText("4")
        click(R.id.imgBtnShippingCalculate)
        idleUntil { weightTitles()[2] == "4 kg" }
        // premium DHL, FEDEX, USPS of zone 1: 0.5 kg → 1.5 lb, 2 kg → 4.5 lb, 4 kg → 9 lb
        assertEquals(listOf(listOf("25.00", "42.00", "68.00"), listOf("23.00", "39.00", "64.00"), listOf("17.00", "28.00", "47.00")), rates())
        // The standard table is read without idling and is higher everywhere; for example, DHL at
        // 0.5 kg goes from 25.00 on premium to 31.00.
        click(R.id.cardViewStandard)
        assertEquals(listOf(listOf("31.00", "52.00", "84.00"), listOf("29.00", "48.00", "79.00"), listOf("21.00", "35.00", "58.00")), rates())
    }

    @Test
    fun homeDropsAnUnknownCustomerAndSendsExternalEmailsToTheProfile() {
        // The preference file name and the CUSTOMER_GUID key must match what the app reads.
        // commit() writes at once, so the guid is stored before launch.
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("prefs", Context.MODE_PRIVATE)
        prefs.edit().putString(SharedPreferenceEnum.CUSTOMER_GUID.key, "no-such-customer").commit()
        launch()
        // the failed lookup is shown, the stored guid cleared, the guest layout back
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && shown(R.id.lnLayoutMain) }
        // The guid is set to an empty string rather than removed; a removed key would return the
        // null default.
        assertEquals("", prefs.getString(SharedPreferenceEnum.CUSTOMER_GUID.key, null))
        assertFalse(shown(R.id.layoutLoggedIn))
        ShadowDialog.getLatestDialog().dismiss()
        // a member whose email came from an outside sign-in is asked to update the profile
        server.store.addCustomer("someone@facebook.com", "secret1", "Some", "One")
        go(R.id.cardLogin, R.id.nav_login)
        view<EditText>(R.id.etxtLoginEmail).setText("someone@facebook.com")
        view<EditText>(R.id.etxtLoginPassword).setText("secret1")
        click(R.id.btnLogin)
        // The test waits for this exact message, because an earlier dialog may still be the latest
        // one while the login request is running.
        idleUntil { (ShadowDialog.getLatestDialog() as AlertDialog?)?.let { it.isShowing && dialogMessage() == activity.getString(R.string.update_email_message) } == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_updateprofile }
    }

    @Test
    fun calculatorChecksTheWeightAndFollowsUnitAndCountry() {
        launch()
        go(R.id.cardHomeShippingRateCalculator, R.id.nav_shippingcalculator)
        idleUntil { rates().isNotEmpty() }
        // no weight, or none above 0: an alert and no request
        for (weight in listOf("", " ", "0")) {
            view<EditText>(R.id.etxtShippingCalculatorWeight).setText(weight)
            click(R.id.imgBtnShippingCalculate)
            assertEquals(activity.getString(R.string.weight_error_text), dialogMessage())
            ShadowDialog.getLatestDialog().dismiss()
        }
        // a unit change prices again, "0" taken as 3
        view<EditText>(R.id.etxtShippingCalculatorWeight).setText("0")
        view<android.widget.Switch>(R.id.switchShippingCalculator).isChecked = true
        // In pounds the headings become 1, 5 and 3 lb; the third is 3 because the "0" typed above
        // is taken as 3.
        idleUntil { weightTitles() == listOf("1 lb", "5 lb", "3 lb") }
        // a country of zone 2 has its own carriers (premium DHL, FEDEX, ARAMEX)
        val spinner = view<android.widget.Spinner>(R.id.spnShippingCalculatorCountry)
        // Turkey is chosen by its label, so the test does not depend on its position in the
        // spinner.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it).toString() == "Turkey" })
        // A first price of 15.00 in the third row shows that the zone 2 table has replaced the
        // zone 1 one.
        idleUntil { rates().size == 3 && rates()[2][0] == "15.00" }
        assertEquals(listOf(listOf("19.00", "42.00", "42.00"), listOf("18.00", "39.00", "39.00"), listOf("15.00", "32.00", "32.00")), rates())
    }

    @Test
    fun aStandardMemberStartsOnTheStandardTable() {
        launchAsDemo()
        tab(R.id.nav_nyMenu)
        go(R.id.layoutNyMenuShippingRateCalculator, R.id.nav_shippingcalculator)
        idleUntil { rates().isNotEmpty() }
        // standard DHL, FEDEX, USPS of Germany (zone 1) at 0.5, 2 and 3 kg
        assertEquals(listOf(listOf("31.00", "52.00", "84.00"), listOf("29.00", "48.00", "79.00"), listOf("21.00", "35.00", "58.00")), rates())
    }
}

package com.obnenex.apps.nybox

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obnenex.apps.nybox.components.CountIndicatorLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : AppTest() {

    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    private fun click(id: Int) = view<View>(id).performClick()
    private fun go(id: Int, destination: Int) {
        click(id)
        idleUntil { nav.currentDestination?.id == destination }
    }
    private fun tab(id: Int) {
        view<BottomNavigationView>(R.id.nav_view).selectedItemId = id
        idleUntil { nav.currentDestination?.id == id }
    }
    private fun html(id: Int) = HtmlCompat.fromHtml(activity.getString(id), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
    private fun text(id: Int) = view<TextView>(id).text.toString()
    private fun dialogMessage() = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()
    private fun loadedUrl() = shadowOf(view<WebView>(R.id.wvContent)).lastLoadedUrl

    /** Member → avatar → My profile → the gear. */
    private fun openSettings() {
        launchAsDemo()
        go(R.id.imgCustomer, R.id.nav_myprofile)
        go(R.id.imgBtnMyProfileSetting, R.id.nav_settings)
    }

    @Test
    fun howItWorksPagesThroughFourSteps() {
        launch()
        go(R.id.cardHomeWorks, R.id.howItWorksFragment)
        val pager = view<ViewPager>(R.id.viewPagerHowItWorks)
        assertEquals(4, pager.adapter!!.count)
        assertEquals(4, view<CountIndicatorLayout>(R.id.indicatorHowItWorks).childCount)
        assertEquals(html(R.string.how_it_works_title_1), text(R.id.tvHowItWorksTitle))
        click(R.id.imgvSliderNext)
        assertEquals(1, pager.currentItem)
        assertEquals(html(R.string.how_it_works_title_2), text(R.id.tvHowItWorksTitle))
        assertEquals(html(R.string.how_it_works_descriptions_2), text(R.id.tvHowItWorksDescription))
        click(R.id.imgvSliderPrevious)
        click(R.id.imgvSliderPrevious)
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun servicesPagesThroughSevenServices() {
        launch()
        go(R.id.cardHomeServices, R.id.servicesFragment)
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
        assertEquals(html(R.string.membership_box_1_description), text(R.id.tvRadioButtonDescriptions))
        view<RadioButton>(R.id.rad3).performClick()
        assertEquals(html(R.string.membership_box_3_description), text(R.id.tvRadioButtonDescriptions))
    }

    @Test
    fun faqAndShoppingSitesOpenInTheWebView() {
        launch()
        tab(R.id.nav_nyMenu)
        go(R.id.layoutNyMenuHelpFaq, R.id.nav_webview)
        assertEquals("https://www.parcel-forwarder.example/en/msupport/faq/1", loadedUrl())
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
        assertTrue(texts().contains(activity.getString(R.string.chat)))
    }

    @Test
    fun settingsShareTermsPrivacyNotificationsAndLocation() {
        openSettings()
        // J20 share the app
        click(R.id.layoutSettingsShare)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.obnenex.apps.nybox"))
        // J22 the notification permission: the system's notification settings of this app
        click(R.id.layoutSettingsNotification)
        val notifications = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.action)
        assertEquals(activity.packageName, notifications.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        // J23 location: only a note to contact support
        click(R.id.layoutSettingsLocation)
        assertEquals(activity.getString(R.string.customer_update_please), dialogMessage())
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(R.id.nav_settings, nav.currentDestination?.id)
        // J21 Terms of Use and Privacy Policy
        go(R.id.layoutSettingsTermsOfUse, R.id.nav_webview)
        assertEquals("https://www.shopapp.example/mobile-app-terms-conditions", loadedUrl())
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { nav.currentDestination?.id == R.id.nav_settings }
        go(R.id.layoutSettingsPrivacyPolicy, R.id.nav_webview)
        assertEquals("https://www.shopapp.example/mobile-app-privacy-policy", loadedUrl())
    }
}

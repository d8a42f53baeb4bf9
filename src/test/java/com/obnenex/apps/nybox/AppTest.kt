package com.obnenex.apps.nybox

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.PaymentMethodNonce
import com.facebook.internal.FacebookInitProvider
import com.obnenex.apps.data.DataInitProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.Server

/**
 * The program as the host runs it: the replacement server on a free port, the manifest's providers
 * created as the system creates them, then MainActivity started and the main looper idled.
 */
abstract class AppTest {
    lateinit var server: Server
    lateinit var activity: MainActivity

    @Before
    fun startServer() {
        server = Server.start(0)
        System.setProperty("nybox.api.baseUri", server.baseUri())
        Robolectric.setupContentProvider(DataInitProvider::class.java)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
    }

    @After
    fun stopServer() = server.stop()

    /** Starts the app and waits until the splash has led to Home. */
    fun launch(): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { nav.currentDestination?.id == R.id.nav_home }
        return activity
    }

    /** Starts the app and logs in as the data file's demo customer through Home's login card. */
    fun launchAsDemo(): MainActivity {
        launch()
        activity.findViewById<View>(R.id.cardLogin).performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_login }
        activity.findViewById<EditText>(R.id.etxtLoginEmail).setText("demo@example.com")
        activity.findViewById<EditText>(R.id.etxtLoginPassword).setText("demo123")
        activity.findViewById<View>(R.id.btnLogin).performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_home && activity.findViewById<View>(R.id.layoutMember)?.isShown == true }
        return activity
    }

    val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    val fragment: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Idles the main looper, where the app's network results arrive, until the condition holds. */
    fun idleUntil(seconds: Int = 30, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out", condition())
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    fun texts(view: View = activity.window.decorView): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * What the drop-in hands the app after a card payment, built here since the SDK keeps these constructors private;
     * a paid result carries the payment nonce. Tests hand it to the app's own DropInListener as the SDK would.
     */
    fun dropInResult(nonce: String?): DropInResult = DropInResult::class.java.getDeclaredConstructor().apply { isAccessible = true }
        .newInstance().also { result ->
            if (nonce != null) {
                val paymentNonce = PaymentMethodNonce::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaPrimitiveType)
                    .apply { isAccessible = true }.newInstance(nonce, false)
                DropInResult::class.java.getDeclaredMethod("setPaymentMethodNonce", PaymentMethodNonce::class.java)
                    .apply { isAccessible = true }.invoke(result, paymentNonce)
            }
        }
}

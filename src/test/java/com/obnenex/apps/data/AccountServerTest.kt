/*
 * Each test starts a Server and puts its base URI in the nybox.api.baseUri property. It then
 * builds ICustomerUseCase from the Dagger factory classes in the chain SharedPrefHelper,
 * ApiConnector, customer repository, use case. call() runs one use-case method and turns
 * Robolectric's main looper until the result is ready. The tests check return codes, and the
 * server's store, after login, signup, device-token saving, password reset and app-version checks.
 */
package com.obnenex.apps.data

import android.app.Application
import android.os.Looper
import com.obnenex.apps.data.api.base.ApiConnector_Factory
import com.obnenex.apps.data.di.modules.CustomerRepositoryModule_ProvidesICustomerRepositoryFactory
import com.obnenex.apps.data.repository.SharedPrefHelper_Factory
import com.obnenex.apps.nybox.di.modules.UseCaseActivityModule
import com.obnenex.apps.nybox.di.modules.UseCaseActivityModule_ProvidesICustomerUseCaseFactory
import com.obnenex.apps.nybox.domain.enums.SharedPreferenceEnum
import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.DeviceInfoModel
import com.obnenex.apps.nybox.domain.models.LoginModel
import com.obnenex.apps.nybox.domain.models.RegisterModel
import com.obnenex.apps.nybox.domain.models.ResetPasswordModel
import com.obnenex.apps.nybox.interactors.ICustomerUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.Server

/** The account use cases, joined as the app's Hilt graph joins them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountServerTest {
    private lateinit var server: Server
    private lateinit var customers: ICustomerUseCase

    @Before
    fun setUp() {
        server = Server.start(0)
        System.setProperty("nybox.api.baseUri", server.baseUri())
        // Robolectric creates DataInitProvider and calls its onCreate, as the system would for a
        // declared provider.
        Robolectric.setupContentProvider(DataInitProvider::class.java)
        // The bound reference ::get serves as the connector provider, so the repository factory
        // asks the connector factory for an instance when it needs one.
        val repository = CustomerRepositoryModule_ProvidesICustomerRepositoryFactory.create(ApiConnector_Factory.create(SharedPrefHelper_Factory.create())::get)
        customers = UseCaseActivityModule_ProvidesICustomerUseCaseFactory.create(UseCaseActivityModule(), repository).get()
    }

    @After
    fun tearDown() = server.stop()

    /** Runs a call on the main thread, idling the main looper, where Ion posts its results, until it is done. */
    private fun <T> call(block: suspend ICustomerUseCase.() -> ApiResponseModel<T>): ApiResponseModel<T> {
        // Dispatchers.Unconfined runs the block on this thread until its first suspension; the
        // loop below idles the main looper so posted results can resume it.
        val result = CoroutineScope(Dispatchers.Unconfined).async { customers.block() }
        // Polls every 10 ms; a call that never completes keeps the test looping.
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // getCompleted() rethrows the block's exception if the call failed.
        return result.getCompleted()
    }

    private fun register(email: String) = call {
        signup(RegisterModel("Jane Doe", email, "secret1", "", "", "", "", true, false, ""))
    }

    @Test
    fun logsInWithTheRightPasswordOnly() {
        // data!! fails the test with a NullPointerException if the login returns no customer.
        val customer = call { login(LoginModel("demo@example.com", "demo123")) }.data!!
        assertEquals("Demo", customer.firstName)
        assertEquals("5002", call { login(LoginModel("demo@example.com", "wrong1")) }.returnCode)
    }

    @Test
    fun registersANewEmailOnce() {
        val registered = register("jane@mail.example")
        assertEquals("1001", registered.returnCode)
        // getCustomer() below is expected to return this customer once its GUID is saved under the
        // CUSTOMER_GUID key.
        SharedPrefHelper_Factory.newInstance().save(SharedPreferenceEnum.CUSTOMER_GUID.key, registered.data!!.guid)
        assertEquals("jane@mail.example", call { getCustomer() }.data!!.email)
        assertTrue(call { savePushNotificationToken(DeviceInfoModel("token1", "", 1)) }.isSuccess)
        // The store is expected to map the saved device token to the GUID of the customer who
        // registered it.
        assertEquals(registered.data!!.guid, server.store.devices["token1"])

        // The same address in another letter case must be refused, so the server's email check
        // ignores case.
        val taken = register("JANE@mail.example")
        assertFalse(taken.isSuccess)
        assertEquals("5409", taken.returnCode)
    }

    @Test
    fun resetsAPassword() {
        assertTrue(call { resetCustomerPassword(ResetPasswordModel("demo@example.com")) }.isSuccess)
        // A bare "demo" is not the registered address, so both login and reset with it must fail.
        assertFalse(call { login(LoginModel("demo", "demo123")) }.isSuccess)
        assertFalse(call { resetCustomerPassword(ResetPasswordModel("demo")) }.isSuccess)
    }

    @Test
    fun checksTheAppVersion() {
        assertTrue(call { checkAppVersion() }.isSuccess)
        // Editing the server's store in place changes what the next request reads, so the same
        // call now returns code 5100.
        server.store.data.getAsJsonObject("appVersions").getAsJsonObject("3").addProperty("Minimum", 82)
        assertEquals("5100", call { checkAppVersion() }.returnCode)
    }
}

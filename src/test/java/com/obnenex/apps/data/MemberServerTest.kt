/*
 * Checks the server's rules for likes, post deletion, password change, message deletion,
 * membership and saved cards by calling the customer, social and payment use cases. For every
 * test, setUp starts a new Server on port 0 and publishes its address in nybox.api.baseUri. It
 * then runs DataInitProvider, builds the three use cases over one shared connector factory, and
 * logs in as demo so that guid is in shared preferences before any test body runs. Each use-case
 * call goes through call, which blocks until the suspend function has finished.
 */
package com.obnenex.apps.data

import android.app.Application
import android.os.Looper
import com.obnenex.apps.data.api.base.ApiConnector_Factory
import com.obnenex.apps.data.di.modules.CustomerRepositoryModule_ProvidesICustomerRepositoryFactory
import com.obnenex.apps.data.di.modules.PaymentRepositoryModule_ProvidesIPaymentRepositoryFactory
import com.obnenex.apps.data.di.modules.SocialRepositoryModule_ProvidesISocialRepositoryFactory
import com.obnenex.apps.data.repository.SharedPrefHelper_Factory
import com.obnenex.apps.nybox.di.modules.UseCaseActivityModule
import com.obnenex.apps.nybox.di.modules.UseCaseActivityModule_ProvidesICustomerUseCaseFactory
import com.obnenex.apps.nybox.di.modules.UseCaseActivityModule_ProvidesIPaymentUseCaseFactory
import com.obnenex.apps.nybox.di.modules.UseCaseModule_ProvidesISocialUseCaseFactory
import com.obnenex.apps.nybox.domain.enums.SharedPreferenceEnum
import com.obnenex.apps.nybox.domain.models.AccountUpgradeModel
import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.CreditCardItemModel
import com.obnenex.apps.nybox.domain.models.LoginModel
import com.obnenex.apps.nybox.domain.models.PasswordModel
import com.obnenex.apps.nybox.domain.models.TransactionModel
import com.obnenex.apps.nybox.interactors.ICustomerUseCase
import com.obnenex.apps.nybox.interactors.IPaymentUseCase
import com.obnenex.apps.nybox.interactors.ISocialUseCase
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

/** The rules of the social, message, profile, membership and card endpoints, through the app's use cases. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemberServerTest {
    /**
     * Replaced in every setUp and stopped in tearDown, so each test talks to its own server.
     */
    private lateinit var server: Server
    private lateinit var customers: ICustomerUseCase
    private lateinit var social: ISocialUseCase
    private lateinit var payments: IPaymentUseCase

    @Before
    fun setUp() {
        server = Server.start(0)
        // Done before DataInitProvider runs and before any use case is built, so everything built
        // after it can pick up this test's address.
        System.setProperty("nybox.api.baseUri", server.baseUri())
        Robolectric.setupContentProvider(DataInitProvider::class.java)
        // The bound ::get reference is the provider the repository factories take; the customer,
        // social and payment repositories all draw their connector from this one factory.
        val connector = ApiConnector_Factory.create(SharedPrefHelper_Factory.create())::get
        customers = UseCaseActivityModule_ProvidesICustomerUseCaseFactory.create(UseCaseActivityModule(),
            CustomerRepositoryModule_ProvidesICustomerRepositoryFactory.create(connector)).get()
        // Unlike the other two, the social use case is built without a module instance.
        social = UseCaseModule_ProvidesISocialUseCaseFactory.create(SocialRepositoryModule_ProvidesISocialRepositoryFactory.create(connector)).get()
        payments = UseCaseActivityModule_ProvidesIPaymentUseCaseFactory.create(UseCaseActivityModule(),
            PaymentRepositoryModule_ProvidesIPaymentRepositoryFactory.create(connector)).get()
        // data!! makes setUp itself throw if the demo login fails, so no test runs without a
        // logged-in customer.
        val demo = call { customers.login(LoginModel("demo", "demo123")) }.data!!
        // Stored under CUSTOMER_GUID so the calls in the tests act as the demo customer.
        SharedPrefHelper_Factory.newInstance().save(SharedPreferenceEnum.CUSTOMER_GUID.key, demo.guid)
    }

    @After
    fun tearDown() = server.stop()

    /** Runs a call on the main thread, idling the main looper, where Ion posts its results, until it is done. */
    private fun <T> call(block: suspend () -> ApiResponseModel<T>): ApiResponseModel<T> {
        // Unconfined runs block on the test thread up to its first suspension, so the request is
        // already under way before the loop starts.
        val result = CoroutineScope(Dispatchers.Unconfined).async { block() }
        while (!result.isCompleted) {
            // Without idling here the deferred never completes; the loop has no timeout and spins
            // until it does.
            shadowOf(Looper.getMainLooper()).idle()
            // A short pause between idles instead of busy-spinning while the request is in flight.
            Thread.sleep(10)
        }
        // getCompleted returns the result, or rethrows the exception block ended with.
        return result.getCompleted()
    }

    @Test
    fun likesCountUpAndDownAndOnlyAuthorsDeletePosts() {
        // Liking post 1 reports 3 likes.
        assertEquals(3, call { social.toggleLike(1, 1) }.data!!.likeCount)
        // Liking it again with the same flag still reports 3, so a repeated like is not counted
        // twice.
        assertEquals(3, call { social.toggleLike(1, 1) }.data!!.likeCount)
        // Flag 0 removes the like: the count drops from 3 to 2 and isLiked turns false.
        val unliked = call { social.toggleLike(1, 0) }.data!!
        assertEquals(2, unliked.likeCount)
        assertFalse(unliked.isLiked)
        // Post 2 does not belong to the demo customer: deleting it returns "5403", and the next
        // line shows it still exists.
        assertEquals("5403", call { social.deletePostById(2) }.returnCode)
        assertTrue(call { social.getPostById(2) }.isSuccess)
    }

    @Test
    fun changesThePasswordOnlyWithTheRightOldOne() {
        // A wrong old password returns "5002"; the right one lets the change through.
        assertEquals("5002", call { customers.changeCustomerPassword(PasswordModel("wrong1", "newpass1")) }.returnCode)
        assertTrue(call { customers.changeCustomerPassword(PasswordModel("demo123", "newpass1")) }.isSuccess)
    }

    @Test
    fun deletesOnlyAKnownMessage() {
        // An unknown id, 9999, returns "5404" rather than success.
        assertEquals("5404", call { customers.deleteCustomerNotification(9999) }.returnCode)
        // Takes the first entry from the list call made with 0 and 100, so the demo customer must
        // have at least one message.
        val first = call { customers.getCustomerNotificationList(0, 100) }.data!!.notificationList[0]
        assertEquals(true, call { customers.deleteCustomerNotification(first.id) }.data)
    }

    @Test
    fun cancelsRenewalOnlyWhenPremiumAndUpgradesOnlyWhenPaid() {
        // The demo customer is not premium, so cancelling renewal returns "5409".
        assertEquals("5409", call { customers.cancelCustomerMembershipRenewal() }.returnCode)
        // An upgrade with an empty nonce is refused with "5402", and the next line shows the
        // membership still at service type 1.
        assertEquals("5402", call { payments.upgradeAccount(AccountUpgradeModel(4, TransactionModel("", 49.99, ""))) }.returnCode)
        assertEquals(1, call { customers.getCustomerMembership() }.data!!.serviceTypeId)
    }

    @Test
    fun savesACardMasked() {
        val card = CreditCardItemModel("4111111111111111", "08", "2030", "123", "DEMO CUSTOMER", "visa")
        // Only the last four digits come back, as "**** **** **** 1111".
        assertEquals("**** **** **** 1111", call { customers.createCustomerPaymentMethods(card) }.data!!.cardNumber)
        // A number that differs only in its last digit is refused with "5400"; single() below
        // shows it was not stored.
        assertEquals("5400", call { customers.createCustomerPaymentMethods(card.copy(cardNumber = "4111111111111112")) }.returnCode)
        val saved = call { customers.getCustomerPayment() }.data!!.creditCards.single()
        assertEquals("**** **** **** 1111", saved.cardNumber)
        // The only saved card is marked primary.
        assertTrue(saved.isPrimary)
    }
}

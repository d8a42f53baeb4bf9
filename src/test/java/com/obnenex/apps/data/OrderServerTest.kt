/*
 * Drives shipping quotes, package consolidation, trashing, eBay bids and order cancellation
 * through the use cases against a Server started for each test. It checks both the replies and the
 * server's store. Each use case is a lazy property built from one connector factory, so it is made
 * on first use, after setUp has set the base URI and saved the demo guid. call runs a suspend use
 * case to completion on the test thread by idling the main looper, and selection and confirm build
 * the package request bodies. Several tests read server.store.credits directly to see how much
 * credit a step consumed.
 */
package com.obnenex.apps.data

import android.app.Application
import android.os.Looper
import com.obnenex.apps.data.api.base.ApiConnector_Factory
import com.obnenex.apps.data.di.modules.CalculatorRepositoryModule_ProvidesICalculatorRepositoryFactory
import com.obnenex.apps.data.di.modules.CountryRepositoryModule_ProvidesICountryRepositoryFactory
import com.obnenex.apps.data.di.modules.CustomerRepositoryModule_ProvidesICustomerRepositoryFactory
import com.obnenex.apps.data.di.modules.OrderRepositoryModule_ProvidesIOrderRepositoryFactory
import com.obnenex.apps.data.di.modules.PackageRepositoryModule_ProvidesIPackageRepositoryFactory
import com.obnenex.apps.data.di.modules.PaymentRepositoryModule_ProvidesIPaymentRepositoryFactory
import com.obnenex.apps.data.repository.SharedPrefHelper_Factory
import com.obnenex.apps.nybox.di.modules.UseCaseActivityModule
import com.obnenex.apps.nybox.di.modules.UseCaseActivityModule_ProvidesICustomerUseCaseFactory
import com.obnenex.apps.nybox.di.modules.UseCaseActivityModule_ProvidesIPaymentUseCaseFactory
import com.obnenex.apps.nybox.di.modules.UseCaseModule_ProvidesICalculatorUseCaseFactory
import com.obnenex.apps.nybox.di.modules.UseCaseModule_ProvidesICountryUseCaseFactory
import com.obnenex.apps.nybox.di.modules.UseCaseModule_ProvidesIOrderUseCaseFactory
import com.obnenex.apps.nybox.di.modules.UseCaseModule_ProvidesIPackageUseCaseFactory
import com.obnenex.apps.nybox.domain.enums.SharedPreferenceEnum
import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.CalculatorRequestModel
import com.obnenex.apps.nybox.domain.models.EbayOrderRequestModel
import com.obnenex.apps.nybox.domain.models.LoginModel
import com.obnenex.apps.nybox.domain.models.OrderConfirmRequestModel
import com.obnenex.apps.nybox.domain.models.PackageCalculationRequestItemModel
import com.obnenex.apps.nybox.domain.models.PackageCalculationRequestModel
import com.obnenex.apps.nybox.domain.models.PackageConfirmRequestModel
import com.obnenex.apps.nybox.domain.models.TransactionModel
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

/** The calculator, package, payment and order use cases, joined as the app's Hilt graph joins them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderServerTest {
    private lateinit var server: Server
    /**
     * Created with the test instance, before setUp sets nybox.api.baseUri; only the lazy use cases
     * below call its get, and they are first used after setUp.
     */
    private val connector = ApiConnector_Factory.create(SharedPrefHelper_Factory.create())
    /**
     * by lazy defers building each use case to its first use inside a test, which always comes
     * after setUp.
     */
    private val calculator by lazy { UseCaseModule_ProvidesICalculatorUseCaseFactory.create(CalculatorRepositoryModule_ProvidesICalculatorRepositoryFactory.create(connector::get)).get() }
    private val countries by lazy { UseCaseModule_ProvidesICountryUseCaseFactory.create(CountryRepositoryModule_ProvidesICountryRepositoryFactory.create(connector::get)).get() }
    private val packages by lazy { UseCaseModule_ProvidesIPackageUseCaseFactory.create(PackageRepositoryModule_ProvidesIPackageRepositoryFactory.create(connector::get)).get() }
    /**
     * Unlike the UseCaseModule providers, the payment use case also takes a UseCaseActivityModule
     * instance.
     */
    private val payments by lazy { UseCaseActivityModule_ProvidesIPaymentUseCaseFactory.create(UseCaseActivityModule(), PaymentRepositoryModule_ProvidesIPaymentRepositoryFactory.create(connector::get)).get() }
    private val orders by lazy { UseCaseModule_ProvidesIOrderUseCaseFactory.create(OrderRepositoryModule_ProvidesIOrderRepositoryFactory.create(connector::get)).get() }
    /**
     * The demo customer's guid, set in setUp; it is also the key of that customer's balance in
     * server.store.credits.
     */
    private lateinit var guid: String

    @Before
    fun setUp() {
        server = Server.start(0)
        System.setProperty("nybox.api.baseUri", server.baseUri())
        Robolectric.setupContentProvider(DataInitProvider::class.java)
        // Built only to log in; the tests use the lazy use cases instead.
        val customers = UseCaseActivityModule_ProvidesICustomerUseCaseFactory.create(UseCaseActivityModule(), CustomerRepositoryModule_ProvidesICustomerRepositoryFactory.create(connector::get)).get()
        guid = call { customers.login(LoginModel("demo", "demo123")) }.data!!.guid
        SharedPrefHelper_Factory.newInstance().save(SharedPreferenceEnum.CUSTOMER_GUID.key, guid)
    }

    @After
    fun tearDown() = server.stop()

    /** Runs a call on the main thread, idling the main looper, where Ion posts its results, until it is done. */
    private fun <T> call(block: suspend () -> ApiResponseModel<T>): ApiResponseModel<T> {
        val result = CoroutineScope(Dispatchers.Unconfined).async { block() }
        // Loops with no timeout: a call whose result is never posted hangs the test.
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result.getCompleted()
    }

    /**
     * Maps each (package id, value) pair to one request item, in order; 1001 to 50.0 becomes
     * PackageCalculationRequestItemModel(1001, 50.0).
     */
    private fun selection(vararg idsAndValues: Pair<Int, Double>) = idsAndValues.map { PackageCalculationRequestItemModel(it.first, it.second) }

    /**
     * Confirms the selected packages with the given ship flag, rate chart and nonce, plus fixed
     * contact fields and zero or empty extras. The tests pass an empty nonce, so an order goes
     * through only where credit covers it.
     */
    private fun confirm(isShip: Boolean, rateChartId: Int, nonce: String, vararg idsAndValues: Pair<Int, Double>) = call {
        payments.confirmPackageOrder(PackageConfirmRequestModel(selection(*idsAndValues), isShip, false, rateChartId,
            "Demo Customer", "0301234567", "", 0.0, "", nonce, "", false, false, ""))
    }

    @Test
    fun calculatesShippingFromTheRateCharts() {
        val list = call { countries.getAllCountries() }.data!!
        // countryIdFromIp is the country the server reports for the caller; here it must be
        // Germany.
        assertEquals("Germany", list.countries.first { it.id == list.countryIdFromIp }.name)
        // A quote for that country with the weight passed as the text "3".
        val rates = call { calculator.calculateShipping(CalculatorRequestModel(list.countryIdFromIp, false, "3")) }.data!!
        val dhl = rates.carrierWithRateValueForStandart.first { it.carrier.carrierName == "DHL" }
        // 3 kg = 6.6 lb, rounded up to 7 lb: the standard DHL chart's 10 lb bracket
        assertEquals(listOf("0.5 kg" to "31.00", "2 kg" to "52.00", "3 kg" to "84.00"), dhl.rateValues.map { it.sizeText to it.cost })
        // Every premium carrier uses service type 2 and lists three rates.
        assertTrue(rates.carrierWithRateValueForPremium.all { it.serviceTypesId == 2 && it.rateValues.size == 3 })
        // Country 999 is unknown and returns "5404".
        assertEquals("5404", call { calculator.calculateShipping(CalculatorRequestModel(999, true, "3")) }.returnCode)
    }

    @Test
    fun takesCreditFirstAndRefusesAnUnpaidRest() {
        // Quotes shipping for packages 1001 and 1002 with values 50 and 30.
        val quote = call { packages.getPackageCalculationResults(PackageCalculationRequestModel(selection(1001 to 50.0, 1002 to 30.0), true, false)) }.data!!
        // The demo customer starts with 15 of credit, which the later balance checks build on.
        assertEquals(15.0, quote.creditBalanceInfo!!.creditBalance, 0.0)
        val usps = quote.carrierList.first { it.carrierName == "USPS" }
        // 4 + 1.5 lb: the 10 lb bracket, plus the power bank's special handling and estimated duty
        assertEquals(58.0 + 10.0 + 4.5, usps.chargeList.sumOf { it.cost }, 0.001)
        // A value of 0 is refused with "5400".
        assertEquals("5400", call { packages.getPackageCalculationResults(PackageCalculationRequestModel(selection(1001 to 0.0), true, false)) }.returnCode)

        // The USPS total is 58 + 10 + 4.5 = 72.5; 15 of credit leaves 57.5 unpaid, and no nonce is
        // given, so the order is refused.
        val unpaid = confirm(true, usps.rateChartId, "", 1001 to 50.0, 1002 to 30.0)
        assertEquals("5402", unpaid.returnCode)
        // The refusal leaves the credit untouched at 15.
        assertEquals(15.0, server.store.credits[guid]!!, 0.0)
        // Package 1001 is still listed, so nothing was shipped.
        assertTrue(call { packages.getPackages() }.data!!.packages.any { it.packageId == 1001 })
        val quoted = call { orders.getPendingOrders() }.data!!.orderItems.first { it.itemType == 1 }.orderId
        // An order still pending with item type 1 also cannot be paid without a nonce: "5402".
        assertEquals("5402", call { orders.processBuyForMeOrder(OrderConfirmRequestModel(2, TransactionModel("", 1.0, "")), quoted) }.returnCode)

        // the repack fee of 2 × $5 is covered by the credit, so no payment is needed
        assertTrue(confirm(false, 0, "", 1001 to 50.0, 1002 to 30.0).isSuccess)
        // 15 − 2 × 5 leaves 5 of credit.
        assertEquals(5.0, server.store.credits[guid]!!, 0.0)
        // Exactly one package is now described as "Consolidated package"; single throws if there
        // are none or several.
        val box = call { packages.getPackages() }.data!!.packages.single { it.packageDescription == "Consolidated package" }
        // Its details list the box first, then the two packages it holds, in request order.
        assertEquals(listOf(box.packageId, 1001, 1002), call { packages.getPackageDetails(box.packageId) }.data!!.packageDetailList.map { it.packageId })
    }

    @Test
    fun trashesAndEditsOnlyInboxPackages() {
        // Package 1000 is not in the inbox, so trashing and editing it both return "5409".
        assertEquals("5409", call { packages.trashPackage(1000) }.returnCode)
        assertEquals("5409", call { packages.editPackageContent(1000, "Jacket") }.returnCode)
        // Editing inbox package 1003 returns the package with its new description.
        assertEquals("Letter", call { packages.editPackageContent(1003, "Letter") }.data!!.packageDescription)
        // Trashing returns the package's id, and a second trash of the same package fails.
        assertEquals(1003, call { packages.trashPackage(1003) }.data!!.id)
        assertFalse(call { packages.trashPackage(1003) }.isSuccess)
        // After trashing, the package's first detail row has processType -1.
        assertEquals(-1, call { packages.getPackageDetails(1003) }.data!!.packageDetailList[0].processType)
    }

    @Test
    fun refusesABidUnderTheMinimum() {
        // An empty item number is refused with "5400", and the unknown "123" with "5404".
        assertEquals("5400", call { orders.getEbayItemByItemNumber("") }.returnCode)
        assertEquals("5404", call { orders.getEbayItemByItemNumber("123") }.returnCode)
        // The listing's startingBidValue is the minimum that the bids below are tested around.
        val minimum = call { orders.getEbayItemByItemNumber("110000000002") }.data!!.startingBidValue!!
        // Uses maxBid for the transaction amount and for both bid fields, with a fixed nonce and
        // fixed flags, so only the amount differs between bids.
        fun bid(maxBid: Double) = call {
            payments.confirmEbayOrder(EbayOrderRequestModel(TransactionModel("nonce-paid-by-test", maxBid, ""), "110000000002", true, maxBid, false, maxBid))
        }
        // One below the minimum is refused with "5400", while exactly the minimum is accepted: the
        // bound is inclusive.
        assertEquals("5400", bid(minimum - 1).returnCode)
        assertTrue(bid(minimum).isSuccess)
    }

    @Test
    fun cancelsOnlyWhatCanBeCancelled() {
        // The eBay orders returned by the list call made with 0 and 100.
        val ebayOrders = call { orders.getEbayOrderByCustomer(0, 100) }.data!!.ebayOrders
        // An order already "Purchased" returns "5409".
        assertEquals("5409", call { orders.cancelEbayOrder(ebayOrders.first { it.statusText == "Purchased" }.orderId) }.returnCode)
        val pending = ebayOrders.first { it.statusText == "Pending" }.orderId
        assertTrue(call { orders.cancelEbayOrder(pending) }.isSuccess)
        // After cancelling, the same order reads back as "Cancelled".
        assertEquals("Cancelled", call { orders.getEbayOrderById(pending) }.data!!.statusText)
        // Credit rises from 15 by 48.4 to 63.4 once the order is cancelled.
        assertEquals(15.0 + 48.4, server.store.credits[guid]!!, 0.001)
        // Cancelling the now cancelled order again also returns "5409".
        assertEquals("5409", call { orders.cancelEbayOrder(pending) }.returnCode)

        val confirmed = call { orders.getBuyForMeOrdersByCustomer(0, 100) }.data!!.orderItems.first { it.status == "Confirmed" }.orderId
        // A buy-for-me order already "Confirmed" cannot be processed again: "5409".
        assertEquals("5409", call { orders.processBuyForMeOrder(OrderConfirmRequestModel(1, TransactionModel("", 0.0, "")), confirmed) }.returnCode)
    }
}

/*
 * Backs the package inbox screen: it loads the package list and details, trashes packages, edits a
 * package's content, prices the selected packages for an operation and confirms paid orders. Each
 * remote call runs on the IO dispatcher in a child of one shared SupervisorJob, then switches to
 * Main to post its outcome to LiveData or one-shot events. Package selection lives in the
 * isSelected flags of the PackageModel objects held by packageListLiveData, and every
 * selection-based method filters that list again. setCurrentOperation must run before pricing, and
 * confirmShipOrder needs a priced result with a selected carrier plus consignee data from
 * setConsigneeInfo. A successful order swaps in a fresh, empty package list so the next
 * getPackages fetches again.
 */
package com.obnenex.apps.nybox.ui.myinbox

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.models.PackageCalculationRequestItemModel
import com.obnenex.apps.nybox.domain.models.PackageCalculationRequestModel
import com.obnenex.apps.nybox.domain.models.PackageConfirmRequestModel
import com.obnenex.apps.nybox.domain.models.PackageListModel
import com.obnenex.apps.nybox.domain.models.PackageModel
import com.obnenex.apps.nybox.domain.models.SelectedPackagesCalculationModel
import com.obnenex.apps.nybox.interactors.PackageUseCase
import com.obnenex.apps.nybox.interactors.PaymentUseCase
import com.obnenex.apps.nybox.interactors.SharedPreferencesUseCase
import com.braintreepayments.api.DropInResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dependencies arrive by field injection rather than through the empty constructor, so every
 * method that touches a use case works only after the injector has filled the lateinit fields.
 */
class MyInboxViewModel @Inject constructor(
): ViewModel() {

    @Inject
    lateinit var iPackageUseCase: PackageUseCase

    @Inject
    lateinit var iPaymentUseCase: PaymentUseCase

    @Inject
    lateinit var iSharedPreferencesUseCase: SharedPreferencesUseCase

    /**
     * Holds only the most recently launched coroutine; each call overwrites it, and earlier
     * coroutines keep running under parentJob.
     */
    lateinit var job: Job

    /**
     * Supervisor parent of every launched job, so one failing request does not cancel the others;
     * onCleared cancels it and with it every child.
     */
    private val parentJob = SupervisorJob()

    val isMemberPremiumLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Declared var because successful orders and clearPackageList replace the whole instance;
     * observers attached to the old instance receive no later values.
     */
    var packageListLiveData: MutableLiveData<PackageListModel> = MutableLiveData<PackageListModel>()

    val packageDetails: MutableLiveData<PackageListModel> = MutableLiveData<PackageListModel>()

    val selectedPackagesCalculationResultLiveData: MutableLiveData<SelectedPackagesCalculationModel> =
        MutableLiveData<SelectedPackagesCalculationModel>()

    val errorLiveData: SingleLiveEvent<String> = SingleLiveEvent<String>()

    val successLiveData: SingleLiveEvent<String> = SingleLiveEvent<String>()

    val purchaseResultEvent: SingleLiveEvent<Pair<String, String>> = SingleLiveEvent<Pair<String, String>>()

    val thereAnyPackages: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Read with !! both when building a price request and when stamping its result, so it must
     * hold a value before getPackageCalculationResults runs.
     */
    val currentOperationLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * The consignee fields are read only by confirmShipOrder; the other confirm methods send empty
     * strings in those positions.
     */
    var consigneeName: String = ""

    var consigneeAddress: String = ""

    var consigneeTel: String = ""

    var consigneeAddressCode = ""

    val isPackageListNullOrEmptyLiveData = MutableLiveData<Boolean>()

    /**
     * Replaced with a new event after each successful order, so observers must subscribe to the
     * current instance to see later values.
     */
    var willContinuePayment: SingleLiveEvent<Boolean> = SingleLiveEvent()

    var paymentProcessResult = SingleLiveEvent<Pair<Boolean, DropInResult?>>()

    var updatePackageContentResult = SingleLiveEvent<Boolean>()

    fun setConsigneeInfo(name: String, address: String, tel: String, addressCode: String) {
        consigneeName = name
        consigneeAddress = address
        consigneeTel = tel
        consigneeAddressCode = addressCode
    }

    fun getCustomerGuid(): String {
        return iSharedPreferencesUseCase.getCustomerGuid()
    }

    fun setCurrentOperation(operation: Int) {
        currentOperationLiveData.value = operation
    }

    fun getCurrentOperation(): Int {
        // Throws if setCurrentOperation has not been called first.
        return currentOperationLiveData.value!!
    }

    private fun isMemberPremium(): Boolean {
        // Only a stored membership type equal to 2 counts as premium; any other value is treated
        // as standard when pricing results are stamped.
        return iSharedPreferencesUseCase.getCustomerMembershipType() == 2
    }

    /**
     * A loaded non-empty list short-circuits the fetch, but an empty or missing list is requested
     * again. thereAnyPackages is set true up front and afterwards mirrors the response's success
     * flag, even when the data is null.
     */
    fun getPackages() {
        // Packages are already loaded
        if (packageListLiveData.value != null && packageListLiveData.value!!.packages.size != 0)
            return

        loadingLiveData.value = true
        thereAnyPackages.value = true
        job = Job(parentJob)
        // The IO dispatcher combined with a fresh child of parentJob is the pattern every request
        // here follows, which lets onCleared stop all pending work at once.
        job = CoroutineScope(Dispatchers.IO + job).launch {
            val response = iPackageUseCase.getPackages()
            withContext(Dispatchers.Main) {
                if (response.isSuccess && response.data != null)
                    packageListLiveData.value = response.data
                else
                    errorLiveData.value = response.returnMessage

                loadingLiveData.value = false
                thereAnyPackages.value = response.isSuccess
            }
        }

    }

    fun trashPackage(packageId: Int) {
        loadingLiveData.value = true
        job = Job(parentJob)
        job = CoroutineScope(Dispatchers.IO + job).launch {
            val response = iPackageUseCase.trashPackage(packageId)
            withContext(Dispatchers.Main) {
                loadingLiveData.value = false
                if (response.isSuccess && response.data != null) {
                    successLiveData.value = response.returnMessage
                    // The list is cast to MutableList and edited in place; packageListLiveData is
                    // not reassigned, so observers get no change notification. indexOfFirst yields
                    // -1 when no package has that id.
                    val packages = packageListLiveData.value!!.packages as MutableList<PackageModel>
                    val index = packageListLiveData.value!!.packages.indexOfFirst{ it.packageId == packageId }
                    packages.removeAt(index)
                } else
                    errorLiveData.value = response.returnMessage
            }
        }
    }

    fun getPackageDetailsById(packageId: Int) {
        loadingLiveData.value = true
        job = Job(parentJob)
        job = CoroutineScope(Dispatchers.IO + job).launch {
            val response = iPackageUseCase.getPackageDetails(packageId)
            withContext(Dispatchers.Main) {
                if (response.isSuccess && response.data != null)
                    packageDetails.value = response.data
                else
                    errorLiveData.value = response.returnMessage

                loadingLiveData.value = false
            }
        }
    }

    /**
     * Only ever sets true; the false value comes from the pricing and confirm methods.
     */
    fun checkPackageListNullOrEmpty() {
        val selected = selectedPackages
        if(selected.isNullOrEmpty()) {
            isPackageListNullOrEmptyLiveData.value = true
        }
    }

    /**
     * Builds one request item per selected package from its id and reInvoiceValue. For example,
     * ids 5 and 8 with values 10.0 and 20.0 give two items, and the current operation decides the
     * ship and scan flags. With no selection, loading is cleared and nothing is sent.
     */
    fun getPackageCalculationResults() {
        loadingLiveData.value = true
        val selected = selectedPackages
        if(selected.isNullOrEmpty()) {
            isPackageListNullOrEmptyLiveData.value = true
            loadingLiveData.value = false
            return
        }
        isPackageListNullOrEmptyLiveData.value = false

        val request = mutableListOf<PackageCalculationRequestItemModel>()
        selected.forEach {
            request.add(PackageCalculationRequestItemModel(it.packageId, it.reInvoiceValue))
        }

        val requestModel = PackageCalculationRequestModel(request, isShip = false, isScanAndEmail = false)

        // Operation 1: ship, 2: neither ship nor scan, 3: scan and e-mail
        if(getCurrentOperation() == 1) {
            // An operation value outside 1 to 3 matches none of these branches and keeps both
            // flags false, the same as operation 2.
            requestModel.isShip = true
            requestModel.isScanAndEmail = false
        }

        if(getCurrentOperation() == 2) {
            requestModel.isShip = false
            requestModel.isScanAndEmail = false
        }

        if(getCurrentOperation() == 3) {
            requestModel.isShip = false
            requestModel.isScanAndEmail = true
        }
        job = Job(parentJob)
        job = CoroutineScope(Dispatchers.IO + job).launch {
            val response = iPackageUseCase.getPackageCalculationResults(requestModel)
            withContext(Dispatchers.Main) {
                loadingLiveData.value = false
                if (response.isSuccess && response.data != null) {
                    // The response is stamped with the operation it was priced for and with
                    // isStandard set to the inverse of premium membership, so the screen can read
                    // both from the result alone.
                    response.data!!.operationType = currentOperationLiveData.value!!
                    response.data!!.isStandard = !isMemberPremium()
                    selectedPackagesCalculationResultLiveData.value = response.data
                } else
                    errorLiveData.value = response.returnMessage
            }
        }
    }

    /**
     * Emits willContinuePayment so the screen can go on to payment. Extra-photo payments skip the
     * selection check because they concern a single package; any other path needs at least one
     * selected package.
     */
    fun checkPackages(isExtraPhoto: Boolean = false) {
        loadingLiveData.value = true
        if(!isExtraPhoto) {
            val selected = selectedPackages
            if (selected.isNullOrEmpty()) {
                isPackageListNullOrEmptyLiveData.value = true
                loadingLiveData.value = false
                willContinuePayment.value = false
                return
            } else
                isPackageListNullOrEmptyLiveData.value = false
        }
        willContinuePayment.value = true
        loadingLiveData.value = false
    }

    /**
     * Envelopes, meaning packageTypeId 1, are excluded, and the result is true only when every
     * other selected package has a positive reInvoiceValue. Selected values 12.5 and 0 give false,
     * and no such packages gives true. The package list must already be loaded.
     */
    fun validatePackages(): Boolean {
        val selectedWithoutEnvelopes = getSelectedPackagesWithoutEnvelopes()

        val zeroAmountPackages = selectedWithoutEnvelopes!!.filter { it.reInvoiceValue <= 0 }

        return zeroAmountPackages.isEmpty()
    }

    /**
     * Recomputed from the current flags on every access, so it reflects selection changes made
     * directly on the PackageModel objects.
     */
    val selectedPackages: List<PackageModel>? get() {
        return packageListLiveData.value?.packages?.filter { it.isSelected }
    }

    fun getSelectedPackagesWithoutEnvelopes(): List<PackageModel>? {
        return packageListLiveData.value?.packages?.filter { it.isSelected && it.packageTypeId != 1 }
    }

    /**
     * Sends the selected packages for repacking with totalValue as the sum of their values, for
     * example 10.0 + 20.0 = 30.0. No carrier or consignee is involved, so the rate chart position
     * is 0 and the address fields are empty.
     */
    fun confirmRepackOrder(paymentNonce: String, specialInstructions: String, deviceData: String) {
        loadingLiveData.value = true
        val selected = selectedPackages
        if(selected.isNullOrEmpty()) {
            isPackageListNullOrEmptyLiveData.value = true
            loadingLiveData.value = false
            return
        }
        isPackageListNullOrEmptyLiveData.value = false

        val request = mutableListOf<PackageCalculationRequestItemModel>()
        selected.forEach {
            request.add(PackageCalculationRequestItemModel(it.packageId, it.reInvoiceValue))
        }

        var totalValue = 0.0
        selected.forEach {
            totalValue += it.reInvoiceValue
        }

        val packageConfirmRequestModel = PackageConfirmRequestModel(
            request,
            false,
            false,
            0,
            "",
            "",
            "",
            totalValue,
            specialInstructions,
            paymentNonce,
            deviceData,
            false,
            false,
            ""
        )
        job = Job(parentJob)
        job = CoroutineScope(Dispatchers.IO + job).launch {
            val response = iPaymentUseCase.confirmPackageOrder(packageConfirmRequestModel)
            withContext(Dispatchers.Main) {
                loadingLiveData.value = false
                if (response.isSuccess) {
                    // Resetting the continuation event and the package list after success stops a
                    // stale payment signal from replaying and makes the next getPackages reload.
                    willContinuePayment = SingleLiveEvent()
                    packageListLiveData = MutableLiveData()
                    successLiveData.value = response.returnMessage
                } else
                    errorLiveData.value = response.returnMessage
            }
        }
    }

    /**
     * Identical to confirmRepackOrder except that the third constructor argument is true where
     * repack passes false, which is what separates the two orders.
     */
    fun confirmScanAndEmailOrder(paymentNonce: String, specialInstructions: String, deviceData: String) {
        loadingLiveData.value = true
        val selected = selectedPackages
        if(selected.isNullOrEmpty()) {
            isPackageListNullOrEmptyLiveData.value = true
            loadingLiveData.value = false
            return
        }
        isPackageListNullOrEmptyLiveData.value = false

        val request = mutableListOf<PackageCalculationRequestItemModel>()
        selected.forEach {
            request.add(PackageCalculationRequestItemModel(it.packageId, it.reInvoiceValue))
        }

        var totalValue = 0.0
        selected.forEach {
            totalValue += it.reInvoiceValue
        }

        val packageConfirmRequestModel = PackageConfirmRequestModel(
            request,
            false,
            true,
            0,
            "",
            "",
            "",
            totalValue,
            specialInstructions,
            paymentNonce,
            deviceData,
            false,
            false,
            ""
        )
        job = Job(parentJob)
        job = CoroutineScope(Dispatchers.IO + job).launch {
            val response = iPaymentUseCase.confirmPackageOrder(packageConfirmRequestModel)
            withContext(Dispatchers.Main) {
                loadingLiveData.value = false
                if (response.isSuccess) {
                    willContinuePayment = SingleLiveEvent()
                    packageListLiveData = MutableLiveData()
                    successLiveData.value = response.returnMessage
                } else
                    errorLiveData.value = response.returnMessage
            }
        }
    }

    fun confirmShipOrder(paymentNonce: String, specialInstructions: String, isInsuranceSelected: Boolean,
                         deviceData: String) {
        loadingLiveData.value = true
        val selected = selectedPackages
        if(selected.isNullOrEmpty()) {
            isPackageListNullOrEmptyLiveData.value = true
            loadingLiveData.value = false
            return
        }
        isPackageListNullOrEmptyLiveData.value = false

        val request = mutableListOf<PackageCalculationRequestItemModel>()
        selected.forEach {
            request.add(PackageCalculationRequestItemModel(it.packageId, it.reInvoiceValue))
        }

        // first throws unless a pricing result exists and one of its carriers is selected, so
        // getPackageCalculationResults with operation 1 and a carrier choice must come before this
        // call.
        val selectedCarrier =
            selectedPackagesCalculationResultLiveData.value!!.carrierList.first { it.isSelected }

        val rateChartId = selectedCarrier.rateChartId

        var totalValue = 0.0
        selected.forEach {
            totalValue += it.reInvoiceValue
        }

        // The only confirm request with true in the second position, and the only one carrying a
        // rate chart id, consignee data, the insurance choice and the address code.
        val packageConfirmRequestModel = PackageConfirmRequestModel(
            request,
            true,
            false,
            rateChartId,
            consigneeName,
            consigneeTel,
            consigneeAddress,
            totalValue,
            specialInstructions,
            paymentNonce,
            deviceData,
            isInsuranceSelected,
            false,
            consigneeAddressCode)
        job = Job(parentJob)
        job = CoroutineScope(Dispatchers.IO + job).launch {
            val response = iPaymentUseCase.confirmPackageOrder(packageConfirmRequestModel)
            withContext(Dispatchers.Main) {
                loadingLiveData.value = false
                if (response.isSuccess) {
                    willContinuePayment = SingleLiveEvent()
                    packageListLiveData = MutableLiveData()
                    // Ship success goes to purchaseResultEvent tagged "Ship" instead of
                    // successLiveData, so the screen can route this outcome differently.
                    purchaseResultEvent.value = Pair(response.returnMessage, "Ship")
                } else
                    errorLiveData.value = response.returnMessage
            }
        }
    }

    /**
     * Works on the given package id alone, without reading the selection, and sends it with value
     * 0.0 and a total of 0.0; it is the only confirm call that passes true in the thirteenth
     * constructor position.
     */
    fun confirmExtraPhotoOrder(packageId: Int, paymentNonce: String, specialInstructions: String, deviceData: String) {
        loadingLiveData.value = true

        val request = mutableListOf<PackageCalculationRequestItemModel>()
        request.add(PackageCalculationRequestItemModel(packageId, 0.0))

        val packageConfirmRequestModel = PackageConfirmRequestModel(request,
            false,
            false, 0,
            "",
            "",
            "",
            0.0,
            specialInstructions,
            paymentNonce,
            deviceData,
            false,
            true,
            ""
        )
        job = Job(parentJob)
        job = CoroutineScope(Dispatchers.IO + job).launch {
            val response = iPaymentUseCase.confirmPackageOrder(packageConfirmRequestModel)
            withContext(Dispatchers.Main) {
                loadingLiveData.value = false
                if (response.isSuccess) {
                    willContinuePayment = SingleLiveEvent()
                    packageListLiveData = MutableLiveData()
                    successLiveData.value = response.returnMessage
                } else
                    errorLiveData.value = response.returnMessage
            }
        }
    }

    /**
     * Drops the current list instance, so the next getPackages call finds no packages and fetches
     * again.
     */
    fun clearPackageList() {
        packageListLiveData = MutableLiveData()
    }

    /**
     * Relays the outcome of the payment UI, which may carry a null DropInResult, to observers as a
     * single event.
     */
    fun publishPaymentProcessResult(paymentResultSuccessful: Boolean, paymentResult: DropInResult?) {
        paymentProcessResult.value = Pair(paymentResultSuccessful, paymentResult)
    }

    fun editPackageContent(packageId: Int, content: String) {
        loadingLiveData.value = true
        job = Job(parentJob)
        job = CoroutineScope(Dispatchers.IO + job).launch {
            val response = iPackageUseCase.editPackageContent(packageId, content)
            withContext(Dispatchers.Main) {
                loadingLiveData.value = false
                // The success flag is always emitted, and the failure message is also sent to
                // errorLiveData, so observers can act on either channel.
                updatePackageContentResult.value = response.isSuccess
                if(!response.isSuccess) {
                    errorLiveData.value = response.returnMessage
                }
            }
        }

    }

    /**
     * Cancelling the supervisor stops every coroutine still running from this ViewModel, so no
     * callback posts to LiveData after the screen is gone.
     */
    override fun onCleared() {
        super.onCleared()
        parentJob.cancel()
    }

}

/*
 * Supplies Braintree with a client token fetched through the app's payment use case.
 * getClientToken launches a coroutine on the IO dispatcher to call getPaymentToken, then switches
 * to Main to report success or failure to the callback. The use case is pulled lazily from the
 * Hilt activity component through an entry point, because this class only receives the Activity.
 */
package com.obnenex.apps.nybox.helpers

import android.app.Activity
import com.obnenex.apps.nybox.interactors.IPaymentUseCase
import com.braintreepayments.api.ClientTokenCallback
import com.braintreepayments.api.ClientTokenProvider
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.ActivityComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BraintreeClientTokenProvider @Inject constructor(private val context: Activity) :
    ClientTokenProvider {


    /**
     * The entry point lets this class fetch IPaymentUseCase from the activity's Hilt component.
     */
    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface BraintreeClientTokenProviderEntryPoint {
        fun providePaymentUseCase(): IPaymentUseCase
    }

    private lateinit var job: Job

    /**
     * Resolved on the first getClientToken call rather than at construction.
     */
    private val iPaymentUseCase by lazy {
        EntryPointAccessors.fromActivity(
            context,
            BraintreeClientTokenProviderEntryPoint::class.java
        ).providePaymentUseCase()
    }

    override fun getClientToken(callback: ClientTokenCallback) {
        job = Job()

        // The fresh Job is the scope's parent, and job then holds the launched child. Each call
        // replaces the reference from the previous call.
        job = CoroutineScope(Dispatchers.IO + job).launch {

            val apiPaymenTokenResponse = iPaymentUseCase.getPaymentToken()

            withContext(Dispatchers.Main) {
                if (apiPaymenTokenResponse.isSuccess) {
                    // If the response reports success but data is null, the !! throws.
                    callback.onSuccess(apiPaymenTokenResponse.data!!.token)
                } else {
                    callback.onFailure(Exception(apiPaymenTokenResponse.returnMessage))
                }
            }
        }
    }

}

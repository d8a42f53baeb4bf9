/*
 * Marks the Hilt application class and starts the Zoho SalesIQ embed SDK once per process in
 * onCreate, passing its app key and access key.
 */
package com.obnenex.apps.nybox

import android.app.Application
import com.zoho.salesiqembed.ZohoSalesIQ
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MainApplication : Hilt_MainApplication()  {

    override fun onCreate() {
        super.onCreate()
        //ZohoSalesIQ Embed Android SDK integration
        ZohoSalesIQ.init(
            this,
            "YOUR_SALESIQ_APP_KEY",
            "YOUR_SALESIQ_ACCESS_KEY"
        )
    }
}

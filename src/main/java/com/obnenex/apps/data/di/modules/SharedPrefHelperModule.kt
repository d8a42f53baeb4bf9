/*
 * Supplies a single ISharedPrefHelper and a single SharedPreferences instance. The
 * SharedPreferences provider reads the application context from DataInitProvider, so that context
 * must be set before the first injection.
 */
package com.obnenex.apps.data.di.modules

import android.content.Context
import android.content.SharedPreferences

import com.obnenex.apps.data.DataInitProvider
import com.obnenex.apps.data.repository.SharedPrefHelper
import com.obnenex.apps.nybox.interactors.repository.ISharedPrefHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object SharedPrefHelperModule {
    /**
     * Name of the private preferences file; changing it opens a different file, and values saved
     * under the old name are no longer read.
     */
    private var fileName = "prefs"

    @Provides
    @Singleton
    fun providesISharedHelper(): ISharedPrefHelper {
        return SharedPrefHelper()
    }

    @Provides
    @Singleton
    fun providesSharedPreferences(): SharedPreferences {
        // The !! throws NullPointerException if DataInitProvider.appContext is still null at first
        // request; MODE_PRIVATE limits the file to this app.
        return DataInitProvider.appContext!!.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    }
}

/*
 * Supplies ICrashHelperRepository as a CrashHelperRepository built with no arguments, so this
 * provider depends on nothing else in the graph.
 */
package com.obnenex.apps.data.di.modules

import com.obnenex.apps.data.repository.CrashHelperRepository
import com.obnenex.apps.nybox.interactors.repository.ICrashHelperRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object CrashHelperModule {
    /**
     * Singleton scope keeps a single shared instance.
     */
    @Provides
    @Singleton
    fun providesICrashHelperModule(): ICrashHelperRepository {
        return CrashHelperRepository()
    }
}

/*
 * Supplies a persistent cookie store built from the application context and, as singletons, a
 * cookie manager wrapping it; AuthState installs that manager as the default handler.
 */
package com.velmeria.myveeva.fordoctors.data

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.net.CookieManager
import java.net.CookiePolicy

import javax.inject.Singleton

@Module
object CookieManagerModule {

    @Singleton
    @Provides
    fun provideCookieManager(persistentCookieStore: PersistentCookieStore): CookieManager {
        // ACCEPT_ORIGINAL_SERVER rejects cookies whose domain does not match the host that sent
        // them.
        return CookieManager(persistentCookieStore, CookiePolicy.ACCEPT_ORIGINAL_SERVER)
    }

    @Singleton
    @Provides
    fun provideCookieStore(@ApplicationContext context: Context): PersistentCookieStore {
        return PersistentCookieStore.createForContext(context)
    }
}

/*
 * Dagger module with an unscoped provider, which builds a new ConnectionService around the graph's
 * APIRequestQueue for each injection.
 */
package com.velmeria.myveeva.fordoctors.services

import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue

import dagger.Module
import dagger.Provides

@Module
object ConnectionServiceModule {
    @Provides
    fun provideConnectionService(requestQueue: APIRequestQueue): ConnectionService =
        ConnectionService(requestQueue)
}

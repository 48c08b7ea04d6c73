/*
 * Provides one LoggingService per Dagger component, built from the injected APIRequestQueue;
 * initialize must still be called on it.
 */
package com.velmeria.myveeva.fordoctors.services

import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object LoggingServiceModule {
    @Singleton
    @Provides
    fun provideLoggingService(requestQueue: APIRequestQueue): LoggingService {
        return LoggingService(requestQueue)
    }
}

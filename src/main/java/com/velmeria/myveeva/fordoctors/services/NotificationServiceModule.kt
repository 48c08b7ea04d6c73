/*
 * Dagger module that builds a NotificationService on the injected APIRequestQueue; being unscoped,
 * it yields a new instance per injection.
 */
package com.velmeria.myveeva.fordoctors.services

import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue

import dagger.Module
import dagger.Provides

@Module
object NotificationServiceModule {
    @Provides
    fun provideNotificationService(requestQueue: APIRequestQueue): NotificationService {
        return NotificationService(requestQueue)
    }
}

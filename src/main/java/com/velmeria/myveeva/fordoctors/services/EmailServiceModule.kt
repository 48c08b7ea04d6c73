/*
 * Dagger module that builds EmailService from the injected queue; because it is unscoped, every
 * injection gets a new instance.
 */
package com.velmeria.myveeva.fordoctors.services

import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue
import dagger.Module
import dagger.Provides

@Module
object EmailServiceModule {
    @Provides
    fun provideEmailService(requestQueue: APIRequestQueue) = EmailService(requestQueue)
}

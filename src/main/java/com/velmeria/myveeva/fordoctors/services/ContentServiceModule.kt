/*
 * Dagger module with an unscoped provider, which builds a new ContentService on the injected
 * APIRequestQueue for each injection.
 */
package com.velmeria.myveeva.fordoctors.services

import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue

import dagger.Module
import dagger.Provides

@Module
object ContentServiceModule {
    @Provides
    fun provideContentService(requestQueue: APIRequestQueue): ContentService =
        ContentService(requestQueue)
}

/*
 * Dagger module that supplies a BrandPageService built around the injected APIRequestQueue.
 */
package com.velmeria.myveeva.fordoctors.services

import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue
import dagger.Module
import dagger.Provides

@Module
object BrandPageServiceModule {
    @Provides
    fun provideBrandPageService(requestQueue: APIRequestQueue): BrandPageService {
        return BrandPageService(requestQueue)
    }
}

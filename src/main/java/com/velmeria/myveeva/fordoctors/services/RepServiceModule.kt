/*
 * Supplies a RepService to Dagger, built from the injected request queue and auth state, each time
 * one is requested.
 */
package com.velmeria.myveeva.fordoctors.services

import com.velmeria.myveeva.fordoctors.data.AuthState
import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue
import dagger.Module
import dagger.Provides

@Module
object RepServiceModule {
  @Provides
  fun provideRepService(requestQueue: APIRequestQueue, authState: AuthState): RepService {
    return RepService(requestQueue, authState)
  }
}

/*
 * Dagger module that builds a PersonService from the injected queue and AuthState, making a fresh
 * instance per injection.
 */
package com.velmeria.myveeva.fordoctors.services

import com.velmeria.myveeva.fordoctors.data.AuthState
import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue

import dagger.Module
import dagger.Provides

@Module
object PersonServiceModule {
    @Provides
    fun providePersonService(requestQueue: APIRequestQueue, authState: AuthState): PersonService {
        return PersonService(requestQueue, authState)
    }
}

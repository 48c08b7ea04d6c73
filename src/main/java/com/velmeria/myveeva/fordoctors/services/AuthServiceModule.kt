/*
 * Dagger module that builds an AuthService from the injected APIRequestQueue and AuthState;
 * without a scope annotation, each injection gets a new instance.
 */
package com.velmeria.myveeva.fordoctors.services

import com.velmeria.myveeva.fordoctors.data.AuthState
import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue
import dagger.Module
import dagger.Provides

@Module
object AuthServiceModule {
    @Provides
    fun provideAuthService(requestQueue: APIRequestQueue, authState: AuthState): AuthService {
        return AuthService(requestQueue, authState)
    }
}

package com.velmeria.myveeva.fordoctors.services

import com.velmeria.myveeva.fordoctors.data.AuthState
import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue
import dagger.Module
import dagger.Provides

/**
 * Supplies HCPService to the Dagger graph.
 */
@Module
object HCPServiceModule {
        /**
         * Provide an HCP Service that can be used to perform HCP related operations against the
         * api, such as getting open data or claiming an account
         *
         * @param requestQueue The queue that HTTP requests should be made through
         * @param authState The auth state that is updated with the user profile
         * @return HCPService
         */
        @Provides
        fun provideHCPService(requestQueue: APIRequestQueue, authState: AuthState): HCPService {
            // No scope annotation here, so each injection calls this and builds a new HCPService
            // over the provided queue and auth state.
            return com.velmeria.myveeva.fordoctors.services.HCPService(requestQueue, authState)
        }
}

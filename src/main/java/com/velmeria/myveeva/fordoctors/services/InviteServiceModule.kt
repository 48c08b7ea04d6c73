/*
 * Dagger module that supplies an InviteService built on the injected request queue, so invite
 * calls share it.
 */
package com.velmeria.myveeva.fordoctors.services

import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue
import dagger.Module
import dagger.Provides

@Module
object InviteServiceModule {
    @Provides
    fun provideInviteService(
        requestQueue: APIRequestQueue
    ): InviteService {
        return InviteService(requestQueue)
    }
}

/*
 * Dagger module that supplies a ChatService built around the injected APIRequestQueue.
 */
package com.velmeria.myveeva.fordoctors.services

import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue
import dagger.Module
import dagger.Provides

@Module
object ChatServiceModule {
    @Provides
    fun provideChatService(requestQueue: APIRequestQueue): ChatService = ChatService(requestQueue)
}

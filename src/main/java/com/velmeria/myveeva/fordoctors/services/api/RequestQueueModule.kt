/*
 * Dagger module that builds a Volley RequestQueue on the application context. The provider has no
 * scope, so each injection creates a new queue.
 */
package com.velmeria.myveeva.fordoctors.services.api

import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object RequestQueueModule {
    @Provides
    fun provideRequestQueue(@ApplicationContext context: Context): RequestQueue {
        return Volley.newRequestQueue(context)
    }
}

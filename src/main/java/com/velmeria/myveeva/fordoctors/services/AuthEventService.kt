/*
 * Wraps a Socket so callers can listen for auth notifications on a topic taken from the
 * verification endpoint, and later stop listening; the nested Dagger module builds the service
 * from an injected Socket.
 */
package com.velmeria.myveeva.fordoctors.services

import com.velmeria.myveeva.fordoctors.services.api.Socket
import dagger.Module
import dagger.Provides
import io.reactivex.Observable

open class AuthEventService(private val socket: Socket) {
    fun authNotification(topicFromVerificationEndpoint: String): Observable<String> {
        return socket.listenForAuthNotification(topicFromVerificationEndpoint)
    }

    fun stopListeningForAuthNotification(){
        socket.stopListening()
    }
    @Module
    object AuthEventServiceModule {
        @Provides
        fun provideAuthEventService(socket: Socket): AuthEventService {
            return AuthEventService(socket)
        }
    }
}

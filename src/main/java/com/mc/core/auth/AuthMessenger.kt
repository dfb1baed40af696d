/*
 * Relays AuthEvents through a PublishSubject, so subscribers receive only events sent after they
 * subscribe.
 */
package com.mc.core.auth

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AuthMessenger {

    private val authPublisher = PublishSubject.create<AuthEvent>()

    val authEventsObservable: Observable<AuthEvent> = authPublisher.hide()

    fun sendAuthEvent(authEvent: AuthEvent) {
        authPublisher.onNext(authEvent)
    }
}

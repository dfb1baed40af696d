/*
 * Supplies the current server URL, a stream of its changes, and optional access credentials.
 */
package com.mc.core.api.env

import io.reactivex.subjects.PublishSubject

interface MCUrlProvider {

    var envUrl: String
    val envChangesPublisher: PublishSubject<String>

    val envClientId: String?
    val envClientSecret: String?
}

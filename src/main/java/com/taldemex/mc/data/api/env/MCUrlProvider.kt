/*
 * Holds a mutable environment URL, a subject for publishing environment changes, and setters for
 * client credentials.
 */
package com.taldemex.mc.data.api.env

import io.reactivex.subjects.PublishSubject

interface MCUrlProvider {
    var envUrl: String
    val envChangesPublisher: PublishSubject<String>
    fun setEnvClientId(clientId: String)
    fun setEnvClientSecret(clientSecret: String)
}

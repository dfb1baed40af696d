/*
 * Runs one of two actions chosen by kind. Kind 0 initializes the CrashCore owner with a
 * SettingsSource payload. Any other kind fails the owner controller's callback with the payload as
 * a CreateError.
 */
package app.support

import crashsettings.SettingsSource
import credentialcontrollers.CredentialRequestController
import credentialerrors.CreateError

class CallbackTask(
        val kind: Int,
        val owner: Any?,
        val payload: Any?
) : Runnable {

    override fun run() {

        // Every kind other than 0 takes the failure path, so owner and payload must fit that
        // path's casts.
        when(kind) {
            0 -> {
                val settings = payload as SettingsSource
                val parent = owner as CrashCore
                parent.initializeWith(settings)
            }
            else -> {
                val callback = (owner as CredentialRequestController).callback
                callback.fail(payload as CreateError)
            }
        }
    }
}

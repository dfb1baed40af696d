/*
 * Implements a one-argument function whose branch value picks one of three actions, with primary
 * and secondary cast to whatever that action needs. Branch 0 returns the view model's reduced
 * state for a section item. Branch 1 and every other value take a CreateCredentialHandle, and
 * start a hidden activity that carries the handle's pending intent, but only when a_2.a returns
 * false for the signal in primary. Wrong constructor values for a branch fail at the casts.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.content.Intent
import android.os.CancellationSignal
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import androidx.credentials.playservices.controllers.identitycredentials.IdentityCredentialApiHiddenActivity
import com.google.android.gms.identitycredentials.CreateCredentialHandle
import controllers.ControllerIntents
import identitycredentials.CreateCredentialController
import password.CreatePasswordController

/**
 * Single-argument callback that dispatches on [branch] to one of several callbacks,
 * using [primary] and [secondary] as the captured values of the selected one.
 */
class CommunityActionInvoker(
    @JvmField val branch: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (branch) {
            0 -> {
                // These casts throw ClassCastException if secondary is not a section item or the
                // argument is not a UiState.
                val item = secondary as SessionsCommunityViewModel.CommunitySectionItem
                val state = value as SessionsCommunityViewModel.UiState
                (primary as SessionsCommunityViewModel).reduceSectionItemState(item, state)
            }
            1 -> {
                val handle = value as CreateCredentialHandle
                if (!CredentialProviderPlayServicesImpl.a_2.a(primary as CancellationSignal?)) {
                    val controller = secondary as CreateCredentialController
                    val intent = Intent(controller.context, IdentityCredentialApiHiddenActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                    // The hidden activity gets three extras: the result receiver after conversion
                    // by ControllerIntents, the flow's pending intent, and the error name
                    // CREATE_UNKNOWN.
                    intent.putExtra("RESULT_RECEIVER",
                        ControllerIntents.toParcelableResultReceiver(controller.resultReceiver))
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", handle.pendingIntent)
                    intent.putExtra("EXTRA_ERROR_NAME", "CREATE_UNKNOWN")
                    controller.context.startActivity(intent)
                }
                // Both credential branches return Unit, whether or not an activity was started.
                Unit
            }
            else -> {
                val handle = value as CreateCredentialHandle
                val signal = primary as CancellationSignal?
                if (!CredentialProviderPlayServicesImpl.a_2.a(signal)) {
                    val controller = secondary as CreatePasswordController
                    val intent = Intent(controller.context, HiddenActivity::class.java)
                    // Unlike branch 1, the receiver extras come from addHiddenActivityExtras with
                    // CREATE_PASSWORD, and a failure in startActivity is caught.
                    ControllerIntents.addHiddenActivityExtras(controller.resultReceiver, intent, "CREATE_PASSWORD")
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", handle.pendingIntent)
                    try {
                        controller.context.startActivity(intent)
                    } catch (e: Exception) {
                        // Report the failure on the controller's executor unless the request was cancelled.
                        if (!CredentialProviderPlayServicesImpl.a_2.a(signal)) {
                            controller.executor.execute(androidx.media3.exoplayer.dash.c_2(controller, 4))
                        }
                    }
                }
                Unit
            }
        }
    }
}

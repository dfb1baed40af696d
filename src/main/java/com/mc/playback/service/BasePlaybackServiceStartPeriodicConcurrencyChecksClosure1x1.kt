package com.mc.playback.service

import com.evvaria.clientmodels.concurrency.ConcurrencyEnforcementModel
import com.mc.core.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Flow collector for [ConcurrencyEnforcementModel] that shows the concurrency notification and pauses
 * playback when the check fails, and dismisses the notification otherwise.
 * @param service The service holding the player and the notifications helper.
 */
internal class BasePlaybackServiceStartPeriodicConcurrencyChecksClosure1x1(
    private val service: BasePlaybackService
) : FlowCollector<ConcurrencyEnforcementModel> {

    override suspend fun emit(model: ConcurrencyEnforcementModel) {
        // An unauthorized model blocks playback; an authorized one only clears the notification.
        if (!model.isAuthorized) {
            service.errorTracker.log("PlaybackService Concurrency check failed. Blocking playback.")
            // The channel is created before showing, since the notification needs it to exist.
            service.mediaNotificationsHelper.createChannel(service)
            // The same id 12401 is used here and in the dismiss branch, so one check can clear the
            // other's notification.
            service.mediaNotificationsHelper.showNotification(
                service,
                12401,
                service.getString(R.string.concurrency_title),
                service.getString(R.string.concurrency_description)
            )
            // Player access is switched to the main dispatcher; the collector may run elsewhere.
            withContext(service.dispatchers.main) {
                service.player?.playWhenReady = false
            }
        } else {
            service.mediaNotificationsHelper.dismissNotification(
                service,
                12401
            )
        }
    }

}

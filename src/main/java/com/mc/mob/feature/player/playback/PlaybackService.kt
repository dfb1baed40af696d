/*
 * Android playback service that hands its base class Hilt-injected collaborators through
 * overridden properties and supplies the app-specific behaviour that class calls back into. When a
 * foreground start is refused, it checks notification permission and, if permission is granted,
 * posts an explanatory notification with an optional tap target. It also builds the intent that
 * reopens playback: session-activity content is routed to its own screen, and all other content
 * goes to PlaybackActivity. Termination requests are forwarded to the base class's delayed
 * scheduler.
 */
package com.mc.mob.feature.player.playback

import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.util.UnstableApi
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.mob.feature.common.routing.RouteResolver
import com.mc.mob.feature.player.playback.ui.PlaybackActivity
import com.mc.playback.R
import com.mc.playback.analytics.PlaybackAnalytics
import com.mc.playback.api.OfflineSupportingMediaSourceFactory
import com.mc.playback.converter.MuxDataHelper
import com.mc.playback.error.McPlaybackException
import com.mc.playback.notifications.MediaNotificationsHandler
import com.mc.playback.queue.MediaQueueIdentifiers
import com.mc.playback.queue.MediaQueueManager
import com.mc.playback.service.PlaybackServiceViewModel
import com.mc.playback.settings.MediaSettingsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.mc.core.R as CoreR

/**
 * AndroidEntryPoint makes Hilt inject the lateinit fields below during the service's onCreate, so
 * reading any of them earlier throws UninitializedPropertyAccessException.
 */
@OptIn(UnstableApi::class)
@AndroidEntryPoint
class PlaybackService : Hilt_PlaybackService() {
    @Inject
    lateinit var viewModel: PlaybackServiceViewModel

    @Inject
    lateinit var muxDataHelper: MuxDataHelper

    @Inject
    lateinit var playbackAnalytics: PlaybackAnalytics

    @Inject
    lateinit var mediaNotificationsHandler: MediaNotificationsHandler

    @Inject
    lateinit var mcMediaSettingsManager: MediaSettingsManager

    @Inject
    lateinit var mcMediaSourceFactory: OfflineSupportingMediaSourceFactory

    @Inject
    lateinit var mcErrorTracker: ErrorTracker

    @Inject
    lateinit var mcDispatchers: DispatcherProvider

    @Inject
    lateinit var mcMediaQueueManager: MediaQueueManager

    @Inject
    lateinit var mcExperimentResolver: ExperimentResolver

    @Inject
    lateinit var routeResolver: RouteResolver
    /**
     * Each override just returns its injected field, so none may be read before injection has run.
     */
    override val errorTracker: ErrorTracker
        get() = mcErrorTracker

    override val dispatchers: DispatcherProvider
        get() = mcDispatchers

    override val mediaSettingsManager: MediaSettingsManager
        get() = mcMediaSettingsManager

    override val mediaSourceFactory: OfflineSupportingMediaSourceFactory
        get() = mcMediaSourceFactory

    override val mediaQueueManager: MediaQueueManager
        get() = mcMediaQueueManager

    override val experimentResolver: ExperimentResolver
        get() = mcExperimentResolver

    override val mediaNotificationsHelper: MediaNotificationsHandler
        get() = mediaNotificationsHandler

    override val playbackServiceViewModel: PlaybackServiceViewModel
        get() = viewModel

    override val mediaAnalytics: PlaybackAnalytics
        get() = playbackAnalytics

    override val muxHelper: MuxDataHelper
        get() = muxDataHelper


    /**
     * Always reports a non-TV app to the base class.
     */
    override fun isTvApp(): Boolean = false

    override fun onForegroundServiceStartNotAllowedExceptionReceived() {
        // Nothing is posted without notification permission; the result of the check is also
        // logged for diagnosis.
        val hasNotificationsPermissions =
            mediaNotificationsHandler.hasNotificationsPermissions(this)
        errorTracker.log("PlaybackService onForegroundServiceStartNotAllowedExceptionReceived hasNotificationsPermissions $hasNotificationsPermissions")
        if (hasNotificationsPermissions) {
            val notificationManager = NotificationManagerCompat.from(this)
            mediaNotificationsHandler.createChannel(this) // re-create the messages channel

            // Android 8 and later drop notifications posted to a channel that does not exist,
            // which is why the channel is created before this builder is used.
            val messageNotificationBuilder = NotificationCompat.Builder(this, "media_messages_channel_id")
                .setSmallIcon(R.drawable.ic_masterclass_media_notification)
                .setContentTitle(getString(CoreR.string.playback_notification_requirement_title))
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(getString(CoreR.string.playback_notification_requirement_message))
                )
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
            // getBackStackedActivity may return null, and then no content intent is set, so
            // tapping the notification opens nothing.
            getBackStackedActivity()?.apply {
                messageNotificationBuilder.setContentIntent(this)
            }
            try {
                // A fixed id means a repeated refusal replaces the earlier notification instead of
                // adding another one.
                notificationManager.notify(12400, messageNotificationBuilder.build())
            } catch (e: SecurityException) {
                // A SecurityException from notify is wrapped with key PLAY_NOTIFY and logged
                // rather than rethrown, so it does not propagate out of this callback.
                val ex = McPlaybackException(
                    "PLAY_NOTIFY",
                    "users declined notifications permissions",
                    e
                )
                mcErrorTracker.log(ex)
            }
        }
    }

    override fun getSingleTopPlaybackActivityIntent(identifiers: MediaQueueIdentifiers): Intent {
        // Session-activity content goes through the route resolver, with a missing parentId passed
        // as an empty string; any other content type opens PlaybackActivity tagged as opened from
        // PlaybackService.
        return if (identifiers.contentType == McContentType.SESSIONS_ACTIVITY) {
            routeResolver.getSessionsActivityIntent(
                this,
                identifiers.parentId ?: "",
                identifiers.contentId
            )
        } else {
            PlaybackActivity.getPlaybackActivityIntent(
                context = this,
                openedFrom = "PlaybackService",
                identifiers = identifiers
            )
        }
    }

    override fun requestDelayedServiceTermination(reason: String) {
        // Delegates directly to the base class scheduler, passing the reason unchanged.
        scheduleDelayedServiceTermination(reason)
    }
}

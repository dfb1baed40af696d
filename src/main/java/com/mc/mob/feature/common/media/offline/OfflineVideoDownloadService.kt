/*
 * Runs media downloads as a foreground service, wiring an injected download manager, a
 * WorkManager-backed scheduler and notifications together. While downloads run, the framework asks
 * getForegroundNotification for a progress notification listing each download's course and lesson
 * titles, which are read from the metadata stored in the request data. A listener registered in
 * onCreate and removed in onDestroy posts a separate tappable notification whenever a download
 * completes or fails. Every notification opens the downloads screen. The companion object holds
 * the shared constants, network requirement sets and a start helper for callers.
 */
package com.mc.mob.feature.common.media.offline

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.media3.common.util.NotificationUtil
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Requirements
import androidx.media3.exoplayer.scheduler.Scheduler
import androidx.media3.exoplayer.workmanager.WorkManagerScheduler
import com.mc.mob.feature.common.R
import com.mc.mob.feature.common.routing.RouteResolver
import com.mc.playback.offline.OfflineVideoRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * The constructor arguments set the foreground notification id, its default update interval, the
 * channel id and channel name, with 0 given as the channel description resource.
 */
@AndroidEntryPoint
class OfflineVideoDownloadService : Hilt_OfflineVideoDownloadService(
    FOREGROUND_NOTIFICATION_ID,
    DownloadService.DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    DOWNLOAD_NOTIFICATION_CHANNEL_ID,
    R.string.offline_mode_download_notification_channel_name,
    0
) {

    @Inject
    lateinit var offlineVideoRepository: OfflineVideoRepository
    @Inject
    lateinit var routeResolver: RouteResolver
    @Inject
    lateinit var downloadManagerInstance: DownloadManager

    /**
     * Lazy so the helper is built only once the service context is ready and a notification is
     * first needed.
     */
    private val downloadNotificationHelper: DownloadNotificationHelper by lazy {
        DownloadNotificationHelper(
            this@OfflineVideoDownloadService,
            DOWNLOAD_NOTIFICATION_CHANNEL_ID
        )
    }

    private val onDownloadChangedNotificationHelper: OnDownloadChangedNotificationHelper by lazy {
        OnDownloadChangedNotificationHelper()
    }

    private val metadataConverter = OfflineVideoMetadataConverter()

    /**
     * Created on the first getScheduler call and reused after that; the log lines around it mark
     * when that first call happens.
     */
    private val mediaDownloadWorkScheduler: Scheduler by lazy {
        Timber.d("[WORKMANAGER] OfflineVideoDownloadService: Creating WorkManagerScheduler")
        val scheduler = WorkManagerScheduler(
            this@OfflineVideoDownloadService,
            MEDIA_DOWNLOADS_SCHEDULER_NAME
        )
        Timber.d("[WORKMANAGER] OfflineVideoDownloadService: WorkManagerScheduler created successfully")
        scheduler
    }

    override fun onCreate() {
        super.onCreate()
        // The listener is an inner class tied to this service, so it is attached only for the
        // service's lifetime.
        downloadManagerInstance.addListener(onDownloadChangedNotificationHelper)
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so the injected manager, which may outlive the service,
        // stops calling into a destroyed instance.
        downloadManagerInstance.removeListener(onDownloadChangedNotificationHelper)
        super.onDestroy()
    }

    override fun getDownloadManager() = downloadManagerInstance

    override fun getScheduler(): Scheduler = mediaDownloadWorkScheduler

    @Suppress("DEPRECATION")
    override fun onTimeout(startId: Int, fgsType: Int) {
        val logger = Timber.Forest
        logger.tag("OfflineDownloadService")
        logger.w("Service timeout reached - stopping service (startId: $startId, type: $fgsType)")
        // A null content id applies the stop reason to every download, and false means the service
        // is not sent a foreground start, before stopSelf ends this start request.
        DownloadService.sendSetStopReason(
            this,
            OfflineVideoDownloadService::class.java,
            null,
            DEFAULT_STOP_REASON,
            false
        )
        stopSelf(startId)
        super.onTimeout(startId, fgsType)
    }

    /**
     * The body text has one line per download, so two active downloads give two newline-separated
     * course/lesson lines.
     */
    override fun getForegroundNotification(
        downloads: List<Download>,
        notMetRequirements: Int
    ): Notification = downloadNotificationHelper.buildProgressNotification(
        this,
        R.drawable.ic_mc_push,
        navigateToDownloadsTabRouteIntent(),
        downloads.joinToString(
            separator = "\n",
            transform = ::getVideoDescriptionForNotification
        ),
        downloads,
        notMetRequirements
    )

    private fun navigateToDownloadsTabRouteIntent(): PendingIntent {
        val intent = routeResolver.provideDownloadsIntent(this)
        // Request code 0 means every call targets the same PendingIntent, and FLAG_UPDATE_CURRENT
        // replaces its extras with the latest intent's.
        return PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun getVideoDescriptionForNotification(
        download: Download
    ): String {
        val request = download.request
        // The request's data bytes are decoded as UTF-8 for the converter; if no metadata results,
        // both titles become empty strings and the format string is still filled.
        val metadata = metadataConverter.getMetadata(Util.fromUtf8Bytes(request.data))
        val courseTitle = metadata?.parentTitle.orEmpty()
        val lessonTitle = metadata?.contentTitle.orEmpty()

        return getString(
            R.string.offline_mode_notification_description,
            courseTitle,
            lessonTitle
        )
    }

    inner class OnDownloadChangedNotificationHelper : DownloadManager.Listener {
        /**
         * Starts one above the foreground id, so completion and failure notifications never
         * replace the ongoing progress one.
         */
        private var nextNotificationId = FOREGROUND_NOTIFICATION_ID + 1

        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?
        ) {
            val notification: Notification? = when (download.state) {
                Download.STATE_COMPLETED -> {
                    // Incremented before use, so the first completed or failed download is shown
                    // with id 3, and each one after it gets a new id, which keeps earlier results
                    // visible.
                    nextNotificationId++
                    downloadNotificationHelper.buildDownloadCompletedNotification(
                        this@OfflineVideoDownloadService,
                        R.drawable.ic_mc_push,
                        navigateToDownloadsTabRouteIntent(),
                        getVideoDescriptionForNotification(download)
                    )
                }

                Download.STATE_FAILED -> {
                    nextNotificationId++
                    downloadNotificationHelper.buildDownloadFailedNotification(
                        this@OfflineVideoDownloadService,
                        R.drawable.ic_mc_push,
                        navigateToDownloadsTabRouteIntent(),
                        getVideoDescriptionForNotification(download)
                    )
                }

                else -> null
            }
            // For any other state the notification is null, so nothing is posted and the id
            // counter is left unchanged.
            showNotification(notification, nextNotificationId)
        }

        @Suppress("EmptyFunctionBlock")
        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {}
    }

    private fun showNotification(notification: Notification?, notificationId: Int) {
        notification?.let {
            // Auto-cancel makes the notification dismiss itself when the user taps it.
            it.flags = it.flags or Notification.FLAG_AUTO_CANCEL
            NotificationUtil.setNotification(this, notificationId, it)
        }
    }

    companion object {

        private const val FOREGROUND_NOTIFICATION_ID = 1
        private const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "download_channel"
        const val MEDIA_DOWNLOADS_SCHEDULER_NAME = "offline-media-download-scheduler"
        const val DEFAULT_STOP_REASON = 100

        /**
         * This is the max parallel media files can be download.
         */
        const val MAX_PARALLEL_DOWNLOADS = 3

        /**
         * Needs an unmetered network and enough free storage, for when downloads over cellular
         * data are not allowed.
         */
        val UNMETERED_REQUIREMENT =
            Requirements(
                Requirements.NETWORK_UNMETERED or Requirements.DEVICE_STORAGE_NOT_LOW
            )
        /**
         * Accepts any network connection, still with the storage check.
         */
        val METERED_REQUIREMENT =
            Requirements(
                Requirements.NETWORK or Requirements.DEVICE_STORAGE_NOT_LOW
            )

        fun start(context: Context) {
            // Starts the service in foreground mode so it can begin processing its download
            // manager's queue.
            DownloadService.startForeground(
                context,
                OfflineVideoDownloadService::class.java
            )
        }
    }
}

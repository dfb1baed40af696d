/*
 * Runs the foreground download service that the ExoPlayer DownloadManager drives. The manager is
 * injected in onCreate and handed back to the library through getDownloadManager, and a
 * PlatformScheduler under JOB_ID serves as the library's scheduler. While downloads are active,
 * the library calls getForegroundNotification, which folds every download's state into one
 * progress notification. Its text gives each video's instructor and chapter, read from the JSON
 * stored in the request data. A listener is registered on the manager from onCreate until
 * onDestroy; it posts a separate auto-cancelling notification, under its own increasing id, for
 * each download that completes or fails. Every notification opens the Downloads route through
 * RouterActivity.
 */
package com.taldemex.mc.data.offline

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.PlatformScheduler
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.util.Util
import com.mc.core.offline.OfflineVideoMetadata
import com.mc.core.offline.repo.OfflineVideoRepository
import com.mc.core.utils.IntentCompat
import com.taldemex.mc.R
import com.taldemex.mc.ui.deeplinks.RouterActivity
import com.taldemex.mc.util.getAppComponent

import javax.inject.Inject

// DownloadService that responds to changes in download status
// If a download completes or fails, it will show a dismissible notification
// other changes are ignored.
class OfflineVideoDownloadService : DownloadService(
    FOREGROUND_NOTIFICATION_ID,
    DownloadService.DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    DOWNLOAD_NOTIFICATION_CHANNEL_ID,
    R.string.offline_mode_download_notification_channel_name,
    0
) {

    companion object {
        private const val JOB_ID = 1
        private const val FOREGROUND_NOTIFICATION_ID = 1
        private const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "download_channel"
        const val DEFAULT_STOP_REASON = 100

        const val MAX_PARALLEL_DOWNLOADS = 3

        /**
         * Both requirement sets need device storage that is not low; the metered one accepts any
         * network connection, and the unmetered one accepts only an unmetered network.
         */
        val METERED_REQUIREMENT =
            Requirements(Requirements.NETWORK or Requirements.DEVICE_STORAGE_NOT_LOW)
        val UNMETERED_REQUIREMENT =
            Requirements(Requirements.NETWORK_UNMETERED or Requirements.DEVICE_STORAGE_NOT_LOW)

        /**
         * Starts the service in the foreground through the library helper, without sending any
         * download action.
         */
        fun start(context: Context) {
            DownloadService.startForeground(
                context,
                OfflineVideoDownloadService::class.java
            )
        }
    }

    @Inject
    lateinit var offlineVideoRepository: OfflineVideoRepository

    @Inject
    lateinit var downloadManagerInstance: DownloadManager
    private val metadataConverter = OfflineVideoMetadataConverter()

    override fun getScheduler(): Scheduler {
        return PlatformScheduler(this, JOB_ID)
    }

    override fun getDownloadManager(): DownloadManager {
        return downloadManagerInstance
    }

    override fun onCreate() {
        // Injection has to run before super.onCreate, because the base class obtains the manager
        // through getDownloadManager, which reads this lateinit field. The listener is added first
        // so that it is in place as the service starts.
        getAppComponent()
            .inject(this)
        downloadManagerInstance.addListener(onDownloadChangedNotificationHelper)
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener stops the injected manager from holding a listener that is bound
        // to this destroyed service.
        downloadManagerInstance.removeListener(onDownloadChangedNotificationHelper)
    }

    override fun getForegroundNotification(downloads: MutableList<Download>,
                                           notMetRequirements: Int): Notification  {
        // The text has one line per download, in list order, built from each download's stored
        // metadata.
        val text = downloads.joinToString("\n") { download ->
            getVideoDescriptionForNotification(download)
        }
        return downloadNotificationHelper.run {
            var totalPercentage = 0f
            var downloadTaskCount = 0
            var titleId = 0
            var showProgress = true

            var allDownloadPercentagesUnknown = true
            var haveDownloadedBytes = false
            var haveDownloadTasks = false
            var haveRemovingTasks = false
            var haveNotMetRequirements = false
            // Only downloading or restarting items count toward progress. Queued items flag unmet
            // requirements only when notMetRequirements is non-zero, and completed or failed items
            // are ignored.
            for (i in downloads.indices) {
                val download = downloads[i]
                when (download.state) {
                    Download.STATE_DOWNLOADING, Download.STATE_RESTARTING -> {
                        haveDownloadTasks = true
                        val downloadPercentage = download.percentDownloaded
                        // A download whose percentage is unset still counts in downloadTaskCount,
                        // so 40% plus one unknown averages to 20, not 40.
                        if (downloadPercentage != C.PERCENTAGE_UNSET.toFloat()) {
                            allDownloadPercentagesUnknown = false
                            totalPercentage += downloadPercentage
                        }
                        haveDownloadedBytes = haveDownloadedBytes or (download.bytesDownloaded > 0)
                        downloadTaskCount++
                    }
                    Download.STATE_QUEUED -> {
                        haveNotMetRequirements = haveNotMetRequirements or (notMetRequirements != 0)
                    }
                    Download.STATE_REMOVING -> {
                        haveRemovingTasks = true
                    }
                    else -> {
                        // Do nothing.
                    }
                }
            }
            // Titles are chosen in priority order: active downloads, then unmet requirements, then
            // removals. When none of these apply, titleId stays 0.
            if (haveDownloadTasks) {
                titleId = R.string.offline_mode_download_notification_downloading
            } else if (haveNotMetRequirements) {
                showProgress = false
                // The bits are tested in order, so a mask with both NETWORK_UNMETERED and NETWORK
                // set picks the Wi-Fi message.
                if (notMetRequirements and Requirements.NETWORK_UNMETERED != 0) {
                    titleId = R.string.offline_mode_download_notification_queued_wifi
                } else if (notMetRequirements and Requirements.NETWORK != 0) {
                    titleId = R.string.offline_mode_download_notification_queued_network
                } else {
                    titleId = R.string.offline_mode_download_notification_queued_offline
                }
            } else if (haveRemovingTasks) {
                titleId = R.string.offline_mode_download_notification_paused
            }
            val maxProgress: Int
            val currentProgress: Int
            val indeterminate: Boolean
            if (showProgress) {
                if (haveDownloadTasks) {
                    // downloadTaskCount is at least 1 here, because haveDownloadTasks is set only
                    // together with an increment. For example, 40 and 80 give 60.
                    val totalDownloadPercentage = totalPercentage / downloadTaskCount
                    currentProgress = totalDownloadPercentage.toInt()
                    maxProgress = 100
                    // The bar is indeterminate only when bytes have arrived but no download
                    // reports a percentage; with no bytes yet, it stays determinate at 0.
                    indeterminate = allDownloadPercentagesUnknown && haveDownloadedBytes
                } else {
                    maxProgress = 100
                    currentProgress = 0
                    // This branch covers lists that are empty or hold only removing, completed or
                    // failed items.
                    indeterminate = true
                }
            } else {
                // Downloads that are queued on unmet requirements show no progress bar.
                maxProgress = 0
                currentProgress = 0
                indeterminate = false
            }
            a(
                this@OfflineVideoDownloadService,
                navigateToDownloadsTabRouteIntent(),
                text,
                titleId,
                maxProgress,
                currentProgress,
                indeterminate,
                true,
                false
            )
        }
    }

    /**
     * Missing or unparsable metadata fills both format arguments with empty strings instead of
     * failing.
     */
    private fun getVideoDescriptionForNotification(download: Download): String {
        val metadata = getOfflineVideoMetadata(download)
        return getString(
            R.string.offline_mode_notification_description,
            metadata?.instructorName ?: "",
            metadata?.chapterTitle ?: ""
        )
    }

    private fun getOfflineVideoMetadata(download: Download): OfflineVideoMetadata? {
        // The request's custom data is decoded as UTF-8 and parsed as JSON; the result is null
        // when parsing fails.
        return metadataConverter.getMetadata(Util.fromUtf8Bytes(download.request.data))
    }

    /**
     * The listener is lazy but is first touched in onCreate, so addListener and removeListener
     * share the same instance.
     */
    private val onDownloadChangedNotificationHelper : OnDownloadChangedNotificationHelper by lazy {
        OnDownloadChangedNotificationHelper()}

    private val downloadNotificationHelper : DownloadNotificationHelper by lazy {
        DownloadNotificationHelper(this)
    }

    inner class OnDownloadChangedNotificationHelper : DownloadManager.Listener {
        /**
         * Counting starts above FOREGROUND_NOTIFICATION_ID, so per-download notifications never
         * replace the ongoing progress notification.
         */
        var nextNotificationId: Int = FOREGROUND_NOTIFICATION_ID + 1

        override fun onIdle(downloadManager: DownloadManager) {
            // Do nothing
        }

        override fun onRequirementsStateChanged(downloadManager: DownloadManager,
                                                requirements: Requirements, notMetRequirements: Int) {
            // Do nothing
        }

        override fun onDownloadsPausedChanged(downloadManager: DownloadManager, downloadsPaused: Boolean) {
            // Do nothing
        }

        override fun onWaitingForRequirementsChanged(downloadManager: DownloadManager, waitingForRequirements: Boolean) {
            // Do nothing
        }

        override fun onInitialized(downloadManager: DownloadManager) { /* Do nothing */ }

        /**
         * Only the completed and failed states produce a notification; other states give null,
         * which showNotification skips.
         */
        override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
            val notification = when (download.state) {
                Download.STATE_COMPLETED -> {
                    downloadNotificationHelper.a(
                        this@OfflineVideoDownloadService,
                        navigateToDownloadsTabRouteIntent(),
                        getVideoDescriptionForNotification(download),
                        R.string.offline_mode_download_notification_completed,
                        0,
                        0,
                        false, false, true
                    ).also {
                        // The counter is incremented before posting, so the first completion or
                        // failure is shown under id 3 (FOREGROUND_NOTIFICATION_ID + 2), and each
                        // later one uses the next id.
                        nextNotificationId++
                    }
                }
                Download.STATE_FAILED -> {
                    downloadNotificationHelper.a(
                        this@OfflineVideoDownloadService,
                        navigateToDownloadsTabRouteIntent(),
                        getVideoDescriptionForNotification(download),
                        R.string.offline_mode_download_notification_failed,
                        0,
                        0,
                        false, false, true
                    ).also {
                        nextNotificationId++
                    }
                }
                else -> null
            }
            showNotification(notification, nextNotificationId)
        }

        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {

        }
    }

    // Clicking on the notification routes to the Downloads tab.
    private fun navigateToDownloadsTabRouteIntent(): PendingIntent {
        val scheme = getString(R.string.scheme_masterclass)
        val intent = Intent(this, RouterActivity::class.java).apply {
            // Builds the URI by joining the scheme string, ":/" and the downloads path string.
            data = Uri.parse(scheme + ":/" + getString(R.string.path_downloads))
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call return the same PendingIntent,
        // with its extras updated in place, instead of one per notification.
        return PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or IntentCompat.immutablePendingIntentFlag
        )
    }

    private fun showNotification(notification: Notification?, notificationId: Int) {
        notification?.let {
            // FLAG_AUTO_CANCEL removes the notification when the user taps it.
            notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
                .notify(notificationId, notification)
        }
    }
}

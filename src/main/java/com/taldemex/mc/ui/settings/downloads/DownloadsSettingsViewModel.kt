/*
 * Backs the downloads settings screen by reading and writing offline video preferences in the
 * repository. Each setter writes to the repository first and then reports the change to the
 * offline video analytics.
 */
package com.taldemex.mc.ui.settings.downloads

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.mc.core.media.VideoQuality
import com.mc.mob.feature.common.media.offline.OfflineVideoAnalytics
import com.mc.playback.offline.OfflineVideoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DownloadsSettingsViewModel @Inject constructor(
        val app: Application,
        private val offlineVideoRepository: OfflineVideoRepository,
        private val offlineVideoAnalytics: OfflineVideoAnalytics,
) : AndroidViewModel(app) {

    fun isMeteredDownloadEnabled() = offlineVideoRepository.isMeteredDownloadEnabled()

    fun setMeteredDownloadEnabled(isEnabled: Boolean) {
        offlineVideoRepository.setMeteredDownloadEnabled(isEnabled)
        offlineVideoAnalytics.trackCellularDataEnabled(isEnabled)
    }

    fun isDeleteCompleteLessonsEnabled() = offlineVideoRepository.isAutoDeleteEnabled()

    fun setDeleteCompleteLessonsEnabled(isEnabled: Boolean) {
        offlineVideoRepository.setAutoDeleteEnabled(isEnabled)
        offlineVideoAnalytics.trackAutoDeleteEnabled(isEnabled)
    }

    /**
     * High counts as the default quality; any other setting, including Low, returns false, so the
     * screen shows standard quality.
     */
    fun isDefaultQualityEnabled() = offlineVideoRepository.videoQualitySetting is VideoQuality.High

    fun setLowQualityEnabled() {
        offlineVideoRepository.videoQualitySetting = VideoQuality.Low()
        // Quality is tracked as the plain string low; setDefaultQualityEnabled sends high.
        offlineVideoAnalytics.trackVideoQuality("low")
    }

    fun setDefaultQualityEnabled() {
        offlineVideoRepository.videoQualitySetting = VideoQuality.High()
        offlineVideoAnalytics.trackVideoQuality("high")
    }

    /**
     * Downloads are removed before the delete-all event is tracked.
     */
    fun deleteAllDownloads() {
        offlineVideoRepository.removeAll()
        offlineVideoAnalytics.trackDeleteAll()
    }

    fun getNumberOfLessonsDownloaded() = offlineVideoRepository.getNumberOfLessonsDownloaded()

    /**
     * Returns true only for a positive count, so zero downloaded lessons disables the button.
     */
    fun isDeleteAllButtonEnabled() = getNumberOfLessonsDownloaded() > 0
}

/*
 * Base player ViewModel that adds casting to MCPlayerViewModel. It creates a
 * CastSupportingPlayerViewModel and hands itself over as that helper's MediaProvider. Each
 * activity lifecycle hook runs the base behaviour first, then forwards to the helper. The helper
 * also decides whether received metadata reaches the base class.
 */
package com.taldemex.mc.ui.video.player

import com.google.android.exoplayer2.ui.PlayerView
import com.mc.core.analytics.McAnalytics
import com.mc.core.auth.UserManager
import com.mc.core.data.CoreRepository
import com.mc.core.data.MCPreferenceManager
import com.mc.core.model.DeviceInfo
import com.mc.core.model.video.VideoMetaData
import com.mc.core.performance.PerformanceTracker
import com.mc.core.player.MCAudioFocusManager
import com.mc.core.player.cast.CastModule
import com.mc.core.ui.video.player.CastSupportingPlayerViewModel
import com.mc.core.ui.video.player.MCPlayerViewModel
import com.taldemex.mc.BaseMasterClassApp

abstract class PlayerViewModel(
    private val application: BaseMasterClassApp,
    deviceInfo: DeviceInfo,
    userManager: UserManager,
    prefManager: MCPreferenceManager,
    repository: CoreRepository,
    analytics: McAnalytics,
    castModule: CastModule,
    performanceTracker: PerformanceTracker,
    audioFocusManager: MCAudioFocusManager
) : MCPlayerViewModel(application, repository, deviceInfo, userManager, prefManager, analytics, performanceTracker, audioFocusManager), CastSupportingPlayerViewModel.MediaProvider {

    /**
     * Built during construction and given this view model as its MediaProvider.
     */
    protected val castSupportingPlayerViewModel: CastSupportingPlayerViewModel =
        CastSupportingPlayerViewModel(application, repository, analytics, castModule, this)

    override fun onActivityCreate() {
        // Base setup runs before the cast helper, so the helper sees an already-created player
        // ViewModel.
        super.onActivityCreate()
        castSupportingPlayerViewModel.onActivityCreate()
    }

    override fun onActivityPause(playerView: PlayerView) {
        super.onActivityPause(playerView)
        castSupportingPlayerViewModel.onActivityPause()
    }

    override fun onActivityResume(playerView: PlayerView) {
        super.onActivityResume(playerView)
        castSupportingPlayerViewModel.onActivityResume()
    }

    override fun onVideoMetaDataReceived(videoMetaData: VideoMetaData) {
        // When the cast helper returns true, the metadata is not passed to the base class; false
        // falls back to normal handling through super.
        if (!castSupportingPlayerViewModel.onVideoMetaDataReceived()) {
            super.onVideoMetaDataReceived(videoMetaData)
        }
    }
}

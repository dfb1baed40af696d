package com.mc.playback.service

/**
 * Refreshes and announces the track changes on every refresh request.
 */
internal class BasePlaybackServiceObserveTrackRefreshRequestsClosure1x1(
    private val service: BasePlaybackService
) : suspend (Int) -> Unit {

    /**
     * The request id is ignored; every emission triggers a full refresh.
     */
    override suspend fun invoke(requestId: Int) {
        service.refreshAndAnnounceTracksChanges()
    }
}

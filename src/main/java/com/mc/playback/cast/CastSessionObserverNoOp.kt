/*
 * Observer with empty callbacks, for places that need a CastSessionObserver but should not react
 * to cast events.
 */
package com.mc.playback.cast

class CastSessionObserverNoOp : CastSessionObserver {
    override fun onCastSessionStartedOrResumed(session: Any) {
    }

    override fun onMediaQueuedOnCast(castMediaItems: List<McChromecastMedia>, startIndex: Int) {
    }

    override fun onCastSessionEnded() {
    }

    override fun onCastSessionError(error: Int) {
    }
}

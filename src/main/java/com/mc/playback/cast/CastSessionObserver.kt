/*
 * Receives callbacks for cast session start or resume, media queued with its start index, session
 * end, and errors.
 */
package com.mc.playback.cast

interface CastSessionObserver {
    fun onCastSessionStartedOrResumed(session: Any)
    fun onMediaQueuedOnCast(castMediaItems: List<McChromecastMedia>, startIndex: Int)
    fun onCastSessionEnded()
    fun onCastSessionError(error: Int)
}

/*
 * Relays cast session events (start or resume, queued media, end, integer errors) to the
 * CastSessionObserver listeners registered on it.
 */
package com.mc.playback.cast

interface CastSessionMediator {
    fun notifySessionStartedOrResumed(session: Any)
    fun notifyMediaQueued(castMediaItems: List<McChromecastMedia>, startIndex: Int)
    fun notifySessionEnded()
    fun addListener(observer: CastSessionObserver)
    fun removeListener(observer: CastSessionObserver)
    fun notifyCastError(error: Int)
    fun clear()
}

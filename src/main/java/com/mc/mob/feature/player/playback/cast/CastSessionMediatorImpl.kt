/*
 * Keeps an in-memory list of observers and sends each session event to all of them in the order
 * they were registered.
 */
package com.mc.mob.feature.player.playback.cast

import com.google.android.gms.cast.framework.CastSession
import com.mc.playback.cast.CastSessionMediator
import com.mc.playback.cast.CastSessionObserver
import com.mc.playback.cast.McChromecastMedia

/**
 * Implementation of CastSessionMediator using the Observer pattern.
 */
class CastSessionMediatorImpl : CastSessionMediator {
    /**
     * A plain mutable list with no synchronization. An observer added twice is notified twice, and
     * removeListener drops only one copy.
     */
    private val observers = mutableListOf<CastSessionObserver>()

    override fun addListener(observer: CastSessionObserver) {
        observers.add(observer)
    }

    override fun clear() {
        observers.clear()
    }

    override fun notifyCastError(error: Int) {
        observers.forEach { it.onCastSessionError(error) }
    }

    override fun notifyMediaQueued(castMediaItems: List<McChromecastMedia>, startIndex: Int) {
        observers.forEach { it.onMediaQueuedOnCast(castMediaItems, startIndex) }
    }

    override fun notifySessionEnded() {
        observers.forEach { it.onCastSessionEnded() }
    }

    /**
     * The interface types the session as Any, so a value that is not a CastSession is dropped
     * without notifying anyone.
     */
    override fun notifySessionStartedOrResumed(session: Any) {
        if (session is CastSession) {
            observers.forEach { it.onCastSessionStartedOrResumed(session) }
        }
    }

    override fun removeListener(observer: CastSessionObserver) {
        observers.remove(observer)
    }
}

/*
 * Mediator that ignores every call: added listeners are never stored, so no observer registered
 * here is notified, and clear has nothing to drop.
 */
package com.mc.playback.cast

class CastSessionMediatorNoOp : CastSessionMediator {
    override fun notifySessionStartedOrResumed(session: Any) {
    }

    override fun notifyMediaQueued(castMediaItems: List<McChromecastMedia>, startIndex: Int) {
    }

    override fun notifySessionEnded() {
    }

    override fun addListener(observer: CastSessionObserver) {
    }

    override fun removeListener(observer: CastSessionObserver) {
    }

    override fun notifyCastError(error: Int) {
    }

    override fun clear() {
    }
}

/*
 * Turns Cast framework session lifecycle callbacks into mediator notifications. Started and
 * resumed sessions are both reported as active. An ended session, a suspended session and a failed
 * resume are all reported as the session ending. The in-between callbacks (starting, resuming,
 * ending) do nothing, so observers only see settled states.
 */
package com.mc.mob.feature.player.playback.cast

import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.mc.playback.cast.CastSessionMediator

/**
 * A listener for changes in the [CastSession].
 * Notifies the [CastSessionMediator] about the changes using the appropriate methods.
 */
class CastSessionManagerListener(private val castSessionMediator: CastSessionMediator) :
    SessionManagerListener<CastSession> {
    override fun onSessionEnding(castSession: CastSession) = Unit

    /**
     * The wasSuspended flag is ignored, so a resume after suspension looks the same to observers
     * as a fresh start.
     */
    override fun onSessionResumed(castSession: CastSession, wasSuspended: Boolean) {
        castSessionMediator.notifySessionStartedOrResumed(castSession)
    }

    /**
     * Observers get the ended notification first and then the error code, in that order.
     */
    override fun onSessionResumeFailed(castSession: CastSession, error: Int) {
        castSessionMediator.notifySessionEnded()
        castSessionMediator.notifyCastError(error)
    }

    override fun onSessionResuming(castSession: CastSession, sessionId: String) = Unit

    override fun onSessionStarted(castSession: CastSession, sessionId: String) {
        castSessionMediator.notifySessionStartedOrResumed(castSession)
    }

    override fun onSessionStarting(castSession: CastSession) = Unit

    /**
     * A failed start only reports the error code, with no ended notification, because no started
     * notification was ever sent for it.
     */
    override fun onSessionStartFailed(castSession: CastSession, error: Int) {
        castSessionMediator.notifyCastError(error)
    }

    override fun onSessionEnded(castSession: CastSession, error: Int) {
        castSessionMediator.notifySessionEnded()
    }

    /**
     * Suspension is treated the same as an end, and the reason code is not passed on.
     */
    override fun onSessionSuspended(castSession: CastSession, reason: Int) {
        castSessionMediator.notifySessionEnded()
    }
}

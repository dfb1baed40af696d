/*
 * Ties the player controller to a lifecycle: ON_START marks the app foreground and subscribes to
 * player positions, storing each in lastPlayingSecond and passing it to trackHeartbeat. ON_STOP
 * clears the foreground flag and resets lastPlayingSecond to -1.
 */
package com.mc.core.player

import android.os.Handler

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import lo.f_2

@Suppress("CheckResult")
class MCPlayerControllerLifecycleObserverClosure(private val controller: MCPlayerController) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        controller.bandwidthMeter.d(Handler(), { _, _, bitrate ->
            controller.bitrateSubject.c(bitrate)
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onLifeCycleStart() {
        controller.isAppInForeground = true
        val positionObserver = f_2<Long>(
            { lastPos ->
                zt.a_2.a.d("lastPlayingPosition: ${controller.lastPlayingSecond}")
                // The log line above runs before this assignment, so it prints the previous
                // position, not lastPos.
                controller.lastPlayingSecond = lastPos
                controller.trackHeartbeat(lastPos)
            },
            {
                zt.a_2.a.e(it)
            })
        controller.playerPosition.e(positionObserver)
        controller.disposables.a(positionObserver)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onLifeCycleStop() {
        controller.isAppInForeground = false
        controller.disposables.d()
        // Resetting after the disposables call keeps this session's position from carrying into
        // the next ON_START.
        controller.lastPlayingSecond = -1L
    }
}

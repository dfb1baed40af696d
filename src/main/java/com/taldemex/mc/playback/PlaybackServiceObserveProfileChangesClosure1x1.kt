package com.taldemex.mc.playback

import com.mc.contracts.user.ProfileModel

import kotlinx.coroutines.flow.FlowCollector as g_2

import kotlinx.coroutines.withContext

/**
 * Emitting a non-null ProfileModel signals a profile switch and stops the current playback.
 */
internal class PlaybackServiceObserveProfileChangesClosure1x1(private val service: PlaybackService) :
    g_2<ProfileModel?> {
    /**
     * Null emissions are ignored; only a non-null profile tears down playback.
     */
    override suspend fun emit(value: ProfileModel?) {
        // Notification removal and release run on the main dispatcher.
        withContext(service.dispatchers.main) {
            if (value != null) {
                service.removeNotification()
                service.release()
            }
        }
    }
}

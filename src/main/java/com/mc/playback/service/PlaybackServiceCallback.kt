package com.mc.playback.service

/**
 * Abstraction point for allowing a component to communicate back with the service holding it.
 */
interface PlaybackServiceCallback {

    /**
     * Asks the holding [BasePlaybackService] to terminate after a delay.
     * @param reason Descriptor for the termination request.
     */
    fun requestDelayedServiceTermination(reason: String)

}

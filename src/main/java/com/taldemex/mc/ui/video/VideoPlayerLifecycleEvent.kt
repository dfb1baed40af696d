/*
 * Sealed set of start, stop and destroy signals for a video player.
 */
package com.taldemex.mc.ui.video

sealed class VideoPlayerLifecycleEvent {

    object OnStart: VideoPlayerLifecycleEvent()

    object OnDestroy: VideoPlayerLifecycleEvent()

    object OnStop: VideoPlayerLifecycleEvent()
}

/*
 * Route name constants for the media home screen's video, audio, loading and error destinations.
 */
package com.mc.mob.feature.player.playback.nav

object MediaNavRoutes {
    const val MEDIA_ROUTE_VIDEO = "media_home_video_mode"
    const val MEDIA_ROUTE_AUDIO = "media_home_audio_mode"
    const val MEDIA_ROUTE_LOADING = "media_home_loading"
    const val MEDIA_ROUTE_ERROR = "media_home_error"
}

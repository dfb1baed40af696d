package com.mc.playback.cast

import androidx.annotation.Keep
import org.json.JSONObject

/**
 * Data class to represent a media item to be cast to a Chromecast device.
 */
@Keep
data class McChromecastMedia(
    val title: String,
    val subtitle: String,
    val durationInSecs: Long,
    val mediaUuid: String,
    val mediaManifestUrl: String,
    val isHlsUrl: Boolean,
    val thumbnailUrl: String?,
    val customJsonData: JSONObject
)

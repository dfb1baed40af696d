/*
 * Holds cast media items and the optional UUID of the item playback should start from.
 */
package com.mc.playback.cast

data class CastMediaQueue(val castMediaList: List<McChromecastMedia> = emptyList(), val startMediaUuid: String? = null)

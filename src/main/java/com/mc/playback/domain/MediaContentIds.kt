/*
 * Pairs a required media UUID with an optional Brightcove video id for batched metadata lookups.
 */
package com.mc.playback.domain

data class MediaContentIds(val brightcoveVideoId: String?, val mediaUuid: String)

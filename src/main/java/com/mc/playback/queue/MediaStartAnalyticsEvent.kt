/*
 * Records one media start for analytics, timestamped at construction and auto-play unless stated
 * otherwise.
 */
package com.mc.playback.queue

data class MediaStartAnalyticsEvent(
    val eventTimeMillis: Long = System.currentTimeMillis(),
    val mediaUuid: String,
    val isAutoPlay: Boolean = true
)

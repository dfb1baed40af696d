package com.evvaria.clientmodels.utils

import kotlin.math.abs

/**
 * Bitrate is divided by BITS_PER_BYTE before multiplying, so integer division drops the remainder:
 * 5000 bits/s over 100 seconds gives 62500 bytes, and 7 bits/s gives 0.
 */
object McCalculator {
    private const val BITS_PER_BYTE = 8
    const val COURSE_NEW_DURATION_IN_MONTHS = 2

    /**
     * Returns the estimated size of the video asset based on the provided quality/bitrate and the duration of the video.
     * @param bitrate The bitrate refers to the amount of data that is transmitted per second. Also referred to as quality.
     * @param durationInSeconds The entire duration of the video/asset.
     * @return The size of the asset depending on the provided bitrate and the duration of the video.
     */
    fun getEstimatedDownloadSizeInBytes(bitrate: Long, durationInSeconds: Long): Long =
        abs(bitrate / BITS_PER_BYTE * durationInSeconds)
}

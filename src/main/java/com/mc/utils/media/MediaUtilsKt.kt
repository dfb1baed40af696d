package com.mc.utils.media

import android.media.AudioManager

import com.mc.utils.ByteUnit

import kotlin.math.roundToInt

fun getEstimatedDownloadSizeBytes(bitrate: Long, durationInSeconds: Long): Long {
    // The bitrate is converted to bytes per second and then multiplied by the duration.
    return ByteUnit.Bits.toBytes(bitrate) * durationInSeconds
}

/**
 * Returns the volume level of the [AudioManager.STREAM_MUSIC] scaled by 6.66 and rounded to an Int.
 */
fun AudioManager.getMediaVolume(): Int {
    // A stream volume of 15 gives 99.9, rounded to 100.
    return getStreamVolume(AudioManager.STREAM_MUSIC).times(6.66).roundToInt()
}

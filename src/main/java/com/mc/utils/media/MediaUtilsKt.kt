package com.mc.utils.media

import android.media.AudioManager

import com.mc.utils.ByteUnit

import kotlin.math.roundToInt

fun getEstimatedDownloadSizeBytes(bitrate: Long, durationInSeconds: Long): Long {
    // The bitrate is converted to bytes per second and then multiplied by the duration.
    return ByteUnit.Bits.toBytes(bitrate) * durationInSeconds
}

/**
 * Returns the volume level of the [AudioManager.STREAM_MUSIC] as a percentage (0-100) of the
 * stream's maximum volume, rounded to an Int.
 */
fun AudioManager.getMediaVolume(): Int {
    // A stream volume of 15 out of 15 gives 100; 10 out of 25 gives 40.
    return (getStreamVolume(AudioManager.STREAM_MUSIC) * 100.0 / getStreamMaxVolume(AudioManager.STREAM_MUSIC)).roundToInt()
}

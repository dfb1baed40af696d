/*
 * Describes a parcelable course chapter, deriving seconds from its duration text and a download
 * size estimate from those seconds and a bitrate. seasonId is the only mutable field, and EMPTY is
 * recognised by reference identity.
 */
package com.mc.core.model.client

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

import com.mc.utils.ByteUnit

import java.util.concurrent.TimeUnit

@Parcelize
data class Chapter(
    val id: String,
    val number: Int,
    val title: String,
    val abstract: String,
    val thumbnailUrl: String?,
    val videoId: String?,
    val durationText: String,
    val instructors: List<Instructor>? = null,
    val isOfflineEnabled: Boolean,
    var seasonId: String? = null
) : Parcelable {
    /**
     * Yields null when instructors is null and skips instructors whose name is null.
     */
    val instructorNamesText get() = instructors?.mapNotNull { it.name }?.joinToString(", ")

    // Parses "mm:ss" or "hh:mm:ss"; anything else or unparsable numbers yield 0
    val durationSeconds: Long get() =
        try {
            val parts = durationText.split(':')
            when (parts.size) {
                2 -> {
                    // "01:30" gives 60 + 30 = 90 seconds.
                    parts[0].toLong().let(TimeUnit.MINUTES::toSeconds) + parts[1].toLong()
                }
                3 -> {
                    // "1:02:03" gives 3600 + 120 + 3 = 3723 seconds.
                    parts[0].toLong().let(TimeUnit.HOURS::toSeconds) +
                            parts[1].toLong().let(TimeUnit.MINUTES::toSeconds) +
                            parts[2].toLong()
                }
                else -> 0L
            }
        } catch (e: NumberFormatException) {
            0L
        }

    /**
     * Multiplies seconds by the bitrate after ByteUnit.Bits.toBytes converts it; an unparsable
     * duration makes the estimate 0.
     */
    fun getEstimatedDownloadSizeBytes(bitrate: Long) = durationSeconds *
            ByteUnit.Bits.toBytes(bitrate)

    val isEmpty: Boolean
        get() = this === EMPTY

    companion object {
        val EMPTY = Chapter(
            "",
            Int.MIN_VALUE,
            "",
            "",
            null,
            null,
            "",
            null,
            false,
            null
        )
    }
}

/*
 * Holds a start and end position in milliseconds and is made Parcelable by hand: writeToParcel
 * writes two longs, which Creator reads back in the same order.
 */
package com.evvaria.clientmodels.media.mc

import android.os.Parcel
import android.os.Parcelable

data class MediaSkip(
    val startPositionMillis: Long,
    val endPositionMillis: Long,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(startPositionMillis)
        dest.writeLong(endPositionMillis)
    }

    class Creator : Parcelable.Creator<MediaSkip> {
        override fun createFromParcel(parcel: Parcel): MediaSkip {
            // Kotlin evaluates arguments left to right, so the first long read fills
            // startPositionMillis, matching the write order.
            return MediaSkip(parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<MediaSkip?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaSkip> = Creator()
    }
}

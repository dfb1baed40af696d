/*
 * Bundles one media entry's identifier, audio friendliness, length, start cursor and maturity flag
 * into a Parcelable. writeToParcel and createFromParcel must handle the fields in the same order,
 * or values land in the wrong fields.
 */
package com.mc.playback.models

import android.os.Parcel
import android.os.Parcelable
import com.evvaria.clientmodels.media.AudioFriendliness

data class PlayableMedia(
    val mediaUuid: String?,
    val audioFriendliness: AudioFriendliness,
    val durationInSecs: Long,
    val initialCursorInSecs: Long = 0,
    val hasMatureContent: Boolean = true
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mediaUuid)
        dest.writeParcelable(audioFriendliness, flags)
        dest.writeLong(durationInSecs)
        dest.writeLong(initialCursorInSecs)
        // The Boolean is written as an Int, 1 for true and 0 for false; the reader treats any
        // nonzero value as true.
        dest.writeInt(if (hasMatureContent) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlayableMedia> {
        override fun createFromParcel(parcel: Parcel): PlayableMedia = PlayableMedia(
            parcel.readString(),
            parcel.readParcelable<AudioFriendliness>(PlayableMedia::class.java.classLoader)!!,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<PlayableMedia?> = arrayOfNulls(size)
    }
}

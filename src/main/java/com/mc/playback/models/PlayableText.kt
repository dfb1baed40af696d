/*
 * Packs five display strings for a playable item into a Parcelable. The writer and CREATOR handle
 * them in one fixed order, so reordering either side silently swaps fields after unparcelling.
 */
package com.mc.playback.models

import android.os.Parcel
import android.os.Parcelable

data class PlayableText(
    val title: String,
    val subtitle: String,
    val description: String,
    val runtimeText: String,
    val groupTitle: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        parcel.writeString(runtimeText)
        parcel.writeString(groupTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayableText> {
        override fun createFromParcel(parcel: Parcel): PlayableText {
            // Each read is not-null asserted, so a parcel holding a null string in any slot throws
            // instead of producing text.
            return PlayableText(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PlayableText?> {
            return arrayOfNulls(size)
        }
    }
}

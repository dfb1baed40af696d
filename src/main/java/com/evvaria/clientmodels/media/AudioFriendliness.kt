/*
 * Maps a status string to one of three audio levels, and lets a level cross Android Parcels by its
 * constant name.
 */
package com.evvaria.clientmodels.media

import android.os.Parcel
import android.os.Parcelable

enum class AudioFriendliness(val status: String) : Parcelable {
    NONE("non"),
    SOME_WHAT("somewhat"),
    MOSTLY("mostly");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant name, not status, so createFromParcel's valueOf must read that same
        // name back or it throws.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioFriendliness> = object : Parcelable.Creator<AudioFriendliness> {
            override fun createFromParcel(parcel: Parcel): AudioFriendliness = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<AudioFriendliness?> = arrayOfNulls(size)
        }

        fun fromString(status: String?): AudioFriendliness {
            for (type in entries) {
                // The match is exact and case-sensitive, so null, unknown or differently cased
                // text falls back to NONE.
                if (type.status.equals(status)) {
                    return type
                }
            }
            return NONE
        }
    }

}

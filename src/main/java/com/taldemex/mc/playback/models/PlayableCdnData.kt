/*
 * Holds the CDN identifiers and manifest URL for a Playable, and makes them Parcelable.
 * writeToParcel writes the three strings in a fixed order, and CREATOR reads them back in that
 * same order.
 */
package com.taldemex.mc.playback.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Specific data needed for a [Playable] pulled either from BC or MC's CDN.
 */
data class PlayableCdnData(
    val bcVideoId: String?,
    val mcMediaUuid: String,
    val manifestUrl: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // Keep this write order in step with createFromParcel, because parcels are read back by
        // position and not by name.
        out.writeString(bcVideoId)
        out.writeString(mcMediaUuid)
        out.writeString(manifestUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlayableCdnData> {
            override fun createFromParcel(`in`: Parcel) = PlayableCdnData(
                bcVideoId = `in`.readString(),
                mcMediaUuid = `in`.readString()!!,
                manifestUrl = `in`.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<PlayableCdnData>(size)
        }
    }
}

/*
 * Carries progress for one chapter and flattens it into a Parcel so it can be passed between
 * Android components. writeToParcel and CREATOR must agree on field order.
 */
package com.mc.core.model.client

import android.os.Parcel
import android.os.Parcelable

data class ProgressEdge(
    val chapterId: String?,
    val progress: Int,
    val cursor: Int,
    val duration: Int
) : Parcelable {
    /**
     * Fields are written as chapterId, progress, cursor, duration, and createFromParcel reads them
     * back in that same order, so reordering either side corrupts the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chapterId)
        parcel.writeInt(progress)
        parcel.writeInt(cursor)
        parcel.writeInt(duration)
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProgressEdge> {
        override fun createFromParcel(parcel: Parcel) = ProgressEdge(
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )
        override fun newArray(size: Int): Array<ProgressEdge?> = arrayOfNulls(size)
    }
}

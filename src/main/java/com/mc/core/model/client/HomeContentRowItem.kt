/*
 * Holds one item of a home content row and lets Android pass it between components through a
 * Parcel. writeToParcel writes the nine fields in declaration order, and the secondary constructor
 * reads them back in that same order. The shared EMPTY instance marks a missing item. isEmpty
 * compares identity with that instance, so a separate copy holding the same values is not treated
 * as empty.
 */
package com.mc.core.model.client

import android.os.Parcel
import android.os.Parcelable

data class HomeContentRowItem(
    val id: String,
    val courseId: String,
    val slug: String,
    val title: String,
    val subtitle: String?,
    val description: String?,
    val duration: Int,
    val thumbUrl: String,
    val videoId: String
) : Parcelable {
    fun isEmpty(): Boolean = this === EMPTY

    /**
     * Reads must follow the writeToParcel order exactly. Only subtitle and description may come
     * back null; the other strings use !! and throw if that slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(courseId)
        parcel.writeString(slug)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        parcel.writeInt(duration)
        parcel.writeString(thumbUrl)
        parcel.writeString(videoId)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<HomeContentRowItem> {
        override fun createFromParcel(parcel: Parcel) = HomeContentRowItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<HomeContentRowItem>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeContentRowItem> = Creator()
        /**
         * Int.MIN_VALUE fills the duration slot of the sentinel.
         */
        val EMPTY = HomeContentRowItem("", "", "", "", null, null, Int.MIN_VALUE, "", "")
    }
}

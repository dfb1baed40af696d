/*
 * Models a content package with its labels and chapters, and converts it to and from an Android
 * Parcel. writeToParcel and the Parcel constructor must handle fields in the same order: three
 * required strings, two optional strings, a flagged duration, the labels, then count-prefixed
 * chapters.
 */
package com.mc.core.model.client

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Package(
    val id: String,
    val slug: String,
    val title: String,
    val description: String?,
    val coverImageUrl: String?,
    val durationSecs: Int?,
    val labels: List<String>,
    val chapters: List<Chapter>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.createStringArrayList()!!,
        mutableListOf<Chapter>().apply {
            // Reads the count written by writeToParcel, then decodes that many chapters with
            // Chapter's creator.
            repeat(parcel.readInt()) {
                add(parcelableCreator<Chapter>().createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(slug)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(coverImageUrl)
        // A 1/0 marker comes first so that null survives the round trip: 90 writes 1 then 90, and
        // null writes only 0.
        durationSecs.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
        parcel.writeStringList(labels)
        // The count goes first so the reader knows how many chapters follow; an empty list writes
        // just 0.
        parcel.writeInt(chapters.size)
        chapters.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Package> {
            override fun createFromParcel(parcel: Parcel) = Package(parcel)

            override fun newArray(size: Int) = arrayOfNulls<Package>(size)
        }
    }
}

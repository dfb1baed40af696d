/*
 * Holds an instructor's id, name, headshot and bio, and converts them to and from an Android
 * Parcel by writing and reading the four strings in one fixed order.
 */
package com.mc.core.model.client

import android.os.Parcel
import android.os.Parcelable

data class Instructor(
    val id: String? = null,
    val name: String,
    val headshotUrl: String? = null,
    val bio: String? = null
) : Parcelable {
    /**
     * Fields must be read in writeToParcel's order; a null name fails the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(headshotUrl)
        parcel.writeString(bio)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Instructor> {
            override fun createFromParcel(parcel: Parcel) = Instructor(parcel)

            override fun newArray(size: Int) = arrayOfNulls<Instructor>(size)
        }
    }
}

/*
 * Describes a home screen content row and parcels it by hand: the row type is written as its enum
 * name and restored with valueOf, followed by three strings in a fixed order.
 */
package com.mc.core.model.client

import android.os.Parcel
import android.os.Parcelable

data class HomeContentRow(
    val contentRowType: HomeContentRowType,
    val slug: String,
    val title: String,
    val subtitle: String
) : Parcelable {
    companion object {
        /**
         * Shared sentinel for "no row"; isEmpty compares identity, so an equal copy, such as one
         * read from a parcel, is not empty.
         */
        val EMPTY = HomeContentRow(HomeContentRowType.OTHER, "", "", "")

        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeContentRow> {
            override fun createFromParcel(parcel: Parcel): HomeContentRow {
                return HomeContentRow(
                    HomeContentRowType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HomeContentRow?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun isEmpty() = this === EMPTY

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentRowType.name)
        parcel.writeString(slug)
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    override fun describeContents() = 0
}

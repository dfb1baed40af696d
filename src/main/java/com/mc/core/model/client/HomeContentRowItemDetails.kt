/*
 * Models a personalized lesson as one case of a sealed details type, pairing a course id with a
 * row item. writeToParcel writes the course id first and then delegates to the item's own writer.
 * The Creator reads in that same order, reusing HomeContentRowItem.CREATOR on the same parcel.
 */
package com.mc.core.model.client

import android.os.Parcel
import android.os.Parcelable

sealed class HomeContentRowItemDetails {
    class PersonalizedLessonItem(val courseId: String, val chapterRowItem: HomeContentRowItem) : HomeContentRowItemDetails(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(courseId)
            chapterRowItem.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<PersonalizedLessonItem> {
            override fun createFromParcel(parcel: Parcel) =
                PersonalizedLessonItem(parcel.readString()!!, HomeContentRowItem.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<PersonalizedLessonItem>(size)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<PersonalizedLessonItem> = Creator()
            /**
             * Sentinel built on the shared HomeContentRowItem.EMPTY.
             */
            val EMPTY = PersonalizedLessonItem("", HomeContentRowItem.EMPTY)
        }
    }
}

/*
 * Carries a featured review with author name, location, text, image and position, and makes it
 * Parcelable by hand: writeToParcel writes the four strings, then the long, and CREATOR reads them
 * back in the same order.
 */
package com.mc.core.model.client

import android.os.Parcel
import android.os.Parcelable

data class FeaturedReview(
    val name: String,
    val location: String,
    val review: String,
    val image: String,
    val position: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(location)
        parcel.writeString(review)
        parcel.writeString(image)
        parcel.writeLong(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeaturedReview> {
            override fun createFromParcel(parcel: Parcel): FeaturedReview {
                // Reads must follow the write order exactly; each non-null assertion throws if a
                // string was written as null or the parcel is out of step.
                return FeaturedReview(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<FeaturedReview?> {
                return arrayOfNulls(size)
            }
        }
    }
}

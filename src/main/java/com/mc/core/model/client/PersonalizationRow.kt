/*
 * Bundles a home row with its raw items and an optional list of personalized lessons, and passes
 * all three through an Android Parcel. Reading mirrors writing: the row, a count and the raw
 * items, then a presence marker and, only if it is 1, a count and the lessons.
 */
package com.mc.core.model.client

import android.os.Parcel
import android.os.Parcelable
import com.mc.core.model.client.HomeContentRowItemDetails.PersonalizedLessonItem

data class PersonalizationRow(
    var row: HomeContentRow,
    var rawRowItems: List<HomeContentRowItem> = emptyList(),
    var lessonsYoullLove: List<PersonalizedLessonItem>? = null
) : Parcelable {

    /**
     * The order must match writeToParcel; a 0 marker leaves lessonsYoullLove null rather than
     * empty.
     */
    constructor(parcel: Parcel) : this(
        HomeContentRow.CREATOR.createFromParcel(parcel)!!,
        MutableList(parcel.readInt()) { HomeContentRowItem.CREATOR.createFromParcel(parcel)!! },
        if (parcel.readInt() != 0) MutableList(parcel.readInt()) { PersonalizedLessonItem.CREATOR.createFromParcel(parcel)!! } else null
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        row.writeToParcel(parcel, 0)
        parcel.writeInt(rawRowItems.size)
        rawRowItems.forEach { it.writeToParcel(parcel, 0) }
        // An empty but non-null list writes 1 then 0, so it is read back as empty, not null.
        lessonsYoullLove?.let { items ->
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach { it.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PersonalizationRow> {
            override fun createFromParcel(parcel: Parcel): PersonalizationRow {
                return PersonalizationRow(parcel)
            }

            override fun newArray(size: Int): Array<PersonalizationRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Describes a downloadable document file and makes it Parcelable. Fields are written and read in
 * one fixed order, and the boolean is carried as an int.
 */
package com.mc.core.model.client

import android.os.Parcel
import android.os.Parcelable

data class Document(
        val id: String,
        val kind: String,
        val title: String,
        val url: String,
        val isWorkbook: Boolean,
        val size: Long,
        val fileName: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(kind)
            writeString(title)
            writeString(url)
            // Stored as 1 for true and 0 for false; the reader treats any non-zero value as true.
            writeInt(if (isWorkbook) 1 else 0)
            writeLong(size)
            writeString(fileName)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Document> = object : Parcelable.Creator<Document> {
            override fun createFromParcel(parcel: Parcel): Document = parcel.let {
                // Reads must follow the write order exactly. Every String field is required, so
                // reading null throws through !!.
                Document(
                        id = it.readString()!!,
                        kind = it.readString()!!,
                        title = it.readString()!!,
                        url = it.readString()!!,
                        isWorkbook = it.readInt() != 0,
                        size = it.readLong(),
                        fileName = it.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Document?> = arrayOfNulls(size)
        }
    }
}

/*
 * Holds a course preview that Android can pass between components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and CREATOR reads them back in that same order. It then
 * hands the rest of the parcel to Course's own creator, so both sides must change together.
 */
package com.mc.core.model.client

import android.os.Parcel
import android.os.Parcelable

data class CoursePreview(
    val id: String,
    val content: String,
    val slug: String? = null,
    val coverImageUrl: String,
    val description: String? = null,
    val title: String? = null,
    val course: Course
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(content)
            writeString(slug)
            writeString(coverImageUrl)
            writeString(description)
            writeString(title)
            // Course writes itself into the same parcel after title, so the reader must rebuild it
            // last.
            course.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoursePreview> = object : Parcelable.Creator<CoursePreview> {
            // id, content and coverImageUrl are required, so reading null for any of them throws
            // through !!; slug, description and title may come back null.
            override fun createFromParcel(parcel: Parcel): CoursePreview = parcel.let {
                CoursePreview(
                    id = it.readString()!!,
                    content = it.readString()!!,
                    slug = it.readString(),
                    coverImageUrl = it.readString()!!,
                    description = it.readString(),
                    title = it.readString(),
                    course = Course.CREATOR.createFromParcel(it)
                )
            }

            override fun newArray(size: Int): Array<CoursePreview?> = arrayOfNulls(size)
        }
    }
}

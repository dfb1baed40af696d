/*
 * A parcelable named category whose course list may be absent; EMPTY is matched by reference
 * identity, not equality.
 */
package com.mc.core.model.client

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Category(
    val id: String,
    val name: String,
    val courses: List<Course>? = null
) : Parcelable {
    val isEmpty
        get() = this === EMPTY

    companion object {
        val EMPTY = Category("", "", null)
    }
}

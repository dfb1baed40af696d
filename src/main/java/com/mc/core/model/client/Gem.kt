package com.mc.core.model.client

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A content gem shown on a class page: an image with a title.
 */
@Parcelize
data class Gem(
    val id: String,
    val title: String,
    val imageUrl: String
) : Parcelable

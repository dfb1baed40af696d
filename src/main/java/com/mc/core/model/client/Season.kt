/*
 * Parcelable record of one season: id, availability flag, position, title and an optional teaser.
 */
package com.mc.core.model.client

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Season(
    val id: String,
    val isAvailable: Boolean,
    val position: Int,
    val title: String,
    val teaser: String?,
) : Parcelable

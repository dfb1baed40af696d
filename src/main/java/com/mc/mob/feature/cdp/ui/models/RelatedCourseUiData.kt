/*
 * Holds display data for a related course, where only the image may be missing.
 */
package com.mc.mob.feature.cdp.ui.models

import androidx.compose.runtime.Immutable

@Immutable
data class RelatedCourseUiData(
    val id: String,
    val slug: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
)

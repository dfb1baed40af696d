/*
 * Holds one lesson's display data, with ready-made duration text and a progress value that
 * defaults to zero.
 */
package com.mc.mob.feature.cdp.ui.models

import androidx.compose.runtime.Immutable

@Immutable
data class LessonUiData(
    val chapterId: String,
    val title: String,
    val subtitle: String? = null,
    val description: String,
    val durationText: String,
    val imageUrl: String,
    val progress: Int = 0,
    val isReleased: Boolean,
)

/*
 * Groups lessons for display, optionally as a titled, possibly upcoming season.
 */
package com.mc.mob.feature.cdp.ui.models

data class LessonGroupUiData(
    val isSeason: Boolean = false,
    val isUpcoming: Boolean = false,
    val seasonTitle: String? = null,
    val lessons: List<LessonUiData>,
)

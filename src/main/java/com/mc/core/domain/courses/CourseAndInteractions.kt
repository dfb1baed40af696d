/*
 * Groups a course with its optional watch bundle and that bundle's interactions; both stay null
 * when no bundle was loaded.
 */
package com.mc.core.domain.courses

import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel

data class CourseAndInteractions(
    val course: CourseModel,
    val watchBundle: WatchBundleModel?,
    val watchBundleInteractions: WatchBundleInteractionsModel?,
)

/*
 * Closed set of three item contents for package screens, so a when over it can cover every case.
 * Two take an Int id defaulting to 0, while the lessons component takes its id from its package.
 */
package com.taldemex.mc.ui.search

import com.mc.core.model.client.Course
import com.mc.core.model.client.ItemContent
import com.mc.core.model.client.Package

sealed class PackageComponent : ItemContent {

    data class InstructorMerchandisingComponent(
        override val id: Int = 0,
        val course: Course,
        val isInWatchList: Boolean?
    ) : PackageComponent()

    data class PackagedLessonsComponent(
        val index: Int,
        val course: Course,
        val coursePackage: Package
    ) : PackageComponent() {
        /**
         * Components of one course with different packages therefore get distinct ids.
         */
        override val id: String
            get() = coursePackage.id
    }

    data class FullClassComponent(
        override val id: Int = 0,
        val course: Course
    ) : PackageComponent()
}

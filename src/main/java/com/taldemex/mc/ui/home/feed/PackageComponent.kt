/*
 * Models the cards in a course's package row as ItemContent items: a merchandising card, one card
 * per package and a full-class card.
 */
package com.taldemex.mc.ui.home.feed

import com.mc.core.model.client.Course
import com.mc.core.model.client.ItemContent
import com.mc.core.model.client.Package

sealed class PackageComponent : ItemContent {
    data class InstructorMerchandisingComponent(
        override val id: Int = 0,
        val course: Course,
    ) : PackageComponent()

    data class PackagedLessonsComponent(
        val index: Int,
        val course: Course,
        val coursePackage: Package,
    ) : PackageComponent() {

        /**
         * The id follows the package, while the other two cards default to 0.
         */
        override val id get() = coursePackage.id
    }

    data class FullClassComponent(
        override val id: Int = 0,
        val course: Course,
    ) : PackageComponent()
}

/*
 * Function object that maps an instructor model to its name as a CharSequence.
 */
package com.mc.core.contentrow.mapper

import com.evvaria.clientmodels.courses.InstructorModel

internal object CarouselMapperCreateCarouselLessonItemContentSubtitleClosure : (InstructorModel) -> CharSequence {
    override fun invoke(instructor: InstructorModel): CharSequence = instructor.name
}

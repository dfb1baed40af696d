/*
 * Converts a resume-section query result into client model objects. toUserCourse builds a
 * UserCourse from the section's id, progress, resume chapter and course, and the course conversion
 * in turn maps that course's categories, chapters and instructors. The query exposes three
 * instructor types and two chapter types that share the same fields, so each one gets its own
 * converter with an identical body. A null chapter instructor list stays null rather than becoming
 * empty.
 */
package com.mc.core.api.graphql.converter

import com.mc.core.model.client.Category
import com.mc.core.model.client.Chapter
import com.mc.core.model.client.Course
import com.mc.core.model.client.Instructor
import com.mc.core.model.client.UserCourse
import com.taldemex.mc.ResumeSectionQuery
import com.taldemex.mc.type.AudioFriendlyStatus

/**
 * Only audioFriendlyStatus is passed by name, so the first four positional arguments must stay in
 * UserCourse's constructor order.
 */
fun ResumeSectionQuery.Resume_section.toUserCourse() = UserCourse(
    id(),
    resume_chapter().toChapter(),
    progress(),
    course().toCourse(),
    audioFriendlyStatus = course().audio_friendly()
)

/**
 * instructor takes just the single instructor's name, while the full multi-instructor list goes to
 * instructors.
 */
fun ResumeSectionQuery.Course.toCourse() = Course(
    id = id(),
    title = title(),
    instructor = instructor().name(),
    teaser_course_portrait_mobile = native_portrait_mobile_image_url(),
    mature_content = mature_content(),
    slug = slug(),
    courseCategories = categories().map { it.toCategory() },
    chapters = chapters().map { it.toChapter() },
    skill = skill(),
    isMultiInstructor = is_multi_instructor(),
    multiInstructorName = multi_instructor_name(),
    instructors = multi_instructors().mapNotNull { it.toInstructor() },
    audioFriendlyStatus = audio_friendly()
)


//-------------Converters Below---------------
fun ResumeSectionQuery.Multi_instructor1.toInstructor(): Instructor {
    // Positional arguments (id, name, headshot URL, bio) must match the Instructor constructor
    // order; the two other instructor converters rely on the same order.
    return Instructor(id(),
        name(),
        headshot_url(),
        bio())
}

fun ResumeSectionQuery.Category.toCategory() = Category(
    id(),
    name()
)

/**
 * The ?. keeps a missing instructor list as null instead of an empty list.
 */
fun ResumeSectionQuery.Chapter.toChapter(): Chapter {
    return Chapter(
        id(),
        number(),
        title(),
        abstract_(),
        thumb_url(),
        video_id(),
        duration(),
        multi_instructors()?.mapNotNull { it.toInstructor() },
        offline_enabled()
    )
}

fun ResumeSectionQuery.Multi_instructor.toInstructor(): Instructor {
    return Instructor(id(),
        name(),
        headshot_url(),
        bio())
}

fun ResumeSectionQuery.Resume_chapter.toChapter(): Chapter {
    return Chapter(
        id(),
        number(),
        title(),
        abstract_(),
        thumb_url(),
        video_id(),
        duration(),
        multi_instructors()?.mapNotNull { it.toInstructor() },
        offline_enabled()
    )
}

fun ResumeSectionQuery.Multi_instructor2.toInstructor(): Instructor {
    return Instructor(id(),
        name(),
        headshot_url(),
        bio())
}

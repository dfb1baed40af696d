/*
 * Converts the nested result of CompletedSectionQuery into client model objects, with one
 * extension function for each generated response type. Conversion starts at toUser and works
 * downward through the profile, each completed course, that course's categories, chapters and
 * instructors, and the chapter to resume from. Each generated nested type gets its own mapper, so
 * the three Instructor mappers and the two Chapter mappers copy the same fields for different
 * receivers. The functions keep no state and can be called in any order.
 */
package com.mc.core.api.graphql.converter

import com.mc.core.model.client.Category
import com.mc.core.model.client.Chapter
import com.mc.core.model.client.Course
import com.mc.core.model.client.Instructor
import com.mc.core.model.client.Profile
import com.mc.core.model.client.User
import com.mc.core.model.client.UserCourse
import com.mc.core.model.client.UserMaturityState
import com.taldemex.mc.CompletedSectionQuery

/**
 * The maturity state is not read from the response, so every converted user is ENABLED.
 */
fun CompletedSectionQuery.User.toUser() = User(
    id = id(),
    profile = profile().toProfile(),
    maturityState = UserMaturityState.ENABLED
)

fun CompletedSectionQuery.Profile.toProfile() = Profile(
    displayName = display_name(),
    completedCourses = completed_courses().map { it.toUserCourse() }
)

fun CompletedSectionQuery.Completed_course.toUserCourse() = UserCourse(
    id = id(),
    course = course().toCourse(),
    progress = progress(),
    resumeChapter = resume_chapter().toChapter()
)

/**
 * Only the instructor's name is kept from the nested instructor object; its other fields are not
 * converted here.
 */
fun CompletedSectionQuery.Course.toCourse() = Course(
    id = id(),
    title = title(),
    slug = slug(),
    nativePortraitMobileImageUrl = native_portrait_mobile_image_url(),
    instructorName = instructor().name(),
    categories = categories().map { it.toCategory() },
    chapters = chapters().map { it.toChapter() },
    matureContent = mature_content(),
    skill = skill(),
    isMultiInstructor = is_multi_instructor(),
    multiInstructor = multi_instructor_name(),
    multiInstructors = multi_instructors().mapNotNull { it.toInstructor() },
    status = audio_friendly()
)


fun CompletedSectionQuery.Multi_instructor1.toInstructor() = Instructor(
    id = id(),
    name = name(),
    headshotUrl = headshot_url(),
    biography = bio()
)

fun CompletedSectionQuery.Resume_chapter.toChapter() = Chapter(
    id = id(),
    number = number(),
    title = title(),
    abstract = abstract_(),
    thumbUrl = thumb_url(),
    videoId = video_id(),
    duration = duration(),
    multiInstructors = multi_instructors()?.mapNotNull { it.toInstructor() },
    isOfflineEnabled = offline_enabled()
)

fun CompletedSectionQuery.Multi_instructor2.toInstructor() = Instructor(
    id = id(),
    name = name(),
    headshotUrl = headshot_url(),
    biography = bio()
)

fun CompletedSectionQuery.Chapter.toChapter() = Chapter(
    id = id(),
    number = number(),
    title = title(),
    abstract = abstract_(),
    thumbUrl = thumb_url(),
    videoId = video_id(),
    duration = duration(),
    multiInstructors = multi_instructors()?.mapNotNull { it.toInstructor() },
    isOfflineEnabled = offline_enabled()
)


fun CompletedSectionQuery.Multi_instructor.toInstructor() = Instructor(
    id = id(),
    name = name(),
    headshotUrl = headshot_url(),
    biography = bio()
)

fun CompletedSectionQuery.Category.toCategory() = Category(
    id = id(),
    name = name()
)

/*
 * Turns the response objects of ActivateClassAapMutation into the client models UserCourse,
 * Course, Chapter, Category and Instructor. toUserCourse is the entry point. It hands the course
 * to toCourse and the resume chapter to its own toChapter, and those map categories, chapters and
 * instructor lists through the smaller converters. Each nested response type is a separate class,
 * so the chapter and instructor mappings are written once per type.
 */
package com.mc.core.api.graphql.converter

import com.mc.core.model.client.Category
import com.mc.core.model.client.Chapter
import com.mc.core.model.client.Course
import com.mc.core.model.client.Instructor
import com.mc.core.model.client.UserCourse
import com.taldemex.mc.ActivateClassAapMutation

fun ActivateClassAapMutation.User_course.toUserCourse() = UserCourse(
    id = id(),
    progressPercent = progress(),
    course = course().toCourse(),
    resumeChapter = resume_chapter().toChapter()
)

fun ActivateClassAapMutation.Course.toCourse() = Course(
    id = id(),
    name = title(),
    slug = slug(),
    thumbUrl = native_portrait_mobile_image_url(),
    matureContent = mature_content(),
    instructorNames = instructor().name(),
    categories = categories().map { it.toCategory() },
    chapters = chapters().map { it.toChapter() },
    skill = skill(),
    isMultiInstructor = is_multi_instructor(),
    multiInstructorName = multi_instructor_name(),
    instructors = multi_instructors().mapNotNull { it.toInstructor() }
)

fun ActivateClassAapMutation.Category.toCategory() = Category(
    id = id(),
    name = name()
)

/**
 * The ?. call leaves instructors null when the chapter has no multi_instructors list, so a missing
 * list and an empty list stay distinguishable.
 */
fun ActivateClassAapMutation.Chapter.toChapter() = Chapter(
    id = id(),
    number = number(),
    title = title(),
    abstract = abstract_(),
    thumbUrl = thumb_url(),
    videoId = video_id(),
    duration = duration(),
    instructors = multi_instructors()?.mapNotNull { it.toInstructor() },
    offlineEnabled = offline_enabled()
)

fun ActivateClassAapMutation.Multi_instructor2.toInstructor() = Instructor(
    id = id(),
    name = name(),
    headshotUrl = headshot_url(),
    bio = bio()
)

fun ActivateClassAapMutation.Multi_instructor1.toInstructor() = Instructor(
    id = id(),
    name = name(),
    headshotUrl = headshot_url(),
    bio = bio()
)

fun ActivateClassAapMutation.Multi_instructor.toInstructor() = Instructor(
    id = id(),
    name = name(),
    headshotUrl = headshot_url(),
    bio = bio()
)

/**
 * This is the same field mapping as Chapter.toChapter, but on the separate Resume_chapter type, so
 * both must change together when Chapter gains or loses fields.
 */
fun ActivateClassAapMutation.Resume_chapter.toChapter() = Chapter(
    id = id(),
    number = number(),
    title = title(),
    abstract = abstract_(),
    thumbUrl = thumb_url(),
    videoId = video_id(),
    duration = duration(),
    instructors = multi_instructors()?.mapNotNull { it.toInstructor() },
    offlineEnabled = offline_enabled()
)

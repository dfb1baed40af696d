/*
 * Converts a HomeQuery response into the client HomeFeed model. toHomeFeed maps each of the five
 * response lists with a per-item extension function. Every item type, plus its nested instructor
 * and category types, is a separate HomeQuery class, so each gets its own mapper even where the
 * copied fields are identical. Course-like items all become Course, and popular lessons pair a
 * Chapter with a Course built from their nested course.
 */
package com.mc.core.api.graphql.converter

import com.mc.core.model.client.Category
import com.mc.core.model.client.Chapter
import com.mc.core.model.client.Course
import com.mc.core.model.client.CoursePreview
import com.mc.core.model.client.HomeFeed
import com.mc.core.model.client.Instructor
import com.mc.core.model.client.PopularLesson
import com.taldemex.mc.HomeQuery

/**
 * Each list is optional in the response and a null list becomes an empty one, so HomeFeed never
 * receives null lists.
 */
fun HomeQuery.Ios_home.toHomeFeed(): HomeFeed = HomeFeed(
    latestClasses = latest_classes()?.map { it.toCourse() } ?: emptyList(),
    classPreview = class_preview()?.map { it.toCoursePreview() } ?: emptyList(),
    popularClasses = popular_classes()?.map { it.toCourse() } ?: emptyList(),
    popularLessons = popular_lessons()?.map { it.toPopularLesson() } ?: emptyList(),
    recommendedCourses = recommended_courses()?.map { it.toCourse() } ?: emptyList(),
)

/**
 * Sets neither audioFriendly nor isBlacklisted, so those Course fields take whatever defaults
 * Course declares.
 */
private fun HomeQuery.Latest_class.toCourse() = Course(
    id = id(),
    title = title(),
    slug = slug(),
    nativePortraitMobileImageUrl = native_portrait_mobile_image_url(),
    matureContent = mature_content(),
    instructorName = instructor().name(),
    categories = categories().map { it.toCategory() },
    skill = skill(),
    isMultiInstructor = is_multi_instructor(),
    multiInstructorName = multi_instructor_name(),
    multiInstructors = multi_instructors().mapNotNull { it.toInstructor() },
)

/**
 * The Multi_instructor variants below are identical copies. Kotlin picks the one matching the
 * receiver type inside each course mapper's multi_instructors() mapping.
 */
fun HomeQuery.Multi_instructor.toInstructor() = Instructor(
    id = id(),
    name = name(),
    headshotUrl = headshot_url(),
    bio = bio(),
)

/**
 * content and course are forced with !!, so a preview lacking either throws NullPointerException,
 * and because toHomeFeed maps eagerly, the whole feed conversion fails. A missing cover image
 * instead becomes an empty string.
 */
fun HomeQuery.Class_preview.toCoursePreview() = CoursePreview(
    id = id(),
    content = content()!!,
    slug = slug(),
    coverImage = cover_image() ?: "",
    description = description(),
    title = title(),
    course = course()!!.toCourse(),
)

/**
 * Copies the same fields as the latest-class mapper, again leaving audioFriendly and isBlacklisted
 * to Course's defaults.
 */
fun HomeQuery.Popular_class.toCourse() = Course(
    id = id(),
    title = title(),
    slug = slug(),
    nativePortraitMobileImageUrl = native_portrait_mobile_image_url(),
    matureContent = mature_content(),
    instructorName = instructor().name(),
    categories = categories().map { it.toCategory() },
    skill = skill(),
    isMultiInstructor = is_multi_instructor(),
    multiInstructorName = multi_instructor_name(),
    multiInstructors = multi_instructors().mapNotNull { it.toInstructor() },
)

fun HomeQuery.Multi_instructor4.toInstructor() = Instructor(
    id = id(),
    name = name(),
    headshotUrl = headshot_url(),
    bio = bio(),
)

/**
 * Differs from the other list mappers only by also copying audio_friendly().
 */
fun HomeQuery.Recommended_course.toCourse() = Course(
    id = id(),
    title = title(),
    slug = slug(),
    nativePortraitMobileImageUrl = native_portrait_mobile_image_url(),
    matureContent = mature_content(),
    instructorName = instructor().name(),
    categories = categories().map { it.toCategory() },
    skill = skill(),
    isMultiInstructor = is_multi_instructor(),
    multiInstructorName = multi_instructor_name(),
    multiInstructors = multi_instructors().mapNotNull { it.toInstructor() },
    audioFriendly = audio_friendly(),
)

fun HomeQuery.Multi_instructor5.toInstructor() = Instructor(
    id = id(),
    name = name(),
    headshotUrl = headshot_url(),
    bio = bio(),
)

/**
 * The lesson's own fields form the Chapter. Here multi_instructors() may be null and stays null
 * through the safe call, whereas the course mappers call it without one. The nested course is
 * converted by the toCourse overload matching its generated type.
 */
fun HomeQuery.Popular_lesson.toPopularLesson() = PopularLesson(
    chapter = Chapter(
        id = id(),
        number = number(),
        title = title(),
        abstract = abstract_(),
        thumbUrl = thumb_url(),
        videoId = video_id(),
        duration = duration(),
        multiInstructors = multi_instructors()?.mapNotNull { it.toInstructor() },
        offlineEnabled = offline_enabled(),
    ),
    course = course().toCourse(),
)

fun HomeQuery.Multi_instructor2.toInstructor() = Instructor(
    id = id(),
    name = name(),
    headshotUrl = headshot_url(),
    bio = bio(),
)

/**
 * This mapper and the Course1 mapper are the only ones that set isBlacklisted. This one also
 * copies audio_friendly().
 */
fun HomeQuery.Course.toCourse() = Course(
    id = id(),
    title = title(),
    slug = slug(),
    isBlacklisted = is_blacklisted(),
    nativePortraitMobileImageUrl = native_portrait_mobile_image_url(),
    matureContent = mature_content(),
    instructorName = instructor().name(),
    categories = categories().map { it.toCategory() },
    skill = skill(),
    isMultiInstructor = is_multi_instructor(),
    multiInstructorName = multi_instructor_name(),
    multiInstructors = multi_instructors().mapNotNull { it.toInstructor() },
    audioFriendly = audio_friendly(),
)

fun HomeQuery.Multi_instructor1.toInstructor() = Instructor(
    id = id(),
    name = name(),
    headshotUrl = headshot_url(),
    bio = bio(),
)

/**
 * Sets isBlacklisted but not audioFriendly, so that field takes Course's default.
 */
fun HomeQuery.Course1.toCourse() = Course(
    id = id(),
    title = title(),
    slug = slug(),
    isBlacklisted = is_blacklisted(),
    nativePortraitMobileImageUrl = native_portrait_mobile_image_url(),
    matureContent = mature_content(),
    instructorName = instructor().name(),
    categories = categories().map { it.toCategory() },
    skill = skill(),
    isMultiInstructor = is_multi_instructor(),
    multiInstructorName = multi_instructor_name(),
    multiInstructors = multi_instructors().mapNotNull { it.toInstructor() },
)

fun HomeQuery.Multi_instructor3.toInstructor() = Instructor(
    id = id(),
    name = name(),
    headshotUrl = headshot_url(),
    bio = bio(),
)

/**
 * There is one category mapper per generated category type. Each course mapper's categories().map
 * call resolves to the overload matching its receiver, and each copies only id and name.
 */
fun HomeQuery.Category.toCategory() = Category(
    id = id(),
    name = name(),
)

fun HomeQuery.Category1.toCategory() = Category(
    id = id(),
    name = name(),
)

fun HomeQuery.Category2.toCategory() = Category(
    id = id(),
    name = name(),
)

fun HomeQuery.Category3.toCategory() = Category(
    id = id(),
    name = name(),
)

fun HomeQuery.Category4.toCategory() = Category(
    id = id(),
    name = name(),
)

/*
 * Converts the response of CourseChaptersQuery into the client models Course, Chapter, Instructor
 * and UserCourse. The Data entry points build the Course first and then pass that same Course into
 * EnrolledUserCourse.toUserCourse, so the user course refers to the course object the caller also
 * receives. The nested query types each go through their own small mapper: categories, features,
 * reviews, gems, chapters, PDFs and instructors. Chapter progress is converted in two steps, first
 * into ProgressEdge values and then by toProgressSecondsMap, which also receives the map that
 * becomes progressPercentMap.
 */
package com.mc.core.api.graphql.converter

import com.mc.core.model.client.Category
import com.mc.core.model.client.Chapter
import com.mc.core.model.client.Course
import com.mc.core.model.client.CourseAndChapters
import com.mc.core.model.client.Document
import com.mc.core.model.client.Feature
import com.mc.core.model.client.FeaturedReview
import com.mc.core.model.client.Gem
import com.mc.core.model.client.Instructor
import com.mc.core.model.client.ProgressEdge
import com.mc.core.model.client.UserCourse
import com.taldemex.mc.CourseChaptersQuery

/**
 * Yields null for userCourse when the query returned no enrolled user course.
 */
fun CourseChaptersQuery.Data.toCourseAndChapters(): CourseAndChapters {
    val course = course().toCourse()
    return CourseAndChapters(
        course = course,
        userCourse = this.enrolledUserCourse()?.toUserCourse(course)
    )
}

/**
 * Returns the same result as toCourseAndChapters, but as a Pair with a nullable UserCourse instead
 * of a CourseAndChapters.
 */
fun CourseChaptersQuery.Data.toCourseAndUserCourse(): Pair<Course, UserCourse?> {
    val course = course().toCourse()
    return course to enrolledUserCourse()?.toUserCourse(course)
}

fun CourseChaptersQuery.Course.toCourse() = Course(
    id = id(),
    name = this.title(),
    overview = this.overview(),
    shortOverview = this.short_overview(),
    welcomeStatement = this.welcome_statement(),
    instructor = this.instructor().name(),
    portraitMobileImageUrl = this.native_portrait_mobile_image_url(),
    tvosHeroImageUrl = this.tvos_hero_image_url(),
    trailerBrightCoveId = this.trailer_brightcove_id(),
    lessonSummary = this.lesson_summary(),
    isBlacklistedFromExport = this.is_blacklisted(),
    slug = this.slug(),
    googleProductId = this.product().google_product_id(),
    courseHeroImages = this.categories().map { it.toCategory() },
    courseFeatures = this.course_features().map { it.convertToFeature() },
    reviews = this.featured_course_reviews().map { it.convertToFeaturedReview() },
    gems = this.content_gems().map { it.convertToGem() },
    chapters = this.chapters().map { it.toChapter() },
    documents = this.pdfs().map { it.toDocument() },
    isMature = this.mature_content(),
    skill = this.skill(),
    isMultiInstructor = this.is_multi_instructor(),
    multiInstructorName = this.multi_instructor_name(),
    multiInstructors = this.multi_instructors().mapNotNull { it.toInstructor() },
    isAudioFriendly = this.audio_friendly()
)

/**
 * Multi_instructor, Multi_instructor1 and Multi_instructor2 are separate generated types for
 * course-level, chapter-level and resume-chapter instructors, so each needs its own mapper, even
 * though the field mapping is identical.
 */
fun CourseChaptersQuery.Multi_instructor.toInstructor(): Instructor = Instructor(
    id = this.id(),
    name = this.name(),
    headshotUrl = this.headshot_url(),
    bio = this.bio()
)

fun CourseChaptersQuery.Category.toCategory() = Category(
    id = id(),
    name = name(),
)

/**
 * document_file_size is widened to Long for the Document model.
 */
fun CourseChaptersQuery.Pdf.toDocument(): Document = Document(
    id = this.id(),
    kind = this.kind(),
    title = this.title(),
    documentFileUrl = this.url(),
    isWorkbook = this.is_workbook(),
    documentFileSize = this.document_file_size().toLong(),
    documentFileName = this.document_file_name()
)

/**
 * A null multi_instructors list stays null on the Chapter rather than becoming an empty list.
 */
fun CourseChaptersQuery.Chapter.toChapter() = Chapter(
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

fun CourseChaptersQuery.Multi_instructor1.toInstructor() = Instructor(
    id = id(),
    name = name(),
    headshotUrl = headshot_url(),
    bio = bio()
)

fun CourseChaptersQuery.Resume_chapter.toChapter() = Chapter(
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

fun CourseChaptersQuery.Multi_instructor2.toInstructor() = Instructor(
    id = id(),
    name = name(),
    headshotUrl = headshot_url(),
    bio = bio()
)

/**
 * The one mutable map instance is passed both to UserCourse as progressPercentMap and to
 * toProgressSecondsMap, so the same object reaches both places.
 */
fun CourseChaptersQuery.EnrolledUserCourse.toUserCourse(course: Course): UserCourse {
    val progressPercentMap = mutableMapOf<String, Int>()
    return UserCourse(
        id = id(),
        currentChapter = resume_chapter().toChapter(),
        progressPercent = progress(),
        course = course,
        progressPercentMap = progressPercentMap,
        progressSecondsMap = chapter_progresses().toProgressEdges().toProgressSecondsMap(
            progressPercentMap
        )
    )
}

/**
 * Returns null when the receiver or its edges list is null. Each missing node field gets a
 * fallback, so an edge with a null node becomes ProgressEdge(chapterId = null, progressSecs = 0,
 * cursorSecs = 0, durationSecs = 1).
 */
fun CourseChaptersQuery.Chapter_progresses?.toProgressEdges(): List<ProgressEdge>? =
    this?.edges()?.map { edge ->
        ProgressEdge(
            chapterId = edge.node()?.chapter_id(),
            progressSecs = edge.node()?.progress_secs() ?: 0,
            cursorSecs = edge.node()?.cursor_secs() ?: 0,
            durationSecs = edge.node()?.duration_secs() ?: 1
        )
    }

/**
 * The raw type string is resolved through Feature.Type.fromString.
 */
fun CourseChaptersQuery.Course_feature.convertToFeature() = Feature(
    description = description(),
    type = Feature.Type.fromString(type()),
)

fun CourseChaptersQuery.Featured_course_review.convertToFeaturedReview() = FeaturedReview(
    name = this.name(),
    location = this.location(),
    review = this.review(),
    curatedImage = this.curated_image(),
    position = this.position(),
)

fun CourseChaptersQuery.Content_gem.convertToGem() = Gem(
    id = this.id(),
    title = this.title(),
    imageUrl = this.image_url()
)

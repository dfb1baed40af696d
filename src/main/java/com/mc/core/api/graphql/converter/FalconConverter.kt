/*
 * Converts results from three card and category queries into the client Card, Course, Chapter and
 * Instructor models. Card conversion builds a Course and a Chapter from the nested course() and
 * chapter() selections. Each nested instructor list goes through the toInstructor overload for
 * that query's own instructor type. The optional VideoMetaData is passed through unchanged, so
 * callers that already hold it can attach it during conversion.
 */
package com.mc.core.api.graphql.converter

import com.mc.core.model.client.Card
import com.mc.core.model.client.Chapter
import com.mc.core.model.client.Course
import com.mc.core.model.client.Instructor
import com.mc.core.model.video.VideoMetaData
import com.taldemex.mc.CardsQuery
import com.taldemex.mc.CategorySuggestionsQuery
import com.taldemex.mc.RecommendedCardsQuery

/**
 * Video defaults to null, so a card converted without metadata carries no video. Course
 * instructors are mapped from a non-null list, but chapter instructors use a safe call, so
 * Chapter.multiInstructors is null rather than empty when the chapter's list is null. The duration
 * fields change names: duration_secs becomes videoDuration, and the chapter's duration becomes
 * watchTime.
 */
fun CardsQuery.Node.toCard(video: VideoMetaData? = null): Card {
    return Card(
        id = id(),
        slug = slug(),
        title = title(),
        videoId = video_id(),
        thumbUrl = thumb_url(),
        video = video,
        videoDuration = duration_secs(),
        course = Course(
            id = course().id(),
            title = course().title(),
            instructor = course().instructor().name(),
            bio = course().instructor_bio(),
            tagline = course().instructor_tagline(),
            nativeImageUrl = course().native_hero_mobile_image_url(),
            slug = course().slug(),
            matureContent = course().mature_content(),
            skill = course().skill(),
            isMultiInstructor = course().is_multi_instructor(),
            multiInstructorName = course().multi_instructor_name(),
            multiInstructors = course().multi_instructors().mapNotNull { it.toInstructor() }
        ),
        chapter = Chapter(
            id = chapter().id(),
            number = chapter().number(),
            title = chapter().title(),
            fullTitle = "",
            thumbUrl = chapter().thumb_url(),
            videoId = chapter().video_id(),
            watchTime = chapter().duration(),
            multiInstructors = chapter().multi_instructors()?.mapNotNull { it.toInstructor() },
            offlineEnabled = chapter().offline_enabled()
        )
    )
}

/**
 * Copies the four fields one to one. This overload and the Multi_instructor1 one exist because the
 * query exposes two distinct instructor types with identical fields, and Kotlin picks the overload
 * by receiver type.
 */
fun CardsQuery.Multi_instructor.toInstructor() =
    Instructor(
        id = id(),
        name = name(),
        headShotUrl = headshot_url(),
        bio = bio()
    )

fun CardsQuery.Multi_instructor1.toInstructor() =
    Instructor(
        id = id(),
        name = name(),
        headShotUrl = headshot_url(),
        bio = bio()
    )

/**
 * Maps field for field like CardsQuery.Node.toCard, so a change to the card shape must be made in
 * both places to keep the two sources consistent. Its instructor lists resolve to this query's own
 * toInstructor overloads.
 */
fun RecommendedCardsQuery.Recommended_card.toCard(video: VideoMetaData? = null) = Card(
    id = id(),
    slug = slug(),
    title = title(),
    videoId = video_id(),
    thumbUrl = thumb_url(),
    video = video,
    videoDuration = duration_secs(),
    course = Course(
        id = course().id(),
        title = course().title(),
        instructor = course().instructor().name(),
        bio = course().instructor_bio(),
        tagline = course().instructor_tagline(),
        nativeImageUrl = course().native_hero_mobile_image_url(),
        slug = course().slug(),
        matureContent = course().mature_content(),
        skill = course().skill(),
        isMultiInstructor = course().is_multi_instructor(),
        multiInstructorName = course().multi_instructor_name(),
        multiInstructors = course().multi_instructors().mapNotNull { it.toInstructor() }
    ),
    chapter = Chapter(
        id = chapter().id(),
        number = chapter().number(),
        title = chapter().title(),
        fullTitle = "",
        thumbUrl = chapter().thumb_url(),
        videoId = chapter().video_id(),
        watchTime = chapter().duration(),
        multiInstructors = chapter().multi_instructors()?.mapNotNull { it.toInstructor() },
        offlineEnabled = chapter().offline_enabled()
    )
)


fun RecommendedCardsQuery.Multi_instructor.toInstructor() =
    Instructor(
        id = id(),
        name = name(),
        headShotUrl = headshot_url(),
        bio = bio()
    )

fun RecommendedCardsQuery.Multi_instructor1.toInstructor() =
    Instructor(
        id = id(),
        name = name(),
        headShotUrl = headshot_url(),
        bio = bio()
    )

/**
 * Builds a Course directly, using the portrait image where the card converters use the hero image
 * and filling numChapters. Bio and tagline are not passed here.
 */
fun CategorySuggestionsQuery.Category_recommended_course.toCourse() = Course(
    id = id(),
    title = title(),
    instructor = instructor().name(),
    nativeImageUrl = native_portrait_mobile_image_url(),
    slug = slug(),
    numChapters = num_chapters(),
    matureContent = mature_content(),
    skill = skill(),
    isMultiInstructor = is_multi_instructor(),
    multiInstructorName = multi_instructor_name(),
    multiInstructors = multi_instructors().mapNotNull { it.toInstructor() }
)

fun CategorySuggestionsQuery.Multi_instructor.toInstructor() =
    Instructor(
        id = id(),
        name = name(),
        headShotUrl = headshot_url(),
        bio = bio()
    )

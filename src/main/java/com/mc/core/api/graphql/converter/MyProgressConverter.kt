/*
 * Converts generated GraphQL query results for completed courses, the user's list, completed
 * chapters, in-progress courses and the signed-in user into the client models Course, Chapter,
 * Instructor, UserCourse, UserWithoutProfile and Subscription. Each query has its own generated
 * nested types, so mappers with identical bodies are repeated per type. The in-progress path does
 * the most work: toUserCourse builds the course, counts chapters watched to 95% or more, then
 * turns chapter_progresses into ProgressEdge values and a resume-seconds map. While building that
 * map it also fills a percentage map that the UserCourse holds by reference. Every Course built
 * here gets an empty description.
 */
package com.mc.core.api.graphql.converter

import com.mc.core.model.client.Chapter
import com.mc.core.model.client.Course
import com.mc.core.model.client.Instructor
import com.mc.core.model.client.ProgressEdge
import com.mc.core.model.client.Subscription
import com.mc.core.model.client.UserCourse
import com.mc.core.model.client.UserWithoutProfile
import com.mc.core.utils.toDateOrNull
import com.mc.core.utils.toPercent
import com.taldemex.mc.CompletedChaptersQuery
import com.taldemex.mc.CompletedCoursesQuery
import com.taldemex.mc.InProgressCoursesListQuery
import com.taldemex.mc.MyListCoursesQuery
import com.taldemex.mc.UserWithoutProfileQuery

import java.text.SimpleDateFormat
import java.util.Locale

// region Completed Courses

internal fun CompletedCoursesQuery.Course.toCourse(): Course {
    // thumbUrl and imageUrl both come from the same mobile hero image; only chapterCount is set,
    // not the chapter list.
    return Course(
        id = this.id(),
        title = this.title(),
        instructor = this.instructor().name(),
        thumbUrl = this.native_hero_mobile_image_url(),
        imageUrl = this.native_hero_mobile_image_url(),
        description = "",
        chapterCount = this.num_chapters(),
        matureContent = this.mature_content(),
        nameplateImage = this.nameplate_url(),
        skill = this.skill(),
        isMultiInstructor = this.is_multi_instructor(),
        multiInstructorName = this.multi_instructor_name(),
        multiInstructors = multi_instructors().mapNotNull { it.toInstructor() },
        audioFriendlyStatus = this.audio_friendly()
    )
}

/**
 * Always builds an Instructor even though the return type is nullable, so the mapNotNull calls
 * that use it keep every entry.
 */
fun CompletedCoursesQuery.Multi_instructor.toInstructor(): Instructor? {
    return Instructor(
        id = this.id(),
        name = this.name(),
        headshotUrl = this.headshot_url(),
        bio = this.bio()
    )
}

// endregion

// region My List Courses

internal fun MyListCoursesQuery.Node.toCourse(): Course {
    // Each field reads course() from the list node again; chapters are mapped through toChapters
    // so the full chapter list is set alongside chapterCount.
    return Course(
        id = course().id(),
        title = course().title(),
        instructor = course().instructor().name(),
        thumbUrl = course().native_hero_mobile_image_url(),
        imageUrl = course().native_hero_mobile_image_url(),
        description = "",
        chapters = course().chapters().toChapters(),
        chapterCount = course().num_chapters(),
        matureContent = course().mature_content(),
        nameplateImage = course().nameplate_url(),
        skill = course().skill(),
        isMultiInstructor = course().is_multi_instructor(),
        multiInstructorName = course().multi_instructor_name(),
        multiInstructors = course().multi_instructors().mapNotNull { it.toInstructor() },
        audioFriendlyStatus = course().audio_friendly()
    )
}

/**
 * The generated instructor types differ between nesting levels of the query, so each one needs its
 * own extension with the same body.
 */
fun MyListCoursesQuery.Multi_instructor.toInstructor(): Instructor? {
    return Instructor(
        id = id(),
        name = name(),
        headshotUrl = headshot_url(),
        bio = bio()
    )
}

fun MyListCoursesQuery.Multi_instructor1.toInstructor(): Instructor? {
    return Instructor(
        id = id(),
        name = name(),
        headshotUrl = headshot_url(),
        bio = bio()
    )
}

/**
 * abstract is left empty and videoId null; a chapter whose multi_instructors() is null keeps null
 * rather than becoming an empty list.
 */
private fun List<MyListCoursesQuery.Chapter>.toChapters(): List<Chapter> {
    return this.map { chapter ->
        Chapter(
            id = chapter.id(),
            number = chapter.number(),
            title = chapter.title(),
            abstract = "",
            thumbUrl = chapter.thumb_url(),
            videoId = null,
            duration = chapter.duration(),
            multiInstructors = chapter.multi_instructors()?.mapNotNull { it.toInstructor() },
            offlineEnabled = chapter.offline_enabled()
        )
    }
}

// endregion

// region Completed Chapters

internal fun CompletedChaptersQuery.Node.toUserCourse(): UserCourse {
    // The course has no image of its own here, so the chapter node's thumb_url serves as both its
    // thumbnail and image. progress is fixed at 1f, meaning full.
    val c = course().toCourse(thumb_url())
    return UserCourse(
        id = id(),
        chapter = this.toChapter(),
        text = "",
        course = c,
        progress = 1f,
        audioFriendlyStatus = c.audioFriendlyStatus
    )
}

/**
 * Leaves chapterCount, nameplateImage and chapters unset, unlike the other course mappers.
 */
fun CompletedChaptersQuery.Course.toCourse(thumbUrl: String?): Course {
    return Course(
        id = this.id(),
        title = this.title(),
        instructor = this.instructor().name(),
        thumbUrl = thumbUrl,
        imageUrl = thumbUrl,
        description = "",
        matureContent = this.mature_content(),
        skill = this.skill(),
        isMultiInstructor = this.is_multi_instructor(),
        multiInstructorName = this.multi_instructor_name(),
        multiInstructors = this.multi_instructors().mapNotNull { it.toInstructor() },
        audioFriendlyStatus = this.audio_friendly()
    )
}

fun CompletedChaptersQuery.Multi_instructor1.toInstructor(): Instructor? {
    return Instructor(
        id = this.id(),
        name = this.name(),
        headshotUrl = this.headshot_url(),
        bio = this.bio()
    )
}

/**
 * The same node supplies the chapter, so the UserCourse id and the Chapter id are the same id()
 * value.
 */
fun CompletedChaptersQuery.Node.toChapter(): Chapter {
    return Chapter(
        id = this.id(),
        number = this.number(),
        title = this.title(),
        abstract = "",
        thumbUrl = this.thumb_url(),
        videoId = null,
        duration = this.duration(),
        multiInstructors = this.multi_instructors()?.mapNotNull { it.toInstructor() },
        offlineEnabled = this.offline_enabled()
    )
}

fun CompletedChaptersQuery.Multi_instructor.toInstructor(): Instructor? {
    return Instructor(
        id = this.id(),
        name = this.name(),
        headshotUrl = this.headshot_url(),
        bio = this.bio()
    )
}

// endregion

// region In Progress Courses

internal fun InProgressCoursesListQuery.Course.toCourse(): Course {
    return Course(
        id = this.id(),
        title = this.title(),
        instructor = this.instructor().name(),
        thumbUrl = this.native_hero_mobile_image_url(),
        imageUrl = this.native_hero_mobile_image_url(),
        description = "",
        chapterCount = this.num_chapters(),
        matureContent = this.mature_content(),
        nameplateImage = this.nameplate_url(),
        skill = this.skill(),
        isMultiInstructor = this.is_multi_instructor(),
        multiInstructorName = this.multi_instructor_name(),
        multiInstructors = this.multi_instructors().mapNotNull { it.toInstructor() },
        audioFriendlyStatus = this.audio_friendly()
    )
}

fun InProgressCoursesListQuery.Multi_instructor1.toInstructor(): Instructor? {
    return Instructor(
        id = this.id(),
        name = this.name(),
        headshotUrl = this.headshot_url(),
        bio = this.bio()
    )
}

fun InProgressCoursesListQuery.Multi_instructor.toInstructor(): Instructor? {
    return Instructor(
        id = this.id(),
        name = this.name(),
        headshotUrl = this.headshot_url(),
        bio = this.bio()
    )
}

/**
 * The only chapter mapper outside the in-progress course list that copies video_id instead of
 * leaving videoId null.
 */
fun InProgressCoursesListQuery.Resume_chapter.toChapter(): Chapter {
    return Chapter(
        id = this.id(),
        number = this.number(),
        title = this.title(),
        abstract = "",
        thumbUrl = this.thumb_url(),
        videoId = this.video_id(),
        duration = this.duration(),
        multiInstructors = this.multi_instructors()?.mapNotNull { it.toInstructor() },
        offlineEnabled = this.offline_enabled()
    )
}

fun InProgressCoursesListQuery.Multi_instructor2.toInstructor(): Instructor? {
    return Instructor(
        id = this.id(),
        name = this.name(),
        headshotUrl = this.headshot_url(),
        bio = this.bio()
    )
}

/**
 * A null receiver or null edges gives null. Missing node values default to 0 for progress and
 * cursor and to 1 for duration, so a missing duration never reaches the later division as zero.
 * chapterId may stay null.
 */
fun InProgressCoursesListQuery.Chapter_progresses?.toProgressEdges(): List<ProgressEdge>? {
    return this?.edges()?.map {
        ProgressEdge(
            chapterId = it.node()?.chapter_id(),
            progress = it.node()?.progress_secs() ?: 0,
            cursor = it.node()?.cursor_secs() ?: 0,
            duration = it.node()?.duration_secs() ?: 1
        )
    }
}

/**
 * For each edge with a chapter id, picks where playback should resume and its percentage. The
 * cursor wins if it is below 95%, else the furthest progress if that is below 95%, else the
 * chapter restarts at 0. Example: cursor at 50% and progress at 97% gives (cursor seconds, 50).
 * Cursor at 98% and progress at 40% gives (progress seconds, 40). Both at or above 95% gives (0,
 * 0).
 */
fun List<ProgressEdge>?.toProgressSecondsMap(progressPercentageMapUpdatedByReference: MutableMap<String, Int>? = null): Map<String, Long> {
    return this?.mapNotNull {
        // Edges without a chapter id are dropped from both the result and the percentage map.
        val chapterId = it.chapterId ?: return@mapNotNull null

        val progressPerc = (it.progress.toFloat() / it.duration).toPercent()
        val cursorPerc = (it.cursor.toFloat() / it.duration).toPercent()

        // Resume from the cursor first, then the furthest progress; a chapter watched to 95% or more starts over
        val (progressSeconds, percentage) = when {
            cursorPerc < 95 -> (it.cursor.toLong() to cursorPerc)
            progressPerc < 95 -> (it.progress.toLong() to progressPerc)
            else -> (0L to 0)
        }
        // Side effect: the caller's map receives the same percentage that was chosen for the
        // seconds value, so the two maps stay in step per chapter.
        progressPercentageMapUpdatedByReference?.put(chapterId, percentage)

        (chapterId to progressSeconds)
    }?.associate {
        // associate keeps the last pair when a chapter id repeats. A null receiver falls through
        // to an empty mutable map.
        it.first to it.second
    } ?: mutableMapOf()
}

/**
 * Locale.ROOT keeps parsing independent of the device locale; the Z pattern expects a numeric
 * offset. Each call returns a new SimpleDateFormat, which matters because that class is not
 * thread-safe.
 */
internal fun getDateFormatterForChapterProgress() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT)

/**
 * Sorts the edges ascending by parsed updated_at and takes the last one, which is the latest.
 * Dates that are null or fail to parse sort before real ones, so they win only when no edge has a
 * date. Empty or missing edges give null.
 */
internal fun InProgressCoursesListQuery.Enrolled_course.findMostRecentlyViewedChapter(
    sdf: SimpleDateFormat,
): InProgressCoursesListQuery.Edge? {
    val chapterEdges = chapter_progresses()?.edges()
    return chapterEdges?.sortedBy { edge ->
        edge.node()?.updated_at()?.toDateOrNull(sdf = sdf)
    }?.lastOrNull()
}

fun InProgressCoursesListQuery.Enrolled_course.toUserCourse(): UserCourse {
    val course = this.toInProgressCourse()
    val totalChapters = course.chapterCount
    // Counts an edge as seen only when its duration is non-zero and progress reaches 95% of it. A
    // missing duration counts as 0, which excludes the edge rather than dividing by zero.
    val chaptersSeen = this.chapter_progresses()?.edges()?.filter { edge ->
        val durationSeconds = edge.node()?.duration_secs() ?: 0
        durationSeconds != 0 && ((edge.node()?.progress_secs() ?: 0).toFloat() / durationSeconds).toPercent() >= 95
    }?.size ?: 0

    // Example: 3 chapters seen out of num_chapters 10 gives 0.3. When the course reports no
    // chapter count, progress stays null.
    val userCourseProgress =
        if (totalChapters != null) (chaptersSeen.toFloat() / totalChapters) else null

    // Starts empty and is filled by toProgressSecondsMap while the UserCourse arguments are
    // evaluated; the UserCourse holds this same instance as progressMap.
    val chapterProgressMap = mutableMapOf<String, Int>()

    val userCourse = UserCourse(
        id = this.id(),
        chapter = this.resume_chapter().toChapter(),
        text = "",
        course = course,
        chapterCount = chaptersSeen,
        progress = userCourseProgress,
        progressMap = chapterProgressMap,
        progressSecondsMap = this.chapter_progresses().toProgressEdges().toProgressSecondsMap(
            chapterProgressMap
        ),
        audioFriendlyStatus = course.audioFriendlyStatus
    )

    return userCourse
}

/**
 * Unlike the InProgressCoursesListQuery.Course mapper, sets no skill or multi-instructor fields,
 * but it does carry the full chapter list.
 */
private fun InProgressCoursesListQuery.Enrolled_course.toInProgressCourse(): Course {
    return Course(
        id = course().id(),
        title = course().title(),
        instructor = course().instructor().name(),
        thumbUrl = course().native_hero_mobile_image_url(),
        imageUrl = course().native_hero_mobile_image_url(),
        description = "",
        chapters = course().chapters().inProgressCoursesToChapters(),
        chapterCount = course().num_chapters(),
        matureContent = course().mature_content(),
        nameplateImage = course().nameplate_url(),
        audioFriendlyStatus = course().audio_friendly()
    )
}

/**
 * The only chapter mapper in this document that fills abstract from the query instead of using an
 * empty string.
 */
private fun List<InProgressCoursesListQuery.Chapter>.inProgressCoursesToChapters(): List<Chapter> {
    return this.map { chapter ->
        Chapter(
            id = chapter.id(),
            number = chapter.number(),
            title = chapter.title(),
            abstract = chapter.abstract_(),
            duration = chapter.duration(),
            thumbUrl = chapter.thumb_url(),
            videoId = chapter.video_id(),
            multiInstructors = chapter.multi_instructors()?.mapNotNull { it.toInstructor() },
            offlineEnabled = chapter.offline_enabled()
        )
    }
}
// endregion

// region User Without Profile

internal fun UserWithoutProfileQuery.User.toUserWithoutProfile(): UserWithoutProfile {
    // Maturity comes from getUserMaturityState applied to mature_content_enabled(). The current
    // and last active subscriptions are converted only when present and otherwise stay null.
    return UserWithoutProfile(
        email = email(),
        id = id(),
        name = name(),
        firstName = first_name(),
        profileImageUrl = profile_img_url(),
        maturityState = getUserMaturityState(mature_content_enabled()),
        gdprOptIn = gdpr_opt_in(),
        subscription = subscription()?.toSubscription(),
        lastActiveSubscription = last_active_subscription()?.toSubscription(),
        locale = locale()
    )
}

/**
 * The status string is parsed through Subscription.Status.fromString; the other fields are copied
 * as they are.
 */
fun UserWithoutProfileQuery.Subscription.toSubscription(): Subscription {
    return Subscription(
        id = id(),
        provider = provider(),
        status = Subscription.Status.fromString(status()),
        isActive = is_active(),
        startsAt = starts_at(),
        endsAt = ends_at(),
        subscriptionType = subscription_type()
    )
}

/**
 * Has the same body as the Subscription mapper above, because the last active subscription is a
 * separate generated type.
 */
fun UserWithoutProfileQuery.Last_active_subscription.toSubscription(): Subscription {
    return Subscription(
        id = id(),
        provider = provider(),
        status = Subscription.Status.fromString(status()),
        isActive = is_active(),
        startsAt = starts_at(),
        endsAt = ends_at(),
        subscriptionType = subscription_type()
    )
}
// endregion

/*
 * Converts the result of an AccountQuery into the app's client models. Conversion starts at
 * toAccount, goes down through toUser into the user's profile and subscriptions, and then into the
 * course, chapter, instructor and category converters. Each nested query type gets its own
 * extension function, even where the fields match. Kotlin picks the function by receiver type, so
 * a field read as toCourse or toChapter reaches the version written for that exact type. Nothing
 * here keeps state, so these calls can run in any order.
 */
package com.mc.core.api.graphql.converter

import com.mc.core.model.client.Account
import com.mc.core.model.client.Category
import com.mc.core.model.client.Chapter
import com.mc.core.model.client.Course
import com.mc.core.model.client.Instructor
import com.mc.core.model.client.Profile
import com.mc.core.model.client.Subscription
import com.mc.core.model.client.User
import com.mc.core.model.client.UserCourse
import com.mc.core.model.client.UserMaturityState
import com.taldemex.mc.AccountQuery

/**
 * A missing user in the query data gives an Account whose user is null, not an error.
 */
internal fun AccountQuery.Data.toAccount() = Account(user()?.toUser())

/**
 * Builds a User from the query's user node; profile() is read without a safe call, so a user node
 * is expected to always carry a profile.
 */
fun AccountQuery.User.toUser(): User = User(
        id = id(),
        email = email(),
        name = name(),
        firstName = first_name()?.trim(),
        gdprOptIn = gdpr_opt_in(),
        profileImageUrl = profile_img_url(),
        isSubscribed = subscription()?.is_active() ?: false,
        subscription = subscription()?.toSubscription(),
        lastActiveSubscription = last_active_subscription()?.toSubscription(),
        profile = profile().toProfile(),
        userMaturityState = getUserMaturityState(mature_content_enabled()),
        locale = locale())

/**
 * Turns the nullable mature-content flag into three states, so "never set" stays apart from
 * "turned off"; for example true gives ENABLED and null gives UNSET.
 */
fun getUserMaturityState(matureContentEnabled: Boolean?) = when (matureContentEnabled) {
    true -> UserMaturityState.ENABLED
    false -> UserMaturityState.DISABLED
    null -> UserMaturityState.UNSET
}

/**
 * Each profile list uses its own item type. The in-progress, enrolled and completed entries become
 * UserCourse, which keeps progress and a resume chapter. Recommended entries become a plain
 * Course.
 */
fun AccountQuery.Profile.toProfile() = Profile(
        displayName = display_name(),
        city = city(),
        country = country(),
        tagline = tagline(),
        inProgressCourses = in_progress_courses().map { it.toUserCourse() },
        enrolledCourses = enrolled_courses().map { it.toUserCourse() },
        completedCourses = completed_courses().map { it.toUserCourse() },
        recommendedCourses = recommended_courses().map { it.toCourse() }
)

/**
 * The three UserCourse converters have the same body and differ only in receiver type.
 * resume_chapter() and course() are read without safe calls, so both must be present on every
 * entry.
 */
fun AccountQuery.In_progress_course.toUserCourse() = UserCourse(
        id = id(),
        resumeChapter = resume_chapter().toChapter(),
        progress = progress(),
        course = course().toCourse())

fun AccountQuery.Enrolled_course.toUserCourse() = UserCourse(
        id = id(),
        resumeChapter = resume_chapter().toChapter(),
        progress = progress(),
        course = course().toCourse())

fun AccountQuery.Completed_course.toUserCourse() = UserCourse(
        id = id(),
        resumeChapter = resume_chapter().toChapter(),
        progress = progress(),
        course = course().toCourse())

/**
 * The four Course converters pull the instructor name from the nested instructor() object. They
 * map multi-instructors with mapNotNull and convert categories and chapters through the toCategory
 * and toChapter functions that match each nested type.
 */
fun AccountQuery.Course.toCourse() = Course(
        id = id(),
        title = title(),
        slug = slug(),
        courseImageUrl = native_portrait_mobile_image_url(),
        isMatureContent = mature_content(),
        instructorName = instructor().name(),
        skill = skill(),
        isMultiInstructor = is_multi_instructor(),
        multiInstructorName = multi_instructor_name(),
        multiInstructors = multi_instructors().mapNotNull { it.toInstructor() },
        categories = categories().map { it.toCategory() },
        chapters = chapters().map { it.toChapter() }
)

/**
 * Copies an instructor's id, name, headshot URL and bio into an Instructor; the same body is
 * repeated for each Multi_instructor variant, each picked by receiver type.
 */
fun AccountQuery.Multi_instructor1.toInstructor(): Instructor? = this.let {
    Instructor(
            id = id(),
            name = name(),
            thumbnailImageUrl = headshot_url(),
            bio = bio()
    )
}

fun AccountQuery.Category.toCategory() = Category(id(), name())

/**
 * Same field mapping as the Course converter above, for the Course1 query type; its nested
 * instructors and categories use the Multi_instructor4 and Category1 converters.
 */
fun AccountQuery.Course1.toCourse() = Course(
        id = id(),
        title = title(),
        slug = slug(),
        courseImageUrl = native_portrait_mobile_image_url(),
        isMatureContent = mature_content(),
        instructorName = instructor().name(),
        skill = skill(),
        isMultiInstructor = is_multi_instructor(),
        multiInstructorName = multi_instructor_name(),
        multiInstructors = multi_instructors().mapNotNull { it.toInstructor() },
        categories = categories().map { it.toCategory() },
        chapters = chapters().map { it.toChapter() }
)

fun AccountQuery.Multi_instructor4.toInstructor(): Instructor? = this.let {
    Instructor(
            id = id(),
            name = name(),
            thumbnailImageUrl = headshot_url(),
            bio = bio()
    )
}

fun AccountQuery.Category1.toCategory() = Category(id(), name())

/**
 * Same field mapping again for Course2, with its nested Multi_instructor7 and Category2
 * converters.
 */
fun AccountQuery.Course2.toCourse() = Course(
        id = id(),
        title = title(),
        slug = slug(),
        courseImageUrl = native_portrait_mobile_image_url(),
        isMatureContent = mature_content(),
        instructorName = instructor().name(),
        skill = skill(),
        isMultiInstructor = is_multi_instructor(),
        multiInstructorName = multi_instructor_name(),
        multiInstructors = multi_instructors().mapNotNull { it.toInstructor() },
        categories = categories().map { it.toCategory() },
        chapters = chapters().map { it.toChapter() }
)

fun AccountQuery.Multi_instructor7.toInstructor(): Instructor? = this.let {
    Instructor(
            id = id(),
            name = name(),
            thumbnailImageUrl = headshot_url(),
            bio = bio()
    )
}

fun AccountQuery.Category2.toCategory() = Category(id(), name())

/**
 * Recommended courses differ from the other Course converters: they pass no chapters and set
 * audioFriendlyStatus from audio_friendly(). Course's own defaults apply to the argument that is
 * left out.
 */
fun AccountQuery.Recommended_course.toCourse() = Course(
        id = id(),
        title = title(),
        slug = slug(),
        courseImageUrl = native_portrait_mobile_image_url(),
        isMatureContent = mature_content(),
        instructorName = instructor().name(),
        skill = skill(),
        isMultiInstructor = is_multi_instructor(),
        multiInstructorName = multi_instructor_name(),
        multiInstructors = multi_instructors().mapNotNull { it.toInstructor() },
        categories = categories().map { it.toCategory() },
        audioFriendlyStatus = audio_friendly()
)

fun AccountQuery.Multi_instructor9.toInstructor(): Instructor? = this.let {
    Instructor(
            id = id(),
            name = name(),
            thumbnailImageUrl = headshot_url(),
            bio = bio()
    )
}

fun AccountQuery.Category3.toCategory() = Category(id(), name())

/**
 * Builds a Chapter for a resume point. The query's number() becomes videoNumber and
 * offline_enabled() becomes isChapterDownloadable.
 */
fun AccountQuery.Resume_chapter.toChapter() = Chapter(
        id = id(),
        videoNumber = number(),
        title = title(),
        abstract = abstract_(),
        thumbnailImageUrl = thumb_url(),
        videoId = video_id(),
        duration = duration(),
        multiInstructors = multi_instructors()?.mapNotNull { it.toInstructor() },
        isChapterDownloadable = offline_enabled()
)

fun AccountQuery.Multi_instructor.toInstructor(): Instructor? = this.let {
    Instructor(
            id = id(),
            name = name(),
            thumbnailImageUrl = headshot_url(),
            bio = bio()
    )
}

fun AccountQuery.Resume_chapter2.toChapter() = Chapter(
        id = id(),
        videoNumber = number(),
        title = title(),
        abstract = abstract_(),
        thumbnailImageUrl = thumb_url(),
        videoId = video_id(),
        duration = duration(),
        multiInstructors = multi_instructors()?.mapNotNull { it.toInstructor() },
        isChapterDownloadable = offline_enabled()
)

fun AccountQuery.Multi_instructor5.toInstructor(): Instructor? = this.let {
    Instructor(
            id = id(),
            name = name(),
            thumbnailImageUrl = headshot_url(),
            bio = bio()
    )
}

fun AccountQuery.Resume_chapter1.toChapter() = Chapter(
        id = id(),
        videoNumber = number(),
        title = title(),
        abstract = abstract_(),
        thumbnailImageUrl = thumb_url(),
        videoId = video_id(),
        duration = duration(),
        multiInstructors = multi_instructors()?.mapNotNull { it.toInstructor() },
        isChapterDownloadable = offline_enabled()
)

fun AccountQuery.Multi_instructor6.toInstructor(): Instructor? = this.let {
    Instructor(
            id = id(),
            name = name(),
            thumbnailImageUrl = headshot_url(),
            bio = bio()
    )
}

/**
 * The chapter converters that come from a course's chapters() list use the same mapping as the
 * resume-chapter ones, including the null-preserving instructor list.
 */
fun AccountQuery.Chapter.toChapter() = Chapter(
        id = id(),
        videoNumber = number(),
        title = title(),
        abstract = abstract_(),
        thumbnailImageUrl = thumb_url(),
        videoId = video_id(),
        duration = duration(),
        multiInstructors = multi_instructors()?.mapNotNull { it.toInstructor() },
        isChapterDownloadable = offline_enabled()
)

fun AccountQuery.Multi_instructor2.toInstructor(): Instructor? = this.let {
    Instructor(
            id = id(),
            name = name(),
            thumbnailImageUrl = headshot_url(),
            bio = bio()
    )
}

fun AccountQuery.Chapter1.toChapter() = Chapter(
        id = id(),
        videoNumber = number(),
        title = title(),
        abstract = abstract_(),
        thumbnailImageUrl = thumb_url(),
        videoId = video_id(),
        duration = duration(),
        multiInstructors = multi_instructors()?.mapNotNull { it.toInstructor() },
        isChapterDownloadable = offline_enabled()
)

fun AccountQuery.Multi_instructor3.toInstructor(): Instructor? = this.let {
    Instructor(
            id = id(),
            name = name(),
            thumbnailImageUrl = headshot_url(),
            bio = bio()
    )
}

fun AccountQuery.Chapter2.toChapter() = Chapter(
        id = id(),
        videoNumber = number(),
        title = title(),
        abstract = abstract_(),
        thumbnailImageUrl = thumb_url(),
        videoId = video_id(),
        duration = duration(),
        multiInstructors = multi_instructors()?.mapNotNull { it.toInstructor() },
        isChapterDownloadable = offline_enabled()
)

fun AccountQuery.Multi_instructor8.toInstructor(): Instructor? = this.let {
    Instructor(
            id = id(),
            name = name(),
            thumbnailImageUrl = headshot_url(),
            bio = bio()
    )
}

/**
 * Both subscription converters parse the status text through Subscription.Status.fromString and
 * copy the rest of the fields as they are, start and end times included.
 */
fun AccountQuery.Last_active_subscription.toSubscription() = Subscription(
        id = id(),
        provider = provider(),
        status = Subscription.Status.fromString(status()),
        isActive = is_active(),
        startsAt = starts_at(),
        endsAt = ends_at(),
        subscriptionType = subscription_type())

/**
 * The current subscription uses the same mapping as the last active one; it is reached only when
 * subscription() is non-null in toUser.
 */
fun AccountQuery.Subscription.toSubscription() = Subscription(
        id = id(),
        provider = provider(),
        status = Subscription.Status.fromString(status()),
        isActive = is_active(),
        startsAt = starts_at(),
        endsAt = ends_at(),
        subscriptionType = subscription_type())

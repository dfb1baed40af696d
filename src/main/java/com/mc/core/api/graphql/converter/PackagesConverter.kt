/*
 * Converts a packages GraphQL query result into client model categories, courses, packages,
 * chapters and instructors through extension functions. toPackages sends each category through
 * toCategory, which drops mature courses unless they are enabled and converts the rest with
 * toCourse. toCourse builds the nested categories, instructors and packages, and each package
 * builds its chapters. The only shared state is fourWeeksAgo, computed once when the file is
 * initialized, so every isNew check compares against that fixed cutoff rather than one taken at
 * call time.
 */
package com.mc.core.api.graphql.converter

import com.mc.core.model.client.Category
import com.mc.core.model.client.Chapter
import com.mc.core.model.client.Course
import com.mc.core.model.client.Instructor
import com.mc.core.model.client.Package
import com.mc.core.utils.fromISO8601UTC
import com.taldemex.mc.PackagesQuery
import java.util.Calendar
import java.util.Date

/**
 * Negative so that Calendar.add moves the date back 28 days.
 */
private const val FOUR_WEEKS_AGO_IN_DAYS = -28

// Courses that became available after this date are marked as new
private val fourWeeksAgo: Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, FOUR_WEEKS_AGO_IN_DAYS) }.time

/**
 * A null categories list gives an empty list, never null.
 */
internal fun PackagesQuery.Class_packages.toPackages(isMatureContentEnabled: Boolean) = this.categories()?.map { category ->
    category.toCategory(isMatureContentEnabled)
} ?: emptyList()

/**
 * A course is kept when it is not mature or mature content is enabled; for example, mature=true
 * with enabled=false drops it. If courses() is null, the safe calls pass null as the course list.
 */
internal fun PackagesQuery.Category.toCategory(isMatureContentEnabled: Boolean) = Category(id(), name(), this.courses()
    ?.filter { course -> !course.mature_content() || isMatureContentEnabled }
    ?.map { course -> course.toCourse() }
)

internal fun PackagesQuery.Course.toCourse(): Course {
    // Parsed once and reused for both available_at and isNew.
    val availableAtDate: Date? = available_at().fromISO8601UTC()
    // isNew is true only when the parsed date is strictly after the cutoff. A null date gives
    // false. Recognitions become image-to-description pairs.
    return Course(
        id = id(), title = title(),
        instructorName = instructor().name(),
        instructorBio = instructor_bio(),
        skill = skill(),
        native_portrait_mobile_image_url = native_portrait_mobile_image_url(),
        native_hero_mobile_image_url = native_hero_mobile_image_url(),
        duration_secs = duration_secs(),
        available_at = availableAtDate,
        merchandising_images = merchandising_images().map { it.image() },
        instructor_recognitions = instructor_recognitions().map { it.image() to it.description() },
        isBlacklisted = is_blacklisted(),
        slug = slug(),
        categories = categories().map { it.toCategory() },
        numChapters = num_chapters(),
        isMultiInstructor = is_multi_instructor(),
        multiInstructorName = multi_instructor_name(),
        multiInstructor = multi_instructors().mapNotNull { it.toInstructor() },
        packages = packages().map { it.toPackage() },
        isNew = availableAtDate?.after(fourWeeksAgo) ?: false,
        matureContent = mature_content(),
        audioFriendlyStatus = audio_friendly()
    )
}

/**
 * Converts the course-level multi-instructor type.
 */
internal fun PackagesQuery.Multi_instructor.toInstructor(): Instructor {
    return Instructor(id(), name(), headshot_url(), bio())
}

internal fun PackagesQuery.Category1.toCategory(): Category {
    return Category(id(), name())
}

internal fun PackagesQuery.Package.toPackage(): Package {
    return Package(
        packageId = id(), slug = slug(), title = title(),
        blurb = description(), coverUrl = cover_url(), durationSecs = duration_secs(), labels = labels(),
        chapters = chapters().map { it.toChapter() }
    )
}

/**
 * multiInstructors stays null when the chapter's list is null, rather than becoming empty.
 */
internal fun PackagesQuery.Chapter.toChapter(): Chapter {
    return Chapter(
        id = id(), number = number(), title = title(), abstract = abstract_(),
        thumbUrl = thumb_url(), videoUuid = video_id(), duration = duration(),
        multiInstructors = multi_instructors()?.mapNotNull { it.toInstructor() },
        offlineEnabled = offline_enabled()
    )
}

/**
 * Same conversion as the course-level instructor, for the chapter-level generated type.
 */
internal fun PackagesQuery.Multi_instructor1.toInstructor(): Instructor {
    return Instructor(id(), name(), headshot_url(), bio())
}

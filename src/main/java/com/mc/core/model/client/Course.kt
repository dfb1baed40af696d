/*
 * Models a class for the GraphQL-based screens and makes it Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel must stay mirror images, reading exactly the values written, in the
 * same order and encoding, because a parcel carries no field names. Derived properties pick
 * display text from the stored fields, and EMPTY is a shared placeholder that isEmpty recognises
 * by reference. Nested models are parcelled through their own CREATOR fields or through
 * kotlinx.parcelize's parcelableCreator.
 */
package com.mc.core.model.client

import android.os.Parcel
import android.os.Parcelable
import com.taldemex.mc.type.AudioFriendlyStatus
import kotlinx.parcelize.parcelableCreator
import java.util.Date

/**
 * A class as the legacy (GraphQL) screens know it. Only the id is required: each query fills the
 * fields it selects and the rest keep their defaults. seasons, seasonsNote and chapters are
 * mutable because the REST season data is merged into an already built course.
 */
data class Course(
    val id: String,
    val title: String = "",
    val slug: String = "",
    val instructorName: String = "",
    val instructorBio: String? = null,
    val instructorTagline: String? = null,
    val instructorPortraitImageUrl: String? = null,
    val instructorLandscapeImageUrl: String? = null,
    val overview: String? = null,
    val shortOverview: String? = null,
    val welcomeStatement: String? = null,
    val lessonSummary: String? = null,
    val skill: String? = null,
    val trailerVideoId: String? = null,
    val googleProductId: String? = null,
    var nameplateUrl: String? = null,
    val chapterCount: Int = 0,
    val durationSeconds: Int? = null,
    val availableAt: Date? = null,
    val isNew: Boolean = false,
    val isBlacklisted: Boolean = false,
    val hasMatureContent: Boolean = false,
    val isMultiInstructor: Boolean = false,
    val multiInstructorName: String? = null,
    val instructors: List<Instructor> = emptyList(),
    val categories: List<Category> = emptyList(),
    var chapters: List<Chapter>? = null,
    val documents: List<Document> = emptyList(),
    val features: List<Feature> = emptyList(),
    val featuredReviews: List<FeaturedReview> = emptyList(),
    val gems: List<Gem> = emptyList(),
    val packages: List<Package>? = null,
    val instructorRecognitions: List<Pair<String, String>> = emptyList(),
    val audioFriendlyStatus: AudioFriendlyStatus = AudioFriendlyStatus.`$UNKNOWN`,
    var seasons: List<Season> = emptyList(),
    var seasonsNote: String? = null
) : Parcelable {

    /**
     * The skill, or the title when the class has no (or a blank) skill.
     */
    val skillOrTitle: String
        get() = skill?.takeIf { it.isNotBlank() } ?: title

    /**
     * The instructors' names joined with ", " for a multi-instructor class with a non-empty
     * list; otherwise the instructor's name.
     */
    val instructorNameText: String
        get() = instructors
            .takeIf { isMultiInstructor }
            ?.map { it.name }
            ?.takeIf { it.isNotEmpty() }
            ?.joinToString(", ")
            ?: instructorName

    /**
     * Identity check, so only EMPTY itself counts as empty.
     */
    val isEmpty: Boolean
        get() = this === EMPTY

    // Nothing written holds a file descriptor, so no content flags are reported.
    override fun describeContents(): Int = 0

    /**
     * Fields are written in the order CREATOR reads them. A nullable number or date is preceded
     * by a 0/1 flag; lists are written as a count followed by their items.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id, title, slug and instructorName are non-null here, and CREATOR reads them back with
        // !!. The other strings may be null, which writeString encodes and readString returns as
        // null.
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(slug)
        parcel.writeString(instructorName)
        parcel.writeString(instructorBio)
        parcel.writeString(instructorTagline)
        parcel.writeString(instructorPortraitImageUrl)
        parcel.writeString(instructorLandscapeImageUrl)
        parcel.writeString(overview)
        parcel.writeString(shortOverview)
        parcel.writeString(welcomeStatement)
        parcel.writeString(lessonSummary)
        parcel.writeString(skill)
        parcel.writeString(trailerVideoId)
        parcel.writeString(googleProductId)
        parcel.writeString(nameplateUrl)
        // chapterCount is always written without a presence flag, since it is a non-null Int
        // defaulting to 0.
        parcel.writeInt(chapterCount)
        // Example: durationSeconds 1800 is written as 1 then 1800, while null is written as a
        // single 0. CREATOR reads that 0 and maps it back to null without a second read.
        durationSeconds?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // A Date is stored as its epoch milliseconds (Date.time), so it round-trips exactly to the
        // millisecond.
        availableAt?.let {
            parcel.writeInt(1)
            parcel.writeLong(it.time)
        } ?: parcel.writeInt(0)
        // Booleans go as 1 or 0, and CREATOR treats any non-zero int as true.
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(if (isBlacklisted) 1 else 0)
        parcel.writeInt(if (hasMatureContent) 1 else 0)
        parcel.writeInt(if (isMultiInstructor) 1 else 0)
        parcel.writeString(multiInstructorName)
        // writeTypedList writes the size and then each item through its own writeToParcel. CREATOR
        // must read the list back with the creator for the same type.
        parcel.writeTypedList(instructors)
        parcel.writeTypedList(categories)
        // chapters and packages are nullable, so each gets its own flag. An empty list (flag 1,
        // size 0) thus stays distinct from null.
        chapters?.let {
            parcel.writeInt(1)
            parcel.writeTypedList(it)
        } ?: parcel.writeInt(0)
        parcel.writeTypedList(documents)
        parcel.writeTypedList(features)
        parcel.writeTypedList(featuredReviews)
        parcel.writeTypedList(gems)
        packages?.let {
            parcel.writeInt(1)
            parcel.writeTypedList(it)
        } ?: parcel.writeInt(0)
        // The pairs are split into two parallel string lists, firsts then seconds. CREATOR zips
        // them back, so the first at index i pairs again with the second at index i.
        parcel.writeStringList(instructorRecognitions.map { it.first })
        parcel.writeStringList(instructorRecognitions.map { it.second })
        // The enum goes by name, not ordinal, so reordering the AudioFriendlyStatus constants
        // leaves parcels readable. Renaming one makes valueOf throw on read.
        parcel.writeString(audioFriendlyStatus.name)
        // seasons and seasonsNote come last. Any new field must be added at the same position in
        // both writeToParcel and CREATOR.
        parcel.writeTypedList(seasons)
        parcel.writeString(seasonsNote)
    }

    companion object {
        /**
         * A shared placeholder. Because isEmpty compares by reference, a separately built Course
         * that is equal to it under data-class equals still does not count as empty.
         */
        val EMPTY = Course(id = "")

        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable machinery looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Course> = object : Parcelable.Creator<Course> {
            override fun createFromParcel(parcel: Parcel): Course {
                // The !! mirrors the non-null strings written first. A parcel laid out differently
                // fails here with a NullPointerException.
                val id = parcel.readString()!!
                val title = parcel.readString()!!
                val slug = parcel.readString()!!
                val instructorName = parcel.readString()!!
                val instructorBio = parcel.readString()
                val instructorTagline = parcel.readString()
                val instructorPortraitImageUrl = parcel.readString()
                val instructorLandscapeImageUrl = parcel.readString()
                val overview = parcel.readString()
                val shortOverview = parcel.readString()
                val welcomeStatement = parcel.readString()
                val lessonSummary = parcel.readString()
                val skill = parcel.readString()
                val trailerVideoId = parcel.readString()
                val googleProductId = parcel.readString()
                val nameplateUrl = parcel.readString()
                val chapterCount = parcel.readInt()
                // Reads the presence flag first, and reads the value only when the flag is
                // non-zero, matching the one-int or two-int layout written.
                val durationSeconds = if (parcel.readInt() != 0) parcel.readInt() else null
                // The long is epoch milliseconds, rebuilt into a new Date.
                val availableAt = if (parcel.readInt() != 0) Date(parcel.readLong()) else null
                val isNew = parcel.readInt() != 0
                val isBlacklisted = parcel.readInt() != 0
                val hasMatureContent = parcel.readInt() != 0
                val isMultiInstructor = parcel.readInt() != 0
                val multiInstructorName = parcel.readString()
                // createTypedArrayList returns null only for a list written as null. This list is
                // never null when written, so the !! holds.
                val instructors = parcel.createTypedArrayList(Instructor.CREATOR)!!
                // parcelableCreator finds the CREATOR of a Parcelize class, such as Gem, at
                // runtime.
                val categories = parcel.createTypedArrayList(parcelableCreator<Category>())!!
                // Flag 0 gives null without reading a list, which keeps the next field's read
                // aligned.
                val chapters = if (parcel.readInt() != 0) {
                    parcel.createTypedArrayList(parcelableCreator<Chapter>())
                } else null
                val documents = parcel.createTypedArrayList(Document.CREATOR)!!
                val features = parcel.createTypedArrayList(Feature.CREATOR)!!
                val featuredReviews = parcel.createTypedArrayList(FeaturedReview.CREATOR)!!
                val gems = parcel.createTypedArrayList(parcelableCreator<Gem>())!!
                val packages = if (parcel.readInt() != 0) {
                    parcel.createTypedArrayList(Package.CREATOR)
                } else null
                // Read in the order written: the firsts, then the seconds. Both lists come from
                // the same pairs, so zip gets lists of equal length and loses nothing.
                val recognitionImages = parcel.createStringArrayList()!!
                val recognitionDescriptions = parcel.createStringArrayList()!!
                // valueOf takes the exact constant name that writeToParcel wrote.
                val audioFriendlyStatus = AudioFriendlyStatus.valueOf(parcel.readString()!!)
                val seasons = parcel.createTypedArrayList(parcelableCreator<Season>())!!
                val seasonsNote = parcel.readString()
                // Named arguments keep this call independent of the constructor's parameter order;
                // only the read order above must match the write order.
                return Course(
                    id = id,
                    title = title,
                    slug = slug,
                    instructorName = instructorName,
                    instructorBio = instructorBio,
                    instructorTagline = instructorTagline,
                    instructorPortraitImageUrl = instructorPortraitImageUrl,
                    instructorLandscapeImageUrl = instructorLandscapeImageUrl,
                    overview = overview,
                    shortOverview = shortOverview,
                    welcomeStatement = welcomeStatement,
                    lessonSummary = lessonSummary,
                    skill = skill,
                    trailerVideoId = trailerVideoId,
                    googleProductId = googleProductId,
                    nameplateUrl = nameplateUrl,
                    chapterCount = chapterCount,
                    durationSeconds = durationSeconds,
                    availableAt = availableAt,
                    isNew = isNew,
                    isBlacklisted = isBlacklisted,
                    hasMatureContent = hasMatureContent,
                    isMultiInstructor = isMultiInstructor,
                    multiInstructorName = multiInstructorName,
                    instructors = instructors,
                    categories = categories,
                    chapters = chapters,
                    documents = documents,
                    features = features,
                    featuredReviews = featuredReviews,
                    gems = gems,
                    packages = packages,
                    instructorRecognitions = recognitionImages.zip(recognitionDescriptions),
                    audioFriendlyStatus = audioFriendlyStatus,
                    seasons = seasons,
                    seasonsNote = seasonsNote
                )
            }

            // Required by Parcelable.Creator for arrays of Courses; every slot starts null.
            override fun newArray(size: Int): Array<Course?> = arrayOfNulls(size)
        }
    }
}

/*
 * Holds a user's enrollment in a course: the chapter to resume, a raw JSON progress string, and
 * per-chapter percent and seconds maps built from that string. Construction parses the JSON into
 * both maps, keeping any entries already passed in, and takes the audio status from the course
 * when it is unknown. setResumeChapterWithProgress later rewrites the map entries for one chapter
 * but leaves the progress string unchanged. writeToParcel and CREATOR must keep the same field
 * order: id, chapter, progress, course, two flag-prefixed nullables, two size-prefixed maps, then
 * the status name.
 */
package com.mc.core.model.client

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.taldemex.mc.type.AudioFriendlyStatus
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import kotlin.math.roundToInt

data class UserCourse(
    val id: String,
    var resumeChapter: Chapter,
    var progress: String,
    val course: Course,
    val numCompletedChapters: Int? = null,
    var progressFloat: Float? = null,
    val progressPercentMap: MutableMap<String, Int> = mutableMapOf(),
    val progressSecondsMap: MutableMap<String, Long> = mutableMapOf(),
    var audioFriendliness: AudioFriendlyStatus = AudioFriendlyStatus.`$UNKNOWN`
) : Parcelable {

    /**
     * Runs after the constructor properties are set, so maps passed in (such as from a parcel) are
     * filled before parsing and their entries are not overwritten.
     */
    init {
        createChapterProgressMaps()

        // Fall back to the course's status when none was given
        if (audioFriendliness == AudioFriendlyStatus.`$UNKNOWN`) {
            audioFriendliness = course.audioFriendlyStatus
        }
    }

    /**
     * Identity check, so an equal but separate instance does not count as empty.
     */
    val isEmpty: Boolean
        get() = this === EMPTY

    companion object {
        private const val CHAPTER_POSITION = "position"
        private const val CHAPTER_DURATION = "duration"

        /**
         * Its blank progress makes the map parsing return at once.
         */
        val EMPTY: UserCourse = UserCourse("", Chapter.EMPTY, "", Course.EMPTY)

        @JvmField
        val CREATOR: Parcelable.Creator<UserCourse> = object : Parcelable.Creator<UserCourse> {
            override fun createFromParcel(parcel: Parcel): UserCourse {
                // Reads must follow the write order in writeToParcel exactly; a nullable value is
                // a flag int, then the value only if the flag is nonzero.
                return UserCourse(
                    parcel.readString()!!,
                    parcelableCreator<Chapter>().createFromParcel(parcel),
                    parcel.readString()!!,
                    Course.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readFloat() else null,
                    mutableMapOf<String, Int>().also { map ->
                        repeat(parcel.readInt()) {
                            map[parcel.readString()!!] = parcel.readInt()
                        }
                    },
                    mutableMapOf<String, Long>().also { map ->
                        repeat(parcel.readInt()) {
                            map[parcel.readString()!!] = parcel.readLong()
                        }
                    },
                    AudioFriendlyStatus.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<UserCourse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Falls back to the current resume chapter when the course has no chapters or none has this
     * id. The new instance rebuilds its maps only from the progress string, so map updates not in
     * that string are dropped, and numCompletedChapters and progressFloat are not carried over.
     */
    fun createUserCourseWithStartChapter(chapterId: String): UserCourse {
        val startChapter =
            course.chapters?.find { chapterId == it.id } ?: resumeChapter
        return UserCourse(
            id = id,
            resumeChapter = startChapter,
            progress = progress,
            course = course
        )
    }

    /**
     * Returns the live map, so callers see later updates.
     */
    fun getChapterProgressPercentageMap(): Map<String, Int> {
        return progressPercentMap
    }

    /**
     * Example: {"c1":{"position":30,"duration":120}} gives 25 percent and 30 seconds. With no
     * duration, the divisor is position + 1, so position 30 gives 97. A value that is not an
     * object throws, and the error is logged. Keys handled before that keep their entries.
     */
    private fun createChapterProgressMaps() {
        if (progress.isBlank()) return
        try {
            val json = JSONObject(progress)
            json.keys().forEach { key ->
                if (!progressPercentMap.containsKey(key)) {
                    val currentSeconds =
                        json.getJSONObject(key).optDouble(CHAPTER_POSITION, 0.0)
                    val duration =
                        json.getJSONObject(key).optDouble(CHAPTER_DURATION, currentSeconds + 1)
                    val percent = ((currentSeconds / duration) * 100).roundToInt()
                    progressPercentMap[key] = percent
                }
                if (!progressSecondsMap.containsKey(key)) {
                    val currentSeconds = json.getJSONObject(key).optLong(CHAPTER_POSITION, 0)
                    progressSecondsMap[key] = currentSeconds
                }
            }
        } catch (e: JSONException) {
            Timber.e(e)
        }
    }

    fun getChapterProgressSecondsMap(): Map<String, Long> {
        return progressSecondsMap
    }

    fun setResumeChapterWithProgress(
        resumeChapter: Chapter, positionInMillis: Long,
        durationInMillis: Long
    ) {
        this.resumeChapter = resumeChapter
        val positionInSeconds = positionInMillis.toDouble() / 1000
        // Fractional seconds are truncated, so 1999 ms is stored as 1.
        progressSecondsMap[resumeChapter.id] = positionInSeconds.toLong()
        // Example: 45000 of 180000 ms gives 25.
        val percent = ((positionInMillis.toDouble() / durationInMillis) * 100).roundToInt()
        progressPercentMap[resumeChapter.id] = percent
    }

    /**
     * Divides the stored seconds by the chapter length. Returns null when the length is not
     * positive or the chapter has no seconds entry.
     */
    fun resumeChapterProgressFloat(): Float? {
        return if (resumeChapter.durationSeconds > 0) {
            progressSecondsMap[resumeChapter.id]?.let {
                it.toFloat() / resumeChapter.durationSeconds
            }
        } else null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        resumeChapter.writeToParcel(dest, 0)
        dest.writeString(progress)
        course.writeToParcel(dest, 0)
        // Writes flag 1 and then the value, or a lone 0 for null.
        numCompletedChapters?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        progressFloat?.let {
            dest.writeInt(1)
            dest.writeFloat(it)
        } ?: dest.writeInt(0)
        // The size prefix tells the reader how many key/value pairs to read.
        dest.writeInt(progressPercentMap.size)
        progressPercentMap
            .forEach {
                dest.writeString(it.key)
                dest.writeInt(it.value)
            }
        dest.writeInt(progressSecondsMap.size)
        progressSecondsMap
            .forEach {
                dest.writeString(it.key)
                dest.writeLong(it.value)
            }
        dest.writeString(audioFriendliness.name)
    }
}

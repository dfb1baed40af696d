/*
 * Models the legacy queue items as a sealed hierarchy of three parcelable data classes and turns
 * any of them into an ExoPlayer MediaItem. Shared fields are derived differently per subclass, so
 * identity checks and course lookups go through the base properties rather than the constructor
 * fields. Only the progress and the manifest URI change after construction. Because the manifest
 * URI is not parcelled, an item read back from a Parcel has it null until it is set again.
 */
package com.evvaria.playback.types

import android.net.Uri
import android.os.Parcelable
import com.evvaria.clientmodels.media.AudioFriendliness
import com.evvaria.clientmodels.media.McContentType
import com.google.android.exoplayer2.MediaItem
import java.net.URI
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Inside run, this is the MediaItem.Builder, so the Playable receiver has to be named as
 * this@toMediaItem.
 */
fun Playable.toMediaItem() = MediaItem.Builder().run {
    // The java.net.URI goes through its string form to become the android.net.Uri that the builder
    // accepts.
    setUri(Uri.parse(manifestUri.toString()))
    // The Playable itself is the tag, so code holding the MediaItem can read the queue item back
    // from it.
    setTag(this@toMediaItem)
    build()
}

/**
 * An item of the legacy player's queue: a course chapter, a course trailer or a watch bundle
 * content. The media is found through [mediaResourceId]; [manifestUri] is set once the item's
 * video metadata has been fetched.
 */
sealed class Playable : Parcelable {
    abstract val id: String
    abstract val title: String
    abstract val subtitle: String
    abstract val summary: String
    abstract val runtime: String
    abstract val header: String
    abstract val thumbnailImageUri: URI?
    abstract val posterImageUri: URI?
    abstract val logoImageUri: URI?
    abstract val audioFriendliness: AudioFriendliness
    /**
     * Chapters and trailers derive this from secondaryGroupId, while watch bundle content receives
     * it as its own parameter.
     */
    abstract val mediaResourceId: String
    abstract val primaryGroupId: String
    abstract val secondaryGroupId: String?
    abstract val courseSlug: String?
    abstract val userCourseId: String?
    abstract val externalOrdinal: Int
    abstract val analyticsContentId: String
    abstract val mcContentType: McContentType
    abstract val hasMatureContent: Boolean
    /**
     * Mutable, and a constructor property in every subclass, so it takes part in data class
     * equality; isSameMedia is the check that ignores progress.
     */
    abstract var progressInSecs: Long
    abstract val durationInSecs: Long
    abstract val hasClosedCaptions: Boolean?
    abstract val isUpcoming: Boolean

    /**
     * Declared in the body, not the constructor, so it is left out of equals, hashCode, toString
     * and copy; a copied or unparcelled item starts with null here.
     */
    @IgnoredOnParcel
    var manifestUri: URI? = null

    /**
     * 0..100; a zero duration gives 0 and progress at or past the duration gives 100.
     */
    fun getProgressInPercentage(isCurrentItem: Boolean): Int {
        // For example, 90 of 360 seconds gives 0.25 * 100 = 25, and 359 of 360 truncates to 99,
        // not 100.
        return if (durationInSecs == 0L) 0
        else if (progressInSecs >= durationInSecs) 100
        else ((progressInSecs.toFloat() / durationInSecs) * 100).toInt()
    }

    /**
     * Two items are the same media when they name the same, non-blank media resource.
     */
    fun isSameMedia(otherPlayable: Playable?): Boolean =
        otherPlayable != null && mediaResourceId.isNotBlank() && mediaResourceId == otherPlayable.mediaResourceId

    /**
     * Chapter and trailer share one parameter order, which differs from watch bundle content, so
     * named arguments keep construction readable; isUpcoming defaults to false.
     */
    @Parcelize
    data class ChapterPlayable(
        override val id: String,
        override val title: String,
        override val subtitle: String,
        override val summary: String,
        override val runtime: String,
        override val primaryGroupId: String,
        override val courseSlug: String?,
        override val userCourseId: String?,
        override val secondaryGroupId: String,
        override val externalOrdinal: Int,
        override val analyticsContentId: String,
        override val mcContentType: McContentType,
        override val hasMatureContent: Boolean,
        override var progressInSecs: Long,
        override val durationInSecs: Long,
        override val hasClosedCaptions: Boolean?,
        override val thumbnailImageUri: URI?,
        override val posterImageUri: URI?,
        override val logoImageUri: URI?,
        override val header: String,
        override val audioFriendliness: AudioFriendliness,
        override val isUpcoming: Boolean = false,
    ) : Playable() {
        /**
         * secondaryGroupId is non-null in this subclass, so it can back the non-null media id; a
         * blank value makes isSameMedia return false.
         */
        override val mediaResourceId: String
            get() = secondaryGroupId
    }

    @Parcelize
    data class TrailerPlayable(
        override val id: String,
        override val title: String,
        override val subtitle: String,
        override val summary: String,
        override val runtime: String,
        override val primaryGroupId: String,
        override val courseSlug: String?,
        override val userCourseId: String?,
        override val secondaryGroupId: String,
        override val externalOrdinal: Int,
        override val analyticsContentId: String,
        override val mcContentType: McContentType,
        override val hasMatureContent: Boolean,
        override var progressInSecs: Long,
        override val durationInSecs: Long,
        override val hasClosedCaptions: Boolean?,
        override val thumbnailImageUri: URI?,
        override val posterImageUri: URI?,
        override val logoImageUri: URI?,
        override val header: String,
        override val audioFriendliness: AudioFriendliness,
        override val isUpcoming: Boolean = false,
    ) : Playable() {
        /**
         * Same derivation as chapters, so a trailer and a chapter with equal secondaryGroupId
         * count as the same media in isSameMedia.
         */
        override val mediaResourceId: String
            get() = secondaryGroupId
    }

    /**
     * Takes mediaResourceId directly and has no default for isUpcoming, so callers must pass it;
     * entityId, uuid and primaryGroupUUID exist only on this subclass, and a null secondaryGroupId
     * leaves courseSlug null.
     */
    @Parcelize
    data class WatchBundleContentPlayable(
        override val id: String,
        override val title: String,
        override val subtitle: String,
        override val summary: String,
        override val runtime: String,
        override val thumbnailImageUri: URI?,
        override val posterImageUri: URI?,
        override val logoImageUri: URI?,
        override val header: String,
        override val audioFriendliness: AudioFriendliness,
        override val mediaResourceId: String,
        val entityId: String,
        override val primaryGroupId: String,
        override val secondaryGroupId: String?,
        override var progressInSecs: Long,
        override val durationInSecs: Long,
        override val userCourseId: String?,
        override val hasClosedCaptions: Boolean?,
        override val externalOrdinal: Int,
        override val analyticsContentId: String,
        override val hasMatureContent: Boolean,
        override val mcContentType: McContentType,
        override val isUpcoming: Boolean,
        val uuid: String,
        val primaryGroupUUID: String,
    ) : Playable() {
        /**
         * Watch bundle content carries the course slug as its secondary group id.
         */
        override val courseSlug: String?
            get() = secondaryGroupId
    }
}

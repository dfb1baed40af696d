/*
 * Defines a sealed family of Parcelable media items that share one abstract property set, plus two
 * helpers on the base class: a percentage of playback progress and a same-media check over cdnData
 * identifiers. Each data class writes its fields to a Parcel in a fixed order, and its nested
 * Creator reads them back positionally in exactly that order. PlayableCdnData is nested inline
 * through its own writeToParcel and CREATOR rather than through writeParcelable. cdnData and
 * progressInSecs are var, so they can be updated in place, and since they are data-class
 * constructor properties, changing them also changes equals and hashCode.
 */
package com.taldemex.mc.playback.models

import android.os.Parcel
import android.os.Parcelable
import com.evvaria.clientmodels.media.AudioFriendliness
import com.evvaria.clientmodels.media.McContentType

/**
 * Being sealed, only the data classes declared in this file extend it, so a when over a Playable
 * can be exhaustive without an else branch.
 */
sealed class Playable : Parcelable {

    abstract val id: String
    /**
     * Mutable so the same item can be given new CDN identifiers in place; isSameMedia compares its
     * bcVideoId and mcMediaUuid, and every subclass serializes it second, right after id.
     */
    abstract var cdnData: PlayableCdnData
    abstract val title: String
    abstract val subtitle: String
    abstract val summary: String
    abstract val runtime: String
    abstract val thumbnailImageUrl: String?
    abstract val header: String
    abstract val audioFriendliness: AudioFriendliness
    abstract val primaryGroupId: String
    abstract val secondaryGroupId: String?
    abstract val courseSlug: String?
    abstract var progressInSecs: Long
    /**
     * Denominator for getProgressInPercentage; a value of 0 makes that method return 0 instead of
     * dividing by zero.
     */
    abstract val durationInSecs: Long
    abstract val userCourseId: String?
    abstract val externalOrdinal: Int
    abstract val mcContentType: McContentType
    abstract val analyticsContentId: String
    abstract val analyticsContentUuid: String
    abstract val analyticsParentUuid: String
    abstract val hasMatureContent: Boolean
    abstract val isUpcoming: Boolean

    /**
     * Returns 0 for zero duration, 100 once progress reaches or passes the duration, and otherwise
     * the float ratio times 100 truncated toward zero, so 90 of 600 seconds gives 15 and 599 of
     * 600 gives 99, not 100; the open modifier lets subclasses replace this, though none in this
     * file do.
     */
    open fun getProgressInPercentage(isCurrentItem: Boolean): Int {
        return if (durationInSecs == 0L) 0
            else if (progressInSecs >= durationInSecs) 100
            else ((progressInSecs.toFloat() / durationInSecs) * 100).toInt()

    }

    // Same media when a non-blank video id or media UUID of this item matches the other one's.
    fun isSameMedia(otherPlayable: Playable?): Boolean =
        otherPlayable?.cdnData?.let { otherMediaCdnData ->
            (!otherMediaCdnData.bcVideoId.isNullOrBlank()
                    || !otherMediaCdnData.mcMediaUuid.isNullOrBlank())
                    && ((!cdnData.bcVideoId.isNullOrBlank()
                    && cdnData.bcVideoId == otherMediaCdnData.bcVideoId)
                    || (!cdnData.mcMediaUuid.isNullOrBlank()
                    && cdnData.mcMediaUuid == otherMediaCdnData.mcMediaUuid))
        } == true

    /**
     * Constructor parameter order matches the parcel layout one to one; the defaults for subtitle,
     * runtime, secondaryGroupId and isUpcoming only help direct construction, because the Creator
     * passes every argument positionally.
     */
    data class SessionPlayable(
        override val id: String,
        override var cdnData: PlayableCdnData,
        override val title: String,
        override val subtitle: String = "",
        override val summary: String,
        override val runtime: String = "",
        override val thumbnailImageUrl: String?,
        override val header: String,
        override val audioFriendliness: AudioFriendliness,
        override val primaryGroupId: String,
        override val secondaryGroupId: String? = null,
        override val courseSlug: String?,
        override var progressInSecs: Long,
        override val durationInSecs: Long,
        override val userCourseId: String?,
        override val externalOrdinal: Int,
        override val mcContentType: McContentType,
        override val analyticsContentId: String,
        override val analyticsContentUuid: String,
        override val analyticsParentUuid: String,
        override val hasMatureContent: Boolean,
        override val isUpcoming: Boolean = false
    ) : Playable() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SessionPlayable> = Creator()
        }

        /**
         * Reads values in the same order writeToParcel writes them; each !! throws
         * NullPointerException if a non-null field comes back null, while thumbnailImageUrl,
         * secondaryGroupId, courseSlug and userCourseId are read without it because they may be
         * null.
         */
        class Creator : Parcelable.Creator<SessionPlayable> {
            override fun createFromParcel(parcel: Parcel): SessionPlayable {
                // Arguments are positional, so a new field has to take the same place here, in the
                // constructor and in writeToParcel, or every later value is read into the wrong
                // property.
                return SessionPlayable(
                    parcel.readString()!!,
                    PlayableCdnData.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readParcelable<AudioFriendliness>(SessionPlayable::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readParcelable<McContentType>(SessionPlayable::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            /**
             * Creates the typed array the Parcelable contract needs for reading arrays, with every
             * slot null until filled.
             */
            override fun newArray(size: Int): Array<SessionPlayable?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes in the exact order the Creator reads; reordering any line without changing the
         * Creator shifts every value after it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            // Written inline with no class-name header, so the Creator must read it with
            // PlayableCdnData.CREATOR directly and not with readParcelable.
            cdnData.writeToParcel(parcel, flags)
            parcel.writeString(title)
            parcel.writeString(subtitle)
            parcel.writeString(summary)
            parcel.writeString(runtime)
            parcel.writeString(thumbnailImageUrl)
            parcel.writeString(header)
            // writeParcelable also records the class name, which is why the Creator reads this
            // back with readParcelable and a class loader.
            parcel.writeParcelable(audioFriendliness, flags)
            parcel.writeString(primaryGroupId)
            parcel.writeString(secondaryGroupId)
            parcel.writeString(courseSlug)
            parcel.writeLong(progressInSecs)
            parcel.writeLong(durationInSecs)
            parcel.writeString(userCourseId)
            parcel.writeInt(externalOrdinal)
            parcel.writeParcelable(mcContentType, flags)
            parcel.writeString(analyticsContentId)
            parcel.writeString(analyticsContentUuid)
            parcel.writeString(analyticsParentUuid)
            // Parcel has no boolean writer used here, so true is stored as 1 and false as 0, and
            // the Creator turns any nonzero int back into true.
            parcel.writeInt(if (hasMatureContent) 1 else 0)
            parcel.writeInt(if (isUpcoming) 1 else 0)
        }

        /**
         * Returning 0 marks the parcel as holding no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Same properties, defaults and parcel layout as SessionPlayable; as a separate type with its
     * own CREATOR, it is still rebuilt as TrailerPlayable when written with writeParcelable, which
     * records the class name.
     */
    data class TrailerPlayable(
        override val id: String,
        override var cdnData: PlayableCdnData,
        override val title: String,
        override val subtitle: String = "",
        override val summary: String,
        override val runtime: String = "",
        override val thumbnailImageUrl: String?,
        override val header: String,
        override val audioFriendliness: AudioFriendliness,
        override val primaryGroupId: String,
        override val secondaryGroupId: String? = null,
        override val courseSlug: String?,
        override var progressInSecs: Long,
        override val durationInSecs: Long,
        override val userCourseId: String?,
        override val externalOrdinal: Int,
        override val mcContentType: McContentType,
        override val analyticsContentId: String,
        override val analyticsContentUuid: String,
        override val analyticsParentUuid: String,
        override val hasMatureContent: Boolean,
        override val isUpcoming: Boolean = false
    ) : Playable() {

        /**
         * Static CREATOR field for this type, found by the Parcelable mechanism in the same way as
         * for SessionPlayable.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TrailerPlayable> = Creator()
        }

        /**
         * Same read order and null handling as the SessionPlayable Creator, producing
         * TrailerPlayable instances.
         */
        class Creator : Parcelable.Creator<TrailerPlayable> {
            override fun createFromParcel(parcel: Parcel): TrailerPlayable {
                return TrailerPlayable(
                    parcel.readString()!!,
                    PlayableCdnData.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readParcelable<AudioFriendliness>(TrailerPlayable::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readParcelable<McContentType>(TrailerPlayable::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            /**
             * Typed null-filled array for reading parcel arrays of this type.
             */
            override fun newArray(size: Int): Array<TrailerPlayable?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Mirrors the TrailerPlayable Creator field for field; the two must change together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            cdnData.writeToParcel(parcel, flags)
            parcel.writeString(title)
            parcel.writeString(subtitle)
            parcel.writeString(summary)
            parcel.writeString(runtime)
            parcel.writeString(thumbnailImageUrl)
            parcel.writeString(header)
            parcel.writeParcelable(audioFriendliness, flags)
            parcel.writeString(primaryGroupId)
            parcel.writeString(secondaryGroupId)
            parcel.writeString(courseSlug)
            parcel.writeLong(progressInSecs)
            parcel.writeLong(durationInSecs)
            parcel.writeString(userCourseId)
            parcel.writeInt(externalOrdinal)
            parcel.writeParcelable(mcContentType, flags)
            parcel.writeString(analyticsContentId)
            parcel.writeString(analyticsContentUuid)
            parcel.writeString(analyticsParentUuid)
            parcel.writeInt(if (hasMatureContent) 1 else 0)
            parcel.writeInt(if (isUpcoming) 1 else 0)
        }

        /**
         * No special objects such as file descriptors are written, so this returns 0.
         */
        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Extends the shared layout with uuid and primaryGroupUUID, both non-null; unlike the other
     * two types, isUpcoming has no default here and must always be passed.
     */
    data class WatchBundleContentPlayable(
        override val id: String,
        override var cdnData: PlayableCdnData,
        override val title: String,
        override val subtitle: String = "",
        override val summary: String,
        override val runtime: String = "",
        override val thumbnailImageUrl: String?,
        override val header: String,
        override val audioFriendliness: AudioFriendliness,
        override val primaryGroupId: String,
        override val secondaryGroupId: String? = null,
        override val courseSlug: String?,
        override var progressInSecs: Long,
        override val durationInSecs: Long,
        override val userCourseId: String?,
        override val externalOrdinal: Int,
        override val mcContentType: McContentType,
        override val analyticsContentId: String,
        override val analyticsContentUuid: String,
        override val analyticsParentUuid: String,
        override val hasMatureContent: Boolean,
        override val isUpcoming: Boolean,
        val uuid: String,
        val primaryGroupUUID: String
    ) : Playable() {

        /**
         * Static CREATOR field the Parcelable mechanism uses to rebuild this type.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WatchBundleContentPlayable> = Creator()
        }

        /**
         * Reads the shared fields in the common order, then the two extra strings last; both use
         * !!, so a parcel written by another Playable type, which lacks them, fails here.
         */
        class Creator : Parcelable.Creator<WatchBundleContentPlayable> {
            override fun createFromParcel(parcel: Parcel): WatchBundleContentPlayable {
                return WatchBundleContentPlayable(
                    parcel.readString()!!,
                    PlayableCdnData.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readParcelable<AudioFriendliness>(WatchBundleContentPlayable::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readParcelable<McContentType>(WatchBundleContentPlayable::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            /**
             * Typed null-filled array for reading parcel arrays of this type.
             */
            override fun newArray(size: Int): Array<WatchBundleContentPlayable?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The shared fields come first in the common order, and the two fields only this type has
         * are appended at the end to match the Creator.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            cdnData.writeToParcel(parcel, flags)
            parcel.writeString(title)
            parcel.writeString(subtitle)
            parcel.writeString(summary)
            parcel.writeString(runtime)
            parcel.writeString(thumbnailImageUrl)
            parcel.writeString(header)
            parcel.writeParcelable(audioFriendliness, flags)
            parcel.writeString(primaryGroupId)
            parcel.writeString(secondaryGroupId)
            parcel.writeString(courseSlug)
            parcel.writeLong(progressInSecs)
            parcel.writeLong(durationInSecs)
            parcel.writeString(userCourseId)
            parcel.writeInt(externalOrdinal)
            parcel.writeParcelable(mcContentType, flags)
            parcel.writeString(analyticsContentId)
            parcel.writeString(analyticsContentUuid)
            parcel.writeString(analyticsParentUuid)
            parcel.writeInt(if (hasMatureContent) 1 else 0)
            parcel.writeInt(if (isUpcoming) 1 else 0)
            // Written after isUpcoming because the Creator reads uuid and then primaryGroupUUID as
            // its last two values.
            parcel.writeString(uuid)
            parcel.writeString(primaryGroupUUID)
        }

        /**
         * Returns 0, as no special objects such as file descriptors are written for this type.
         */
        override fun describeContents(): Int {
            return 0
        }
    }
}

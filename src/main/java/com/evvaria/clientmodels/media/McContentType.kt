/*
 * Maps content-type labels to constants, parcels them by constant name, and groups them into
 * feature rules such as audio mode, watch bundles and custom playback screens.
 */
package com.evvaria.clientmodels.media

import android.os.Parcel
import android.os.Parcelable

enum class McContentType(val assetKey: String) : Parcelable {

    COURSE_CHAPTER("Course Chapter"),
    COURSE_TRAILER("Course Trailer"),
    COURSE_PREVIEW("Course Preview"),
    SERIES_EPISODE("Series"),
    PLAYLIST("Quicklist"),
    FALCON_CARD("Card"),
    SESSIONS_ACTIVITY("Task"),
    SESSIONS_HUB_TRAILER("Camp Marketing"),
    SESSIONS_TRAILER("Camp Trailer"),
    ANDROID_ONBOARDING("Android Onboarding"),
    UNKNOWN("Unknown");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes name, not assetKey; createFromParcel reads it back with valueOf, which throws on
        // any name that matches no constant.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<McContentType> = object : Parcelable.Creator<McContentType> {
            override fun createFromParcel(parcel: Parcel): McContentType = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<McContentType?> = arrayOfNulls(size)
        }

        fun fromString(contentTypeText: String): McContentType {
            for (type in entries) {
                // The comparison ignores case, so "course chapter" resolves to COURSE_CHAPTER;
                // text that matches nothing returns UNKNOWN.
                if (type.assetKey.equals(contentTypeText, true)) {
                    return type
                }
            }
            return UNKNOWN
        }
    }

    fun isAudioModeAllowedOnContentType(): Boolean {
        // Same three types as isAvailableInWatchBundle and isUsedForAppRatings, but each set is
        // written out separately, so changing one does not change the others.
        return this == COURSE_CHAPTER || this == SERIES_EPISODE || this == PLAYLIST
    }

    fun isAvailableInWatchBundle(): Boolean {
        return listOf(COURSE_CHAPTER, SERIES_EPISODE, PLAYLIST).contains(this)
    }

    fun isCourseMediaType(): Boolean {
        // Unlike the audio set, this one includes COURSE_TRAILER and leaves out PLAYLIST.
        return this == COURSE_CHAPTER || this == SERIES_EPISODE || this == COURSE_TRAILER
    }

    fun isUsedForAppRatings(): Boolean {
        return this == COURSE_CHAPTER || this == SERIES_EPISODE || this == PLAYLIST
    }

    fun usesCustomPlaybackScreen(): Boolean {
        // Includes UNKNOWN, so any label that fromString cannot match still gets a custom playback
        // screen.
        return listOf(FALCON_CARD, SESSIONS_ACTIVITY, SESSIONS_HUB_TRAILER, SESSIONS_TRAILER, ANDROID_ONBOARDING, UNKNOWN).contains(this)
    }
}

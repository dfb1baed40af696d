/*
 * Holds the arguments of a photo-submission destination and moves them into and out of a Bundle or
 * a SavedStateHandle. toBundle and toSavedStateHandle write the same eight keys, each named
 * exactly like its property. fromBundle and fromSavedStateHandle read those keys back and rebuild
 * the object. Both readers throw IllegalArgumentException for any missing key except
 * isPrivateCohort, which falls back to false. sessionIdOrSlug, activityId, activityUuid and
 * contentUrls must also hold non-null values, while cohortName, instructionsText and cohortId
 * accept a stored null as long as the key is present.
 */
package com.taldemex.mc.ui.sessions.activityflow

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Only isPrivateCohort has a default, so direct construction must pass the other seven values.
 * Because contentUrls is an Array, the data-class equals and hashCode compare it by reference, so
 * two instances holding the same URLs in separate arrays are not equal.
 */
data class SessionsPhotoSubmissionFragmentArgs(
    val sessionIdOrSlug: String,
    val activityId: String,
    val activityUuid: String,
    val cohortName: String?,
    val instructionsText: String?,
    val contentUrls: Array<String>,
    val cohortId: String?,
    val isPrivateCohort: Boolean = false,
) : NavArgs {

    /**
     * Puts every field into a new Bundle under its property name, which are the same keys
     * fromBundle reads; changing a key on only one side breaks the round trip.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sessionIdOrSlug", this@SessionsPhotoSubmissionFragmentArgs.sessionIdOrSlug)
        result.putString("activityId", this@SessionsPhotoSubmissionFragmentArgs.activityId)
        result.putString("activityUuid", this@SessionsPhotoSubmissionFragmentArgs.activityUuid)
        // putString with a null value still creates the key. This matters because fromBundle
        // rejects a missing cohortName, instructionsText or cohortId even though it accepts null
        // for them.
        result.putString("cohortName", this@SessionsPhotoSubmissionFragmentArgs.cohortName)
        result.putString("instructionsText", this@SessionsPhotoSubmissionFragmentArgs.instructionsText)
        result.putStringArray("contentUrls", this@SessionsPhotoSubmissionFragmentArgs.contentUrls)
        result.putString("cohortId", this@SessionsPhotoSubmissionFragmentArgs.cohortId)
        // Always written here, so the false fallback in fromBundle only comes into play for
        // bundles assembled without this method.
        result.putBoolean("isPrivateCohort", this@SessionsPhotoSubmissionFragmentArgs.isPrivateCohort)
        return result
    }

    /**
     * Assigns the same eight keys as toBundle, including the nullable fields even when they are
     * null, so fromSavedStateHandle finds every key it requires.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["sessionIdOrSlug"] = this@SessionsPhotoSubmissionFragmentArgs.sessionIdOrSlug
        result["activityId"] = this@SessionsPhotoSubmissionFragmentArgs.activityId
        result["activityUuid"] = this@SessionsPhotoSubmissionFragmentArgs.activityUuid
        result["cohortName"] = this@SessionsPhotoSubmissionFragmentArgs.cohortName
        result["instructionsText"] = this@SessionsPhotoSubmissionFragmentArgs.instructionsText
        result["contentUrls"] = this@SessionsPhotoSubmissionFragmentArgs.contentUrls
        result["cohortId"] = this@SessionsPhotoSubmissionFragmentArgs.cohortId
        result["isPrivateCohort"] = this@SessionsPhotoSubmissionFragmentArgs.isPrivateCohort
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SessionsPhotoSubmissionFragmentArgs {
            // Sets the bundle's class loader to the one that loaded this class before any value is
            // read, since the bundle uses that loader when instantiating the objects it unparcels.
            bundle.classLoader = SessionsPhotoSubmissionFragmentArgs::class.java.classLoader
            // Required non-null arguments get two checks: an absent key and a key holding null
            // both throw IllegalArgumentException, with different messages. For example, a bundle
            // with sessionIdOrSlug mapped to null passes containsKey but fails the null check.
            val __sessionIdOrSlug : String?
            if (bundle.containsKey("sessionIdOrSlug")) {
                __sessionIdOrSlug = bundle.getString("sessionIdOrSlug")
                if (__sessionIdOrSlug == null) {
                    throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
            }
            val __activityId : String?
            if (bundle.containsKey("activityId")) {
                __activityId = bundle.getString("activityId")
                if (__activityId == null) {
                    throw IllegalArgumentException("Argument \"activityId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activityId\" is missing and does not have an android:defaultValue")
            }
            val __activityUuid : String?
            if (bundle.containsKey("activityUuid")) {
                __activityUuid = bundle.getString("activityUuid")
                if (__activityUuid == null) {
                    throw IllegalArgumentException("Argument \"activityUuid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activityUuid\" is missing and does not have an android:defaultValue")
            }
            // Nullable arguments check only that the key exists: a stored null is kept as null,
            // but an absent key still throws because these arguments have no default. getString
            // also yields null when the key holds a value of another type.
            val __cohortName : String?
            if (bundle.containsKey("cohortName")) {
                __cohortName = bundle.getString("cohortName")
            } else {
                throw IllegalArgumentException("Required argument \"cohortName\" is missing and does not have an android:defaultValue")
            }
            val __instructionsText : String?
            if (bundle.containsKey("instructionsText")) {
                __instructionsText = bundle.getString("instructionsText")
            } else {
                throw IllegalArgumentException("Required argument \"instructionsText\" is missing and does not have an android:defaultValue")
            }
            val __contentUrls : Array<String>?
            if (bundle.containsKey("contentUrls")) {
                // getStringArray returns null for a missing mapping or for a value that is not a
                // String array, so a wrong type ends in the non-null error; an empty array passes.
                __contentUrls = bundle.getStringArray("contentUrls")
                if (__contentUrls == null) {
                    throw IllegalArgumentException("Argument \"contentUrls\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentUrls\" is missing and does not have an android:defaultValue")
            }
            val __cohortId : String?
            if (bundle.containsKey("cohortId")) {
                __cohortId = bundle.getString("cohortId")
            } else {
                throw IllegalArgumentException("Required argument \"cohortId\" is missing and does not have an android:defaultValue")
            }
            val __isPrivateCohort : Boolean
            // This is the only argument with a fallback: an absent key gives false. getBoolean
            // likewise returns false if the key holds a non-boolean value.
            if (bundle.containsKey("isPrivateCohort")) {
                __isPrivateCohort = bundle.getBoolean("isPrivateCohort")
            } else {
                __isPrivateCohort = false
            }
            // Arguments are passed by position, so their order must follow the constructor's
            // parameter order.
            return SessionsPhotoSubmissionFragmentArgs(__sessionIdOrSlug, __activityId, __activityUuid,
                    __cohortName, __instructionsText, __contentUrls, __cohortId, __isPrivateCohort)
        }

        /**
         * Applies the same presence and null rules as fromBundle, reading through the handle's get
         * operator; no class-loader step is taken here.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SessionsPhotoSubmissionFragmentArgs {
            val __sessionIdOrSlug : String?
            if (savedStateHandle.contains("sessionIdOrSlug")) {
                __sessionIdOrSlug = savedStateHandle["sessionIdOrSlug"]
                if (__sessionIdOrSlug == null) {
                    throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
            }
            val __activityId : String?
            if (savedStateHandle.contains("activityId")) {
                __activityId = savedStateHandle["activityId"]
                if (__activityId == null) {
                    throw IllegalArgumentException("Argument \"activityId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activityId\" is missing and does not have an android:defaultValue")
            }
            val __activityUuid : String?
            if (savedStateHandle.contains("activityUuid")) {
                __activityUuid = savedStateHandle["activityUuid"]
                if (__activityUuid == null) {
                    throw IllegalArgumentException("Argument \"activityUuid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activityUuid\" is missing and does not have an android:defaultValue")
            }
            val __cohortName : String?
            if (savedStateHandle.contains("cohortName")) {
                __cohortName = savedStateHandle["cohortName"]
            } else {
                throw IllegalArgumentException("Required argument \"cohortName\" is missing and does not have an android:defaultValue")
            }
            val __instructionsText : String?
            if (savedStateHandle.contains("instructionsText")) {
                __instructionsText = savedStateHandle["instructionsText"]
            } else {
                throw IllegalArgumentException("Required argument \"instructionsText\" is missing and does not have an android:defaultValue")
            }
            val __contentUrls : Array<String>?
            if (savedStateHandle.contains("contentUrls")) {
                __contentUrls = savedStateHandle["contentUrls"]
                if (__contentUrls == null) {
                    throw IllegalArgumentException("Argument \"contentUrls\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentUrls\" is missing and does not have an android:defaultValue")
            }
            val __cohortId : String?
            if (savedStateHandle.contains("cohortId")) {
                __cohortId = savedStateHandle["cohortId"]
            } else {
                throw IllegalArgumentException("Required argument \"cohortId\" is missing and does not have an android:defaultValue")
            }
            val __isPrivateCohort : Boolean
            if (savedStateHandle.contains("isPrivateCohort")) {
                // Unlike the bundle path, a present key holding null throws here, because the
                // Boolean result cannot be null and there is no type default to fall back on; only
                // an absent key gives false.
                __isPrivateCohort = savedStateHandle["isPrivateCohort"] ?: throw
                        IllegalArgumentException("Argument \"isPrivateCohort\" of type boolean does not support null values")
            } else {
                __isPrivateCohort = false
            }
            return SessionsPhotoSubmissionFragmentArgs(__sessionIdOrSlug, __activityId, __activityUuid,
                    __cohortName, __instructionsText, __contentUrls, __cohortId, __isPrivateCohort)
        }
    }
}

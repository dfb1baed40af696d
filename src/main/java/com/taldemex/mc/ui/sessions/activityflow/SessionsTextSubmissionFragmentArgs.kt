/*
 * Carries the seven navigation arguments for a text-submission screen and converts them to and
 * from a Bundle or a SavedStateHandle. Both writers store each property under a key equal to its
 * name, and both readers look up those same keys, so a key string must stay identical across all
 * four methods. Readers require the three identifier strings to be present and non-null. They
 * require the three nullable strings to be present as keys even when their value is null. They use
 * false when the boolean key is absent. A missing required key or a null in a non-null slot throws
 * IllegalArgumentException.
 */
package com.taldemex.mc.ui.sessions.activityflow

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
/**
 * isPrivateCohort is the only argument with a default, and its false value matches the fallback
 * both readers use when the key is absent.
 */
data class SessionsTextSubmissionFragmentArgs(
    val sessionIdOrSlug: String,
    val activityId: String,
    val activityUuid: String,
    val cohortName: String?,
    val instructionsText: String?,
    val cohortId: String?,
    val isPrivateCohort: Boolean = false,
) : NavArgs {
    /**
     * putString also stores a null value under its key, so a null cohortName still leaves a
     * "cohortName" entry, which fromBundle needs in order to succeed; fromBundle(args.toBundle())
     * rebuilds equal args.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("sessionIdOrSlug", sessionIdOrSlug)
        putString("activityId", activityId)
        putString("activityUuid", activityUuid)
        putString("cohortName", cohortName)
        putString("instructionsText", instructionsText)
        putString("cohortId", cohortId)
        putBoolean("isPrivateCohort", isPrivateCohort)
    }

    /**
     * Uses the same keys as toBundle, including entries whose value is null, so
     * fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("sessionIdOrSlug", sessionIdOrSlug)
        set("activityId", activityId)
        set("activityUuid", activityUuid)
        set("cohortName", cohortName)
        set("instructionsText", instructionsText)
        set("cohortId", cohortId)
        set("isPrivateCohort", isPrivateCohort)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SessionsTextSubmissionFragmentArgs {
            // Sets the loader the Bundle uses to unparcel its contents, before any containsKey or
            // get call touches them.
            bundle.classLoader = SessionsTextSubmissionFragmentArgs::class.java.classLoader
            // containsKey separates two failures: with the key absent, the "missing" message is
            // thrown; with the key present but mapped to null, the "non-null" message is thrown.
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
            // A nullable argument accepts a present key with a null value, but an absent key still
            // throws, so callers must write the key even for null; a bundle without "cohortName"
            // fails although null would be valid.
            var __cohortName : String? = null
            if (bundle.containsKey("cohortName")) {
                __cohortName = bundle.getString("cohortName")
            } else {
                throw IllegalArgumentException("Required argument \"cohortName\" is missing and does not have an android:defaultValue")
            }
            var __instructionsText : String? = null
            if (bundle.containsKey("instructionsText")) {
                __instructionsText = bundle.getString("instructionsText")
            } else {
                throw IllegalArgumentException("Required argument \"instructionsText\" is missing and does not have an android:defaultValue")
            }
            var __cohortId : String? = null
            if (bundle.containsKey("cohortId")) {
                __cohortId = bundle.getString("cohortId")
            } else {
                throw IllegalArgumentException("Required argument \"cohortId\" is missing and does not have an android:defaultValue")
            }
            var __isPrivateCohort = false
            // An absent key leaves false, matching the constructor default, so older callers that
            // omit the flag still work.
            if (bundle.containsKey("isPrivateCohort")) {
                __isPrivateCohort = bundle.getBoolean("isPrivateCohort")
            }
            // The non-null locals are smart-cast to String here, because every path that left them
            // null threw above.
            return SessionsTextSubmissionFragmentArgs(
                __sessionIdOrSlug,
                __activityId,
                __activityUuid,
                __cohortName,
                __instructionsText,
                __cohortId,
                __isPrivateCohort,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SessionsTextSubmissionFragmentArgs {
            // Mirrors fromBundle key by key; the type read by each get is taken from the declared
            // type of its local.
            val __sessionIdOrSlug : String?
            if (savedStateHandle.contains("sessionIdOrSlug")) {
                __sessionIdOrSlug = savedStateHandle.get("sessionIdOrSlug")
                if (__sessionIdOrSlug == null) {
                    throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
            }
            val __activityId : String?
            if (savedStateHandle.contains("activityId")) {
                __activityId = savedStateHandle.get("activityId")
                if (__activityId == null) {
                    throw IllegalArgumentException("Argument \"activityId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activityId\" is missing and does not have an android:defaultValue")
            }
            val __activityUuid : String?
            if (savedStateHandle.contains("activityUuid")) {
                __activityUuid = savedStateHandle.get("activityUuid")
                if (__activityUuid == null) {
                    throw IllegalArgumentException("Argument \"activityUuid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activityUuid\" is missing and does not have an android:defaultValue")
            }
            // Same rule as fromBundle: null is accepted only if the key itself is present.
            val __cohortName : String?
            if (savedStateHandle.contains("cohortName")) {
                __cohortName = savedStateHandle.get("cohortName")
            } else {
                throw IllegalArgumentException("Required argument \"cohortName\" is missing and does not have an android:defaultValue")
            }
            val __instructionsText : String?
            if (savedStateHandle.contains("instructionsText")) {
                __instructionsText = savedStateHandle.get("instructionsText")
            } else {
                throw IllegalArgumentException("Required argument \"instructionsText\" is missing and does not have an android:defaultValue")
            }
            val __cohortId : String?
            if (savedStateHandle.contains("cohortId")) {
                __cohortId = savedStateHandle.get("cohortId")
            } else {
                throw IllegalArgumentException("Required argument \"cohortId\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, a present key holding null is rejected, since the handle can
            // store a null Boolean where Bundle.getBoolean yields a primitive; a handle with
            // "isPrivateCohort" set to null throws, one without the key gives false.
            val __isPrivateCohort : Boolean?
            if (savedStateHandle.contains("isPrivateCohort")) {
                __isPrivateCohort = savedStateHandle.get("isPrivateCohort")
                if (__isPrivateCohort == null) {
                    throw IllegalArgumentException("Argument \"isPrivateCohort\" of type boolean does not support null values")
                }
            } else {
                __isPrivateCohort = false
            }
            return SessionsTextSubmissionFragmentArgs(
                __sessionIdOrSlug,
                __activityId,
                __activityUuid,
                __cohortName,
                __instructionsText,
                __cohortId,
                __isPrivateCohort,
            )
        }
    }
}

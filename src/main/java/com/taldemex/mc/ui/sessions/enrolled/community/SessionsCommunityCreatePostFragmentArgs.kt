/*
 * Holds the three navigation arguments for creating a community post and converts them to and from
 * a Bundle or a SavedStateHandle. The two writers store every key, a null cohortName included, so
 * the matching reader rebuilds an equal instance. Both readers require all three keys to be
 * present; sessionIdOrSlug and sectionId must also be non-null, while cohortName may be null.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SessionsCommunityCreatePostFragmentArgs(
    public val sessionIdOrSlug: String,
    public val sectionId: String,
    public val cohortName: String?,
) : NavArgs {
    /**
     * Keys are the property names, and fromBundle looks up these exact strings, so renaming a key
     * on only one side makes reading throw.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sessionIdOrSlug", sessionIdOrSlug)
        result.putString("sectionId", sectionId)
        // A null cohortName is still stored under its key, which keeps containsKey true in
        // fromBundle; leaving it out would make the read fail.
        result.putString("cohortName", cohortName)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle accepts its output.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sessionIdOrSlug", sessionIdOrSlug)
        result.set("sectionId", sectionId)
        result.set("cohortName", cohortName)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SessionsCommunityCreatePostFragmentArgs {
            val sessionIdOrSlug: String
            val sectionId: String
            var __sessionIdOrSlug: String?
            bundle.setClassLoader(SessionsCommunityCreatePostFragmentArgs::class.java.getClassLoader())
            // Each required string is checked in two steps: a missing key and a key holding null
            // throw IllegalArgumentException with different messages.
            if (bundle.containsKey("sessionIdOrSlug")) {
                __sessionIdOrSlug = bundle.getString("sessionIdOrSlug")
                if (__sessionIdOrSlug == null) throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value.")
                sessionIdOrSlug = __sessionIdOrSlug
            } else {
                throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("sectionId")) {
                __sessionIdOrSlug = bundle.getString("sectionId")
                if (__sessionIdOrSlug == null) throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
                sectionId = __sessionIdOrSlug
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            }
            // The key has no default and must exist, but its value may be null; a bundle mapping
            // cohortName to null gives cohortName = null rather than an exception.
            if (bundle.containsKey("cohortName")) {
                val cohortName: String? = bundle.getString("cohortName")
                return SessionsCommunityCreatePostFragmentArgs(
                    sessionIdOrSlug,
                    sectionId,
                    cohortName
                )
            } else {
                throw IllegalArgumentException("Required argument \"cohortName\" is missing and does not have an android:defaultValue")
            }
        }

        /**
         * Applies the same rules as fromBundle; the checks run in key order, so a handle lacking
         * both sectionId and cohortName reports only sectionId.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            SessionsCommunityCreatePostFragmentArgs {
            val sessionIdOrSlug: String
            val sectionId: String
            val cohortName: String?
            if (savedStateHandle.contains("sessionIdOrSlug")) {
                // The Elvis throw separates a stored null from the missing-key branch below.
                sessionIdOrSlug = savedStateHandle.get<String?>("sessionIdOrSlug") ?: throw
                        IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("sectionId")) {
                sectionId = savedStateHandle.get<String?>("sectionId") ?: throw
                        IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("cohortName")) {
                cohortName = savedStateHandle.get<String?>("cohortName")
            } else {
                throw IllegalArgumentException("Required argument \"cohortName\" is missing and does not have an android:defaultValue")
            }
            return SessionsCommunityCreatePostFragmentArgs(
                sessionIdOrSlug,
                sectionId,
                cohortName
            )
        }
    }
}

/*
 * Holds the three required string arguments of the completion screen and converts them both ways
 * between a Bundle and a SavedStateHandle, using the property names as keys on every path. Writing
 * copies each value under its key. Reading checks each key in the order sessionIdOrSlug,
 * sectionId, activityId, first for presence and then for a null value, and throws
 * IllegalArgumentException at the first failure. So a bundle missing both sectionId and activityId
 * reports only sectionId.
 */
package com.taldemex.mc.ui.sessions.activityflow

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments identifying the session, section and activity being completed.
 */
data class SessionsSectionCompletionFragmentArgs(
    val sessionIdOrSlug: String,
    val sectionId: String,
    val activityId: String
) : NavArgs {

    /**
     * These keys must match the ones read in fromBundle; renaming a key on one side alone makes
     * every round trip fail with the missing-argument error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        result.putString("sectionId", this.sectionId)
        result.putString("activityId", this.activityId)
        return result
    }

    /**
     * Builds a new handle holding the same three keys, which fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sessionIdOrSlug", this.sessionIdOrSlug)
        result.set("sectionId", this.sectionId)
        result.set("activityId", this.activityId)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionFragmentArgs {
            // The class loader is set before any read, so unparcelling the bundle's contents uses
            // this class's loader.
            bundle.setClassLoader(com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionFragmentArgs::class.java.classLoader)

            // A key that is present but mapped to null passes this check and is rejected by the
            // null check below, with a different message.
            if (!bundle.containsKey("sessionIdOrSlug")) {
                throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")

            }
            // getString returns null both for a stored null and for a value that is not a String,
            // so a wrongly typed entry also ends in the non-null error.
            val sessionIdOrSlugValue = bundle.getString("sessionIdOrSlug")
            if (sessionIdOrSlugValue == null) {
                throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("sectionId")) {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")

            }
            val sectionIdValue = bundle.getString("sectionId")
            if (sectionIdValue == null) {
                throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("activityId")) {
                throw IllegalArgumentException("Required argument \"activityId\" is missing and does not have an android:defaultValue")

            }
            val activityIdValue = bundle.getString("activityId")
            if (activityIdValue == null) {
                throw IllegalArgumentException("Argument \"activityId\" is marked as non-null but was passed a null value.")
            }

            // Empty strings pass every check, so an empty id reaches the constructor unchanged.
            return SessionsSectionCompletionFragmentArgs(sessionIdOrSlugValue, sectionIdValue, activityIdValue)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionFragmentArgs {
            // Runs the same presence-then-null checks against the handle as fromBundle does
            // against a bundle, but sets no class loader.
            if (!savedStateHandle.contains("sessionIdOrSlug")) {
                throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")

            }
            // A key stored with an explicit null passes contains above and is rejected here.
            val sessionIdOrSlugValue = savedStateHandle.get<String?>("sessionIdOrSlug")
            if (sessionIdOrSlugValue == null) {
                throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("sectionId")) {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")

            }
            val sectionIdValue = savedStateHandle.get<String?>("sectionId")
            if (sectionIdValue == null) {
                throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("activityId")) {
                throw IllegalArgumentException("Required argument \"activityId\" is missing and does not have an android:defaultValue")

            }
            val activityIdValue = savedStateHandle.get<String?>("activityId")
            if (activityIdValue == null) {
                throw IllegalArgumentException("Argument \"activityId\" is marked as non-null but was passed a null value")
            }

            return SessionsSectionCompletionFragmentArgs(sessionIdOrSlugValue, sectionIdValue, activityIdValue)
        }
    }
}

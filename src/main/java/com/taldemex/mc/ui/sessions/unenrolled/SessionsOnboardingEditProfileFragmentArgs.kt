/*
 * Holds the navigation arguments for a fragment and converts them to and from a Bundle or a
 * SavedStateHandle, using the same two string keys in all four conversions. The write methods
 * store both values. The read methods treat sessionIdOrSlug as required and let deepLink fall back
 * to an empty string when its key is absent. Any change to a key string must be made in every
 * method, or a round trip will fail with the missing-argument exception.
 */
package com.taldemex.mc.ui.sessions.unenrolled

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SessionsOnboardingEditProfileFragmentArgs(
    public val sessionIdOrSlug: String,
    public val deepLink: String = ""
) : NavArgs {
    /**
     * Both values are written, even an empty deepLink, so fromBundle reads back exactly what was
     * stored instead of using its default.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        result.putString("deepLink", this.deepLink)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sessionIdOrSlug", this.sessionIdOrSlug)
        result.set("deepLink", this.deepLink)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SessionsOnboardingEditProfileFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = SessionsOnboardingEditProfileFragmentArgs::class.java.classLoader
            val __sessionIdOrSlug : String?
            if (bundle.containsKey("sessionIdOrSlug")) {
                __sessionIdOrSlug = bundle.getString("sessionIdOrSlug")
                if (__sessionIdOrSlug == null) {
                    throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
            }
            val __deepLink : String?
            if (bundle.containsKey("deepLink")) {
                __deepLink = bundle.getString("deepLink")
                if (__deepLink == null) {
                    throw IllegalArgumentException("Argument \"deepLink\" is marked as non-null but was passed a null value.")
                }
            } else {
                __deepLink = ""
            }
            return SessionsOnboardingEditProfileFragmentArgs(
                sessionIdOrSlug = __sessionIdOrSlug,
                deepLink = __deepLink
            )
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SessionsOnboardingEditProfileFragmentArgs {
            // Applies the same presence and null rules as fromBundle, reading from the handle's
            // stored values instead of a Bundle.
            val __sessionIdOrSlug : String?
            if (savedStateHandle.contains("sessionIdOrSlug")) {
                __sessionIdOrSlug = savedStateHandle["sessionIdOrSlug"]
                if (__sessionIdOrSlug == null) {
                    throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
            }
            val __deepLink : String?
            if (savedStateHandle.contains("deepLink")) {
                __deepLink = savedStateHandle["deepLink"]
                if (__deepLink == null) {
                    throw IllegalArgumentException("Argument \"deepLink\" is marked as non-null but was passed a null value")
                }
            } else {
                __deepLink = ""
            }
            return SessionsOnboardingEditProfileFragmentArgs(
                sessionIdOrSlug = __sessionIdOrSlug,
                deepLink = __deepLink
            )
        }
    }
}

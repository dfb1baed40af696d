/*
 * Converts the single required string argument, sessionIdOrSlug, between a typed object and either
 * a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it under the key
 * "sessionIdOrSlug", and fromBundle and fromSavedStateHandle read that same key back, so the key
 * must stay identical in all four places. Neither reader falls back to a default: a missing key or
 * a null value ends in IllegalArgumentException.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SessionsCommunityNotificationsFragmentArgs(
    val sessionIdOrSlug: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            this["sessionIdOrSlug"] = sessionIdOrSlug
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SessionsCommunityNotificationsFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(SessionsCommunityNotificationsFragmentArgs::class.java.classLoader)

            val __sessionIdOrSlug: String?
            if (bundle.containsKey("sessionIdOrSlug")) {
                __sessionIdOrSlug = bundle.getString("sessionIdOrSlug")
                // containsKey is still true when null was stored under the key, so null gets its
                // own check and its own error message, separate from the missing-key case.
                if (__sessionIdOrSlug == null) {
                    throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
            }

            return SessionsCommunityNotificationsFragmentArgs(__sessionIdOrSlug)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SessionsCommunityNotificationsFragmentArgs {
            val __sessionIdOrSlug: String?
            if (savedStateHandle.contains("sessionIdOrSlug")) {
                __sessionIdOrSlug = savedStateHandle["sessionIdOrSlug"]
                // As with the Bundle path, a key that is present but holds null is rejected here
                // rather than passed on to the non-null constructor parameter.
                if (__sessionIdOrSlug == null) {
                    throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
            }

            return SessionsCommunityNotificationsFragmentArgs(__sessionIdOrSlug)
        }
    }
}

/*
 * Holds the profile screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys sessionIdOrSlug and userSlug. Reading them back needs both keys
 * present. sessionIdOrSlug must also be non-null, while userSlug may be null.
 */
package com.taldemex.mc.ui.sessions.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SessionsUserProfileFragmentArgs(
    val sessionIdOrSlug: String,
    val userSlug: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key names must match the ones read in fromBundle and fromSavedStateHandle, or
        // reading the arguments back throws.
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        // A null userSlug is still stored under its key, so containsKey finds it and fromBundle
        // returns null instead of throwing.
        result.putString("userSlug", this.userSlug)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sessionIdOrSlug", this.sessionIdOrSlug)
        result.set("userSlug", this.userSlug)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SessionsUserProfileFragmentArgs {
            // Sets the class loader the bundle uses to unpack its contents, before any value is
            // read.
            bundle.setClassLoader(SessionsUserProfileFragmentArgs::class.java.classLoader)
            val __sessionIdOrSlug : String?
            if (bundle.containsKey("sessionIdOrSlug")) {
                __sessionIdOrSlug = bundle.getString("sessionIdOrSlug")
                // A key that is present but holds null is refused here, unlike userSlug below,
                // which accepts null.
                if (__sessionIdOrSlug == null) {
                    throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
            }
            val __userSlug : String?
            if (bundle.containsKey("userSlug")) {
                __userSlug = bundle.getString("userSlug")
            } else {
                // A missing key is an error even though a null value is allowed, so callers must
                // always put userSlug, null or not.
                throw IllegalArgumentException("Required argument \"userSlug\" is missing and does not have an android:defaultValue")
            }
            // After the checks above, __sessionIdOrSlug is smart-cast to String, since every other
            // path has thrown.
            return SessionsUserProfileFragmentArgs(__sessionIdOrSlug, __userSlug)
        }

        /**
         * Applies the same key and null rules as fromBundle, reading from a SavedStateHandle
         * instead.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SessionsUserProfileFragmentArgs {
            val __sessionIdOrSlug : String?
            if (savedStateHandle.contains("sessionIdOrSlug")) {
                __sessionIdOrSlug = savedStateHandle["sessionIdOrSlug"]
                if (__sessionIdOrSlug == null) {
                    throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
            }
            val __userSlug : String?
            if (savedStateHandle.contains("userSlug")) {
                __userSlug = savedStateHandle["userSlug"]
            } else {
                throw IllegalArgumentException("Required argument \"userSlug\" is missing and does not have an android:defaultValue")
            }
            return SessionsUserProfileFragmentArgs(__sessionIdOrSlug, __userSlug)
        }
    }
}

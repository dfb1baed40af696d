/*
 * Carries one required string, sessionIdOrSlug, into a navigation destination and back out.
 * toBundle and toSavedStateHandle write it under the key "sessionIdOrSlug", and fromBundle and
 * fromSavedStateHandle read that same key, so the key must match in all four methods. Both readers
 * throw IllegalArgumentException on a missing or null value instead of building an instance.
 */
package com.taldemex.mc.ui.sessions.unenrolled

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SessionsChooseYourOwnAdventureFragmentArgs(
    val sessionIdOrSlug: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        return result
    }

    @SuppressWarnings("CheckResult")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sessionIdOrSlug", this.sessionIdOrSlug)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SessionsChooseYourOwnAdventureFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = SessionsChooseYourOwnAdventureFragmentArgs::class.java.classLoader
            val __sessionIdOrSlug : String?
            if (bundle.containsKey("sessionIdOrSlug")) {
                __sessionIdOrSlug = bundle.getString("sessionIdOrSlug")
                if (__sessionIdOrSlug == null) {
                    throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
            }
            return SessionsChooseYourOwnAdventureFragmentArgs(__sessionIdOrSlug)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SessionsChooseYourOwnAdventureFragmentArgs {
            val __sessionIdOrSlug : String?
            if (savedStateHandle.contains("sessionIdOrSlug")) {
                __sessionIdOrSlug = savedStateHandle["sessionIdOrSlug"]
                if (__sessionIdOrSlug == null) {
                    throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
            }
            return SessionsChooseYourOwnAdventureFragmentArgs(__sessionIdOrSlug)
        }
    }
}

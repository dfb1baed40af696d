/*
 * Holds the three navigation arguments of the sessions activity flow screen and converts them to
 * and from a Bundle or a SavedStateHandle under the same three string keys. toBundle and
 * toSavedStateHandle write every field. fromBundle and fromSavedStateHandle read the fields back,
 * require both id-or-slug strings, and fall back to false for isAutoPlay when its key is absent.
 * Because both sides use the same keys, a round trip through either container yields an equal
 * instance.
 */
package com.taldemex.mc.ui.sessions.activityflow

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, equality covers all three fields. The false default for isAutoPlay matches the
 * fallback used by both readers.
 */
public data class SessionsActivityFlowFragmentArgs(
    public val sessionIdOrSlug: String,
    public val activityIdOrSlug: String,
    public val isAutoPlay: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // These key literals must match the ones read in fromBundle and fromSavedStateHandle. If
        // only one side is renamed, reading back throws for a missing required argument.
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        result.putString("activityIdOrSlug", this.activityIdOrSlug)
        result.putBoolean("isAutoPlay", this.isAutoPlay)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["sessionIdOrSlug"] = 
                this.sessionIdOrSlug
        result["activityIdOrSlug"] = 
                this.activityIdOrSlug
        result["isAutoPlay"] = 
                this.isAutoPlay
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SessionsActivityFlowFragmentArgs {
            // The class loader is set before any get call, so the bundle's contents are read with
            // this class's loader.
            bundle.setClassLoader(SessionsActivityFlowFragmentArgs::class.java.classLoader)
            // A missing key and a key present with a null value both throw
            // IllegalArgumentException, each with its own message.
            val __sessionIdOrSlug : String?
            if (bundle.containsKey("sessionIdOrSlug")) {
                __sessionIdOrSlug = bundle.getString("sessionIdOrSlug")
                if (__sessionIdOrSlug == null) {
                    throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
            }
            val __activityIdOrSlug : String?
            if (bundle.containsKey("activityIdOrSlug")) {
                __activityIdOrSlug = bundle.getString("activityIdOrSlug")
                if (__activityIdOrSlug == null) {
                    throw IllegalArgumentException("Argument \"activityIdOrSlug\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activityIdOrSlug\" is missing and does not have an android:defaultValue")
            }
            val __isAutoPlay : Boolean
            // getBoolean cannot yield null, so absence is the only case handled here. For example,
            // a Bundle holding only the two strings produces isAutoPlay = false.
            if (bundle.containsKey("isAutoPlay")) {
                __isAutoPlay = bundle.getBoolean("isAutoPlay")
            } else {
                __isAutoPlay = false
            }
            return SessionsActivityFlowFragmentArgs(__sessionIdOrSlug, __activityIdOrSlug,
                    __isAutoPlay)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SessionsActivityFlowFragmentArgs {
            // The indexed get returns null both for an absent key and for a stored null, so
            // contains is checked first to tell the two apart.
            val __sessionIdOrSlug : String?
            if (savedStateHandle.contains("sessionIdOrSlug")) {
                __sessionIdOrSlug = savedStateHandle["sessionIdOrSlug"]
                if (__sessionIdOrSlug == null) {
                    throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
            }
            val __activityIdOrSlug : String?
            if (savedStateHandle.contains("activityIdOrSlug")) {
                __activityIdOrSlug = savedStateHandle["activityIdOrSlug"]
                if (__activityIdOrSlug == null) {
                    throw IllegalArgumentException("Argument \"activityIdOrSlug\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activityIdOrSlug\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, the value read here is nullable. A key present with a stored null
            // throws, while an absent key still gives false.
            val __isAutoPlay : Boolean?
            if (savedStateHandle.contains("isAutoPlay")) {
                __isAutoPlay = savedStateHandle["isAutoPlay"]
                if (__isAutoPlay == null) {
                    throw IllegalArgumentException("Argument \"isAutoPlay\" of type boolean does not support null values")
                }
            } else {
                __isAutoPlay = false
            }
            return SessionsActivityFlowFragmentArgs(__sessionIdOrSlug, __activityIdOrSlug,
                    __isAutoPlay)
        }
    }
}

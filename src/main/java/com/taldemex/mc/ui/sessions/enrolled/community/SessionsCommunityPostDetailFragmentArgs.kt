/*
 * Holds the three navigation arguments for the post detail screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same three string keys. fromBundle and
 * fromSavedStateHandle reverse toBundle and toSavedStateHandle. Both readers require
 * sessionIdOrSlug and postId to be present and non-null, and throw IllegalArgumentException if
 * they are not. Both default isCommenting to false when its key is absent.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * isCommenting defaults to false in the constructor and in both readers, so an omitted flag means
 * the same thing whichever path builds the args.
 */
data class SessionsCommunityPostDetailFragmentArgs constructor(
    val sessionIdOrSlug: String,
    val postId: String,
    val isCommenting: Boolean = false,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // These keys must match the strings read back in fromBundle exactly; renaming only one
        // side makes fromBundle throw for a missing argument.
        val result = Bundle()
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        result.putString("postId", this.postId)
        result.putBoolean("isCommenting", this.isCommenting)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys as toBundle, so a handle built here reads back through
        // fromSavedStateHandle.
        val result = SavedStateHandle()
        result.set("sessionIdOrSlug", this.sessionIdOrSlug)
        result.set("postId", this.postId)
        result.set("isCommenting", this.isCommenting)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SessionsCommunityPostDetailFragmentArgs {
            bundle.setClassLoader(SessionsCommunityPostDetailFragmentArgs::class.java.classLoader)
            val __sessionIdOrSlug: String?
            if (bundle.containsKey("sessionIdOrSlug")) {
                __sessionIdOrSlug = bundle.getString("sessionIdOrSlug")
                if (__sessionIdOrSlug == null) {
                    throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
            }
            val __postId: String?
            if (bundle.containsKey("postId")) {
                __postId = bundle.getString("postId")
                if (__postId == null) {
                    throw IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue")
            }
            val __isCommenting: Boolean
            if (bundle.containsKey("isCommenting")) {
                // Bundle.getBoolean returns false for a stored null, so this path never throws for
                // isCommenting, unlike fromSavedStateHandle.
                __isCommenting = bundle.getBoolean("isCommenting")
            } else {
                __isCommenting = false
            }
            return SessionsCommunityPostDetailFragmentArgs(__sessionIdOrSlug, __postId, __isCommenting)
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SessionsCommunityPostDetailFragmentArgs {
            val __sessionIdOrSlug: String?
            if (savedStateHandle.contains("sessionIdOrSlug")) {
                __sessionIdOrSlug = savedStateHandle["sessionIdOrSlug"]
                if (__sessionIdOrSlug == null) {
                    throw IllegalArgumentException(
                        "Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
            }
            val __postId: String?
            if (savedStateHandle.contains("postId")) {
                __postId = savedStateHandle["postId"]
                if (__postId == null) {
                    throw IllegalArgumentException(
                        "Argument \"postId\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue")
            }
            // This is nullable because the handle can hold null under a present key, and that case
            // is rejected below instead of becoming false.
            val __isCommenting: Boolean?
            if (savedStateHandle.contains("isCommenting")) {
                __isCommenting = savedStateHandle["isCommenting"]
                if (__isCommenting == null) {
                    throw IllegalArgumentException("Argument \"isCommenting\" of type boolean does not support null values")
                }
            } else {
                __isCommenting = false
            }
            // Example: a handle with sessionIdOrSlug "abc", postId "42" and no isCommenting key
            // yields Args("abc", "42", false).
            return SessionsCommunityPostDetailFragmentArgs(__sessionIdOrSlug, __postId, __isCommenting)
        }
    }
}

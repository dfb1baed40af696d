/*
 * Carries the one required sessionIdOrSlug string into the unenrolled-session screen and reads it
 * back. toBundle and toSavedStateHandle write it under the key "sessionIdOrSlug", and fromBundle
 * and fromSavedStateHandle read that same key. So args built with "abc", written and read back,
 * compare equal, and renaming the key on only one side breaks the round trip.
 */
package com.taldemex.mc.ui.sessions.unenrolled

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SessionsUnenrolledSessionFragmentArgs(
  public val sessionIdOrSlug: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sessionIdOrSlug", this.sessionIdOrSlug)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SessionsUnenrolledSessionFragmentArgs {
      // Sets this class's loader on the bundle before any read, because the bundle uses that
      // loader when it unparcels stored values.
      bundle.classLoader = SessionsUnenrolledSessionFragmentArgs::class.java.classLoader
      val __sessionIdOrSlug : String?
      if (bundle.containsKey("sessionIdOrSlug")) {
        __sessionIdOrSlug = bundle.getString("sessionIdOrSlug")
        // A key that is present but holds null is rejected the same way as a missing key, so the
        // constructor never receives null.
        if (__sessionIdOrSlug == null) {
          throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
      }
      return SessionsUnenrolledSessionFragmentArgs(__sessionIdOrSlug)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SessionsUnenrolledSessionFragmentArgs {
      val __sessionIdOrSlug : String?
      if (savedStateHandle.contains("sessionIdOrSlug")) {
        __sessionIdOrSlug = savedStateHandle["sessionIdOrSlug"]
        if (__sessionIdOrSlug == null) {
          throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
      }
      return SessionsUnenrolledSessionFragmentArgs(__sessionIdOrSlug)
    }
  }
}

/*
 * Carries the single required string argument `sessionIdOrSlug` for a navigation destination and
 * converts it to and from a Bundle or a SavedStateHandle under the same key. Both read paths throw
 * IllegalArgumentException when the key is absent or its value is null. As a result, any instance
 * built from saved or passed state holds a non-null string.
 */
package com.taldemex.mc.ui.sessions.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SessionsEditProfileFragmentArgs(
  val sessionIdOrSlug: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sessionIdOrSlug", this.sessionIdOrSlug)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SessionsEditProfileFragmentArgs {
      // The class loader is set on the bundle before any value is read from it, as generated
      // navigation argument code does.
      bundle.setClassLoader(SessionsEditProfileFragmentArgs::class.java.classLoader)
      val __sessionIdOrSlug : String?
      if (bundle.containsKey("sessionIdOrSlug")) {
        __sessionIdOrSlug = bundle.getString("sessionIdOrSlug")
        // A key that is present but holds null is rejected with its own message. This keeps it
        // distinct from the missing-key case below.
        if (__sessionIdOrSlug == null) {
          throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
      }
      return SessionsEditProfileFragmentArgs(__sessionIdOrSlug)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SessionsEditProfileFragmentArgs {
      val __sessionIdOrSlug : String?
      if (savedStateHandle.contains("sessionIdOrSlug")) {
        // The indexed get is an unchecked generic read typed as String?. A value of another type
        // stored under this key is not detected here.
        __sessionIdOrSlug = savedStateHandle["sessionIdOrSlug"]
        if (__sessionIdOrSlug == null) {
          throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
      }
      return SessionsEditProfileFragmentArgs(__sessionIdOrSlug)
    }
  }
}

/*
 * Holds the navigation arguments for the enrolled-session screen: a required session id or slug, a
 * community-tab flag that defaults to false, and a deep link that defaults to an empty string. The
 * arguments go out through toBundle or toSavedStateHandle and come back through fromBundle or
 * fromSavedStateHandle, all using the same three keys. The readers throw IllegalArgumentException
 * when the required key is missing or any present value is null, and fill in the defaults for
 * missing optional keys. Equality, hashing, copy and destructuring all use the three fields in
 * declaration order.
 */
package com.taldemex.mc.ui.sessions.enrolled

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These constructor defaults are the same values the companion readers use when an optional key is
 * absent.
 */
class SessionsEnrolledSessionFragmentArgs(sessionIdOrSlug: String, shouldSelectCommunityTab: Boolean = false, deepLink: String = "") : NavArgs {
    val sessionIdOrSlug: String
    val shouldSelectCommunityTab: Boolean
    val deepLink: String

    init {
        this.sessionIdOrSlug = sessionIdOrSlug
        this.shouldSelectCommunityTab = shouldSelectCommunityTab
        this.deepLink = deepLink
    }

    /**
     * The component functions let callers destructure the arguments in declaration order, for
     * example val (id, tab, link) = args.
     */
    fun component1(): String {
        return sessionIdOrSlug
    }

    fun component2(): Boolean {
        return shouldSelectCommunityTab
    }

    fun component3(): String {
        return deepLink
    }

    /**
     * Each parameter defaults to the current value, so copy(deepLink = "x") replaces only the deep
     * link and keeps the other two fields.
     */
    fun copy(
        sessionIdOrSlug: String = this.sessionIdOrSlug,
        shouldSelectCommunityTab: Boolean = this.shouldSelectCommunityTab,
        deepLink: String = this.deepLink
    ): SessionsEnrolledSessionFragmentArgs {
        return SessionsEnrolledSessionFragmentArgs(sessionIdOrSlug, shouldSelectCommunityTab, deepLink)
    }

    /**
     * Two instances are equal only when all three fields match; the checks stop at the first field
     * that differs.
     */
    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) {
            return true
        }
        if (`object` !is SessionsEnrolledSessionFragmentArgs) {
            return false
        }
        val that: SessionsEnrolledSessionFragmentArgs = `object`
        return if (this.sessionIdOrSlug != that.sessionIdOrSlug) {
            false
        }
        else if (this.shouldSelectCommunityTab != that.shouldSelectCommunityTab) {
            false
        }
        else {
            if (this.deepLink != that.deepLink) {
                false
            }
            else {
                true
            }
        }
    }

    /**
     * For field hashes a, b and c the result is (a * 31 + b) * 31 + c, with Int overflow wrapping.
     * Equal arguments therefore give equal hashes, which keeps this consistent with equals.
     */
    override fun hashCode(): Int {
        var result = sessionIdOrSlug.hashCode()
        result = result * 31 + shouldSelectCommunityTab.hashCode()
        return result * 31 + deepLink.hashCode()
    }

    override fun toString(): String {
        return "SessionsEnrolledSessionFragmentArgs(sessionIdOrSlug=" + sessionIdOrSlug +
            ", shouldSelectCommunityTab=" + shouldSelectCommunityTab +
            ", deepLink=" + deepLink + ")"
    }

    /**
     * The keys match the ones fromBundle reads, so fromBundle(args.toBundle()) gives an object
     * equal to args.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("sessionIdOrSlug", sessionIdOrSlug)
        bundle.putBoolean("shouldSelectCommunityTab", shouldSelectCommunityTab)
        bundle.putString("deepLink", deepLink)
        return bundle
    }

    /**
     * The keys match the ones fromSavedStateHandle reads, so a round trip through the handle gives
     * back equal arguments.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sessionIdOrSlug", sessionIdOrSlug)
        result.set("shouldSelectCommunityTab", shouldSelectCommunityTab)
        result.set("deepLink", deepLink)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SessionsEnrolledSessionFragmentArgs {
            val sessionIdOrSlug: String?
            val shouldSelectCommunityTab: Boolean
            val deepLink: String
            // The bundle is given this class's class loader before any values are read from it.
            bundle.setClassLoader(SessionsEnrolledSessionFragmentArgs::class.java.getClassLoader())
            // A missing key and a present key with a null value are rejected separately, with
            // different messages.
            if (!bundle.containsKey("sessionIdOrSlug")) {
                throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
            }
            else {
                sessionIdOrSlug = bundle.getString("sessionIdOrSlug")
                if (sessionIdOrSlug == null) {
                    throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value.")
                }
                else {
                    // getBoolean cannot return null, so on this path the flag is simply false when
                    // its key is absent.
                    shouldSelectCommunityTab = if (bundle.containsKey("shouldSelectCommunityTab")) bundle.getBoolean("shouldSelectCommunityTab") else false
                    // A present key with a null value throws; only a missing key falls back to the
                    // empty string.
                    deepLink = if (bundle.containsKey("deepLink")) {
                        val deepLink2: String? = bundle.getString("deepLink")
                        if (deepLink2 == null) {
                            throw IllegalArgumentException("Argument \"deepLink\" is marked as non-null but was passed a null value.")
                        }
                        else {
                            deepLink2
                        }
                    }
                    else {
                        ""
                    }
                    return SessionsEnrolledSessionFragmentArgs(sessionIdOrSlug, shouldSelectCommunityTab, deepLink)
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SessionsEnrolledSessionFragmentArgs {
            val sessionIdOrSlug: String?
            val shouldSelectCommunityTab: Boolean
            val deepLink: String
            if (!savedStateHandle.contains("sessionIdOrSlug")) {
                throw IllegalArgumentException("Required argument \"sessionIdOrSlug\" is missing and does not have an android:defaultValue")
            }
            else {
                sessionIdOrSlug = savedStateHandle.get<String>("sessionIdOrSlug")
                if (sessionIdOrSlug == null) {
                    throw IllegalArgumentException("Argument \"sessionIdOrSlug\" is marked as non-null but was passed a null value")
                }
                else {
                    // Unlike the bundle path, a key that is present but holds null is rejected
                    // here instead of being read as false.
                    shouldSelectCommunityTab = if (savedStateHandle.contains("shouldSelectCommunityTab")) {
                        val shouldSelectCommunityTab2: Boolean? = savedStateHandle.get<Boolean>("shouldSelectCommunityTab")
                        if (shouldSelectCommunityTab2 == null) {
                            throw IllegalArgumentException("Argument \"shouldSelectCommunityTab\" of type boolean does not support null values")
                        }
                        else {
                            shouldSelectCommunityTab2
                        }
                    }
                    else {
                        false
                    }
                    // This follows the same rule as the bundle path: a missing key gives an empty
                    // string, and a stored null throws.
                    deepLink = if (savedStateHandle.contains("deepLink")) {
                        val deepLink2: String? = savedStateHandle.get<String>("deepLink")
                        if (deepLink2 == null) {
                            throw IllegalArgumentException("Argument \"deepLink\" is marked as non-null but was passed a null value")
                        }
                        else {
                            deepLink2
                        }
                    }
                    else {
                        ""
                    }
                    return SessionsEnrolledSessionFragmentArgs(sessionIdOrSlug, shouldSelectCommunityTab, deepLink)
                }
            }
        }
    }
}

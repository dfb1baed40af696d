/*
 * Supplies the fragment's arguments Bundle on each call, reading it fresh every time, and fails
 * through check with IllegalStateException when the fragment has none.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.os.Bundle
import androidx.fragment.app.Fragment

class SessionsCommunityPostDetailFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        check(args != null) { "Fragment $fragment has null arguments" }
        return args
    }
}

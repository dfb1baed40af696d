package com.taldemex.mc.ui.sessions.unenrolled

import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments bundle; fails if the fragment has none.
 */
class SessionsUnenrolledSessionFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment,
) : () -> Bundle {
    /**
     * Throws instead of returning an empty Bundle, so a fragment started without arguments fails
     * as soon as its args are read.
     */
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        "Fragment ${fragment} has null arguments"
    )
}

/*
 * Returns the fragment's arguments bundle when called and throws IllegalStateException naming the
 * fragment if none were set, so a missing bundle only fails at the first call.
 */
package com.taldemex.mc.ui.sessions.activityflow

import android.os.Bundle
import androidx.fragment.app.Fragment

class SessionsSectionCompletionFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : Function0<Bundle> {

    override fun invoke(): Bundle {
        val arguments = this.fragment.arguments
        if (arguments != null) {
            return arguments
        } else {
            throw IllegalStateException("Fragment ${fragment} has null arguments")
        }
    }
}

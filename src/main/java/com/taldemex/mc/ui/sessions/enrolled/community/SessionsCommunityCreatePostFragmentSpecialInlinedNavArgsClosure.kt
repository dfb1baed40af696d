/*
 * Supplies a fragment's arguments Bundle on demand, throwing IllegalStateException that names the
 * fragment when it has no arguments set.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

public class SessionsCommunityCreatePostFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment,
) : Lambda<Bundle>(0),
    () -> Bundle {
    public override fun invoke(): Bundle {
        val result = fragment.arguments
        if (result != null) return result
        throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}

/*
 * Supplies the fragment's current arguments Bundle on each call, throwing IllegalStateException
 * when the fragment has no arguments.
 */
package com.taldemex.mc.ui.sessions.activityflow

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

@Suppress("unused")
class SessionsPhotoSubmissionFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment,
) : Lambda<Bundle>(0), Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

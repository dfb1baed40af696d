/*
 * A zero-argument producer that returns, on every call, the same fragment it was constructed with.
 */
package com.taldemex.mc.ui.sessions.activityflow

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

@Suppress("unused")
class SessionsPhotoSubmissionFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}

/*
 * Supplies the host activity's default ViewModelProvider.Factory, so view models are built with
 * the same factory the activity uses by default.
 */
package com.taldemex.mc.ui.sessions.activityflow

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SessionsActivityFlowFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}

/*
 * Supplies the ViewModelStore of the fragment's host activity, so view models stored through it
 * share the activity's scope.
 */
package com.taldemex.mc.ui.sessions.activityflow

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SessionsActivityFlowFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached.
     */
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}

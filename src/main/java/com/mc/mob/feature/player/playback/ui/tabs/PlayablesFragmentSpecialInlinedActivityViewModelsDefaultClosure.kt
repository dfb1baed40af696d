/*
 * Returns the hosting activity's ViewModelStore, so view models resolved through it are scoped to
 * the activity; requireActivity throws when the fragment is unattached.
 */
package com.mc.mob.feature.player.playback.ui.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PlayablesFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

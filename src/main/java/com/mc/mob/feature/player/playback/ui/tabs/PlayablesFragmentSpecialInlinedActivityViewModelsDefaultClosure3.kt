/*
 * Returns the hosting activity's default ViewModelProvider factory. Calling it before the fragment
 * is attached throws from requireActivity.
 */
package com.mc.mob.feature.player.playback.ui.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PlayablesFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}

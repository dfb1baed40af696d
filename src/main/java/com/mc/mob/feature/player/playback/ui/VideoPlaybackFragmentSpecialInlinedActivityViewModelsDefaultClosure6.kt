/*
 * Returns the host activity's default ViewModelProvider factory for activity-scoped view models;
 * requireActivity throws if the fragment is detached.
 */
package com.mc.mob.feature.player.playback.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class VideoPlaybackFragmentSpecialInlinedActivityViewModelsDefaultClosure6(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}

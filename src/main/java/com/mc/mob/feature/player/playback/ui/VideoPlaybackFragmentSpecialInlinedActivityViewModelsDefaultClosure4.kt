/*
 * Returns the host activity's ViewModelStore, scoping view models to the activity; throws when no
 * activity is attached.
 */
package com.mc.mob.feature.player.playback.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class VideoPlaybackFragmentSpecialInlinedActivityViewModelsDefaultClosure4(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

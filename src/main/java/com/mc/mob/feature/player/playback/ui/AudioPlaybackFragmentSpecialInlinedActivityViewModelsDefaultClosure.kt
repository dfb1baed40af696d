/*
 * Supplies the host activity's ViewModelStore, so the ViewModel is shared at activity scope.
 * requireActivity throws if the fragment is not attached.
 */
package com.mc.mob.feature.player.playback.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class AudioPlaybackFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

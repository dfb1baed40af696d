/*
 * Produces ViewModel creation extras. The caller's producer is used when it is present and returns
 * non-null; otherwise the host activity's default creation extras are used.
 */
package com.mc.mob.feature.player.playback.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class AudioPlaybackFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}

/*
 * Supplies creation extras for an activity-scoped view model. The caller's producer is used when
 * it exists and returns non-null; otherwise the activity's default extras are used.
 */
package com.mc.mob.feature.player.playback.ui.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class PlayablesFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        (extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras)
}

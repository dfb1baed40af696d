package com.mc.mob.feature.player.playback.ui.recipe

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras producer if it yields extras, else the activity's defaults.
class RecipeDetailsOverlayFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * The activity's defaults are used both when no producer is given and when the producer
     * returns null.
     */
    override fun invoke(): CreationExtras {
        val invoke = extrasProducer?.invoke()
        return invoke ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}

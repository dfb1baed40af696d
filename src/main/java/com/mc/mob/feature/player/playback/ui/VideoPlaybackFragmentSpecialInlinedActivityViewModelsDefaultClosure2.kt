/*
 * Produces view model creation extras, preferring the optional producer's result and falling back
 * to the host activity's default extras.
 */
package com.mc.mob.feature.player.playback.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class VideoPlaybackFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // The fallback applies only when no producer was given; requireActivity throws if the
        // fragment is not attached.
        return extras ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}

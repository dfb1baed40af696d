package com.mc.mob.feature.player.playback.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * For defaulting to the [ComponentActivity]'s default
 * [CreationExtras] if no producer is supplied or it yields none
 *
 * @param extrasProducer [() -> CreationExtras]
 * @param activity [ComponentActivity]
 */
class PlaybackActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * Falls back to the activity's default extras both when no producer is given and when the
     * producer returns null.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}

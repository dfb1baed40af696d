package com.mc.mob.feature.player.playback.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the [ComponentActivity]'s default
 * [ViewModelProvider.Factory] for the ViewModel
 *
 * @param activity [ComponentActivity]
 */
class PlaybackActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    /**
     * Read on each call, so the factory comes from the activity at that moment.
     */
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

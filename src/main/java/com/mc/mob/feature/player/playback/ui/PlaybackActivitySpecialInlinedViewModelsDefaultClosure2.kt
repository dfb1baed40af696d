/*
 * Wraps the activity's ViewModelStore in a no-argument function, so callers get the store only
 * when they invoke it.
 */
package com.mc.mob.feature.player.playback.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ComponentActivity]'s [ViewModelStore]
 *
 * @param activity [ComponentActivity]
 */
class PlaybackActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    /**
     * Reads the activity's store on every call instead of holding its own copy.
     */
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}

/*
 * Reducer that copies the moment UUID held in a shared atomic reference into the UI state.
 */
package com.taldemex.mc.ui.video

import java.util.concurrent.atomic.AtomicReference

/**
 * Selects the moment matching the current player position.
 */
internal class PlaybackViewModelOnPlayerPositionChangedClosure(
    private val momentUUIDToBeSelected: AtomicReference<String?>
) : kotlin.jvm.functions.Function1<WatchBundleUIState, WatchBundleUIState> {
    /**
     * The reference is read when the reducer runs, not when it is built, so a later set is picked
     * up; a null value is stored as is.
     */
    override fun invoke(state: WatchBundleUIState) = state.copy(momentUUIDToBeSelected = momentUUIDToBeSelected.get())
}

/*
 * State reducer that changes only the moment marked for selection.
 */
package com.taldemex.mc.ui.video

/**
 * State update for moment selection.
 */
internal class PlaybackViewModelOnMomentSelectedClosure1x3(
    private val momentUUID: String
) : kotlin.jvm.functions.Function1<WatchBundleUIState, WatchBundleUIState> {
    override fun invoke(state: WatchBundleUIState) = state.copy(momentUUIDToBeSelected = momentUUID)
}

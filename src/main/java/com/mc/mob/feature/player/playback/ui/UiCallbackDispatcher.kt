/*
 * Turns one Function1 into several UI callbacks: kind picks the handler, and target and argument
 * are cast to its types. Kinds 0 to 3 call static update methods on PlaybackActivityViewModel,
 * CDPActivity, MyProfileFragment or SearchFragment; any other kind queues the argument as an Event
 * on EventDispatcher's executor.
 */
package com.mc.mob.feature.player.playback.ui

import com.mc.mob.feature.player.playback.ui.uistate.WatchBundleUIState
import com.mc.playback.models.Playable
import com.taldemex.mc.ui.cdp.AddToListButtonUi
import com.taldemex.mc.ui.cdp.CDPActivity
import com.taldemex.mc.ui.profile.MyProfileFragment
import com.taldemex.mc.ui.search.SearchFragment
import dispatch.EventDispatcher
import events.Event
import tasks.DispatchTask

class UiCallbackDispatcher(
    val target: Any,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * A target or argument of the wrong type for its kind throws ClassCastException.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            PlaybackActivityViewModel.refreshDownloadsUiState(
                target as Playable,
                arg as WatchBundleUIState
            )
        }
        1 -> {
            CDPActivity.onAddToListButtonUiUpdated(
                target as CDPActivity,
                arg as AddToListButtonUi
            )
        }
        2 -> {
            MyProfileFragment.showConfirmationSnackbar(
                target as MyProfileFragment,
                arg as Boolean
            )
        }
        3 -> {
            SearchFragment.forwardLoadingFailed(
                target as SearchFragment,
                arg as Boolean
            )
        }
        else -> {
            val wrapper = arg as Event
            val executor = target as EventDispatcher
            // Only submits the task; whether it runs now or later depends on the executor.
            executor.executor.execute(DispatchTask((1), executor, wrapper))
            Unit
        }
    }
}

/*
 * Casts an untyped target and event to the types required by the handler that kind picks, then
 * calls it. Kinds 0 to 3 call fragment or view-model handlers directly, while any other kind wraps
 * the event in an EventRunnable and runs it on the target's own executor.
 */
package com.taldemex.mc.ui.cdp.lessons

import com.mc.core.utils.ScrollDirection
import com.taldemex.mc.ui.library.LibraryFragment
import com.taldemex.mc.ui.library.LibraryViewModel
import com.taldemex.mc.ui.myprogress.MyProgressFragment
import com.taldemex.mc.ui.profile.create.CreateProfileUiState
import com.taldemex.mc.ui.profile.create.CreateProfileViewModel

import executors.ExecutorHolder

import events.Event

import tasks.EventRunnable

// Shared callback; kind selects which handler receives the event.
class UiEventDispatcher(
    val target: Any,
    val kind: Int
) : (Any) -> Unit {

    /**
     * A target or event whose type does not match the kind throws ClassCastException at the cast,
     * before any handler runs.
     */
    override fun invoke(event: Any) {
        when (kind) {
            0 -> LessonsFragment.forwardScrollDirection(target as LessonsFragment, event as ScrollDirection)
            1 -> LibraryFragment.onLibraryErrorEventReceived(
                target as LibraryFragment,
                event as LibraryViewModel.Companion.LibraryErrorEvent
            )
            2 -> MyProgressFragment.onRecipeBookmarksScrolled(target as MyProgressFragment, event as ScrollDirection)
            3 -> CreateProfileViewModel.withInstructorChecked(
                target as CreateProfileViewModel,
                event as CreateProfileUiState
            )
            else -> {
                val nEvent = event as Event
                val owner = target as ExecutorHolder
                // Goes through the executor instead of handling the event inline, so it runs on
                // whatever thread that executor uses.
                owner.getExecutor().execute(EventRunnable(5, owner, nEvent))
            }
        }
    }
}

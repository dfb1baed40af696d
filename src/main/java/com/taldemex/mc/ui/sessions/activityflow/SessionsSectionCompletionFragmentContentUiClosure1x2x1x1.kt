/*
 * Wraps an untyped receiver as a no-argument function that forwards each call to the view model's
 * next-click handler.
 */
package com.taldemex.mc.ui.sessions.activityflow

// Bound reference to SessionsSectionCompletionViewModel.onNextClick
internal class SessionsSectionCompletionFragmentContentUiClosure1x2x1x1(
    private val receiver: Any?,
) : () -> Unit {
    /**
     * The unchecked cast throws if the receiver is null or of another type.
     */
    override fun invoke() {
        (receiver as SessionsSectionCompletionViewModel).onNextClick()
    }
}

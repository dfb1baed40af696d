/*
 * Wraps an untyped receiver as a no-argument function that forwards each call to the view model's
 * countdown-complete handler.
 */
package com.taldemex.mc.ui.sessions.activityflow

// Bound reference to SessionsSectionCompletionViewModel.onCountdownComplete
internal class SessionsSectionCompletionFragmentContentUiClosure1x2x2x1(
    private val receiver: Any?,
) : () -> Unit {
    /**
     * The unchecked cast throws if the receiver is null or of another type.
     */
    override fun invoke() {
        (receiver as SessionsSectionCompletionViewModel).onCountdownComplete()
    }
}

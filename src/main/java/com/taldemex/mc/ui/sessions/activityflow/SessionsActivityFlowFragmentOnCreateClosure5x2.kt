package com.taldemex.mc.ui.sessions.activityflow

internal class SessionsActivityFlowFragmentOnCreateClosure5x2 : suspend (Boolean) -> Unit {
    /**
     * Terminal collector for the completion-visibility flow.
     */
    override suspend fun invoke(isVisible: Boolean) {
        // Emitted values are only collected; nothing is done with them
    }
}

/*
 * Enumerates the five values a bottom button state can take.
 */
package com.taldemex.mc.ui.sessions.activityflow

enum class BottomButtonState {
    NEXT_ACTIVITY_SECONDARY,
    NEXT_ACTIVITY, START_TEXT_SUBMISSION, CONTINUE_TEXT_SUBMISSION, START_PHOTO_SUBMISSION
}

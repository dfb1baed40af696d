/*
 * Wraps the static mapUiState of SessionsUnenrolledSessionViewModel$onReminderButtonClicked$1 as a
 * Kotlin Function1; a non-null argument that is not a UiState fails the cast.
 */
package com.taldemex.mc.ui.sessions.unenrolled;

import kotlin.jvm.functions.Function1;

public final class ReminderButtonClickedMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SessionsUnenrolledSessionViewModel$onReminderButtonClicked$1.mapUiState((SessionsUnenrolledSessionViewModel.UiState) obj);
    }
}

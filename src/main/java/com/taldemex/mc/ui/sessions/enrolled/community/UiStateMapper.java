/*
 * Adapts withLoadingState to Invoke1 by casting the argument to
 * SessionsCommunityNotificationsViewModel.UiState; a non-UiState argument throws
 * ClassCastException.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import functions.Invoke1;

public final class UiStateMapper implements Invoke1 {
    @Override
    public final Object invoke(Object obj) {
        return SessionsCommunityNotificationsViewModel$load$1.withLoadingState((SessionsCommunityNotificationsViewModel.UiState) obj);
    }
}

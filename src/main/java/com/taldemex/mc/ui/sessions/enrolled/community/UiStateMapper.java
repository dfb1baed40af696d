package com.taldemex.mc.ui.sessions.enrolled.community;

import kotlin.jvm.functions.Function1;

/**
 * Maps a UI state to its loading form for the notifications load.
 */
public final class UiStateMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SessionsCommunityNotificationsViewModel$load$1.withLoadingState((SessionsCommunityNotificationsViewModel.UiState) obj);
    }
}

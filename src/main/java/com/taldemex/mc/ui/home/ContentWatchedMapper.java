package com.taldemex.mc.ui.home;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.taldemex.mc.ui.home.lastcontentwatched.LastContentWatchedUIState;
import com.taldemex.mc.ui.sessions.activityflow.composeui.SessionsActivityFlowTabsUi;

/**
 * Kind 0 maps a watched-content state, any other kind applies tab semantics; the argument must
 * match the kind or the cast fails.
 */
public final class ContentWatchedMapper implements Function1 {
    public final int kind;

    public ContentWatchedMapper(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return HomeViewModel.mapLastContentWatched((LastContentWatchedUIState)object);
            default:
                return SessionsActivityFlowTabsUi.applyTabSemantics((SemanticsPropertyReceiver)object);
        }
    }
}

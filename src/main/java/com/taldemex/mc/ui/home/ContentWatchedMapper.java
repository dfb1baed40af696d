/*
 * Maps one argument through one of two functions chosen by the stored kind, and captures no other
 * state.
 */
package com.taldemex.mc.ui.home;

import functions.Invoke1;

import semantics.SemanticsScope;

import com.taldemex.mc.ui.home.lastcontentwatched.LastContentWatchedUIState;
import com.taldemex.mc.ui.sessions.activityflow.composeui.SessionsActivityFlowTabsUi;

public final class ContentWatchedMapper implements Invoke1 {
    public final int kind;

    public ContentWatchedMapper(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return HomeViewModel.mapLastContentWatched((LastContentWatchedUIState)object);
            // Every kind other than 0 lands here, so kind 0 expects a LastContentWatchedUIState
            // and all other kinds expect a SemanticsScope.
            default:
                return SessionsActivityFlowTabsUi.applyTabSemantics((SemanticsScope)object);
        }
    }
}

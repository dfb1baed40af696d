/*
 * Defers one of two calls until it is invoked: running a stored tab action, or building a paging
 * source from a stored view model, chosen by kind.
 */
package com.taldemex.mc.ui.home.feed.compose;

import functions.Function0;

import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityViewModel;

public final class TabNavThunk implements Function0 {
    public final int kind;
    /**
     * Must be a Function0 for kind 0 and a SessionsCommunityViewModel otherwise, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public TabNavThunk(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        // Kind 0 wraps a tab navigation action, any other kind a community view model
        if (n != 0) {
            return SessionsCommunityViewModel.createPagingSource((SessionsCommunityViewModel)this.target);
        }
        return TabNavSelectionUIKt.invokeToggleAction((Function0)this.target);
    }
}

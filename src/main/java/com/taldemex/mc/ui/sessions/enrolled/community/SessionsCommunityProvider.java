/*
 * Function0 that runs one of two lambda bodies, chosen by kind, over an untyped source object.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import functions.Function0;

import androidx.work.impl.WorkDatabase_Impl;

public final class SessionsCommunityProvider implements Function0 {
    // Selects which of the two shared lambda bodies invoke() runs.
    public final int kind;
    public final Object source;

    public SessionsCommunityProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects a SessionsCommunityNotificationsViewModel and returns its
        // createPagingSource result. Any other kind casts source to WorkDatabase_Impl, so a
        // mismatched source and kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                return SessionsCommunityNotificationsViewModel.createPagingSource((SessionsCommunityNotificationsViewModel) this.source);
            default:
                return new workdatabase.WorkDatabaseDelegate((WorkDatabase_Impl) this.source);
        }
    }
}

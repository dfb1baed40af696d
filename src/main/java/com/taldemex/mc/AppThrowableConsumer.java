/*
 * Casts each accepted object to Throwable and passes it, with the app given at construction, to
 * MasterClassApp.handleAppError.
 */
package com.taldemex.mc;

import M1.a_2;

public final class AppThrowableConsumer implements a_2 {
    public final MasterClassApp app;

    public AppThrowableConsumer(MasterClassApp app) {
        this.app = app;
    }

    @Override
    public final void accept(Object obj) {
        // A non-Throwable argument fails here with ClassCastException before any handler runs.
        Throwable throwable = (Throwable) obj;
        MasterClassApp.handleAppError(this.app, throwable);
    }
}

/*
 * Casts each accepted object to Throwable and forwards it to the static
 * MasterClassApp.handleError; no state is held.
 */
package com.taldemex.mc;

import M1.a_2;

public final class ThrowableReporter implements a_2 {
    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        MasterClassApp.handleError(throwable);
    }
}

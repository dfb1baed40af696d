/*
 * Stores an onComplete handler, and run hands it to RxExtKt$asFlow$1.completeStream.
 */
package com.mc.core.utils;

import he.u_2;

public final class AsFlowCompleteAction {
    public final u_2 onComplete;

    public AsFlowCompleteAction(u_2 onComplete) {
        this.onComplete = onComplete;
    }

    public final void run() {
        RxExtKt$asFlow$1.completeStream(this.onComplete);
    }
}

/*
 * Adapts an untyped one-argument call: casts the input to SessionsActivityFlowUiState and returns
 * toMediaQueuedState's result for it.
 */
package com.taldemex.mc.ui.sessions.activityflow;

import Jc.Function1;

public final class CastSessionObserverMapperA implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        return SessionsActivityFlowViewModel$castSessionObserver$1.toMediaQueuedState((SessionsActivityFlowUiState) p1);
    }
}

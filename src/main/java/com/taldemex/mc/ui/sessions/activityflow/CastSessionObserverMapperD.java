/*
 * Takes one untyped value, casts it to SessionsActivityFlowUiState, and returns the result of
 * toSessionErrorState for it.
 */
package com.taldemex.mc.ui.sessions.activityflow;

import Jc.Function1;

public final class CastSessionObserverMapperD implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        return SessionsActivityFlowViewModel$castSessionObserver$1.toSessionErrorState((SessionsActivityFlowUiState) p1);
    }
}

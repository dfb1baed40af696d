/*
 * Casts its single input to SessionsActivityFlowUiState and returns what toSessionEndedState gives
 * back for that state.
 */
package com.taldemex.mc.ui.sessions.activityflow;

import Jc.Function1;

public final class CastSessionObserverMapperB implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        return SessionsActivityFlowViewModel$castSessionObserver$1.toSessionEndedState((SessionsActivityFlowUiState) p1);
    }
}

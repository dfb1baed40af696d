/*
 * Zero-argument callback whose invoke() forwards to a generated composable singleton's invokeUnit
 * and returns its result.
 */
package com.taldemex.mc.ui.sessions.cohorts.composeui;

public final class SessionsCohortsUiLambda implements Jc.a_2 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$SessionsCohortsUIKt$lambda$1782325049$1.invokeUnit();
    }
}

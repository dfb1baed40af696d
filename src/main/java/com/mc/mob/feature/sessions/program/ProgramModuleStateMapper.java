/*
 * Casts each argument to ProgramModuleViewState and returns the result of
 * ignoreProgramModuleState; any other argument type throws ClassCastException.
 */
package com.mc.mob.feature.sessions.program;

import Jc.Invoke1;

public final class ProgramModuleStateMapper implements Invoke1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$ProgramModuleViewKt$1.ignoreProgramModuleState((ProgramModuleViewState) obj);
    }
}

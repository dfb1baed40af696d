/*
 * invoke casts its argument to Throwable and returns RxExtKt$asFlow$1.failStream applied to the
 * stored onError handler and that Throwable.
 */
package com.mc.core.utils;

import Jc.l_2;

import he.u_2;

public final class AsFlowErrorMapper implements l_2 {
    public final u_2 onError;

    public AsFlowErrorMapper(u_2 onError) {
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable, non-null argument makes this cast throw ClassCastException before
        // failStream runs.
        return RxExtKt$asFlow$1.failStream(this.onError, (Throwable) obj);
    }
}

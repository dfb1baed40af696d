/*
 * invoke returns RxExtKt$asFlow$1.sendValue applied to the stored onNext handler and the incoming
 * value, with no cast.
 */
package com.mc.core.utils;

import Jc.l_2;

import he.u_2;

public final class AsFlowNextMapper implements l_2 {
    public final u_2 onNext;

    public AsFlowNextMapper(u_2 onNext) {
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object obj) {
        return RxExtKt$asFlow$1.sendValue(this.onNext, obj);
    }
}

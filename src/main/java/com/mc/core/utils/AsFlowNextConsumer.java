/*
 * Holds an AsFlowNextMapper; accept passes it and each received object to
 * RxExtKt$asFlow$1.notifyNext.
 */
package com.mc.core.utils;

public final class AsFlowNextConsumer {
    public final AsFlowNextMapper nextMapper;

    public AsFlowNextConsumer(AsFlowNextMapper asFlowNextMapper) {
        this.nextMapper = asFlowNextMapper;
    }

    public final void accept(Object obj) {
        RxExtKt$asFlow$1.notifyNext(this.nextMapper, obj);
    }
}

/*
 * Holds an AsFlowErrorMapper; accept forwards that mapper and each received object to
 * RxExtKt$asFlow$1.notifyValue.
 */
package com.mc.core.utils;

public final class AsFlowErrorConsumer {
    public final AsFlowErrorMapper errorMapper;

    public AsFlowErrorConsumer(AsFlowErrorMapper asFlowErrorMapper) {
        this.errorMapper = asFlowErrorMapper;
    }

    public final void accept(Object obj) {
        RxExtKt$asFlow$1.notifyValue(this.errorMapper, obj);
    }
}

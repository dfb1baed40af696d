/*
 * Defers one of two factory calls behind Function0: the selector, fixed at construction, picks the
 * call, and payload is cast to the type that call needs.
 */
package com.evvaria.data.edge;

import functions.Function0;

import com.mc.mob.feature.common.media.offline.OfflineVideoDownloadService;

public final class EdgeServiceSupplier implements Function0 {

    public final int selector;
    public final Object payload;

    public EdgeServiceSupplier(Object payload, int selector) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return EdgeApiFactory.mediaApiFromFactory(((EdgeApiFactory) payload));
            // Every nonzero selector lands here, so payload must then be an
            // OfflineVideoDownloadService.
            default:
                return OfflineVideoDownloadService.newOnDownloadChangedNotificationHelper(((OfflineVideoDownloadService) payload));
        }
    }

}

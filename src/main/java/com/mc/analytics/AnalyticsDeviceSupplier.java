/*
 * Defers one of two zero-argument calls behind Function0: selector 0 hands payload to
 * SegmentAnalytics.resetUserFor, and any other selector hands it to
 * DeviceInfo.buildDeviceInfoString.
 */
package com.mc.analytics;

import functions.Function0;

import com.mc.contracts.DeviceInfo;

public final class AnalyticsDeviceSupplier implements Function0 {

    public final int selector;
    /**
     * Must match the branch's type, or the cast in invoke throws ClassCastException.
     */
    public final Object payload;

    public AnalyticsDeviceSupplier(Object payload, int selector) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return SegmentAnalytics.resetUserFor(((SegmentAnalytics) payload));
            default:
                return DeviceInfo.buildDeviceInfoString(((DeviceInfo) payload));
        }
    }

}

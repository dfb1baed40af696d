package com.taldemex.mc.ui.myprogress.compose;

import kotlin.jvm.functions.Function0;

/**
 * Default supplier that hands back the banner's empty callback.
 */
public final class GuestPassBannerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return GuestPassBannerKt.emptyCallback();
    }
}

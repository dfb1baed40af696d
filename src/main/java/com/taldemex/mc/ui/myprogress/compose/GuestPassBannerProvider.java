package com.taldemex.mc.ui.myprogress.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Empty callback, like the banner's default click callbacks: does nothing and hands back Unit.
 */
public final class GuestPassBannerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

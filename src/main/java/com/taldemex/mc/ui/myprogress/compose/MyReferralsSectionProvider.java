package com.taldemex.mc.ui.myprogress.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Empty action, like the referrals section's default click: does nothing and hands back Unit.
 */
public final class MyReferralsSectionProvider implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

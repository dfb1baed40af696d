package com.taldemex.mc.ui.myprogress.compose;

import kotlin.jvm.functions.Function0;

/**
 * Default supplier that hands back the referrals section's empty action.
 */
public final class MyReferralsSectionProvider implements Function0 {
    @Override
    public final Object invoke() {
        return MyReferralsSectionKt.emptyAction();
    }
}

/*
 * Function0 with no state that returns CrfHeaderCtaKt.emptyShortAction() on each call.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.common;

import Jc.Function0;

public final class CrfHeaderCtaSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return CrfHeaderCtaKt.emptyShortAction();
    }
}

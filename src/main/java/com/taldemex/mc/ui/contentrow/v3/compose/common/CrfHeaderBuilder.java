/*
 * Function1 that casts its argument to CrfRowTitleCtaModel and returns
 * CrfHeaderKt.ignoreImagePreviewClick for it.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.common;

import Jc.Function1;

import com.evvaria.clientmodels.contentrow.v3.CrfRowTitleCtaModel;

public final class CrfHeaderBuilder implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return CrfHeaderKt.ignoreImagePreviewClick((CrfRowTitleCtaModel) value);
    }
}

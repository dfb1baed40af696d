package com.taldemex.mc.ui.contentrow.v3.compose.assignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 with no captured state that does nothing and returns Unit, like the preview label's
 * {} onClick.
 */
public final class AssignmentInfoLabelSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

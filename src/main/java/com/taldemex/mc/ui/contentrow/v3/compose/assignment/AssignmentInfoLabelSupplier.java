package com.taldemex.mc.ui.contentrow.v3.compose.assignment;

import Jc.Function0;

/**
 * Function0 with no captured state that always returns the result of
 * AssignmentInfoLabelKt.noOpUnitResult().
 */
public final class AssignmentInfoLabelSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return AssignmentInfoLabelKt.noOpUnitResult();
    }
}

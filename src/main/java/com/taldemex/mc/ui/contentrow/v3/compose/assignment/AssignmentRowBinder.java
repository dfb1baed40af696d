package com.taldemex.mc.ui.contentrow.v3.compose.assignment;

import Jc.Function2;

import com.evvaria.clientmodels.contentrow.v3.CrfTileModel;

/**
 * Function2 that builds an item key from an Integer index and an assignment tile model.
 */
public final class AssignmentRowBinder implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        // A null first argument fails on unboxing before itemKey runs.
        return AssignmentRowKt.itemKey((Integer) first, (CrfTileModel.AssignmentTileModel) second);
    }
}

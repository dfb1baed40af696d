package com.taldemex.mc.ui.contentrow.v3.compose.assignment;

import kotlin.jvm.functions.Function2;

import com.evvaria.clientmodels.contentrow.v3.CrfTileModel;

/**
 * Function2 that builds an item key from an Integer index and an assignment tile model: the
 * tile's itemUUID, or the index when it has none, as AssignmentRow's key lambda does.
 */
public final class AssignmentRowBinder implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        String itemUUID = ((CrfTileModel.AssignmentTileModel) second).getItemUUID();
        return itemUUID != null ? itemUUID : (Integer) first;
    }
}

/*
 * Adapts itemKey to a two-argument function: the first argument is unboxed from Integer as the
 * index, and the second is cast to a continue-watching tile.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.continuewatching;

import functions.Function2;

import com.evvaria.clientmodels.contentrow.v3.CrfTileModel;

public final class ContinueWatchingTileLambda implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        return ContinueWatchingRowKt.itemKey(((Integer) p0).intValue(), (CrfTileModel.ContinueWatchingTileModel) p1);
    }
}

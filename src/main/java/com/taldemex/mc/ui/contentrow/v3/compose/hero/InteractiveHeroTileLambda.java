/*
 * Adapts ignoreModelEvent to a two-argument function taking an interactive hero tile and a boxed
 * Integer index; a null index throws NullPointerException.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.hero;

import functions.Function2;

import com.evvaria.clientmodels.contentrow.v3.CrfTileModel;

public final class InteractiveHeroTileLambda implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        return InteractiveHeroTileKt.ignoreModelEvent((CrfTileModel.InteractiveHeroTileModel) p0, ((Integer) p1).intValue());
    }
}

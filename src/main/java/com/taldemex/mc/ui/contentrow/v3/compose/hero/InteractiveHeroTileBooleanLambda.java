/*
 * Adapts ignoreModelToggle to a three-argument function. The first argument is cast to an
 * interactive hero tile, and the second and third are unboxed from an Integer index and a Boolean,
 * so a null index or flag throws NullPointerException.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.hero;

import functions.Function3;

import com.evvaria.clientmodels.contentrow.v3.CrfTileModel;

public final class InteractiveHeroTileBooleanLambda implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return InteractiveHeroTileKt.ignoreModelToggle(
                (CrfTileModel.InteractiveHeroTileModel) p0,
                ((Integer) p1).intValue(),
                ((Boolean) p2).booleanValue());
    }
}

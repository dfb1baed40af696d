/*
 * Forwards a tile model and a boxed Integer index to previewLikeTileAction, so the preview can
 * pass it wherever a two-argument tile callback is expected.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.hero;

import functions.Function2;

import com.evvaria.clientmodels.contentrow.v3.CrfTileModel;

public final class InteractiveHeroLikeLambda implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        return InteractiveHeroButtonKt.previewLikeTileAction((CrfTileModel.InteractiveHeroTileModel) p0, ((Integer) p1).intValue());
    }
}

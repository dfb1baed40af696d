/*
 * Forwards a tile model and a boxed Integer index to previewRowShareTileAction, so the preview can
 * supply it wherever a two-argument tile callback is expected.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.hero;

import functions.Function2;

import com.evvaria.clientmodels.contentrow.v3.CrfTileModel;

public final class InteractiveHeroRowShareLambda implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        return InteractiveHeroButtonKt.previewRowShareTileAction((CrfTileModel.InteractiveHeroTileModel) p0, ((Integer) p1).intValue());
    }
}

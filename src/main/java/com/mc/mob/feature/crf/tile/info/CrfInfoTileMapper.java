/*
 * Three-argument function that casts its inputs to an info tile model, an Integer and a CTA model,
 * then returns what CrfInfoTileKt.ignoreCtaClick gives back for them.
 */
package com.mc.mob.feature.crf.tile.info;

import functions.Invoke3;

import com.evvaria.clientmodels.contentrow.v3.CrfTileModel;
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileCtaModel;

public final class CrfInfoTileMapper implements Invoke3 {
    @Override // functions.Invoke3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CrfTileModel.InfoTileModel infoTileModel = (CrfTileModel.InfoTileModel) obj;
        return CrfInfoTileKt.ignoreCtaClick(infoTileModel, (Integer) obj2, (CrfInfoTileCtaModel) obj3);
    }
}

/*
 * Binds a selected flag and a NavCtaModel at construction. Invoke casts its argument to
 * TabBarUIState and returns what
 * CrfHomeFeedViewModel$loadContentForNavigation$1.invokeSuspend$lambda$5 yields for those three
 * values.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3;

import Jc.l_2;

import com.evvaria.clientmodels.contentrow.tab.NavCtaModel;

public final class NavCtaLoadFunction implements l_2 {
    public final boolean selected;
    public final NavCtaModel navCta;

    public NavCtaLoadFunction(NavCtaModel navCtaModel, boolean selected) {
        this.selected = selected;
        this.navCta = navCtaModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return CrfHomeFeedViewModel$loadContentForNavigation$1.invokeSuspend$lambda$5(this.selected, this.navCta, (TabBarUIState) obj);
    }
}

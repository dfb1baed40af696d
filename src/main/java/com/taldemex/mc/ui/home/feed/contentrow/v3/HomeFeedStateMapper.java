/*
 * Has no state: invoke casts its argument to ContentRowsUIState and returns
 * CrfHomeFeedViewModel.selectRow$lambda$4$lambda$3 applied to it.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3;

import Jc.l_2;

public final class HomeFeedStateMapper implements l_2 {
    public HomeFeedStateMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return CrfHomeFeedViewModel.selectRow$lambda$4$lambda$3((ContentRowsUIState) obj);
    }
}

/*
 * Exposes SessionsCommunityBottomSheetDialogFragment.createAdapter through a no-argument invoke
 * that returns its result unchanged.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import Jc.a_2;

public final class CommunityBottomSheetFactory implements a_2 {
    @Override
    public final Object invoke() {
        return SessionsCommunityBottomSheetDialogFragment.createAdapter();
    }
}

/*
 * Wraps SessionsCohortsBottomSheetDialogFragment.createAdapter as an object whose no-argument
 * invoke returns that call's result.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import Jc.a_2;

public final class CohortsBottomSheetFactory implements a_2 {
    @Override
    public final Object invoke() {
        return SessionsCohortsBottomSheetDialogFragment.createAdapter();
    }
}

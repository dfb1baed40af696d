package com.taldemex.mc.ui.sessions.enrolled.community;

import kotlin.jvm.functions.Function0;

/**
 * No-arg function that returns the adapter built by SessionsCohortsBottomSheetDialogFragment.
 */
public final class CohortsBottomSheetFactory implements Function0 {
    @Override
    public final Object invoke() {
        return SessionsCohortsBottomSheetDialogFragment.createAdapter();
    }
}

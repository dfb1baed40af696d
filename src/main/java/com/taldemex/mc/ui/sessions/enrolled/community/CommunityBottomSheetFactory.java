package com.taldemex.mc.ui.sessions.enrolled.community;

import kotlin.jvm.functions.Function0;

/**
 * No-arg function that returns the community bottom sheet adapter; it holds no state.
 */
public final class CommunityBottomSheetFactory implements Function0 {
    @Override
    public final Object invoke() {
        return SessionsCommunityBottomSheetDialogFragment.createAdapter();
    }
}

package com.taldemex.mc.ui.sessions.enrolled.community;

import kotlin.jvm.functions.Function0;

/**
 * No-arg function that returns the SessionsCommunityFragment adapter.
 */
public final class CommunityFragmentFactory implements Function0 {
    @Override
    public final Object invoke() {
        return SessionsCommunityFragment.createAdapter();
    }
}

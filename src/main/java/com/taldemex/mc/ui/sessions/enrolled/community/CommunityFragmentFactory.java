/*
 * Forwards its no-argument invoke to SessionsCommunityFragment.createAdapter and returns whatever
 * that static call produces.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import Jc.a_2;

public final class CommunityFragmentFactory implements a_2 {
    @Override
    public final Object invoke() {
        return SessionsCommunityFragment.createAdapter();
    }
}

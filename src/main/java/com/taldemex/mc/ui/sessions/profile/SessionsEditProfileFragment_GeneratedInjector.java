/*
 * Lets a Hilt component inject members into a SessionsEditProfileFragment.
 */
package com.taldemex.mc.ui.sessions.profile;

public interface SessionsEditProfileFragment_GeneratedInjector {
    void injectSessionsEditProfileFragment(SessionsEditProfileFragment sessionsEditProfileFragment);
}

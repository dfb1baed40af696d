/*
 * Contract that the fragment's Hilt component implements so inject can fill its members.
 */
package com.taldemex.mc.ui.sessions.unenrolled;

public interface SessionsUnenrolledSessionFragment_GeneratedInjector {
    void injectSessionsUnenrolledSessionFragment(SessionsUnenrolledSessionFragment sessionsUnenrolledSessionFragment);
}

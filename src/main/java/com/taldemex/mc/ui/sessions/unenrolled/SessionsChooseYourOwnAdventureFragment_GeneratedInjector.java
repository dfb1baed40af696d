/*
 * Contract that the fragment's Hilt component implements, so inject can fill the fragment's
 * members.
 */
package com.taldemex.mc.ui.sessions.unenrolled;

public interface SessionsChooseYourOwnAdventureFragment_GeneratedInjector {
    void injectSessionsChooseYourOwnAdventureFragment(SessionsChooseYourOwnAdventureFragment sessionsChooseYourOwnAdventureFragment);
}

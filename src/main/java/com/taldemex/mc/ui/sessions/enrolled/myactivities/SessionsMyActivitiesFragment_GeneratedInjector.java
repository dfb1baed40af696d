/*
 * Lets a Hilt component inject members into a SessionsMyActivitiesFragment.
 */
package com.taldemex.mc.ui.sessions.enrolled.myactivities;

public interface SessionsMyActivitiesFragment_GeneratedInjector {
    void injectSessionsMyActivitiesFragment(SessionsMyActivitiesFragment sessionsMyActivitiesFragment);
}

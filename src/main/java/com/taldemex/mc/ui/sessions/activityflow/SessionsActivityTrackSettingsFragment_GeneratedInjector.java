/*
 * Declares the single method through which a SessionsActivityTrackSettingsFragment is handed over
 * for injection.
 */
package com.taldemex.mc.ui.sessions.activityflow;

public interface SessionsActivityTrackSettingsFragment_GeneratedInjector {
  void injectSessionsActivityTrackSettingsFragment(SessionsActivityTrackSettingsFragment sessionsActivityTrackSettingsFragment);
}

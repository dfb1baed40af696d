/*
 * Injector interface whose one method receives a SessionsTextSubmissionFragment to fill its
 * dependencies.
 */
package com.taldemex.mc.ui.sessions.activityflow;

public interface SessionsTextSubmissionFragment_GeneratedInjector {
  void injectSessionsTextSubmissionFragment(SessionsTextSubmissionFragment fragment);
}

/*
 * Declares one method that accepts a SessionsPhotoSubmissionFragment for injection.
 */
package com.taldemex.mc.ui.sessions.activityflow;

public interface SessionsPhotoSubmissionFragment_GeneratedInjector {
  void injectSessionsPhotoSubmissionFragment(SessionsPhotoSubmissionFragment sessionsPhotoSubmissionFragment);
}

/*
 * Interface that the Hilt component is cast to, so that inject can fill a
 * SessionsActivityFlowFragment's fields.
 */
package com.taldemex.mc.ui.sessions.activityflow;

/**
 * Entry point for field injection into SessionsActivityFlowFragment.
 */
public interface SessionsActivityFlowFragment_GeneratedInjector {
  void injectSessionsActivityFlowFragment(SessionsActivityFlowFragment sessionsActivityFlowFragment);
}

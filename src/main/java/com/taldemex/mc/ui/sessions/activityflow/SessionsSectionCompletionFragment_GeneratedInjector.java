/*
 * Declares one method that accepts a SessionsSectionCompletionFragment for injection.
 */
package com.taldemex.mc.ui.sessions.activityflow;

public interface SessionsSectionCompletionFragment_GeneratedInjector {
  void injectSessionsSectionCompletionFragment(SessionsSectionCompletionFragment sessionsSectionCompletionFragment);
}

/*
 * Component interface through which the activity base class injects SessionsActivity.
 */
package com.taldemex.mc.ui.sessions;

public interface SessionsActivity_GeneratedInjector {
  void injectSessionsActivity(SessionsActivity activity);
}

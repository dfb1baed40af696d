/*
 * Component interface through which the fragment base class injects SessionsHubFragment.
 */
package com.taldemex.mc.ui.sessions;

public interface SessionsHubFragment_GeneratedInjector {
  void injectSessionsHubFragment(SessionsHubFragment fragment);
}

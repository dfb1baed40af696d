/*
 * Declares the single call that injects members into a SessionsCommunityFragment.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

public interface SessionsCommunityFragment_GeneratedInjector {
  void injectSessionsCommunityFragment(SessionsCommunityFragment fragment);
}

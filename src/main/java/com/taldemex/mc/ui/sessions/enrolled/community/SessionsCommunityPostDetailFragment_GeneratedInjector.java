/*
 * Declares one method for injecting members into a SessionsCommunityPostDetailFragment.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

public interface SessionsCommunityPostDetailFragment_GeneratedInjector {
  void injectSessionsCommunityPostDetailFragment(SessionsCommunityPostDetailFragment fragment);
}

/*
 * Declares one method for injecting members into a SessionsCommunityCreatePostFragment.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

public interface SessionsCommunityCreatePostFragment_GeneratedInjector {
  void injectSessionsCommunityCreatePostFragment(SessionsCommunityCreatePostFragment fragment);
}

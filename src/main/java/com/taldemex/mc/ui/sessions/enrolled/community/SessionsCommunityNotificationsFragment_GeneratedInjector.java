/*
 * Declares one method for injecting members into a SessionsCommunityNotificationsFragment.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

public interface SessionsCommunityNotificationsFragment_GeneratedInjector {
  void injectSessionsCommunityNotificationsFragment(
      SessionsCommunityNotificationsFragment fragment);
}

/*
 * Declares the injection hook that Hilt_ProfileActivity.inject reaches by casting its component to
 * this interface.
 */
package com.taldemex.mc.ui.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}

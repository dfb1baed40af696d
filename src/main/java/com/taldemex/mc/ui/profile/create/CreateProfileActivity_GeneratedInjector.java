/*
 * Declares the single method a Hilt component implements to inject the fields of a
 * CreateProfileActivity.
 */
package com.taldemex.mc.ui.profile.create;

public interface CreateProfileActivity_GeneratedInjector {
  void injectCreateProfileActivity(CreateProfileActivity createProfileActivity);
}

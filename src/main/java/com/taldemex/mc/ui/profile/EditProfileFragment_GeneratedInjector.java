/*
 * Declares the injection hook that Hilt_EditProfileFragment.inject reaches by casting its
 * component to this interface.
 */
package com.taldemex.mc.ui.profile;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}

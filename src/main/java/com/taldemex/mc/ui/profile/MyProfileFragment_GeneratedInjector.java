/*
 * Declares the injection hook that Hilt_MyProfileFragment.inject reaches by casting its component
 * to this interface.
 */
package com.taldemex.mc.ui.profile;

public interface MyProfileFragment_GeneratedInjector {
  void injectMyProfileFragment(MyProfileFragment myProfileFragment);
}

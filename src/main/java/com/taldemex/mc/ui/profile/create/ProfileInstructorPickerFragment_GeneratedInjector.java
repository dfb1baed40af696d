/*
 * Declares the single method a Hilt component implements to inject the fields of a
 * ProfileInstructorPickerFragment.
 */
package com.taldemex.mc.ui.profile.create;

public interface ProfileInstructorPickerFragment_GeneratedInjector {
  void injectProfileInstructorPickerFragment(
      ProfileInstructorPickerFragment profileInstructorPickerFragment);
}

/*
 * Injects the view-model factory into a ProfileInstructorPickerFragment. The provider handed to
 * the constructor or to create is the only source. injectMembers reads it once per call and leaves
 * the field write to the static method, which both paths share.
 */
package com.taldemex.mc.ui.profile.create;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import zo.Provider;

public final class ProfileInstructorPickerFragment_MembersInjector implements MembersInjector<ProfileInstructorPickerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProfileInstructorPickerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to calling the constructor directly; it adds no logic of its own.
   */
  public static MembersInjector<ProfileInstructorPickerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProfileInstructorPickerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileInstructorPickerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileInstructorPickerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

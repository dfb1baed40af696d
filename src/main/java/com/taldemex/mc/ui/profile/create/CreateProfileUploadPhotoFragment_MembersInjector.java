/*
 * Sets the appPermissionsState field of a CreateProfileUploadPhotoFragment. The provider is
 * supplied once through the constructor or one of the create overloads. Each injectMembers call
 * asks that provider for a value and passes it to the static injectAppPermissionsState, which
 * assigns it to the fragment. Other injectors can call injectAppPermissionsState directly.
 */
package com.taldemex.mc.ui.profile.create;

import com.taldemex.mc.data.AppPermissionsState;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreateProfileUploadPhotoFragment_MembersInjector implements MembersInjector<CreateProfileUploadPhotoFragment> {
  private final Provider<AppPermissionsState> appPermissionsStateProvider;

  public CreateProfileUploadPhotoFragment_MembersInjector(
      Provider<AppPermissionsState> appPermissionsStateProvider) {
    this.appPermissionsStateProvider = appPermissionsStateProvider;
  }

  public static MembersInjector<CreateProfileUploadPhotoFragment> create(
      Provider<AppPermissionsState> appPermissionsState) {
    // Takes a Dagger provider, so it is stored without wrapping.
    return new CreateProfileUploadPhotoFragment_MembersInjector(appPermissionsState);
  }

  public static MembersInjector<CreateProfileUploadPhotoFragment> create(
      javax.inject.Provider<AppPermissionsState> appPermissionsStateProvider) {
    // Adapts a javax.inject provider to the Dagger Provider type the field holds.
    return new CreateProfileUploadPhotoFragment_MembersInjector(
        Providers.asDaggerProvider(appPermissionsStateProvider));
  }

  @Override
  public void injectMembers(CreateProfileUploadPhotoFragment instance) {
    // A fresh get() per call means a fragment injected twice could receive two different instances
    // if the provider is unscoped.
    injectAppPermissionsState(instance, appPermissionsStateProvider.get());
  }

  public static void injectAppPermissionsState(CreateProfileUploadPhotoFragment instance,
      AppPermissionsState appPermissionsState) {
    // Writes the field directly, so it must stay non-private and in this package.
    instance.appPermissionsState = appPermissionsState;
  }
}

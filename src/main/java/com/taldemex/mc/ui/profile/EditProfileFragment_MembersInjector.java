/*
 * Implements a Dagger MembersInjector that fills EditProfileFragment.appPermissionsState. The
 * create overloads accept either a Dagger or a javax.inject provider and wrap the latter with
 * Providers.asDaggerProvider, so the stored field is always a Dagger Provider. injectMembers
 * resolves one value per call and passes it to the static setter.
 */
package com.taldemex.mc.ui.profile;

import com.taldemex.mc.data.AppPermissionsState;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<AppPermissionsState> appPermissionsStateProvider;

  public EditProfileFragment_MembersInjector(
      Provider<AppPermissionsState> appPermissionsStateProvider) {
    this.appPermissionsStateProvider = appPermissionsStateProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<AppPermissionsState> appPermissionsStateProvider) {
    return new EditProfileFragment_MembersInjector(appPermissionsStateProvider);
  }

  public static MembersInjector<EditProfileFragment> create(
      javax.inject.Provider<AppPermissionsState> appPermissionsStateProvider) {
    return new EditProfileFragment_MembersInjector(Providers.asDaggerProvider(appPermissionsStateProvider));
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // get() is called on every injection, so whether fragments share one AppPermissionsState
    // depends on the provider's scope, not on this class.
    injectAppPermissionsState(instance, appPermissionsStateProvider.get());
  }

  /**
   * Being static, this can set the field from a value obtained elsewhere, with no injector
   * instance; the write overwrites any earlier value.
   */
  public static void injectAppPermissionsState(EditProfileFragment instance,
      AppPermissionsState appPermissionsState) {
    instance.appPermissionsState = appPermissionsState;
  }
}

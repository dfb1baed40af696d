package com.taldemex.mc.ui.profile;

import com.taldemex.mc.data.AppPermissionsState;

import db.a_2;
import pb.c_2;
import pb.d_2;

/**
 * Assigns straight to EditProfileFragment.appPermissionsState, so that field must stay visible
 * within this package.
 */
public final class EditProfileFragment_MembersInjector implements a_2<EditProfileFragment> {
  private final c_2<AppPermissionsState> appPermissionsStateProvider;

  public EditProfileFragment_MembersInjector(
      c_2<AppPermissionsState> appPermissionsStateProvider) {
    this.appPermissionsStateProvider = appPermissionsStateProvider;
  }

  public static a_2<EditProfileFragment> create(
      c_2<AppPermissionsState> appPermissionsStateProvider) {
    return new EditProfileFragment_MembersInjector(appPermissionsStateProvider);
  }

  /**
   * Accepts a uc.a_2 provider and passes it through d_2.a, so the constructor always stores a c_2.
   */
  public static a_2<EditProfileFragment> create(
      uc.a_2<AppPermissionsState> appPermissionsStateProvider) {
    return new EditProfileFragment_MembersInjector(d_2.a(appPermissionsStateProvider));
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Called on every injectMembers call, so each injection asks the provider again.
    injectAppPermissionsState(instance, appPermissionsStateProvider.get());
  }

  public static void injectAppPermissionsState(EditProfileFragment instance,
      AppPermissionsState appPermissionsState) {
    instance.appPermissionsState = appPermissionsState;
  }
}

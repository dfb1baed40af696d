package com.taldemex.mc.ui.login;

import android.app.Application;

import com.mc.contracts.DeviceInfo;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Builds a new ResetPasswordConfirmationViewModel on every get(), with no caching. Each call reads
 * both providers once, application first, then device info.
 */
public final class ResetPasswordConfirmationViewModel_Factory implements c_2<ResetPasswordConfirmationViewModel> {
  private final c_2<Application> applicationProvider;

  private final c_2<DeviceInfo> deviceInfoProvider;

  public ResetPasswordConfirmationViewModel_Factory(c_2<Application> applicationProvider,
      c_2<DeviceInfo> deviceInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ResetPasswordConfirmationViewModel get() {
    return newInstance(applicationProvider.get(), deviceInfoProvider.get());
  }

  public static ResetPasswordConfirmationViewModel_Factory create(
      c_2<Application> applicationProvider, c_2<DeviceInfo> deviceInfoProvider) {
    return new ResetPasswordConfirmationViewModel_Factory(applicationProvider, deviceInfoProvider);
  }

  /**
   * Builds directly from dependencies already at hand, bypassing the providers.
   */
  public static ResetPasswordConfirmationViewModel newInstance(Application application,
      DeviceInfo deviceInfo) {
    return new ResetPasswordConfirmationViewModel(application, deviceInfo);
  }

  /**
   * Same as the other create, but each uc.a_2 source first passes through d_2.a.
   */
  public static ResetPasswordConfirmationViewModel_Factory create(
      a_2<Application> applicationProviderSource, a_2<DeviceInfo> deviceInfoProviderSource) {
    return new ResetPasswordConfirmationViewModel_Factory(d_2.a(applicationProviderSource), d_2.a(deviceInfoProviderSource));
  }
}

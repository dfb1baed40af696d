/*
 * Dagger factory that builds ResetPasswordConfirmationViewModel instances from an Application
 * provider and a DeviceInfo provider. get() resolves both providers and passes the results to
 * newInstance, the only place the view model constructor is called. A change to that constructor's
 * arguments must be matched here.
 */
package com.taldemex.mc.ui.login;

import android.app.Application;

import com.mc.contracts.DeviceInfo;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class ResetPasswordConfirmationViewModel_Factory implements Provider<ResetPasswordConfirmationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ResetPasswordConfirmationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ResetPasswordConfirmationViewModel get() {
    // Nothing is cached, so each call yields a new view model built from whatever the providers
    // return at that moment.
    return newInstance(applicationProvider.get(), deviceInfoProvider.get());
  }

  public static ResetPasswordConfirmationViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new ResetPasswordConfirmationViewModel_Factory(applicationProvider, deviceInfoProvider);
  }

  public static ResetPasswordConfirmationViewModel newInstance(Application application,
      DeviceInfo deviceInfo) {
    return new ResetPasswordConfirmationViewModel(application, deviceInfo);
  }

  /**
   * Overload taking javax.inject providers, each wrapped with Providers.asDaggerProvider so it
   * builds the same factory.
   */
  public static ResetPasswordConfirmationViewModel_Factory create(
      javax.inject.Provider<Application> applicationProviderSource, javax.inject.Provider<DeviceInfo> deviceInfoProviderSource) {
    return new ResetPasswordConfirmationViewModel_Factory(Providers.asDaggerProvider(applicationProviderSource), Providers.asDaggerProvider(deviceInfoProviderSource));
  }
}

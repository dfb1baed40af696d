/*
 * Builds FeedbackAndHelpViewModel instances. get() pulls an Application and then a DeviceInfo from
 * the two stored providers and hands them to newInstance, which calls the view model constructor.
 * The create overloads accept either Dagger or javax.inject providers and wrap the latter, while
 * newInstance can also be called directly with objects already in hand.
 */
package com.taldemex.mc.ui.help;

import android.app.Application;

import com.mc.contracts.DeviceInfo;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class FeedbackAndHelpViewModel_Factory implements Provider<FeedbackAndHelpViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public FeedbackAndHelpViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public FeedbackAndHelpViewModel get() {
    // Both providers are asked on each call, Application first, and a new view model is returned
    // every time; an exception from either provider stops construction.
    return newInstance(applicationProvider.get(), deviceInfoProvider.get());
  }

  public static FeedbackAndHelpViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new FeedbackAndHelpViewModel_Factory(applicationProvider, deviceInfoProvider);
  }

  public static FeedbackAndHelpViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<DeviceInfo> deviceInfoProvider) {
    return new FeedbackAndHelpViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(deviceInfoProvider));
  }

  public static FeedbackAndHelpViewModel newInstance(Application application,
      DeviceInfo deviceInfo) {
    return new FeedbackAndHelpViewModel(application, deviceInfo);
  }
}

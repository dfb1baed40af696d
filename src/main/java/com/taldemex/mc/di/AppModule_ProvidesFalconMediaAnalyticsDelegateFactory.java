/*
 * Provides the FalconMediaAnalyticsDelegate that AppModule builds from the application object,
 * UserManager, McAnalytics and FalconPlayerFactory. The constructor only stores the four
 * providers. get() resolves them in parameter order and hands the values to the static
 * providesFalconMediaAnalyticsDelegate, which calls the module and rejects a null result. Nothing
 * here keeps the delegate between calls, so each get() runs the module method again.
 */
package com.taldemex.mc.di;

import com.mc.analytics.McAnalytics;
import com.mc.core.auth.UserManager;
import com.taldemex.mc.BaseMasterClassApp;
import com.taldemex.mc.ui.falcon.FalconMediaAnalyticsDelegate;
import com.taldemex.mc.ui.falcon.FalconPlayerFactory;

import javax.inject.Provider;

public final class AppModule_ProvidesFalconMediaAnalyticsDelegateFactory implements Provider<FalconMediaAnalyticsDelegate> {
  private final AppModule module;

  private final Provider<BaseMasterClassApp> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<FalconPlayerFactory> falconPlayerFactoryProvider;

  public AppModule_ProvidesFalconMediaAnalyticsDelegateFactory(AppModule module,
      Provider<BaseMasterClassApp> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<McAnalytics> analyticsProvider,
      Provider<FalconPlayerFactory> falconPlayerFactoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.falconPlayerFactoryProvider = falconPlayerFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; callers get the same behaviour either way.
   */
  public static AppModule_ProvidesFalconMediaAnalyticsDelegateFactory create(AppModule module,
      Provider<BaseMasterClassApp> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<McAnalytics> analyticsProvider,
      Provider<FalconPlayerFactory> falconPlayerFactoryProvider) {
    return new AppModule_ProvidesFalconMediaAnalyticsDelegateFactory(module, applicationProvider, userManagerProvider, analyticsProvider, falconPlayerFactoryProvider);
  }

  public static FalconMediaAnalyticsDelegate providesFalconMediaAnalyticsDelegate(
      AppModule instance, BaseMasterClassApp application, UserManager userManager,
      McAnalytics analytics, FalconPlayerFactory falconPlayerFactory) {
    FalconMediaAnalyticsDelegate delegate = instance.providesFalconMediaAnalyticsDelegate(application, userManager, analytics, falconPlayerFactory);
    // Turns a null from the module into an immediate exception here, rather than a later failure
    // wherever the delegate is used.
    dagger.internal.Preconditions.checkNotNull(delegate);
    return delegate;
  }

  @Override
  public FalconMediaAnalyticsDelegate get() {
    // If any provider throws, the remaining ones are not asked and the module method does not run.
    return providesFalconMediaAnalyticsDelegate(module, applicationProvider.get(), userManagerProvider.get(), analyticsProvider.get(), falconPlayerFactoryProvider.get());
  }
}

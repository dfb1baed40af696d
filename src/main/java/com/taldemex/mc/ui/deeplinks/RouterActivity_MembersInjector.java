/*
 * Sets RouterActivity's analytics and navigator fields from two Dagger providers. injectMembers
 * takes one value from each provider and passes it to the matching static setter; those setters
 * can also be called on their own.
 */
package com.taldemex.mc.ui.deeplinks;

import com.mc.analytics.McAnalytics;
import com.taldemex.mc.routing.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RouterActivity_MembersInjector implements MembersInjector<RouterActivity> {
  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  public RouterActivity_MembersInjector(Provider<McAnalytics> analyticsProvider,
      Provider<Navigator> navigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RouterActivity> create(Provider<McAnalytics> analyticsProvider,
      Provider<Navigator> navigatorProvider) {
    return new RouterActivity_MembersInjector(analyticsProvider, navigatorProvider);
  }

  /**
   * Adapts the two javax.inject providers with Providers.asDaggerProvider in the same order as the
   * other overload: analytics first, then navigator.
   */
  public static MembersInjector<RouterActivity> create(
      javax.inject.Provider<McAnalytics> analyticsProviderSource,
      javax.inject.Provider<Navigator> navigatorProviderSource) {
    return new RouterActivity_MembersInjector(Providers.asDaggerProvider(analyticsProviderSource), Providers.asDaggerProvider(navigatorProviderSource));
  }

  @Override
  public void injectMembers(RouterActivity instance) {
    // Analytics is set before navigator, and each provider is asked once per call. If
    // analyticsProvider.get() throws, the navigator field is left untouched.
    injectAnalytics(instance, analyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectAnalytics(RouterActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectNavigator(RouterActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}

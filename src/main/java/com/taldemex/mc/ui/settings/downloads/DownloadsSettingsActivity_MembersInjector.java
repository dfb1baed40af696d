/*
 * Sets the analytics field of a DownloadsSettingsActivity from a provider. Either create overload
 * builds the injector, and injectMembers then fills one activity at a time.
 */
package com.taldemex.mc.ui.settings.downloads;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DownloadsSettingsActivity_MembersInjector implements MembersInjector<DownloadsSettingsActivity> {
  /**
   * Read on every injectMembers call, so whether activities share one McAnalytics depends on how
   * this provider is scoped.
   */
  private final Provider<McAnalytics> analyticsProvider;

  public DownloadsSettingsActivity_MembersInjector(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DownloadsSettingsActivity> create(
      Provider<McAnalytics> analyticsProvider) {
    return new DownloadsSettingsActivity_MembersInjector(analyticsProvider);
  }

  /**
   * Wraps a javax.inject provider as Dagger's Provider, so both provider kinds reach the same
   * constructor.
   */
  public static MembersInjector<DownloadsSettingsActivity> create(javax.inject.Provider<McAnalytics> analyticsProvider) {
    return new DownloadsSettingsActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(DownloadsSettingsActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private. Callers that already hold an
   * McAnalytics can use this without going through a provider.
   */
  public static void injectAnalytics(DownloadsSettingsActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }
}

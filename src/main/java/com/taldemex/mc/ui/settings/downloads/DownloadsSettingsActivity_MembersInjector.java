package com.taldemex.mc.ui.settings.downloads;

import com.mc.analytics.McAnalytics;

import db.a_2;

import pb.c_2;
import pb.d_2;

/**
 * Writes the activity's analytics field directly, so that field must stay visible within this
 * package.
 */
public final class DownloadsSettingsActivity_MembersInjector implements a_2<DownloadsSettingsActivity> {
  private final c_2<McAnalytics> analyticsProvider;

  public DownloadsSettingsActivity_MembersInjector(c_2<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static a_2<DownloadsSettingsActivity> create(
      c_2<McAnalytics> analyticsProvider) {
    return new DownloadsSettingsActivity_MembersInjector(analyticsProvider);
  }

  public static a_2<DownloadsSettingsActivity> create(uc.a_2<McAnalytics> analyticsProvider) {
    return new DownloadsSettingsActivity_MembersInjector(d_2.a(analyticsProvider));
  }

  @Override
  public void injectMembers(DownloadsSettingsActivity instance) {
    // Reads the provider on every call, so each injection takes whatever it returns at that
    // moment.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(DownloadsSettingsActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }
}

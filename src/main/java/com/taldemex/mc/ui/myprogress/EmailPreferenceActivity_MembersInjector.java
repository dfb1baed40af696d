/*
 * Sets the analytics field of an EmailPreferenceActivity from a provider: injectMembers asks the
 * provider for an McAnalytics and hands it to the static setter, which other code can also call
 * directly with a ready value.
 */
package com.taldemex.mc.ui.myprogress;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;

public final class EmailPreferenceActivity_MembersInjector implements MembersInjector<EmailPreferenceActivity> {
  private final dagger.internal.Provider<McAnalytics> analyticsProvider;

  public EmailPreferenceActivity_MembersInjector(dagger.internal.Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EmailPreferenceActivity> create(
      dagger.internal.Provider<McAnalytics> analyticsProvider) {
    return new EmailPreferenceActivity_MembersInjector(analyticsProvider);
  }

  public static MembersInjector<EmailPreferenceActivity> create(
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    // Adapts a javax.inject provider to Dagger's own provider type so both create overloads end in
    // the same constructor.
    return new EmailPreferenceActivity_MembersInjector(dagger.internal.Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(EmailPreferenceActivity instance) {
  injectAnalytics(instance, analyticsProvider.get());
}

  public static void injectAnalytics(EmailPreferenceActivity instance, McAnalytics analytics) {
    // Writes straight to the field, so the field must be reachable from this package.
    instance.analytics = analytics;
  }
}

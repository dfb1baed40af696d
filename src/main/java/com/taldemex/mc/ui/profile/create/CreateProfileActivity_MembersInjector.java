/*
 * Fills the analytics field of a CreateProfileActivity. The provider stored at construction is
 * asked for a McAnalytics on each injectMembers call, and the static injectAnalytics writes that
 * value straight into the activity. The two create overloads differ only in the provider type they
 * accept: a javax.inject provider is first wrapped into a Dagger provider.
 */
package com.taldemex.mc.ui.profile.create;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreateProfileActivity_MembersInjector implements MembersInjector<CreateProfileActivity> {
  private final Provider<McAnalytics> analyticsProvider;

  public CreateProfileActivity_MembersInjector(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CreateProfileActivity> create(Provider<McAnalytics> analytics) {
    return new CreateProfileActivity_MembersInjector(analytics);
  }

  public static MembersInjector<CreateProfileActivity> create(
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    return new CreateProfileActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(CreateProfileActivity instance) {
    // Calls get() on every injection, so whether activities share one McAnalytics depends on how
    // that provider is scoped.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(CreateProfileActivity instance, McAnalytics analytics) {
    // Direct field assignment, so the activity's analytics field must not be private.
    instance.analytics = analytics;
  }
}

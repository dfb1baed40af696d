/*
 * Fills the analytics field of an AudioModeIntro from a provider held since construction.
 * injectMembers asks that provider for a value on every call and passes it to the static
 * injectAnalytics, which callers can also use directly with a value they already have.
 */
package com.taldemex.mc.ui.playback.intro;

import com.mc.analytics.McAnalytics;

import dagger.internal.Providers;
import dagger.MembersInjector;

public final class AudioModeIntro_MembersInjector implements MembersInjector<AudioModeIntro> {
  private final dagger.internal.Provider<McAnalytics> analyticsProvider;

  public AudioModeIntro_MembersInjector(dagger.internal.Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AudioModeIntro> create(dagger.internal.Provider<McAnalytics> analyticsProvider) {
    return new AudioModeIntro_MembersInjector(analyticsProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider so both create overloads store
   * the same provider type.
   */
  public static MembersInjector<AudioModeIntro> create(javax.inject.Provider<McAnalytics> analyticsProvider) {
    return new AudioModeIntro_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(AudioModeIntro instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(AudioModeIntro instance, McAnalytics analytics) {
    // Writes the field directly, so AudioModeIntro must keep analytics visible to this package.
    instance.analytics = analytics;
  }
}

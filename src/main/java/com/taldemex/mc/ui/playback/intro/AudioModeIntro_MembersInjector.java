package com.taldemex.mc.ui.playback.intro;

import com.mc.analytics.McAnalytics;

import di.Provider;
import di.ProviderAdapter;
import injection.FieldInjector;
import sources.ProviderSource;

/**
 * Sets the analytics field of an AudioModeIntro from the provider.
 */
public final class AudioModeIntro_MembersInjector implements FieldInjector<AudioModeIntro> {
  private final Provider<McAnalytics> analyticsProvider;

  public AudioModeIntro_MembersInjector(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static FieldInjector<AudioModeIntro> create(Provider<McAnalytics> analyticsProvider) {
    return new AudioModeIntro_MembersInjector(analyticsProvider);
  }

  /**
   * This overload adapts a ProviderSource into a Provider before storing it, so both create
   * methods give the same injector.
   */
  public static FieldInjector<AudioModeIntro> create(ProviderSource<McAnalytics> analyticsProvider) {
    return new AudioModeIntro_MembersInjector(ProviderAdapter.adapt(analyticsProvider));
  }

  @Override
  public void injectMembers(AudioModeIntro instance) {
    // A new get() call is made on every injection; whether it returns the same instance depends on
    // the provider.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so AudioModeIntro.analytics must stay visible to this package.
   */
  public static void injectAnalytics(AudioModeIntro instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }
}

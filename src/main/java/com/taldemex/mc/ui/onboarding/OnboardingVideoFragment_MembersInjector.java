/*
 * Fills three fields of the onboarding video fragment, an error tracker, a dispatcher provider and
 * a media settings manager, from held providers. injectMembers asks each provider once per call,
 * in that fixed order, and hands each value to a static setter that writes the field directly; the
 * setters can also be called alone with ready values. Two create overloads build the injector from
 * Dagger providers or from standard javax.inject ones adapted first.
 */
package com.taldemex.mc.ui.onboarding;

import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.playback.settings.MediaSettingsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.Providers;

public final class OnboardingVideoFragment_MembersInjector implements MembersInjector<OnboardingVideoFragment> {
  private final dagger.internal.Provider<ErrorTracker> errorTrackerProvider;

  private final dagger.internal.Provider<DispatcherProvider> dispatchersProvider;

  private final dagger.internal.Provider<MediaSettingsManager> mediaSettingsManagerProvider;

  public OnboardingVideoFragment_MembersInjector(dagger.internal.Provider<ErrorTracker> errorTrackerProvider,
      dagger.internal.Provider<DispatcherProvider> dispatchersProvider,
      dagger.internal.Provider<MediaSettingsManager> mediaSettingsManagerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.mediaSettingsManagerProvider = mediaSettingsManagerProvider;
  }

  public static MembersInjector<OnboardingVideoFragment> create(
      dagger.internal.Provider<ErrorTracker> errorTrackerProvider, dagger.internal.Provider<DispatcherProvider> dispatchersProvider,
      dagger.internal.Provider<MediaSettingsManager> mediaSettingsManagerProvider) {
    return new OnboardingVideoFragment_MembersInjector(errorTrackerProvider, dispatchersProvider, mediaSettingsManagerProvider);
  }

  /**
   * Each javax.inject provider is adapted separately, in the same order as the constructor's
   * parameters.
   */
  public static MembersInjector<OnboardingVideoFragment> create(
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<MediaSettingsManager> mediaSettingsManagerProvider) {
    return new OnboardingVideoFragment_MembersInjector(Providers.asDaggerProvider(errorTrackerProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(mediaSettingsManagerProvider));
  }

  @Override
  public void injectMembers(OnboardingVideoFragment instance) {
    // Provider calls run in field order, so a failing provider leaves later fields unset on the
    // instance.
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectMediaSettingsManager(instance, mediaSettingsManagerProvider.get());
  }

  public static void injectErrorTracker(OnboardingVideoFragment instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  public static void injectDispatchers(OnboardingVideoFragment instance,
      DispatcherProvider dispatchers) {
    instance.dispatchers = dispatchers;
  }

  /**
   * Overwrites any existing value, with no null check on the argument.
   */
  public static void injectMediaSettingsManager(OnboardingVideoFragment instance,
      MediaSettingsManager mediaSettingsManager) {
    instance.mediaSettingsManager = mediaSettingsManager;
  }
}

/*
 * Sets the thirteen dependency fields of a PlaybackService after the service object already
 * exists. Each field has its own Provider, held from construction; injectMembers asks every
 * provider for one value and writes it through the matching static inject method, in the order the
 * fields are declared. The static methods are public and take the value directly, so a caller that
 * obtains dependencies some other way, as the component in the di package does, can set fields one
 * by one without building this injector. The writes go straight to the service's fields, so those
 * fields must not be private.
 */
package com.evvaria.playback;

import android.media.AudioManager;

import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.evvaria.contracts.error.ErrorTracker;
import com.evvaria.contracts.user.ProfileMessenger;
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository;
import com.evvaria.data.repository.experiments.ExperimentsRepository;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.mc.core.auth.UserManager;
import com.mc.core.model.video.MediaPreferences;
import com.mc.utils.prefs.MCPreferenceManager;

import kotlinx.coroutines.CoroutineScope;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackService_MembersInjector implements MembersInjector<PlaybackService> {
  /**
   * Providers are stored, not values: nothing is fetched until injectMembers runs, so building the
   * injector creates no dependency.
   */
  private final Provider<MediaDescriptionAdapter> mediaDescriptionAdapterProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<PlaybackAnalytics> playbackAnalyticsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ProfilesDataStore> profilesDataStoreProvider;

  private final Provider<MCPreferenceManager> prefManagerProvider;

  private final Provider<MediaPreferences> mediaPrefsProvider;

  private final Provider<PlaybackConcurrencyRepository> concurrencyRepositoryProvider;

  private final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ProfileMessenger> profileMessengerProvider;

  private final Provider<CoroutineScope> serviceScopeProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  /**
   * Parameters are stored as given, without null checks; a null provider fails only later, when
   * injectMembers calls get() on it.
   */
  public PlaybackService_MembersInjector(
          Provider<MediaDescriptionAdapter> mediaDescriptionAdapterProvider,
          Provider<AudioManager> audioManagerProvider,
          Provider<PlaybackAnalytics> playbackAnalyticsProvider,
          Provider<UserManager> userManagerProvider,
          Provider<ProfilesDataStore> profilesDataStoreProvider,
          Provider<MCPreferenceManager> prefManagerProvider,
          Provider<MediaPreferences> mediaPrefsProvider,
          Provider<PlaybackConcurrencyRepository> concurrencyRepositoryProvider,
          Provider<ExperimentsRepository> experimentsRepositoryProvider,
          Provider<DispatcherProvider> dispatchersProvider,
          Provider<ProfileMessenger> profileMessengerProvider,
          Provider<CoroutineScope> serviceScopeProvider,
          Provider<ErrorTracker> errorTrackerProvider) {
    // The order of these assignments has no effect; only the order of get() calls in injectMembers
    // can be observed.
    this.mediaDescriptionAdapterProvider = mediaDescriptionAdapterProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.playbackAnalyticsProvider = playbackAnalyticsProvider;
    this.userManagerProvider = userManagerProvider;
    this.profilesDataStoreProvider = profilesDataStoreProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.mediaPrefsProvider = mediaPrefsProvider;
    this.concurrencyRepositoryProvider = concurrencyRepositoryProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.profileMessengerProvider = profileMessengerProvider;
    this.serviceScopeProvider = serviceScopeProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  /**
   * Calls get() once per provider on each call, so two injected services each receive whatever
   * their providers return at that moment: the same object if a provider caches, a fresh one if
   * not. If any get() throws, fields assigned earlier in the sequence stay set and later ones stay
   * untouched.
   */
  @Override
  public void injectMembers(PlaybackService instance) {
    injectMediaDescriptionAdapter(instance, mediaDescriptionAdapterProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
    injectPlaybackAnalytics(instance, playbackAnalyticsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectProfilesDataStore(instance, profilesDataStoreProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    injectMediaPrefs(instance, mediaPrefsProvider.get());
    injectConcurrencyRepository(instance, concurrencyRepositoryProvider.get());
    injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectProfileMessenger(instance, profileMessengerProvider.get());
    injectServiceScope(instance, serviceScopeProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
  }

  /**
   * Passes the providers through unchanged in the constructor's order; adding a field means adding
   * a parameter in the same place in both lists and a matching call in injectMembers.
   */
  public static MembersInjector<PlaybackService> create(
          Provider<MediaDescriptionAdapter> mediaDescriptionAdapterProvider,
          Provider<AudioManager> audioManagerProvider,
          Provider<PlaybackAnalytics> playbackAnalyticsProvider,
          Provider<UserManager> userManagerProvider,
          Provider<ProfilesDataStore> profilesDataStoreProvider,
          Provider<MCPreferenceManager> prefManagerProvider,
          Provider<MediaPreferences> mediaPrefsProvider,
          Provider<PlaybackConcurrencyRepository> concurrencyRepositoryProvider,
          Provider<ExperimentsRepository> experimentsRepositoryProvider,
          Provider<DispatcherProvider> dispatchersProvider,
          Provider<ProfileMessenger> profileMessengerProvider,
          Provider<CoroutineScope> serviceScopeProvider,
          Provider<ErrorTracker> errorTrackerProvider) {
    return new PlaybackService_MembersInjector(
            mediaDescriptionAdapterProvider, audioManagerProvider, playbackAnalyticsProvider,
            userManagerProvider, profilesDataStoreProvider, prefManagerProvider, mediaPrefsProvider,
            concurrencyRepositoryProvider, experimentsRepositoryProvider, dispatchersProvider,
            profileMessengerProvider, serviceScopeProvider, errorTrackerProvider);
  }

  /**
   * Each static inject method writes one field and nothing else, and accepts any value, including
   * one that did not come from a provider.
   */
  public static void injectMediaDescriptionAdapter(PlaybackService instance,
                                                   MediaDescriptionAdapter mediaDescriptionAdapter) {
    instance.mediaDescriptionAdapter = mediaDescriptionAdapter;
  }

  /**
   * The AudioManager is only stored here; no audio focus request or other system call is made.
   */
  public static void injectAudioManager(PlaybackService instance, AudioManager audioManager) {
    instance.audioManager = audioManager;
  }

  public static void injectPlaybackAnalytics(PlaybackService instance,
                                             PlaybackAnalytics playbackAnalytics) {
    instance.playbackAnalytics = playbackAnalytics;
  }

  public static void injectUserManager(PlaybackService instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectProfilesDataStore(PlaybackService instance,
                                             ProfilesDataStore profilesDataStore) {
    instance.profilesDataStore = profilesDataStore;
  }

  public static void injectPrefManager(PlaybackService instance, MCPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectMediaPrefs(PlaybackService instance, MediaPreferences mediaPrefs) {
    instance.mediaPrefs = mediaPrefs;
  }

  public static void injectConcurrencyRepository(PlaybackService instance,
                                                 PlaybackConcurrencyRepository concurrencyRepository) {
    instance.concurrencyRepository = concurrencyRepository;
  }

  public static void injectExperimentsRepository(PlaybackService instance,
                                                 ExperimentsRepository experimentsRepository) {
    instance.experimentsRepository = experimentsRepository;
  }

  public static void injectDispatchers(PlaybackService instance,
                                       DispatcherProvider dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectProfileMessenger(PlaybackService instance,
                                            ProfileMessenger profileMessenger) {
    instance.profileMessenger = profileMessenger;
  }

  /**
   * Assigning the scope does not start, cancel or otherwise touch it; the field simply refers to
   * the object handed in.
   */
  public static void injectServiceScope(PlaybackService instance, CoroutineScope serviceScope) {
    instance.serviceScope = serviceScope;
  }

  public static void injectErrorTracker(PlaybackService instance, ErrorTracker errorTracker) {
    // This is the last assignment in injectMembers, so if any earlier provider throws,
    // errorTracker is never assigned.
    instance.errorTracker = errorTracker;
  }
}

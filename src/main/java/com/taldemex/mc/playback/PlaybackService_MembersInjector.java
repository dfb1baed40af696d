/*
 * Fills the dependency fields of an already created PlaybackService for Dagger's member injection.
 * The constructor or create stores twelve javax.inject providers. injectMembers then asks each
 * provider for a value and passes it to a matching static inject method, which writes it straight
 * into the service's field. The fields are written one by one in a fixed order, no value is
 * checked, and the stored providers are only read, never replaced.
 */
package com.taldemex.mc.playback;

import android.media.AudioManager;

import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.contracts.user.ProfileMessenger;
import com.mc.core.auth.UserManager;
import com.mc.core.model.video.MediaPreferences;
import com.taldemex.mc.playback.analytics.PlaybackAnalytics;

import dagger.MembersInjector;

public final class PlaybackService_MembersInjector implements MembersInjector<PlaybackService> {

	/**
	 * Calls get() on every provider once per call and assigns the result, so calling it twice
	 * replaces each field with whatever the providers return the second time. A null provider
	 * would throw NullPointerException here rather than at construction, because the constructor
	 * stores the providers without checking them.
	 */
	@Override
	public void injectMembers(PlaybackService instance) {
		// Assignments run in this order, not in the alphabetical order of the static methods
		// below; if one get() throws, the fields after it stay unset.
		injectMediaDescriptionAdapter(instance, mediaDescriptionAdapterProvider.get());
		injectAudioManager(instance, audioManagerProvider.get());
		injectPlaybackAnalytics(instance, playbackAnalyticsProvider.get());
		injectUserManager(instance, userManagerProvider.get());
		injectProfilesDataStore(instance, profilesDataStoreProvider.get());
		injectPrefManager(instance, prefManagerProvider.get());
		injectMediaPrefs(instance, mediaPrefsProvider.get());
		injectConcurrencyRepository(instance, concurrencyRepositoryProvider.get());
		injectExperimentResolver(instance, experimentResolverProvider.get());
		injectDispatchers(instance, dispatchersProvider.get());
		injectProfileMessenger(instance, profileMessengerProvider.get());
		injectErrorTracker(instance, errorTrackerProvider.get());
	}

	/**
	 * Providers are held rather than resolved values, so no dependency is obtained until
	 * injectMembers runs.
	 */
	private final javax.inject.Provider<MediaDescriptionAdapter> mediaDescriptionAdapterProvider;

	private final javax.inject.Provider<AudioManager> audioManagerProvider;

	private final javax.inject.Provider<PlaybackAnalytics> playbackAnalyticsProvider;

	private final javax.inject.Provider<UserManager> userManagerProvider;

	private final javax.inject.Provider<ProfilesDataStore> profilesDataStoreProvider;

	private final javax.inject.Provider<MCPreferenceManager> prefManagerProvider;

	private final javax.inject.Provider<MediaPreferences> mediaPrefsProvider;

	private final javax.inject.Provider<PlaybackConcurrencyRepository> concurrencyRepositoryProvider;

	private final javax.inject.Provider<ExperimentResolver> experimentResolverProvider;

	private final javax.inject.Provider<DispatcherProvider> dispatchersProvider;

	private final javax.inject.Provider<ProfileMessenger> profileMessengerProvider;

	private final javax.inject.Provider<ErrorTracker> errorTrackerProvider;

	/**
	 * Stores the providers exactly as given, with no null check; create must pass its arguments in
	 * this same parameter order.
	 */
	public PlaybackService_MembersInjector(javax.inject.Provider<MediaDescriptionAdapter> mediaDescriptionAdapterProvider,
			javax.inject.Provider<AudioManager> audioManagerProvider,
			javax.inject.Provider<PlaybackAnalytics> playbackAnalyticsProvider,
			javax.inject.Provider<UserManager> userManagerProvider,
			javax.inject.Provider<ProfilesDataStore> profilesDataStoreProvider,
			javax.inject.Provider<MCPreferenceManager> prefManagerProvider,
			javax.inject.Provider<MediaPreferences> mediaPrefsProvider,
			javax.inject.Provider<PlaybackConcurrencyRepository> concurrencyRepositoryProvider,
			javax.inject.Provider<ExperimentResolver> experimentResolverProvider,
			javax.inject.Provider<DispatcherProvider> dispatchersProvider,
			javax.inject.Provider<ProfileMessenger> profileMessengerProvider,
			javax.inject.Provider<ErrorTracker> errorTrackerProvider) {
		this.mediaDescriptionAdapterProvider = mediaDescriptionAdapterProvider;
		this.audioManagerProvider = audioManagerProvider;
		this.playbackAnalyticsProvider = playbackAnalyticsProvider;
		this.userManagerProvider = userManagerProvider;
		this.profilesDataStoreProvider = profilesDataStoreProvider;
		this.prefManagerProvider = prefManagerProvider;
		this.mediaPrefsProvider = mediaPrefsProvider;
		this.concurrencyRepositoryProvider = concurrencyRepositoryProvider;
		this.experimentResolverProvider = experimentResolverProvider;
		this.dispatchersProvider = dispatchersProvider;
		this.profileMessengerProvider = profileMessengerProvider;
		this.errorTrackerProvider = errorTrackerProvider;
	}

	/**
	 * Static entry point that forwards its twelve providers positionally to the constructor; since
	 * each has a distinct type argument, putting two in the wrong place fails to compile instead
	 * of crossing wires.
	 */
	public static MembersInjector<PlaybackService> create(
			javax.inject.Provider<MediaDescriptionAdapter> mediaDescriptionAdapterProvider,
			javax.inject.Provider<AudioManager> audioManagerProvider,
			javax.inject.Provider<PlaybackAnalytics> playbackAnalyticsProvider,
			javax.inject.Provider<UserManager> userManagerProvider,
			javax.inject.Provider<ProfilesDataStore> profilesDataStoreProvider,
			javax.inject.Provider<MCPreferenceManager> prefManagerProvider,
			javax.inject.Provider<MediaPreferences> mediaPrefsProvider,
			javax.inject.Provider<PlaybackConcurrencyRepository> concurrencyRepositoryProvider,
			javax.inject.Provider<ExperimentResolver> experimentResolverProvider,
			javax.inject.Provider<DispatcherProvider> dispatchersProvider,
			javax.inject.Provider<ProfileMessenger> profileMessengerProvider,
			javax.inject.Provider<ErrorTracker> errorTrackerProvider
	) {
		return new PlaybackService_MembersInjector(
				mediaDescriptionAdapterProvider, audioManagerProvider,
				playbackAnalyticsProvider,
				userManagerProvider, profilesDataStoreProvider,
				prefManagerProvider, mediaPrefsProvider,
				concurrencyRepositoryProvider,
				experimentResolverProvider, dispatchersProvider, profileMessengerProvider, errorTrackerProvider
		);
	}

	/**
	 * Each static inject method writes one field directly, which requires PlaybackService's fields
	 * to be reachable from this package, so they cannot be private; a method can also be called on
	 * its own to set a single dependency.
	 */
	public static void injectAudioManager(PlaybackService instance, AudioManager audioManager) {
		instance.audioManager = audioManager;
	}

	public static void injectConcurrencyRepository(PlaybackService instance,
			PlaybackConcurrencyRepository concurrencyRepository) {
		instance.concurrencyRepository = concurrencyRepository;
	}

	public static void injectDispatchers(PlaybackService instance, DispatcherProvider dispatchers) {
		instance.dispatchers = dispatchers;
	}

	public static void injectErrorTracker(PlaybackService instance, ErrorTracker errorTracker) {
		instance.errorTracker = errorTracker;
	}

	public static void injectExperimentResolver(PlaybackService instance,
			ExperimentResolver experimentResolver) {
		instance.experimentResolver = experimentResolver;
	}

	public static void injectMediaDescriptionAdapter(PlaybackService instance,
			MediaDescriptionAdapter mediaDescriptionAdapter) {
		instance.mediaDescriptionAdapter = mediaDescriptionAdapter;
	}

	public static void injectMediaPrefs(PlaybackService instance, MediaPreferences mediaPrefs) {
		instance.mediaPrefs = mediaPrefs;
	}

	public static void injectPlaybackAnalytics(PlaybackService instance,
			PlaybackAnalytics playbackAnalytics) {
		instance.playbackAnalytics = playbackAnalytics;
	}

	public static void injectPrefManager(PlaybackService instance,
			MCPreferenceManager prefManager) {
		instance.prefManager = prefManager;
	}

	public static void injectProfileMessenger(PlaybackService instance,
			ProfileMessenger profileMessenger) {
		instance.profileMessenger = profileMessenger;
	}

	public static void injectProfilesDataStore(PlaybackService instance,
			ProfilesDataStore profilesDataStore) {
		instance.profilesDataStore = profilesDataStore;
	}

	/**
	 * Like the other setters, this accepts any value, null included, and overwrites whatever the
	 * field held before.
	 */
	public static void injectUserManager(PlaybackService instance, UserManager userManager) {
		instance.userManager = userManager;
	}
}

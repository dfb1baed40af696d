/*
 * Supplies the MediaQueueManager by feeding an ErrorTracker, a TransmitterIntoPlayer, the
 * MCPreferenceManager and a Moshi instance to AppModule.provideMediaQueueManager. get() resolves
 * those four providers in that order and passes them through the static provideMediaQueueManager,
 * which rejects null. Building a queue manager therefore first resolves each of its four
 * dependencies, on every call.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import com.mc.contracts.error.ErrorTracker;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.playback.queue.MediaQueueManager;
import com.mc.playback.queue.TransmitterIntoPlayer;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideMediaQueueManagerFactory implements Provider {
  private final AppModule module;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<TransmitterIntoPlayer> transmitterIntoPlayerProvider;

  private final Provider<MCPreferenceManager> prefManagerProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * References are stored as given; none are resolved until get().
   */
  public AppModule_ProvideMediaQueueManagerFactory(AppModule module,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<TransmitterIntoPlayer> transmitterIntoPlayerProvider,
      Provider<MCPreferenceManager> prefManagerProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.errorTrackerProvider = errorTrackerProvider;
    this.transmitterIntoPlayerProvider = transmitterIntoPlayerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MediaQueueManager get() {
    // Arguments are evaluated left to right: error tracker, transmitter, preference manager, then
    // Moshi. An exception from any provider stops the later ones and the module call.
    return provideMediaQueueManager(module, errorTrackerProvider.get(), transmitterIntoPlayerProvider.get(), prefManagerProvider.get(), moshiProvider.get());
  }

  /**
   * javax.inject overload; wraps the four providers with Providers.asDaggerProvider before
   * constructing the factory.
   */
  public static AppModule_ProvideMediaQueueManagerFactory create(AppModule module,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider,
      javax.inject.Provider<TransmitterIntoPlayer> transmitterIntoPlayerProvider,
      javax.inject.Provider<MCPreferenceManager> prefManagerProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideMediaQueueManagerFactory(module, Providers.asDaggerProvider(errorTrackerProvider), Providers.asDaggerProvider(transmitterIntoPlayerProvider), Providers.asDaggerProvider(prefManagerProvider), Providers.asDaggerProvider(moshiProvider));
  }

  public static AppModule_ProvideMediaQueueManagerFactory create(AppModule module,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<TransmitterIntoPlayer> transmitterIntoPlayerProvider,
      Provider<MCPreferenceManager> prefManagerProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideMediaQueueManagerFactory(module, errorTrackerProvider, transmitterIntoPlayerProvider, prefManagerProvider, moshiProvider);
  }

  public static MediaQueueManager provideMediaQueueManager(AppModule instance,
      ErrorTracker errorTracker, TransmitterIntoPlayer transmitterIntoPlayer,
      MCPreferenceManager prefManager, Moshi moshi) {
    MediaQueueManager queueManager = instance.provideMediaQueueManager(errorTracker, transmitterIntoPlayer, prefManager, moshi);
    // Throws NullPointerException if the module returned null, keeping a null queue manager out of
    // injected fields.
    Preconditions.checkNotNullFromProvides(queueManager);
    return queueManager;
  }
}

package com.taldemex.mc.di;

import checks.ProvisionChecks;

import json.JsonConverter;

import com.mc.contracts.error.ErrorTracker;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.playback.queue.MediaQueueManager;
import com.mc.playback.queue.TransmitterIntoPlayer;

import inject.InstanceProvider;
import inject.ProviderAdapter;

import provider.ProviderSource;

/**
 * Factory for MediaQueueManager. The field and parameter named moshi hold a JsonConverter; that
 * name is used throughout.
 */
public final class AppModule_ProvideMediaQueueManagerFactory implements InstanceProvider {
  private final AppModule module;

  private final InstanceProvider<ErrorTracker> errorTrackerProvider;

  private final InstanceProvider<TransmitterIntoPlayer> transmitterIntoPlayerProvider;

  private final InstanceProvider<MCPreferenceManager> prefManagerProvider;

  private final InstanceProvider<JsonConverter> moshiProvider;

  public AppModule_ProvideMediaQueueManagerFactory(AppModule module,
      InstanceProvider<ErrorTracker> errorTrackerProvider,
      InstanceProvider<TransmitterIntoPlayer> transmitterIntoPlayerProvider,
      InstanceProvider<MCPreferenceManager> prefManagerProvider, InstanceProvider<JsonConverter> moshiProvider) {
    this.module = module;
    this.errorTrackerProvider = errorTrackerProvider;
    this.transmitterIntoPlayerProvider = transmitterIntoPlayerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * The preference manager provider is invoked here, which may itself build a new
   * MCPreferenceManager on every call unless that provider is scoped.
   */
  @Override
  public MediaQueueManager get() {
    return provideMediaQueueManager(module, errorTrackerProvider.get(), transmitterIntoPlayerProvider.get(), prefManagerProvider.get(), moshiProvider.get());
  }

  /**
   * ProviderSource overload. It adapts all four inputs in the same order as the constructor.
   */
  public static AppModule_ProvideMediaQueueManagerFactory create(AppModule module,
      ProviderSource<ErrorTracker> errorTrackerProvider,
      ProviderSource<TransmitterIntoPlayer> transmitterIntoPlayerProvider,
      ProviderSource<MCPreferenceManager> prefManagerProvider,
      ProviderSource<JsonConverter> moshiProvider) {
    return new AppModule_ProvideMediaQueueManagerFactory(module, ProviderAdapter.adapt(errorTrackerProvider), ProviderAdapter.adapt(transmitterIntoPlayerProvider), ProviderAdapter.adapt(prefManagerProvider), ProviderAdapter.adapt(moshiProvider));
  }

  public static AppModule_ProvideMediaQueueManagerFactory create(AppModule module,
      InstanceProvider<ErrorTracker> errorTrackerProvider,
      InstanceProvider<TransmitterIntoPlayer> transmitterIntoPlayerProvider,
      InstanceProvider<MCPreferenceManager> prefManagerProvider, InstanceProvider<JsonConverter> moshiProvider) {
    return new AppModule_ProvideMediaQueueManagerFactory(module, errorTrackerProvider, transmitterIntoPlayerProvider, prefManagerProvider, moshiProvider);
  }

  /**
   * Argument order must match AppModule.provideMediaQueueManager. Swapping the same-typed
   * arguments would still compile only where types match, so keep the order in step with the
   * module.
   */
  public static MediaQueueManager provideMediaQueueManager(AppModule instance,
      ErrorTracker errorTracker, TransmitterIntoPlayer transmitterIntoPlayer,
      MCPreferenceManager prefManager, JsonConverter moshi) {
    MediaQueueManager queueManager = instance.provideMediaQueueManager(errorTracker, transmitterIntoPlayer, prefManager, moshi);
    // Rejects a null queue manager.
    ProvisionChecks.checkNotNullFromProvides(queueManager);
    return queueManager;
  }
}

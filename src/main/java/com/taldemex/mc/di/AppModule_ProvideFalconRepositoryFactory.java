/*
 * Supplies a FalconRepository by passing eight dependencies into
 * AppModule.provideFalconRepository. They are a dispatcher provider, device info, an auth
 * messenger, a preference manager, a profiles data store, a video cards repository, a use case for
 * video cards with metadata and a Brightcove repository. get resolves the providers in that order,
 * and the static method rejects a null result. The constructor, create, get and the static method
 * all list the dependencies in the same order. Because all eight types differ, a swapped pair of
 * arguments would fail to compile.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;
import com.evvaria.contracts.DeviceInfo;
import com.evvaria.contracts.auth.AuthMessenger;
import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.evvaria.data.brightcove.BrightcoveRepository;
import com.evvaria.data.repository.falcon.VideoCardsRepository;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.mc.core.data.FalconRepository;
import com.mc.core.domain.falcon.GetVideoCardsWithMetaDataUseCase;
import com.mc.utils.prefs.MCPreferenceManager;

import javax.inject.Provider;

public final class AppModule_ProvideFalconRepositoryFactory implements Provider {
  private final AppModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<MCPreferenceManager> prefManagerProvider;

  private final Provider<ProfilesDataStore> profilesDataStoreProvider;

  private final Provider<VideoCardsRepository> videoCardsRepoProvider;

  private final Provider<GetVideoCardsWithMetaDataUseCase> getVideoCardsWithMetaDataUseCaseProvider;

  private final Provider<BrightcoveRepository> brightcoveRepositoryProvider;

  /**
   * The constructor only stores the eight providers; nothing is resolved until get.
   */
  public AppModule_ProvideFalconRepositoryFactory(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<MCPreferenceManager> prefManagerProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider,
      Provider<VideoCardsRepository> videoCardsRepoProvider,
      Provider<GetVideoCardsWithMetaDataUseCase> getVideoCardsWithMetaDataUseCaseProvider,
      Provider<BrightcoveRepository> brightcoveRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.profilesDataStoreProvider = profilesDataStoreProvider;
    this.videoCardsRepoProvider = videoCardsRepoProvider;
    this.getVideoCardsWithMetaDataUseCaseProvider = getVideoCardsWithMetaDataUseCaseProvider;
    this.brightcoveRepositoryProvider = brightcoveRepositoryProvider;
  }

  @Override
  public FalconRepository get() {
    // Left-to-right argument evaluation fixes the order in which providers are resolved. For
    // example, if the device info provider throws, the auth messenger and every later provider are
    // never asked.
    return provideFalconRepository(module, dispatcherProvider.get(), deviceInfoProvider.get(), authMessengerProvider.get(), prefManagerProvider.get(), profilesDataStoreProvider.get(), videoCardsRepoProvider.get(), getVideoCardsWithMetaDataUseCaseProvider.get(), brightcoveRepositoryProvider.get());
  }

  public static AppModule_ProvideFalconRepositoryFactory create(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<MCPreferenceManager> prefManagerProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider,
      Provider<VideoCardsRepository> videoCardsRepoProvider,
      Provider<GetVideoCardsWithMetaDataUseCase> getVideoCardsWithMetaDataUseCaseProvider,
      Provider<BrightcoveRepository> brightcoveRepositoryProvider) {
    return new AppModule_ProvideFalconRepositoryFactory(module, dispatcherProvider, deviceInfoProvider, authMessengerProvider, prefManagerProvider, profilesDataStoreProvider, videoCardsRepoProvider, getVideoCardsWithMetaDataUseCaseProvider, brightcoveRepositoryProvider);
  }

  /**
   * Static entry point for values that are already resolved; it applies the same non-null check
   * that get relies on.
   */
  public static FalconRepository provideFalconRepository(AppModule instance,
      DispatcherProvider dispatcherProvider, DeviceInfo deviceInfo, AuthMessenger authMessenger,
      MCPreferenceManager prefManager, ProfilesDataStore profilesDataStore,
      VideoCardsRepository videoCardsRepo,
      GetVideoCardsWithMetaDataUseCase getVideoCardsWithMetaDataUseCase,
      BrightcoveRepository brightcoveRepository) {
    FalconRepository repository = instance.provideFalconRepository(dispatcherProvider, deviceInfo, authMessenger, prefManager, profilesDataStore, videoCardsRepo, getVideoCardsWithMetaDataUseCase, brightcoveRepository);
    // A null repository from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

package com.mc.core.di;

import com.google.android.gms.internal.cast.w1_2;
import com.evvaria.contracts.DeviceInfo;
import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.evvaria.data.brightcove.BrightcoveRepository;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.mc.core.domain.falcon.GetVideoCardsWithMetaDataUseCase;

import inject.InstanceProvider;

/**
 * Factory that builds a GetVideoCardsWithMetaDataUseCase from CoreModule. It holds providers
 * rather than instances, so each dependency is resolved only when get() runs.
 */
public final class CoreModule_ProvidesGetVideoCardsWithMetaDataUseCaseFactory implements InstanceProvider {
    private final CoreModule module;
    private final InstanceProvider<DispatcherProvider> dispatchersProvider;
    private final InstanceProvider<DeviceInfo> deviceInfoProvider;
    private final InstanceProvider<BrightcoveRepository> brightcoveRepoProvider;
    private final InstanceProvider<ProfilesDataStore> profilesDataStoreProvider;

    public CoreModule_ProvidesGetVideoCardsWithMetaDataUseCaseFactory(CoreModule module,
                                                                      InstanceProvider<DispatcherProvider> dispatchersProvider,
                                                                      InstanceProvider<DeviceInfo> deviceInfoProvider,
                                                                      InstanceProvider<BrightcoveRepository> brightcoveRepoProvider,
                                                                      InstanceProvider<ProfilesDataStore> profilesDataStoreProvider) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.brightcoveRepoProvider = brightcoveRepoProvider;
        this.profilesDataStoreProvider = profilesDataStoreProvider;
    }

    /**
     * Static entry point that wraps the given providers without resolving any of them. Each get()
     * call then asks every provider again, so scoping is decided by the providers, not by this
     * class.
     */
    public static CoreModule_ProvidesGetVideoCardsWithMetaDataUseCaseFactory create(CoreModule module,
                                                                                    InstanceProvider<DispatcherProvider> dispatchersProvider,
                                                                                    InstanceProvider<DeviceInfo> deviceInfoProvider,
                                                                                    InstanceProvider<BrightcoveRepository> brightcoveRepoProvider,
                                                                                    InstanceProvider<ProfilesDataStore> profilesDataStoreProvider) {
        return new CoreModule_ProvidesGetVideoCardsWithMetaDataUseCaseFactory(module, dispatchersProvider,
                deviceInfoProvider, brightcoveRepoProvider, profilesDataStoreProvider);
    }

    /**
     * Builds the use case directly from instances that are already resolved, skipping the
     * providers. The module's return value goes through w1_2.g before it is handed back.
     */
    public static GetVideoCardsWithMetaDataUseCase providesGetVideoCardsWithMetaDataUseCase
            (CoreModule module, DispatcherProvider dispatchers, DeviceInfo deviceInfo,
             BrightcoveRepository brightcoveRepo, ProfilesDataStore profilesDataStore) {
        GetVideoCardsWithMetaDataUseCase useCase = module.providesGetVideoCardsWithMetaDataUseCase(dispatchers,
                deviceInfo, brightcoveRepo, profilesDataStore);
        // The module result is passed to w1_2.g, and that call's own return value is ignored. The
        // instance that w1_2.g received is returned unchanged.
        w1_2.g(useCase);
        return useCase;
    }

    @Override
    public GetVideoCardsWithMetaDataUseCase get() {
        // The providers are resolved in parameter order on every call, and no instance is cached
        // here. Swapping two arguments of the same type would compile but build the wrong graph.
        return providesGetVideoCardsWithMetaDataUseCase(module, dispatchersProvider.get(),
                deviceInfoProvider.get(), brightcoveRepoProvider.get(),
                profilesDataStoreProvider.get());
    }
}

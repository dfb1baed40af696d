/*
 * Supplies a GetVideoCardsWithMetaDataUseCase. It reads a dispatcher provider, device info, a
 * BrightcoveRepository and a ProfilesDataStore from their providers and passes them to
 * CoreModule.providesGetVideoCardsWithMetaDataUseCase. Both the instance get() path and the static
 * path end in the same module call followed by a non-null check, so a null from the module fails
 * at injection rather than later. Nothing is cached here: each get() asks the module again, and
 * any reuse of instances has to come from the module or the upstream providers.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.DeviceInfo;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.evvaria.data.brightcove.BrightcoveRepository;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.mc.core.domain.falcon.GetVideoCardsWithMetaDataUseCase;

import javax.inject.Provider;

/**
 * Holds the module and four providers, not resolved values, so dependencies are looked up only
 * when get() runs.
 */
public final class CoreModule_ProvidesGetVideoCardsWithMetaDataUseCaseFactory implements Provider {
    private final CoreModule module;
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;
    private final Provider<BrightcoveRepository> brightcoveRepoProvider;
    private final Provider<ProfilesDataStore> profilesDataStoreProvider;

    public CoreModule_ProvidesGetVideoCardsWithMetaDataUseCaseFactory(CoreModule module,
                                                                      Provider<DispatcherProvider> dispatchersProvider,
                                                                      Provider<DeviceInfo> deviceInfoProvider,
                                                                      Provider<BrightcoveRepository> brightcoveRepoProvider,
                                                                      Provider<ProfilesDataStore> profilesDataStoreProvider) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.brightcoveRepoProvider = brightcoveRepoProvider;
        this.profilesDataStoreProvider = profilesDataStoreProvider;
    }

    /**
     * Static creation entry point, equivalent to calling the constructor with the same five
     * arguments in the same order.
     */
    public static CoreModule_ProvidesGetVideoCardsWithMetaDataUseCaseFactory create(CoreModule module,
                                                                                    Provider<DispatcherProvider> dispatchersProvider,
                                                                                    Provider<DeviceInfo> deviceInfoProvider,
                                                                                    Provider<BrightcoveRepository> brightcoveRepoProvider,
                                                                                    Provider<ProfilesDataStore> profilesDataStoreProvider) {
        return new CoreModule_ProvidesGetVideoCardsWithMetaDataUseCaseFactory(module, dispatchersProvider,
                deviceInfoProvider, brightcoveRepoProvider, profilesDataStoreProvider);
    }

    /**
     * Static form of the provision that takes already-resolved dependencies, so a caller holding
     * the values can skip the providers.
     */
    public static GetVideoCardsWithMetaDataUseCase providesGetVideoCardsWithMetaDataUseCase
            (CoreModule module, DispatcherProvider dispatchers, DeviceInfo deviceInfo,
             BrightcoveRepository brightcoveRepo, ProfilesDataStore profilesDataStore) {
        GetVideoCardsWithMetaDataUseCase useCase = module.providesGetVideoCardsWithMetaDataUseCase(dispatchers,
                deviceInfo, brightcoveRepo, profilesDataStore);
        // Throws a NullPointerException if the module method returned null, because a value
        // supplied through this path is treated as non-nullable.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public GetVideoCardsWithMetaDataUseCase get() {
        // Resolves the four providers in argument order and delegates to the static method, so an
        // exception from any upstream get() surfaces here.
        return providesGetVideoCardsWithMetaDataUseCase(module, dispatchersProvider.get(),
                deviceInfoProvider.get(), brightcoveRepoProvider.get(),
                profilesDataStoreProvider.get());
    }
}

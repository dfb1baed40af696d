/*
 * Creates a RouterRepository from the DeviceInfo and an AppAuthorizer by calling
 * CoreModule.provideRouterRepository. The factory keeps the module and two providers. get() asks
 * both providers for their current values, then goes through the static provideRouterRepository,
 * which rejects a null result with a NullPointerException.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.DeviceInfo;
import com.mc.contracts.api.AppAuthorizer;
import com.evvaria.data.repository.deeplinks.RouterRepository;

import javax.inject.Provider;

public final class CoreModule_ProvideRouterRepositoryFactory implements Provider {
    private final CoreModule module;
    private final Provider<DeviceInfo> deviceInfoProvider;
    private final Provider<AppAuthorizer> appAuthorizerProvider;

    public CoreModule_ProvideRouterRepositoryFactory(CoreModule module, Provider<DeviceInfo> deviceInfoProvider, Provider<AppAuthorizer> appAuthorizerProvider) {
        this.module = module;
        this.deviceInfoProvider = deviceInfoProvider;
        this.appAuthorizerProvider = appAuthorizerProvider;
    }

    public static CoreModule_ProvideRouterRepositoryFactory create(CoreModule module, Provider<DeviceInfo> deviceInfoProvider, Provider<AppAuthorizer> appAuthorizerProvider) {
        return new CoreModule_ProvideRouterRepositoryFactory(module, deviceInfoProvider, appAuthorizerProvider);
    }

    /**
     * Can also be called directly with resolved values, bypassing the stored providers; the null
     * check still applies.
     */
    public static RouterRepository provideRouterRepository(CoreModule module, DeviceInfo deviceInfo, AppAuthorizer appAuthorizer) {
        RouterRepository repository = module.provideRouterRepository(deviceInfo, appAuthorizer);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public RouterRepository get() {
        // DeviceInfo is resolved before AppAuthorizer because arguments evaluate left to right.
        return provideRouterRepository(module, deviceInfoProvider.get(), appAuthorizerProvider.get());
    }
}

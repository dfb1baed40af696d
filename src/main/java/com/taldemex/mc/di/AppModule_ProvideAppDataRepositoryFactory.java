/*
 * Supplies an AppDataRepository for Dagger by passing an ApiResolver from a provider to the
 * module's provideAppDataRepository. get fetches the resolver on each call and passes it through
 * the static method, which rejects a null result.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.appdata.AppDataRepository;
import com.evvaria.data.rest.ApiResolver;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideAppDataRepositoryFactory implements Provider<AppDataRepository> {
    private final AppModule module;

    private final Provider<ApiResolver> apiResolverProvider;

    public AppModule_ProvideAppDataRepositoryFactory(AppModule module,
            Provider<ApiResolver> apiResolverProvider) {
        this.module = module;
        this.apiResolverProvider = apiResolverProvider;
    }

    @Override
    public AppDataRepository get() {
        // The resolver is taken from its provider on every call rather than once at construction.
        return provideAppDataRepository(module, apiResolverProvider.get());
    }

    public static AppModule_ProvideAppDataRepositoryFactory create(AppModule module,
            javax.inject.Provider<ApiResolver> apiResolverProvider) {
        // Wraps the javax.inject provider with Providers.asDaggerProvider so it matches the
        // constructor's type.
        return new AppModule_ProvideAppDataRepositoryFactory(module, Providers.asDaggerProvider(apiResolverProvider));
    }

    public static AppModule_ProvideAppDataRepositoryFactory create(AppModule module,
            Provider<ApiResolver> apiResolverProvider) {
        return new AppModule_ProvideAppDataRepositoryFactory(module, apiResolverProvider);
    }

    public static AppDataRepository provideAppDataRepository(AppModule instance,
            ApiResolver apiResolver) {
        AppDataRepository repository = instance.provideAppDataRepository(apiResolver);
        // Throws NullPointerException if the module returned null, so callers never see a null
        // repository.
        Preconditions.checkNotNull(repository);
        return repository;
    }
}

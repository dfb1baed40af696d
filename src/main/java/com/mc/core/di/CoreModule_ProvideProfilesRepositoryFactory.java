/*
 * Builds a ProfilesRepository for Dagger by handing five dependencies to
 * CoreModule.provideProfilesRepository. The constructor, or the static create that simply calls
 * it, stores one Provider per dependency. get() resolves every one of them, then passes the
 * results and the module to the static provideProfilesRepository, which makes the module call and
 * rejects a null result. No instance is kept here, so each get() call repeats all five lookups and
 * the module call.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.rest.ApiResolver;

import com.mc.contracts.user.ProfileMessenger;
import javax.inject.Provider;

/**
 * The Provider interface is implemented without a type argument, so get() narrows the inherited
 * Object return type to ProfilesRepository. Code that holds only a Provider reference still
 * receives Object.
 */
public final class CoreModule_ProvideProfilesRepositoryFactory implements Provider {
    private final CoreModule module;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<AuthMessenger> authMessengerProvider;

    private final Provider<ProfileMessenger> profileMessengerProvider;
    private final Provider<ApiResolver> apiProvider;
    private final Provider<ProfilesDataStore> profilesDataStoreProvider;

    public CoreModule_ProvideProfilesRepositoryFactory(CoreModule module, Provider<DispatcherProvider> dispatcherProvider, Provider<AuthMessenger> authMessengerProvider, Provider<ProfileMessenger> profileMessengerProvider, Provider<ApiResolver> apiProvider, Provider<ProfilesDataStore> profilesDataStoreProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
        this.authMessengerProvider = authMessengerProvider;
        this.profileMessengerProvider = profileMessengerProvider;
        this.apiProvider = apiProvider;
        this.profilesDataStoreProvider = profilesDataStoreProvider;
    }

    public static CoreModule_ProvideProfilesRepositoryFactory create(CoreModule module, Provider<DispatcherProvider> dispatcherProvider, Provider<AuthMessenger> authMessengerProvider, Provider<ProfileMessenger> profileMessengerProvider, Provider<ApiResolver> apiProvider, Provider<ProfilesDataStore> profilesDataStoreProvider) {
        return new CoreModule_ProvideProfilesRepositoryFactory(module, dispatcherProvider, authMessengerProvider, profileMessengerProvider, apiProvider, profilesDataStoreProvider);
    }

    /**
     * Static, so the same construction and null check can run with values that are already
     * resolved and no factory instance. Preconditions.checkNotNullFromProvides throws a
     * NullPointerException if the module returns null, so a null repository is never handed back.
     */
    public static ProfilesRepository provideProfilesRepository(CoreModule module, DispatcherProvider dispatcherProvider, AuthMessenger authMessenger, ProfileMessenger profileMessenger, ApiResolver api, ProfilesDataStore dataStore) {
        ProfilesRepository repository = module.provideProfilesRepository(dispatcherProvider, authMessenger, profileMessenger, api, dataStore);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public ProfilesRepository get() {
        // Java evaluates arguments left to right, so the upstream providers are queried in this
        // order. If one throws, the ones after it are not called and no repository is built.
        return provideProfilesRepository(module, dispatcherProvider.get(), authMessengerProvider.get(), profileMessengerProvider.get(), apiProvider.get(), profilesDataStoreProvider.get());
    }
}

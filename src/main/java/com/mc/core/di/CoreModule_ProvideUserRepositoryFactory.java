/*
 * Builds a UserRepository from a DispatcherProvider, an ApiResolver, an AuthMessenger and a
 * ProfilesRepository by calling CoreModule.provideUserRepository. Because a ProfilesRepository is
 * one of the inputs, getting a UserRepository first resolves a ProfilesRepository through its
 * provider. get() queries the four providers in argument order. The static provideUserRepository
 * turns a null module result into a NullPointerException.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.rest.ApiResolver;

import javax.inject.Provider;

public final class CoreModule_ProvideUserRepositoryFactory implements Provider {
    private final CoreModule module;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<ApiResolver> apiProvider;
    private final Provider<AuthMessenger> authMessengerProvider;
    /**
     * Holds a provider rather than a ProfilesRepository, so the repository is obtained only when
     * get() runs, not when this factory is built.
     */
    private final Provider<ProfilesRepository> profilesRepositoryProvider;

    public CoreModule_ProvideUserRepositoryFactory(CoreModule module, Provider<DispatcherProvider> dispatcherProvider, Provider<ApiResolver> apiProvider, Provider<AuthMessenger> authMessengerProvider, Provider<ProfilesRepository> profilesRepositoryProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
        this.apiProvider = apiProvider;
        this.authMessengerProvider = authMessengerProvider;
        this.profilesRepositoryProvider = profilesRepositoryProvider;
    }

    public static CoreModule_ProvideUserRepositoryFactory create(CoreModule module, Provider<DispatcherProvider> dispatcherProvider, Provider<ApiResolver> apiProvider, Provider<AuthMessenger> authMessengerProvider, Provider<ProfilesRepository> profilesRepositoryProvider) {
        return new CoreModule_ProvideUserRepositoryFactory(module, dispatcherProvider, apiProvider, authMessengerProvider, profilesRepositoryProvider);
    }

    public static UserRepository provideUserRepository(CoreModule module, DispatcherProvider dispatcherProvider, ApiResolver api, AuthMessenger authMessenger, ProfilesRepository profilesRepository) {
        UserRepository userRepository = module.provideUserRepository(dispatcherProvider, api, authMessenger, profilesRepository);
        Preconditions.checkNotNullFromProvides(userRepository);
        return userRepository;
    }

    @Override
    public UserRepository get() {
        // The ProfilesRepository is resolved last, after the dispatcher, API resolver and auth
        // messenger. If an earlier provider throws, it is never requested.
        return provideUserRepository(module, dispatcherProvider.get(), apiProvider.get(), authMessengerProvider.get(), profilesRepositoryProvider.get());
    }
}

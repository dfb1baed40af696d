/*
 * Supplies a RemoteDocumentRepository by resolving an ApiResolver from its provider and passing it
 * to CoreModule.provideRemoteDocumentsRepository. get() does the lookup and the module call again
 * on every call. The static provideRemoteDocumentsRepository throws a NullPointerException through
 * Dagger's Preconditions if the module returns null.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.evvaria.data.repository.file.RemoteDocumentRepository;
import com.evvaria.data.rest.ApiResolver;

import javax.inject.Provider;

public final class CoreModule_ProvideRemoteDocumentsRepositoryFactory implements Provider {
    private final CoreModule module;
    private final Provider<ApiResolver> apiResolverProvider;

    public CoreModule_ProvideRemoteDocumentsRepositoryFactory(CoreModule module, Provider<ApiResolver> apiResolverProvider) {
        this.module = module;
        this.apiResolverProvider = apiResolverProvider;
    }

    public static CoreModule_ProvideRemoteDocumentsRepositoryFactory create(CoreModule module, Provider<ApiResolver> apiResolverProvider) {
        return new CoreModule_ProvideRemoteDocumentsRepositoryFactory(module, apiResolverProvider);
    }

    public static RemoteDocumentRepository provideRemoteDocumentsRepository(CoreModule module, ApiResolver api) {
        RemoteDocumentRepository repository = module.provideRemoteDocumentsRepository(api);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public RemoteDocumentRepository get() {
        // Nothing is resolved until this runs; the constructor only stores the provider, so the
        // ApiResolver is fetched at call time.
        return provideRemoteDocumentsRepository(module, apiResolverProvider.get());
    }
}

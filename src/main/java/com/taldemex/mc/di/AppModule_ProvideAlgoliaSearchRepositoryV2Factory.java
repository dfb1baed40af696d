/*
 * Supplies the search repository for Dagger by handing a client and a CoursesRepository, taken
 * from two providers, to the module's provideAlgoliaSearchRepositoryV2. The constructor only
 * stores the providers; each get call fetches both values and passes them through the static
 * method, which calls the module and rejects a null result.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.algolia.AlgoliaClient;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.search.AlgoliaSearchRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideAlgoliaSearchRepositoryV2Factory implements Provider<AlgoliaSearchRepository> {
    private final AppModule module;

    private final Provider<AlgoliaClient> algoliaClientProvider;

    private final Provider<CoursesRepository> coursesRepositoryProvider;

    /**
     * Stores both providers without calling them, so nothing is resolved until get.
     */
    public AppModule_ProvideAlgoliaSearchRepositoryV2Factory(AppModule module,
            Provider<AlgoliaClient> algoliaClientProvider,
            Provider<CoursesRepository> coursesRepositoryProvider) {
        this.module = module;
        this.algoliaClientProvider = algoliaClientProvider;
        this.coursesRepositoryProvider = coursesRepositoryProvider;
    }

    @Override
    public AlgoliaSearchRepository get() {
        // Both providers are queried on every call, the client before the courses repository since
        // Java evaluates arguments left to right.
        return provideAlgoliaSearchRepositoryV2(module, algoliaClientProvider.get(), coursesRepositoryProvider.get());
    }

    public static AppModule_ProvideAlgoliaSearchRepositoryV2Factory create(AppModule module,
            javax.inject.Provider<AlgoliaClient> algoliaClientProvider,
            javax.inject.Provider<CoursesRepository> coursesRepositoryProvider) {
        // Each javax.inject provider is wrapped with Providers.asDaggerProvider to fit the
        // constructor.
        return new AppModule_ProvideAlgoliaSearchRepositoryV2Factory(module, Providers.asDaggerProvider(algoliaClientProvider), Providers.asDaggerProvider(coursesRepositoryProvider));
    }

    public static AppModule_ProvideAlgoliaSearchRepositoryV2Factory create(AppModule module,
            Provider<AlgoliaClient> algoliaClientProvider,
            Provider<CoursesRepository> coursesRepositoryProvider) {
        return new AppModule_ProvideAlgoliaSearchRepositoryV2Factory(module, algoliaClientProvider, coursesRepositoryProvider);
    }

    /**
     * Static so code holding both values can build the repository without going through providers.
     */
    public static AlgoliaSearchRepository provideAlgoliaSearchRepositoryV2(AppModule instance,
            AlgoliaClient algoliaClient, CoursesRepository coursesRepository) {
        AlgoliaSearchRepository repository = instance.provideAlgoliaSearchRepositoryV2(algoliaClient, coursesRepository);
        // A null from the module makes this throw NullPointerException instead of passing null on.
        Preconditions.checkNotNull(repository);
        return repository;
    }
}

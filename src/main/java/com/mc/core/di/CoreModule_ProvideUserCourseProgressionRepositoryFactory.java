/*
 * Creates a UserCourseProgressionRepository by giving an ApiResolver to
 * CoreModule.provideUserCourseProgressionRepository. Only the module and one provider are stored.
 * Each get() resolves the ApiResolver at that moment, calls the module, and passes the result
 * through Dagger's Preconditions, which throws a NullPointerException on null.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.evvaria.data.repository.courses.progress.UserCourseProgressionRepository;
import com.evvaria.data.rest.ApiResolver;

import javax.inject.Provider;

public final class CoreModule_ProvideUserCourseProgressionRepositoryFactory implements Provider {
    private final CoreModule module;
    private final Provider<ApiResolver> apiResolverProvider;

    public CoreModule_ProvideUserCourseProgressionRepositoryFactory(CoreModule module, Provider<ApiResolver> apiResolverProvider) {
        this.module = module;
        this.apiResolverProvider = apiResolverProvider;
    }

    public static CoreModule_ProvideUserCourseProgressionRepositoryFactory create(CoreModule module, Provider<ApiResolver> apiResolverProvider) {
        return new CoreModule_ProvideUserCourseProgressionRepositoryFactory(module, apiResolverProvider);
    }

    /**
     * Usable without a factory instance when the ApiResolver is already at hand; the null check is
     * the same as through get().
     */
    public static UserCourseProgressionRepository provideUserCourseProgressionRepository(CoreModule module, ApiResolver api) {
        UserCourseProgressionRepository repository = module.provideUserCourseProgressionRepository(api);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public UserCourseProgressionRepository get() {
        return provideUserCourseProgressionRepository(module, apiResolverProvider.get());
    }
}

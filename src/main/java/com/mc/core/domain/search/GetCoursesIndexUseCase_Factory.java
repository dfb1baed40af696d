/*
 * A Dagger factory that builds GetCoursesIndexUseCase from a single CoursesRepository provider.
 * Both create overloads end up holding a Dagger Provider. Each get call asks that provider for a
 * repository and passes it to newInstance, so every call constructs a new use case.
 */
package com.mc.core.domain.search;

import com.evvaria.data.repository.courses.CoursesRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class GetCoursesIndexUseCase_Factory implements Provider<GetCoursesIndexUseCase> {
    private final Provider<CoursesRepository> coursesRepositoryProvider;

    public GetCoursesIndexUseCase_Factory(Provider<CoursesRepository> provider) {
        this.coursesRepositoryProvider = provider;
    }

    /**
     * Wraps the javax.inject provider with Providers.asDaggerProvider so this overload builds the
     * same kind of factory as the Dagger-typed one.
     */
    public static GetCoursesIndexUseCase_Factory create(javax.inject.Provider<CoursesRepository> providerSource) {
        return new GetCoursesIndexUseCase_Factory(Providers.asDaggerProvider(providerSource));
    }

    public static GetCoursesIndexUseCase_Factory create(Provider<CoursesRepository> provider) {
        return new GetCoursesIndexUseCase_Factory(provider);
    }

    public static GetCoursesIndexUseCase newInstance(CoursesRepository coursesRepository) {
        return new GetCoursesIndexUseCase(coursesRepository);
    }

    @Override
    public GetCoursesIndexUseCase get() {
        return newInstance(this.coursesRepositoryProvider.get());
    }
}

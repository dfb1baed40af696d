package com.mc.core.domain.search;

import com.evvaria.data.repository.courses.CoursesRepository;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Provider for GetCoursesIndexUseCase; each get() builds a new use case and does no caching
 * itself.
 */
public final class GetCoursesIndexUseCase_Factory implements c_2<GetCoursesIndexUseCase> {
    private final c_2<CoursesRepository> coursesRepositoryProvider;

    public GetCoursesIndexUseCase_Factory(c_2<CoursesRepository> provider) {
        this.coursesRepositoryProvider = provider;
    }

    /**
     * Wraps the other provider type through d_2.a so both create overloads yield the same factory.
     */
    public static GetCoursesIndexUseCase_Factory create(a_2<CoursesRepository> providerSource) {
        return new GetCoursesIndexUseCase_Factory(d_2.a(providerSource));
    }

    public static GetCoursesIndexUseCase_Factory create(c_2<CoursesRepository> provider) {
        return new GetCoursesIndexUseCase_Factory(provider);
    }

    public static GetCoursesIndexUseCase newInstance(CoursesRepository coursesRepository) {
        return new GetCoursesIndexUseCase(coursesRepository);
    }

    @Override
    public GetCoursesIndexUseCase get() {
        // The repository is fetched from its provider on every get(), so scoping is decided by
        // that provider, not here.
        return newInstance(this.coursesRepositoryProvider.get());
    }
}

/*
 * Builds a CoursesCache on demand by pulling a CoroutineScope from its provider and handing it to
 * CoreModule.provideCoursesCache. The static create method constructs the factory, and the static
 * provideCoursesCache helper lets callers that already hold a scope skip the Provider wrapper.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.evvaria.data.repository.courses.CoursesCache;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class CoreModule_ProvideCoursesCacheFactory implements Provider<CoursesCache> {
  private final CoreModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public CoreModule_ProvideCoursesCacheFactory(CoreModule module,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public CoursesCache get() {
    // Each call asks the scope provider again and runs the module method again; nothing here
    // stores the result.
    return provideCoursesCache(module, coroutineScopeProvider.get());
  }

  public static CoreModule_ProvideCoursesCacheFactory create(CoreModule module,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new CoreModule_ProvideCoursesCacheFactory(module, coroutineScopeProvider);
  }

  public static CoursesCache provideCoursesCache(CoreModule instance,
      CoroutineScope coroutineScope) {
    CoursesCache coursesCache = instance.provideCoursesCache(coroutineScope);
    Preconditions.checkNotNullFromProvides(coursesCache);
    return coursesCache;
  }
}

/*
 * Supplies a CoursesCache by taking a CoroutineScope from its provider and passing it to
 * CoreModule.provideCoursesCache. Building the factory never calls the provider; the scope is
 * requested only when get() runs.
 */
package com.taldemex.mc.di;

import aa.Preconditions;

import com.evvaria.data.repository.courses.CoursesCache;

import fr.CoroutineScope;

import sl.Factory;

import wn.Provider;

public final class CoreModule_ProvideCoursesCacheFactory implements Factory<CoursesCache> {
  private final CoreModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public CoreModule_ProvideCoursesCacheFactory(CoreModule module,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Each call asks the provider again and calls the module again, so whether callers share one
   * scope or one cache depends on that provider and on CoreModule.
   */
  @Override
  public CoursesCache get() {
    return provideCoursesCache(module, coroutineScopeProvider.get());
  }

  public static CoreModule_ProvideCoursesCacheFactory create(CoreModule module,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new CoreModule_ProvideCoursesCacheFactory(module, coroutineScopeProvider);
  }

  /**
   * Lets a caller that already holds a scope build the cache without a factory instance; the
   * result still passes through checkNotNullFromProvides.
   */
  public static CoursesCache provideCoursesCache(CoreModule instance,
      CoroutineScope coroutineScope) {
    CoursesCache coursesCache = instance.provideCoursesCache(coroutineScope);
    Preconditions.checkNotNullFromProvides(coursesCache);
    return coursesCache;
  }
}

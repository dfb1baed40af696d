package com.mc.core.di;

import com.google.android.gms.internal.cast.w1_2;
import com.evvaria.data.repository.courses.CoursesCache;

import kotlinx.coroutines.f0_2;

import zo.a_2;

/**
 * Supplies a CoursesCache by passing a scope from coroutineScopeProvider to
 * CoreModule.provideCoursesCache. Nothing is cached here, so each get() builds again.
 */
public final class CoreModule_ProvideCoursesCacheFactory implements a_2<CoursesCache> {
  private final CoreModule module;

  private final a_2<f0_2> coroutineScopeProvider;

  public CoreModule_ProvideCoursesCacheFactory(CoreModule module,
      a_2<f0_2> coroutineScopeProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public CoursesCache get() {
    // The scope is fetched from its provider on every call, not once at construction.
    return provideCoursesCache(module, coroutineScopeProvider.get());
  }

  public static CoreModule_ProvideCoursesCacheFactory create(CoreModule module,
      a_2<f0_2> coroutineScopeProvider) {
    return new CoreModule_ProvideCoursesCacheFactory(module, coroutineScopeProvider);
  }

  public static CoursesCache provideCoursesCache(CoreModule instance,
      f0_2 coroutineScope) {
    // The result goes through w1_2.g before it is returned, so every caller sees the same
    // treatment.
    CoursesCache coursesCache = instance.provideCoursesCache(coroutineScope);
    w1_2.g(coursesCache);
    return coursesCache;
  }
}

/*
 * Supplies a CoursesCache by passing a CoroutineScope to AppModule.provideCoursesCache. get()
 * reads the scope from the stored provider at call time and routes it through the static helper,
 * which throws if the module returns null.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.courses.CoursesCache;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideCoursesCacheFactory implements Provider {
  private final AppModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public AppModule_ProvideCoursesCacheFactory(AppModule module,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public CoursesCache get() {
    return provideCoursesCache(module, coroutineScopeProvider.get());
  }

  public static AppModule_ProvideCoursesCacheFactory create(AppModule module,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider) {
    // Adapts the javax.inject provider so one constructor and field type serve both overloads; the
    // scope is not read until get().
    return new AppModule_ProvideCoursesCacheFactory(module, Providers.asDaggerProvider(coroutineScopeProvider));
  }

  public static AppModule_ProvideCoursesCacheFactory create(AppModule module,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AppModule_ProvideCoursesCacheFactory(module, coroutineScopeProvider);
  }

  public static CoursesCache provideCoursesCache(AppModule module, CoroutineScope coroutineScope) {
    CoursesCache cache = module.provideCoursesCache(coroutineScope);
    // Callers of this helper never receive a null cache; they get an exception instead.
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }
}

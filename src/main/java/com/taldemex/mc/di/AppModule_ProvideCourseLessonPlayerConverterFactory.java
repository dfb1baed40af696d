/*
 * Provides a CourseLessonPlayerConverter by calling the argument-free
 * AppModule.provideCourseLessonPlayerConverter; there are no injected dependencies. Every get()
 * calls the module method again.
 */
package com.taldemex.mc.di;

import com.taldemex.mc.data.converter.CourseLessonPlayerConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCourseLessonPlayerConverterFactory implements Factory<CourseLessonPlayerConverter> {
  private final AppModule module;

  public AppModule_ProvideCourseLessonPlayerConverterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CourseLessonPlayerConverter get() {
    return provideCourseLessonPlayerConverter(module);
  }

  public static AppModule_ProvideCourseLessonPlayerConverterFactory create(AppModule module) {
    return new AppModule_ProvideCourseLessonPlayerConverterFactory(module);
  }

  public static CourseLessonPlayerConverter provideCourseLessonPlayerConverter(AppModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseLessonPlayerConverter());
  }
}

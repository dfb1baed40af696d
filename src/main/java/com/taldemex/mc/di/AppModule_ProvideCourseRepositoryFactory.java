/*
 * Supplies a CourseRepository from a ResponseHandler, an ApiProvider and a CoreRepository, each
 * resolved through its provider and passed to AppModule.provideCourseRepository. Because the
 * CoreRepository comes from its own provider, resolving a CourseRepository also runs whatever that
 * provider does to produce the CoreRepository.
 */
package com.taldemex.mc.di;

import com.mc.core.api.rest.ApiProvider;
import com.mc.core.api.rest.ResponseHandler;
import com.mc.core.data.CoreRepository;
import com.mc.core.data.CourseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCourseRepositoryFactory implements Factory<CourseRepository> {
  private final AppModule module;

  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<ApiProvider> apiProvider;

  private final Provider<CoreRepository> coreRepositoryProvider;

  public AppModule_ProvideCourseRepositoryFactory(AppModule module,
      Provider<ResponseHandler> responseHandlerProvider, Provider<ApiProvider> apiProvider,
      Provider<CoreRepository> coreRepositoryProvider) {
    this.module = module;
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public CourseRepository get() {
    // Resolves the three providers in argument order on each call, then delegates to the static
    // method.
    return provideCourseRepository(module, responseHandlerProvider.get(), apiProvider.get(), coreRepositoryProvider.get());
  }

  public static AppModule_ProvideCourseRepositoryFactory create(AppModule module,
      Provider<ResponseHandler> responseHandlerProvider, Provider<ApiProvider> apiProvider,
      Provider<CoreRepository> coreRepositoryProvider) {
    return new AppModule_ProvideCourseRepositoryFactory(module, responseHandlerProvider, apiProvider, coreRepositoryProvider);
  }

  public static CourseRepository provideCourseRepository(AppModule instance,
      ResponseHandler responseHandler, ApiProvider apiProvider, CoreRepository coreRepository) {
    // A null from the module method raises a NullPointerException here instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseRepository(responseHandler, apiProvider, coreRepository));
  }
}

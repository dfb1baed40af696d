/*
 * Builds a RouteResolver on demand. get() fetches an ErrorTracker from its provider and passes it
 * through the static provideRouteResolver to AppModule.provideRouteResolver, which does the actual
 * construction. Nothing is cached, so each get() asks the module again. A null from the module
 * becomes a NullPointerException before it can reach a consumer.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.contracts.error.ErrorTracker;
import com.mc.mob.feature.common.routing.RouteResolver;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideRouteResolverFactory implements Provider<RouteResolver> {
  private final AppModule module;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public AppModule_ProvideRouteResolverFactory(AppModule module,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public RouteResolver get() {
    return provideRouteResolver(module, errorTrackerProvider.get());
  }

  public static AppModule_ProvideRouteResolverFactory create(AppModule module,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider) {
    // Adapts a javax.inject.Provider with Providers.asDaggerProvider so the same constructor
    // serves both provider types; the overload below skips the wrap.
    return new AppModule_ProvideRouteResolverFactory(module, Providers.asDaggerProvider(errorTrackerProvider));
  }

  public static AppModule_ProvideRouteResolverFactory create(AppModule module,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new AppModule_ProvideRouteResolverFactory(module, errorTrackerProvider);
  }

  public static RouteResolver provideRouteResolver(AppModule instance,
      ErrorTracker errorTracker) {
    RouteResolver resolver = instance.provideRouteResolver(errorTracker);
    Preconditions.checkNotNullFromProvides(resolver);
    return resolver;
  }
}

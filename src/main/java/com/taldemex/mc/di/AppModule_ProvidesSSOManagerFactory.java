/*
 * Supplies an SSOManager by feeding five dependencies to AppModule.providesSSOManager: a Context,
 * an ApiResolver, McAnalytics, an ErrorTracker and a DispatcherProvider. Their providers and the
 * module are fixed in the constructor. On every call, get() draws a fresh value from each provider
 * before invoking the static providesSSOManager, which calls the module and throws
 * NullPointerException if it returns null. The factory holds no SSOManager itself, so any sharing
 * across injections must come from the module method or an outer scoping wrapper.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.evvaria.data.rest.ApiResolver;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.taldemex.mc.data.auth.SSOManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidesSSOManagerFactory implements Provider<SSOManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiResolver> apiResolverProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public AppModule_ProvidesSSOManagerFactory(AppModule module, Provider<Context> contextProvider,
      Provider<ApiResolver> apiResolverProvider, Provider<McAnalytics> analyticsProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiResolverProvider = apiResolverProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Providers are queried left to right, in the order of the module method's parameters; if an
   * earlier one fails, the later ones are not called.
   */
  @Override
  public SSOManager get() {
    return providesSSOManager(module, contextProvider.get(), apiResolverProvider.get(), analyticsProvider.get(), errorTrackerProvider.get(), dispatchersProvider.get());
  }

  /**
   * Each of the five javax.inject providers is adapted with Providers.asDaggerProvider; passing
   * Dagger providers instead selects the overload below, which stores them unchanged.
   */
  public static AppModule_ProvidesSSOManagerFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ApiResolver> apiResolverProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider) {
    return new AppModule_ProvidesSSOManagerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(apiResolverProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(errorTrackerProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static AppModule_ProvidesSSOManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ApiResolver> apiResolverProvider,
      Provider<McAnalytics> analyticsProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new AppModule_ProvidesSSOManagerFactory(module, contextProvider, apiResolverProvider, analyticsProvider, errorTrackerProvider, dispatchersProvider);
  }

  public static SSOManager providesSSOManager(AppModule instance, Context context,
      ApiResolver apiResolver, McAnalytics analytics, ErrorTracker errorTracker,
      DispatcherProvider dispatchers) {
    SSOManager manager = instance.providesSSOManager(context, apiResolver, analytics, errorTracker, dispatchers);
    // Turns a null manager from the module into a NullPointerException at this point.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}

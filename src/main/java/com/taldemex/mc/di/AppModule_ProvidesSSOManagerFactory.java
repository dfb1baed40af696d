package com.taldemex.mc.di;

import provision.ProvisionChecks;

import android.content.Context;

import com.evvaria.data.rest.ApiResolver;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.taldemex.mc.data.auth.SSOManager;

import binding.Binding;
import binding.Bindings;

import source.InstanceSource;

/**
 * Binding for SSOManager, built by the module from a Context, the ApiResolver, analytics, error
 * tracking and dispatchers.
 */
public final class AppModule_ProvidesSSOManagerFactory implements Binding<SSOManager> {
  private final AppModule module;

  private final Binding<Context> contextProvider;

  private final Binding<ApiResolver> apiResolverProvider;

  private final Binding<McAnalytics> analyticsProvider;

  private final Binding<ErrorTracker> errorTrackerProvider;

  private final Binding<DispatcherProvider> dispatchersProvider;

  public AppModule_ProvidesSSOManagerFactory(AppModule module, Binding<Context> contextProvider,
      Binding<ApiResolver> apiResolverProvider, Binding<McAnalytics> analyticsProvider,
      Binding<ErrorTracker> errorTrackerProvider,
      Binding<DispatcherProvider> dispatchersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiResolverProvider = apiResolverProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SSOManager get() {
    // All five dependencies are pulled on every get() in constructor order; the Context comes from
    // its binding, so which Context is used is decided where that binding is made.
    return providesSSOManager(module, contextProvider.get(), apiResolverProvider.get(), analyticsProvider.get(), errorTrackerProvider.get(), dispatchersProvider.get());
  }

  /**
   * InstanceSource overload; all five sources are wrapped with Bindings.fromSource in the same
   * order as the constructor parameters.
   */
  public static AppModule_ProvidesSSOManagerFactory create(AppModule module,
      InstanceSource<Context> contextProvider,
      InstanceSource<ApiResolver> apiResolverProvider,
      InstanceSource<McAnalytics> analyticsProvider,
      InstanceSource<ErrorTracker> errorTrackerProvider,
      InstanceSource<DispatcherProvider> dispatchersProvider) {
    return new AppModule_ProvidesSSOManagerFactory(module, Bindings.fromSource(contextProvider), Bindings.fromSource(apiResolverProvider), Bindings.fromSource(analyticsProvider), Bindings.fromSource(errorTrackerProvider), Bindings.fromSource(dispatchersProvider));
  }

  public static AppModule_ProvidesSSOManagerFactory create(AppModule module,
      Binding<Context> contextProvider, Binding<ApiResolver> apiResolverProvider,
      Binding<McAnalytics> analyticsProvider, Binding<ErrorTracker> errorTrackerProvider,
      Binding<DispatcherProvider> dispatchersProvider) {
    return new AppModule_ProvidesSSOManagerFactory(module, contextProvider, apiResolverProvider, analyticsProvider, errorTrackerProvider, dispatchersProvider);
  }

  /**
   * Static entry to AppModule.providesSSOManager; the manager is passed to
   * ProvisionChecks.checkProvided before it is returned.
   */
  public static SSOManager providesSSOManager(AppModule instance, Context context,
      ApiResolver apiResolver, McAnalytics analytics, ErrorTracker errorTracker,
      DispatcherProvider dispatchers) {
    SSOManager manager = instance.providesSSOManager(context, apiResolver, analytics, errorTracker, dispatchers);
    ProvisionChecks.checkProvided(manager);
    return manager;
  }
}

/*
 * Assembles an MCExperienceManager from nine resolved inputs, covering preferences, dispatchers,
 * the API resolver, auth, error tracking, analytics, experiments and the experience messenger. The
 * constructor stores one provider per input plus the module. get() resolves all nine inputs and
 * hands them to the static provideExperienceManager, which calls
 * AppModule.provideExperienceManager and rejects a null result. Because the factory keeps no
 * instance, every get() call resolves every input again and builds a new manager through the
 * module. Both create overloads end in the same constructor, and the javax.inject one wraps each
 * provider first.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.rest.ApiResolver;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.core.experience.ExperienceMessenger;
import com.mc.core.experience.ExperiencePreferenceManager;
import com.mc.core.experience.MCExperienceManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideExperienceManagerFactory implements Provider<MCExperienceManager> {
  private final AppModule module;

  private final Provider<ExperiencePreferenceManager> prefManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ApiResolver> apiProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<ExperimentResolver> experimentResolverProvider;

  private final Provider<AuthDataManager> authDataManagerProvider;

  private final Provider<ExperienceMessenger> experienceMessengerProvider;

  /**
   * The nine providers are stored without wrapping or null checks. A null provider therefore fails
   * only later, when get() calls it.
   */
  public AppModule_ProvideExperienceManagerFactory(AppModule module,
      Provider<ExperiencePreferenceManager> prefManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ApiResolver> apiProvider,
      Provider<AuthMessenger> authMessengerProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<McAnalytics> analyticsProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<ExperienceMessenger> experienceMessengerProvider) {
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.experimentResolverProvider = experimentResolverProvider;
    this.authDataManagerProvider = authDataManagerProvider;
    this.experienceMessengerProvider = experienceMessengerProvider;
  }

  @Override
  public MCExperienceManager get() {
    // Arguments are evaluated left to right, so prefManagerProvider is resolved first and
    // experienceMessengerProvider last. If any provider throws, the providers after it are not
    // called and no manager is built. For example, a failure in analyticsProvider leaves
    // experimentResolverProvider, authDataManagerProvider and experienceMessengerProvider
    // untouched.
    return provideExperienceManager(module, prefManagerProvider.get(), dispatcherProvider.get(), apiProvider.get(), authMessengerProvider.get(), errorTrackerProvider.get(), analyticsProvider.get(), experimentResolverProvider.get(), authDataManagerProvider.get(), experienceMessengerProvider.get());
  }

  public static AppModule_ProvideExperienceManagerFactory create(AppModule module,
      Provider<ExperiencePreferenceManager> prefManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ApiResolver> apiProvider,
      Provider<AuthMessenger> authMessengerProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<McAnalytics> analyticsProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<ExperienceMessenger> experienceMessengerProvider) {
    return new AppModule_ProvideExperienceManagerFactory(module, prefManagerProvider, dispatcherProvider, apiProvider, authMessengerProvider, errorTrackerProvider, analyticsProvider, experimentResolverProvider, authDataManagerProvider, experienceMessengerProvider);
  }

  public static AppModule_ProvideExperienceManagerFactory create(AppModule module,
      javax.inject.Provider<ExperiencePreferenceManager> prefManagerProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ApiResolver> apiProvider,
      javax.inject.Provider<AuthMessenger> authMessengerProvider,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider,
      javax.inject.Provider<ExperimentResolver> experimentResolverProvider,
      javax.inject.Provider<AuthDataManager> authDataManagerProvider,
      javax.inject.Provider<ExperienceMessenger> experienceMessengerProvider) {
    // Each of the nine javax.inject providers passes through Providers.asDaggerProvider in
    // parameter order so that the dagger.internal constructor can take them. The wrapped providers
    // are still only called when get() runs.
    return new AppModule_ProvideExperienceManagerFactory(module, Providers.asDaggerProvider(prefManagerProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(authMessengerProvider), Providers.asDaggerProvider(errorTrackerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(experimentResolverProvider), Providers.asDaggerProvider(authDataManagerProvider), Providers.asDaggerProvider(experienceMessengerProvider));
  }

  public static MCExperienceManager provideExperienceManager(AppModule instance,
      ExperiencePreferenceManager prefManager, DispatcherProvider dispatcher, ApiResolver api,
      AuthMessenger authMessenger, ErrorTracker errorTracker, McAnalytics analytics,
      ExperimentResolver experimentResolver, AuthDataManager authDataManager,
      ExperienceMessenger experienceMessenger) {
    // The module method receives the inputs in the order they were resolved. This static entry
    // point lets code that already holds all nine values build a manager without a factory
    // instance.
    MCExperienceManager manager = instance.provideExperienceManager(prefManager, dispatcher, api, authMessenger, errorTracker, analytics, experimentResolver, authDataManager, experienceMessenger);
    // A null manager from the module throws NullPointerException here instead of being returned.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}

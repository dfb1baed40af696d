/*
 * Builds an MCExperienceManager from eight collaborators: a preference manager, dispatchers, an
 * API resolver, an auth messenger, analytics, an experiment resolver, an auth data manager and an
 * experience messenger. The factory holds one provider per collaborator. On each get() it takes a
 * value from every provider and passes all eight to CoreModule.provideExperienceManager. The
 * constructor, create and the static method list them in the same order, and nothing is resolved
 * at construction.
 */
package com.taldemex.mc.di;

import aa.Preconditions;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.rest.ApiResolver;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.experience.ExperienceMessenger;
import com.mc.core.experience.ExperiencePreferenceManager;
import com.mc.core.experience.MCExperienceManager;

import sl.Factory;

import wn.Provider;

public final class CoreModule_ProvideExperienceManagerFactory implements Factory<MCExperienceManager> {
  private final CoreModule module;

  private final Provider<ExperiencePreferenceManager> prefManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ApiResolver> apiProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<ExperimentResolver> experimentResolverProvider;

  private final Provider<AuthDataManager> authDataManagerProvider;

  private final Provider<ExperienceMessenger> experienceMessengerProvider;

  /**
   * Stores the module and eight providers without checks; a null one is noticed only when get()
   * dereferences it.
   */
  public CoreModule_ProvideExperienceManagerFactory(CoreModule module,
      Provider<ExperiencePreferenceManager> prefManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ApiResolver> apiProvider,
      Provider<AuthMessenger> authMessengerProvider, Provider<McAnalytics> analyticsProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<ExperienceMessenger> experienceMessengerProvider) {
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.analyticsProvider = analyticsProvider;
    this.experimentResolverProvider = experimentResolverProvider;
    this.authDataManagerProvider = authDataManagerProvider;
    this.experienceMessengerProvider = experienceMessengerProvider;
  }

  /**
   * Providers are asked left to right, from the preference manager to the experience messenger; if
   * one throws, the later ones are skipped and the module is not called. The preference manager,
   * dispatchers, experiment resolver and experience messenger are also the types that other
   * factories in this package produce.
   */
  @Override
  public MCExperienceManager get() {
    return provideExperienceManager(module, prefManagerProvider.get(), dispatcherProvider.get(), apiProvider.get(), authMessengerProvider.get(), analyticsProvider.get(), experimentResolverProvider.get(), authDataManagerProvider.get(), experienceMessengerProvider.get());
  }

  public static CoreModule_ProvideExperienceManagerFactory create(CoreModule module,
      Provider<ExperiencePreferenceManager> prefManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ApiResolver> apiProvider,
      Provider<AuthMessenger> authMessengerProvider, Provider<McAnalytics> analyticsProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<ExperienceMessenger> experienceMessengerProvider) {
    return new CoreModule_ProvideExperienceManagerFactory(module, prefManagerProvider, dispatcherProvider, apiProvider, authMessengerProvider, analyticsProvider, experimentResolverProvider, authDataManagerProvider, experienceMessengerProvider);
  }

  /**
   * All eight parameters have distinct types, so a misordered argument in get() would not compile;
   * the manager still passes through checkNotNullFromProvides before return.
   */
  public static MCExperienceManager provideExperienceManager(CoreModule instance,
      ExperiencePreferenceManager prefManager, DispatcherProvider dispatcher, ApiResolver api,
      AuthMessenger authMessenger, McAnalytics analytics, ExperimentResolver experimentResolver,
      AuthDataManager authDataManager, ExperienceMessenger experienceMessenger) {
    MCExperienceManager experienceManager = instance.provideExperienceManager(prefManager, dispatcher, api, authMessenger, analytics, experimentResolver, authDataManager, experienceMessenger);
    Preconditions.checkNotNullFromProvides(experienceManager);
    return experienceManager;
  }
}

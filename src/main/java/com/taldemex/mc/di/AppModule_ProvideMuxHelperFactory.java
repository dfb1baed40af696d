/*
 * Creates the MuxDataHelper by passing seven dependencies to AppModule.provideMuxHelper:
 * Application, AnalyticsSessionConfigurator, DeviceInfo, MCPreferenceManager,
 * ExperimentationIdManager, UserManager and ProfilesDataStore. get() resolves those seven
 * providers in that order on every call and routes them through the static provideMuxHelper, which
 * rejects a null result. The two create overloads differ only in whether javax.inject providers
 * must first be wrapped by Providers.asDaggerProvider. Nothing is memoised here, so repeated get()
 * calls each invoke the module method.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.app.Application;

import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.mc.analytics.AnalyticsSessionConfigurator;
import com.mc.contracts.DeviceInfo;
import com.mc.contracts.experiments.ExperimentationIdManager;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.core.auth.UserManager;
import com.mc.playback.converter.MuxDataHelper;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideMuxHelperFactory implements Provider {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsSessionConfigurator> sessionConfiguratorProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<MCPreferenceManager> preferenceManagerProvider;

  private final Provider<ExperimentationIdManager> experimentationIdManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ProfilesDataStore> profilesDataStoreProvider;

  /**
   * Holds the module and seven providers without resolving them, so the factory can be created
   * before any dependency is available; dependency failures show up only at get().
   */
  public AppModule_ProvideMuxHelperFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<AnalyticsSessionConfigurator> sessionConfiguratorProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<MCPreferenceManager> preferenceManagerProvider,
      Provider<ExperimentationIdManager> experimentationIdManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sessionConfiguratorProvider = sessionConfiguratorProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.experimentationIdManagerProvider = experimentationIdManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.profilesDataStoreProvider = profilesDataStoreProvider;
  }

  @Override
  public MuxDataHelper get() {
    // Arguments are evaluated left to right, from the application to the profiles data store. An
    // exception in any provider stops the remaining lookups, and the module is never called.
    return provideMuxHelper(module, applicationProvider.get(), sessionConfiguratorProvider.get(), deviceInfoProvider.get(), preferenceManagerProvider.get(), experimentationIdManagerProvider.get(), userManagerProvider.get(), profilesDataStoreProvider.get());
  }

  /**
   * javax.inject entry point; wraps each of the seven providers before delegating to the
   * constructor.
   */
  public static AppModule_ProvideMuxHelperFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<AnalyticsSessionConfigurator> sessionConfiguratorProvider,
      javax.inject.Provider<DeviceInfo> deviceInfoProvider,
      javax.inject.Provider<MCPreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<ExperimentationIdManager> experimentationIdManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<ProfilesDataStore> profilesDataStoreProvider) {
    return new AppModule_ProvideMuxHelperFactory(module, Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(sessionConfiguratorProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(preferenceManagerProvider), Providers.asDaggerProvider(experimentationIdManagerProvider), Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(profilesDataStoreProvider));
  }

  /**
   * dagger.internal entry point; passes the providers through unchanged.
   */
  public static AppModule_ProvideMuxHelperFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<AnalyticsSessionConfigurator> sessionConfiguratorProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<MCPreferenceManager> preferenceManagerProvider,
      Provider<ExperimentationIdManager> experimentationIdManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider) {
    return new AppModule_ProvideMuxHelperFactory(module, applicationProvider, sessionConfiguratorProvider, deviceInfoProvider, preferenceManagerProvider, experimentationIdManagerProvider, userManagerProvider, profilesDataStoreProvider);
  }

  /**
   * Public and static so the helper can be built from already-resolved instances without a factory
   * object.
   */
  public static MuxDataHelper provideMuxHelper(AppModule instance, Application application,
      AnalyticsSessionConfigurator sessionConfigurator, DeviceInfo deviceInfo,
      MCPreferenceManager preferenceManager,
      ExperimentationIdManager experimentationIdManager, UserManager userManager,
      ProfilesDataStore profilesDataStore) {
    MuxDataHelper helper = instance.provideMuxHelper(application, sessionConfigurator, deviceInfo, preferenceManager, experimentationIdManager, userManager, profilesDataStore);
    // A null helper from the module is turned into a NullPointerException here.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}

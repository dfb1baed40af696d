package com.taldemex.mc.di;

import checks.ProvisionChecks;

import android.app.Application;

import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.mc.analytics.AnalyticsSessionConfigurator;
import com.mc.contracts.DeviceInfo;
import com.mc.contracts.experiments.ExperimentationIdManager;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.core.auth.UserManager;
import com.mc.playback.converter.MuxDataHelper;

import inject.InstanceProvider;
import inject.ProviderAdapter;

import provider.ProviderSource;

/**
 * Factory for MuxDataHelper, built from the application, session, device, preference, experiment,
 * user and profile sources.
 */
public final class AppModule_ProvideMuxHelperFactory implements InstanceProvider {
  private final AppModule module;

  private final InstanceProvider<Application> applicationProvider;

  private final InstanceProvider<AnalyticsSessionConfigurator> sessionConfiguratorProvider;

  private final InstanceProvider<DeviceInfo> deviceInfoProvider;

  private final InstanceProvider<MCPreferenceManager> preferenceManagerProvider;

  private final InstanceProvider<ExperimentationIdManager> experimentationIdManagerProvider;

  private final InstanceProvider<UserManager> userManagerProvider;

  private final InstanceProvider<ProfilesDataStore> profilesDataStoreProvider;

  public AppModule_ProvideMuxHelperFactory(AppModule module,
      InstanceProvider<Application> applicationProvider,
      InstanceProvider<AnalyticsSessionConfigurator> sessionConfiguratorProvider,
      InstanceProvider<DeviceInfo> deviceInfoProvider,
      InstanceProvider<MCPreferenceManager> preferenceManagerProvider,
      InstanceProvider<ExperimentationIdManager> experimentationIdManagerProvider,
      InstanceProvider<UserManager> userManagerProvider,
      InstanceProvider<ProfilesDataStore> profilesDataStoreProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sessionConfiguratorProvider = sessionConfiguratorProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.experimentationIdManagerProvider = experimentationIdManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.profilesDataStoreProvider = profilesDataStoreProvider;
  }

  /**
   * Each get() fetches all seven dependencies anew. An unscoped preference manager or user manager
   * would be a different instance for each helper.
   */
  @Override
  public MuxDataHelper get() {
    return provideMuxHelper(module, applicationProvider.get(), sessionConfiguratorProvider.get(), deviceInfoProvider.get(), preferenceManagerProvider.get(), experimentationIdManagerProvider.get(), userManagerProvider.get(), profilesDataStoreProvider.get());
  }

  /**
   * ProviderSource overload that adapts every input in constructor order.
   */
  public static AppModule_ProvideMuxHelperFactory create(AppModule module,
      ProviderSource<Application> applicationProvider,
      ProviderSource<AnalyticsSessionConfigurator> sessionConfiguratorProvider,
      ProviderSource<DeviceInfo> deviceInfoProvider,
      ProviderSource<MCPreferenceManager> preferenceManagerProvider,
      ProviderSource<ExperimentationIdManager> experimentationIdManagerProvider,
      ProviderSource<UserManager> userManagerProvider,
      ProviderSource<ProfilesDataStore> profilesDataStoreProvider) {
    return new AppModule_ProvideMuxHelperFactory(module, ProviderAdapter.adapt(applicationProvider), ProviderAdapter.adapt(sessionConfiguratorProvider), ProviderAdapter.adapt(deviceInfoProvider), ProviderAdapter.adapt(preferenceManagerProvider), ProviderAdapter.adapt(experimentationIdManagerProvider), ProviderAdapter.adapt(userManagerProvider), ProviderAdapter.adapt(profilesDataStoreProvider));
  }

  /**
   * Takes InstanceProvider arguments as they are, with no adapting.
   */
  public static AppModule_ProvideMuxHelperFactory create(AppModule module,
      InstanceProvider<Application> applicationProvider,
      InstanceProvider<AnalyticsSessionConfigurator> sessionConfiguratorProvider,
      InstanceProvider<DeviceInfo> deviceInfoProvider,
      InstanceProvider<MCPreferenceManager> preferenceManagerProvider,
      InstanceProvider<ExperimentationIdManager> experimentationIdManagerProvider,
      InstanceProvider<UserManager> userManagerProvider,
      InstanceProvider<ProfilesDataStore> profilesDataStoreProvider) {
    return new AppModule_ProvideMuxHelperFactory(module, applicationProvider, sessionConfiguratorProvider, deviceInfoProvider, preferenceManagerProvider, experimentationIdManagerProvider, userManagerProvider, profilesDataStoreProvider);
  }

  /**
   * Parameter order mirrors AppModule.provideMuxHelper and must be kept in step with it.
   */
  public static MuxDataHelper provideMuxHelper(AppModule instance, Application application,
      AnalyticsSessionConfigurator sessionConfigurator, DeviceInfo deviceInfo,
      MCPreferenceManager preferenceManager,
      ExperimentationIdManager experimentationIdManager, UserManager userManager,
      ProfilesDataStore profilesDataStore) {
    MuxDataHelper helper = instance.provideMuxHelper(application, sessionConfigurator, deviceInfo, preferenceManager, experimentationIdManager, userManager, profilesDataStore);
    // A null helper is rejected here so that the failure points at the module method.
    ProvisionChecks.checkNotNullFromProvides(helper);
    return helper;
  }
}

package com.taldemex.mc.di;

import provision.ProvisionChecks;

import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.mob.feature.common.media.offline.OfflineVideoPreferences;

import binding.Binding;
import binding.Bindings;

import source.InstanceSource;

/**
 * Binding for OfflineVideoPreferences built by the module from the preference manager alone.
 */
public final class AppModule_ProvidesOfflineVideoPreferencesFactory implements Binding<OfflineVideoPreferences> {
  private final AppModule module;

  private final Binding<MCPreferenceManager> prefManagerProvider;

  public AppModule_ProvidesOfflineVideoPreferencesFactory(AppModule module,
      Binding<MCPreferenceManager> prefManagerProvider) {
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public OfflineVideoPreferences get() {
    // A fresh module call happens on every get(); reuse of the result depends on the module or an
    // outer scope.
    return providesOfflineVideoPreferences(module, prefManagerProvider.get());
  }

  public static AppModule_ProvidesOfflineVideoPreferencesFactory create(AppModule module,
      InstanceSource<MCPreferenceManager> prefManagerProvider) {
    return new AppModule_ProvidesOfflineVideoPreferencesFactory(module, Bindings.fromSource(prefManagerProvider));
  }

  public static AppModule_ProvidesOfflineVideoPreferencesFactory create(AppModule module,
      Binding<MCPreferenceManager> prefManagerProvider) {
    return new AppModule_ProvidesOfflineVideoPreferencesFactory(module, prefManagerProvider);
  }

  /**
   * The module's return value is handed to ProvisionChecks.checkProvided before being returned to
   * the caller.
   */
  public static OfflineVideoPreferences providesOfflineVideoPreferences(AppModule instance,
      MCPreferenceManager prefManager) {
    OfflineVideoPreferences preferences = instance.providesOfflineVideoPreferences(prefManager);
    ProvisionChecks.checkProvided(preferences);
    return preferences;
  }
}

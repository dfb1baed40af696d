/*
 * Supplies OfflineVideoPreferences that AppModule builds from an MCPreferenceManager. On every
 * call, get() draws a preference manager from its provider and passes it through the static
 * providesOfflineVideoPreferences, which calls the module and throws if the result is null. The
 * create overloads accept either javax.inject or Dagger providers.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.mob.feature.common.media.offline.OfflineVideoPreferences;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidesOfflineVideoPreferencesFactory implements Provider<OfflineVideoPreferences> {
  private final AppModule module;

  private final Provider<MCPreferenceManager> prefManagerProvider;

  public AppModule_ProvidesOfflineVideoPreferencesFactory(AppModule module,
      Provider<MCPreferenceManager> prefManagerProvider) {
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public OfflineVideoPreferences get() {
    return providesOfflineVideoPreferences(module, prefManagerProvider.get());
  }

  public static AppModule_ProvidesOfflineVideoPreferencesFactory create(AppModule module,
      javax.inject.Provider<MCPreferenceManager> prefManagerProvider) {
    // Adapts the javax.inject provider via Providers.asDaggerProvider to match the constructor's
    // parameter type.
    return new AppModule_ProvidesOfflineVideoPreferencesFactory(module, Providers.asDaggerProvider(prefManagerProvider));
  }

  public static AppModule_ProvidesOfflineVideoPreferencesFactory create(AppModule module,
      Provider<MCPreferenceManager> prefManagerProvider) {
    return new AppModule_ProvidesOfflineVideoPreferencesFactory(module, prefManagerProvider);
  }

  public static OfflineVideoPreferences providesOfflineVideoPreferences(AppModule instance,
      MCPreferenceManager prefManager) {
    OfflineVideoPreferences preferences = instance.providesOfflineVideoPreferences(prefManager);
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // injection site.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}

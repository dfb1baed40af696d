/*
 * Derives MediaPreferences from an MCPreferenceManager by calling CoreModule.provideMediaPrefs.
 * get() first resolves the preference manager through its Provider, which can trigger building
 * that manager, then null-checks the module's result.
 */
package com.mc.core.di;

import com.mc.core.model.video.MediaPreferences;
import com.mc.contracts.prefs.MCPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideMediaPrefsFactory implements Factory<MediaPreferences> {
  private final CoreModule module;

  private final Provider<MCPreferenceManager> prefManagerProvider;

  public CoreModule_ProvideMediaPrefsFactory(CoreModule module,
      Provider<MCPreferenceManager> prefManagerProvider) {
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public MediaPreferences get() {
    // Because prefManagerProvider is resolved here, a failure while building MCPreferenceManager
    // surfaces from this get() call.
    return provideMediaPrefs(module, prefManagerProvider.get());
  }

  public static CoreModule_ProvideMediaPrefsFactory create(CoreModule module,
      Provider<MCPreferenceManager> prefManagerProvider) {
    return new CoreModule_ProvideMediaPrefsFactory(module, prefManagerProvider);
  }

  public static MediaPreferences provideMediaPrefs(CoreModule instance,
      MCPreferenceManager prefManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaPrefs(prefManager));
  }
}

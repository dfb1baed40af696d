/*
 * Derives MediaPreferences from an MCPreferenceManager by calling CoreModule.provideMediaPrefs.
 * The manager comes from its provider on each get(), typically one backed by
 * CoreModule_ProvideMcPreferenceManagerFactory.
 */
package com.taldemex.mc.di;

import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.core.model.video.MediaPreferences;

import sl.b_2;

import wn.a_2;

/**
 * {@link b_2} that creates {@link MediaPreferences}
 * instances.
 */
public final class CoreModule_ProvideMediaPrefsFactory implements b_2 {
  private final CoreModule module;

  private final a_2<MCPreferenceManager> prefManagerProvider;

  public CoreModule_ProvideMediaPrefsFactory(CoreModule module,
      a_2<MCPreferenceManager> prefManagerProvider) {
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public MediaPreferences get() {
    // Calling get() therefore also runs the preference manager's provider, with its context,
    // dispatcher and auth messenger lookups, unless that provider reuses an earlier value.
    return provideMediaPrefs(module, prefManagerProvider.get());
  }

  public static CoreModule_ProvideMediaPrefsFactory create(CoreModule module,
      a_2<MCPreferenceManager> prefManagerProvider) {
    return new CoreModule_ProvideMediaPrefsFactory(module, prefManagerProvider);
  }

  public static MediaPreferences provideMediaPrefs(CoreModule instance,
      MCPreferenceManager preferenceManager) {
    MediaPreferences mediaPreferences = instance.provideMediaPrefs(preferenceManager);
    // Passed through aa.b_2.p before being returned.
    aa.b_2.p(mediaPreferences);
    return mediaPreferences;
  }
}

/*
 * Supplies the CastModule from an application Context, the preference manager and analytics. get()
 * resolves the three a_2 fields and passes them, with the stored CoreModule, to the static
 * provideCastModule, which calls CoreModule.provideCastModule.
 */
package com.taldemex.mc.di;

import android.content.Context;

import com.mc.analytics.McAnalytics;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.taldemex.mc.playback.cast.CastModule;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvideCastModuleFactory implements b_2<CastModule> {
  private final CoreModule module;

  /**
   * This is typed as an a_2 of plain Context, so the type does not restrict which Context is
   * supplied.
   */
  private final a_2<Context> appContextProvider;

  private final a_2<MCPreferenceManager> prefManagerProvider;

  private final a_2<McAnalytics> analyticsProvider;

  public CoreModule_ProvideCastModuleFactory(CoreModule module,
      a_2<Context> appContextProvider, a_2<MCPreferenceManager> prefManagerProvider,
      a_2<McAnalytics> analyticsProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CastModule get() {
    // Each get() resolves context, preferences and analytics in that order and asks the module
    // again; this class caches no CastModule.
    return provideCastModule(module, appContextProvider.get(), prefManagerProvider.get(), analyticsProvider.get());
  }

  public static CoreModule_ProvideCastModuleFactory create(CoreModule module,
      a_2<Context> appContextProvider, a_2<MCPreferenceManager> prefManagerProvider,
      a_2<McAnalytics> analyticsProvider) {
    return new CoreModule_ProvideCastModuleFactory(module, appContextProvider, prefManagerProvider, analyticsProvider);
  }

  public static CastModule provideCastModule(CoreModule instance, Context appContext,
      MCPreferenceManager prefManager, McAnalytics analytics) {
    CastModule castModule = instance.provideCastModule(appContext, prefManager, analytics);
    aa.b_2.p(castModule);
    return castModule;
  }
}

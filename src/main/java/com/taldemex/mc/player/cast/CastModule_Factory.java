/*
 * Builds CastModule objects by passing an application Context, UserManager, CoreRepository,
 * MCPreferenceManager and McAnalytics to its constructor. get asks each of the five providers for
 * a value on every call and hands them to newInstance, so each get call constructs a new
 * CastModule. create is a static shorthand for the constructor.
 */
package com.taldemex.mc.player.cast;

import android.content.Context;

import com.mc.core.analytics.McAnalytics;
import com.mc.core.auth.UserManager;
import com.mc.core.data.CoreRepository;
import com.mc.core.data.MCPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastModule_Factory implements Factory<CastModule> {
  private final Provider<Context> appContextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoreRepository> repositoryProvider;

  private final Provider<MCPreferenceManager> prefManagerProvider;

  private final Provider<McAnalytics> analyticsProvider;

  public CastModule_Factory(Provider<Context> appContextProvider,
      Provider<UserManager> userManagerProvider, Provider<CoreRepository> repositoryProvider,
      Provider<MCPreferenceManager> prefManagerProvider,
      Provider<McAnalytics> analyticsProvider) {
    this.appContextProvider = appContextProvider;
    this.userManagerProvider = userManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CastModule get() {
    // Values are taken in constructor order, and a provider that throws stops the call before any
    // CastModule is constructed.
    return newInstance(appContextProvider.get(), userManagerProvider.get(), repositoryProvider.get(), prefManagerProvider.get(), analyticsProvider.get());
  }

  public static CastModule_Factory create(Provider<Context> appContextProvider,
      Provider<UserManager> userManagerProvider, Provider<CoreRepository> repositoryProvider,
      Provider<MCPreferenceManager> prefManagerProvider,
      Provider<McAnalytics> analyticsProvider) {
    return new CastModule_Factory(appContextProvider, userManagerProvider, repositoryProvider, prefManagerProvider, analyticsProvider);
  }

  /**
   * Takes values that are already resolved, so code that holds them can build a CastModule without
   * going through providers.
   */
  public static CastModule newInstance(Context appContext, UserManager userManager,
      CoreRepository repository, MCPreferenceManager prefManager, McAnalytics analytics) {
    return new CastModule(appContext, userManager, repository, prefManager, analytics);
  }
}

/*
 * Builds a CoreRepository by resolving eleven dependencies and passing them to
 * AppModule.provideCoreRepository: API clients, response handling, URLs, user and auth services,
 * preferences and analytics. The constructor only stores the providers. Nothing is resolved until
 * get() runs, which pulls each provider once per call and delegates to the static method, where a
 * null result from the module is rejected. create is a static shortcut to the constructor, and
 * provideCoreRepository can also be called directly with ready-made dependencies.
 */
package com.taldemex.mc.di;

import com.mc.core.analytics.McAnalytics;
import com.mc.core.api.env.MCUrlProvider;
import com.mc.core.api.graphql.MasterClassApi;
import com.mc.core.api.rest.ApiProvider;
import com.mc.core.api.rest.ResponseHandler;
import com.mc.core.api.retrofit.BrightcoveApi;
import com.mc.core.api.retrofit.membership.MembershipApi;
import com.mc.core.auth.AuthMessenger;
import com.mc.core.auth.MCAuthenticator;
import com.mc.core.auth.UserManager;
import com.mc.core.data.CoreRepository;
import com.mc.core.data.MCPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCoreRepositoryFactory implements Factory<CoreRepository> {
  private final AppModule module;

  /**
   * Providers are stored instead of resolved values, so constructing this factory builds nothing;
   * each dependency is obtained only when get() runs.
   */
  private final Provider<MasterClassApi> mcApiProvider;

  private final Provider<ApiProvider> apiProvider;

  private final Provider<BrightcoveApi> brightcoveApiProvider;

  private final Provider<MembershipApi> membershipApiProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<MCUrlProvider> urlProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<MCAuthenticator> authenticatorProvider;

  private final Provider<MCPreferenceManager> prefManagerProvider;

  private final Provider<McAnalytics> analyticsProvider;

  /**
   * The parameter order here, in create and in get must stay aligned with the module method's
   * parameter list; since every type differs, a misplaced argument fails to compile rather than
   * wiring the wrong object.
   */
  public AppModule_ProvideCoreRepositoryFactory(AppModule module,
      Provider<MasterClassApi> mcApiProvider, Provider<ApiProvider> apiProvider,
      Provider<BrightcoveApi> brightcoveApiProvider,
      Provider<MembershipApi> membershipApiProvider,
      Provider<ResponseHandler> responseHandlerProvider, Provider<MCUrlProvider> urlProvider,
      Provider<UserManager> userManagerProvider, Provider<AuthMessenger> authMessengerProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<MCPreferenceManager> prefManagerProvider, Provider<McAnalytics> analyticsProvider) {
    this.module = module;
    this.mcApiProvider = mcApiProvider;
    this.apiProvider = apiProvider;
    this.brightcoveApiProvider = brightcoveApiProvider;
    this.membershipApiProvider = membershipApiProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.urlProvider = urlProvider;
    this.userManagerProvider = userManagerProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CoreRepository get() {
    // Providers are called left to right, so any work done in building these dependencies happens
    // in this sequence on every call.
    return provideCoreRepository(module, mcApiProvider.get(), apiProvider.get(), brightcoveApiProvider.get(), membershipApiProvider.get(), responseHandlerProvider.get(), urlProvider.get(), userManagerProvider.get(), authMessengerProvider.get(), authenticatorProvider.get(), prefManagerProvider.get(), analyticsProvider.get());
  }

  public static AppModule_ProvideCoreRepositoryFactory create(AppModule module,
      Provider<MasterClassApi> mcApiProvider, Provider<ApiProvider> apiProvider,
      Provider<BrightcoveApi> brightcoveApiProvider,
      Provider<MembershipApi> membershipApiProvider,
      Provider<ResponseHandler> responseHandlerProvider, Provider<MCUrlProvider> urlProvider,
      Provider<UserManager> userManagerProvider, Provider<AuthMessenger> authMessengerProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<MCPreferenceManager> prefManagerProvider, Provider<McAnalytics> analyticsProvider) {
    return new AppModule_ProvideCoreRepositoryFactory(module, mcApiProvider, apiProvider, brightcoveApiProvider, membershipApiProvider, responseHandlerProvider, urlProvider, userManagerProvider, authMessengerProvider, authenticatorProvider, prefManagerProvider, analyticsProvider);
  }

  public static CoreRepository provideCoreRepository(AppModule instance, MasterClassApi mcApi,
      ApiProvider apiProvider, BrightcoveApi brightcoveApi, MembershipApi membershipApi,
      ResponseHandler responseHandler, MCUrlProvider urlProvider, UserManager userManager,
      AuthMessenger authMessenger, MCAuthenticator authenticator,
      MCPreferenceManager prefManager, McAnalytics analytics) {
    // Rejects a null from the module method with a NullPointerException, so every injected
    // CoreRepository is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreRepository(mcApi, apiProvider, brightcoveApi, membershipApi, responseHandler, urlProvider, userManager, authMessenger, authenticator, prefManager, analytics));
  }
}

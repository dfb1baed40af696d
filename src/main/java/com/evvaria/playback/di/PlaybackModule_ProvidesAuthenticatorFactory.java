/*
 * Builds an MCAuthenticator by resolving a Context, UserManager, MasterClassApi and AuthApiFactory
 * from their providers and passing them to the module's providesAuthenticator method. get() routes
 * through the static providesAuthenticator helper, which adds a null check on the module's result.
 * Each get() repeats the four lookups and the module call. Only the module and the providers given
 * at construction are stored.
 */
package com.evvaria.playback.di;

import android.content.Context;

import com.mc.core.api.graphql.MasterClassApi;
import com.mc.core.auth.MCAuthenticator;
import com.mc.core.auth.UserManager;
import com.mc.core.auth.api.AuthApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvidesAuthenticatorFactory implements Factory<MCAuthenticator> {
  private final PlaybackModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MasterClassApi> mcApiProvider;

  private final Provider<AuthApiFactory> authApiFactoryProvider;

  public PlaybackModule_ProvidesAuthenticatorFactory(PlaybackModule module,
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<MasterClassApi> mcApiProvider, Provider<AuthApiFactory> authApiFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.mcApiProvider = mcApiProvider;
    this.authApiFactoryProvider = authApiFactoryProvider;
  }

  @Override
  public MCAuthenticator get() {
    // The four providers are asked in argument order on every call, and if any lookup throws, the
    // module method is never reached.
    return providesAuthenticator(module, contextProvider.get(), userManagerProvider.get(), mcApiProvider.get(), authApiFactoryProvider.get());
  }

  /**
   * create takes the same arguments as the constructor and returns a new factory each time it is
   * called, so two calls with the same providers give two separate but equivalent factories.
   */
  public static PlaybackModule_ProvidesAuthenticatorFactory create(PlaybackModule module,
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<MasterClassApi> mcApiProvider, Provider<AuthApiFactory> authApiFactoryProvider) {
    return new PlaybackModule_ProvidesAuthenticatorFactory(module, contextProvider, userManagerProvider, mcApiProvider, authApiFactoryProvider);
  }

  public static MCAuthenticator providesAuthenticator(PlaybackModule instance, Context context,
      UserManager userManager, MasterClassApi mcApi, AuthApiFactory authApiFactory) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException here,
    // rather than letting the failure surface later where the authenticator is first used.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthenticator(context, userManager, mcApi, authApiFactory));
  }
}

/*
 * Supplies an MCPreferenceManager on demand by pulling a Context and an MCAuthenticator from their
 * providers and handing both to the module's provideMCPreferenceManager method. get() and outside
 * callers that already hold both dependencies use the same static helper, which also checks the
 * result for null. Each get() fetches fresh inputs and calls the module again, and nothing is
 * cached here.
 */
package com.evvaria.playback.di;

import android.content.Context;

import com.mc.core.auth.MCAuthenticator;
import com.mc.core.data.MCPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideMCPreferenceManagerFactory implements Factory<MCPreferenceManager> {
  private final PlaybackModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MCAuthenticator> authenticatorProvider;

  public PlaybackModule_ProvideMCPreferenceManagerFactory(PlaybackModule module,
      Provider<Context> contextProvider, Provider<MCAuthenticator> authenticatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public MCPreferenceManager get() {
    // Both providers are resolved only when get() runs, context first and then authenticator, so
    // the module receives whatever instances they return at that moment.
    return provideMCPreferenceManager(module, contextProvider.get(), authenticatorProvider.get());
  }

  public static PlaybackModule_ProvideMCPreferenceManagerFactory create(PlaybackModule module,
      Provider<Context> contextProvider, Provider<MCAuthenticator> authenticatorProvider) {
    return new PlaybackModule_ProvideMCPreferenceManagerFactory(module, contextProvider, authenticatorProvider);
  }

  public static MCPreferenceManager provideMCPreferenceManager(PlaybackModule instance,
      Context context, MCAuthenticator authenticator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // preference manager fails here and never reaches the class that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideMCPreferenceManager(context, authenticator));
  }
}

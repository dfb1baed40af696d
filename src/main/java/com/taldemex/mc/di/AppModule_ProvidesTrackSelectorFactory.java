/*
 * Supplies a DefaultTrackSelector to Dagger by passing a Context from the injected provider to the
 * module's providesTrackSelector method, rejecting a null result.
 */
package com.taldemex.mc.di;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesTrackSelectorFactory implements Factory<DefaultTrackSelector> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesTrackSelectorFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultTrackSelector get() {
    // Each call fetches the Context again and asks the module for a selector; this factory keeps
    // no earlier result.
    return providesTrackSelector(module, contextProvider.get());
  }

  public static AppModule_ProvidesTrackSelectorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesTrackSelectorFactory(module, contextProvider);
  }

  public static DefaultTrackSelector providesTrackSelector(AppModule instance, Context context) {
    // A null from the module throws here instead of reaching the injected consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesTrackSelector(context));
  }
}

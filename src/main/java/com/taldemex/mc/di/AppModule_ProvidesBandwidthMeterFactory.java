/*
 * Supplies ExoPlayer's BandwidthMeter by resolving a Context and passing it to
 * AppModule.providesBandwidthMeter. Each get() resolves the context and calls the module method
 * anew.
 */
package com.taldemex.mc.di;

import android.content.Context;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesBandwidthMeterFactory implements Factory<BandwidthMeter> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesBandwidthMeterFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BandwidthMeter get() {
    return providesBandwidthMeter(module, contextProvider.get());
  }

  public static AppModule_ProvidesBandwidthMeterFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesBandwidthMeterFactory(module, contextProvider);
  }

  public static BandwidthMeter providesBandwidthMeter(AppModule instance, Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesBandwidthMeter(context));
  }
}

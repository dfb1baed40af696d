/*
 * Supplies the OkHttpClient from AppModule's no-argument providesExoPlayerOkHttpClient. get()
 * takes no dependencies and calls the module through the static helper each time. A null client
 * fails the check with an exception instead of being injected.
 */
package com.taldemex.mc.di;


import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class AppModule_ProvidesExoPlayerOkHttpClientFactory implements Provider<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvidesExoPlayerOkHttpClientFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidesExoPlayerOkHttpClientFactory create(AppModule module) {
    return new AppModule_ProvidesExoPlayerOkHttpClientFactory(module);
  }

  public static OkHttpClient providesExoPlayerOkHttpClient(AppModule instance) {
    OkHttpClient client = instance.providesExoPlayerOkHttpClient();
    dagger.internal.Preconditions.checkNotNull(client);
    return client;
  }

  @Override
  public OkHttpClient get() {
    return providesExoPlayerOkHttpClient(module);
  }
}

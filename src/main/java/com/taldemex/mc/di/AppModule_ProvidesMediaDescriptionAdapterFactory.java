/*
 * Supplies a MediaDescriptionAdapter by taking a Glide RequestManager and a DispatcherProvider
 * from their providers and passing both to AppModule.providesMediaDescriptionAdapter. get()
 * resolves the two providers again on each call and routes through the static method, which also
 * serves factories made by create and direct callers.
 */
package com.taldemex.mc.di;

import com.bumptech.glide.RequestManager;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.taldemex.mc.playback.MediaDescriptionAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesMediaDescriptionAdapterFactory implements Factory<MediaDescriptionAdapter> {
  private final AppModule module;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public AppModule_ProvidesMediaDescriptionAdapterFactory(AppModule module,
      Provider<RequestManager> requestManagerProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.module = module;
    this.requestManagerProvider = requestManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MediaDescriptionAdapter get() {
    // Java evaluates arguments left to right, so the RequestManager provider is queried before the
    // DispatcherProvider one; this order matches the module method's parameter list.
    return providesMediaDescriptionAdapter(module, requestManagerProvider.get(), dispatchersProvider.get());
  }

  public static AppModule_ProvidesMediaDescriptionAdapterFactory create(AppModule module,
      Provider<RequestManager> requestManagerProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new AppModule_ProvidesMediaDescriptionAdapterFactory(module, requestManagerProvider, dispatchersProvider);
  }

  public static MediaDescriptionAdapter providesMediaDescriptionAdapter(AppModule instance,
      RequestManager requestManager, DispatcherProvider dispatchers) {
    // The adapter comes straight from the module, and this class keeps no copy between calls.
    MediaDescriptionAdapter adapter = instance.providesMediaDescriptionAdapter(requestManager, dispatchers);
    aa.b_2.p(adapter);
    return adapter;
  }
}

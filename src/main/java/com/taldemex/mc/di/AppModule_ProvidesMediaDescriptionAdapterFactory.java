package com.taldemex.mc.di;

import com.bumptech.glide.l_2;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.taldemex.mc.playback.MediaDescriptionAdapter;

import sl.b_2;

import wn.a_2;

/**
 * Both inputs are fetched on every get(), in the same order as the module method's parameters:
 * request manager, then dispatchers.
 */
public final class AppModule_ProvidesMediaDescriptionAdapterFactory implements b_2<MediaDescriptionAdapter> {
  private final AppModule module;

  private final a_2<l_2> requestManagerProvider;

  private final a_2<DispatcherProvider> dispatchersProvider;

  public AppModule_ProvidesMediaDescriptionAdapterFactory(AppModule module,
      a_2<l_2> requestManagerProvider, a_2<DispatcherProvider> dispatchersProvider) {
    this.module = module;
    this.requestManagerProvider = requestManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MediaDescriptionAdapter get() {
    // Swapping the two get() calls would change which dependency is resolved first. The argument
    // order must stay matched to providesMediaDescriptionAdapter.
    return providesMediaDescriptionAdapter(module, requestManagerProvider.get(), dispatchersProvider.get());
  }

  public static AppModule_ProvidesMediaDescriptionAdapterFactory create(AppModule module,
      a_2<l_2> requestManagerProvider, a_2<DispatcherProvider> dispatchersProvider) {
    return new AppModule_ProvidesMediaDescriptionAdapterFactory(module, requestManagerProvider, dispatchersProvider);
  }

  /**
   * Passes the resolved l_2 and dispatchers unchanged to the module. The adapter goes through
   * aa.b_2.p before it is returned.
   */
  public static MediaDescriptionAdapter providesMediaDescriptionAdapter(AppModule instance,
      l_2 requestManager, DispatcherProvider dispatchers) {
    MediaDescriptionAdapter adapter = instance.providesMediaDescriptionAdapter(requestManager, dispatchers);
    aa.b_2.p(adapter);
    return adapter;
  }
}

/*
 * Hands out the Glide RequestManager that CoreModule.provideGlide returns; get and the static
 * provideGlide both route through the same null check.
 */
package com.mc.core.di;

import com.bumptech.glide.RequestManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the RequestManager value from CoreModule.provideGlide with no inputs. This class keeps no
 * instance.
 */
public final class CoreModule_ProvideGlideFactory implements Provider<RequestManager> {
  private final CoreModule module;

  public CoreModule_ProvideGlideFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public RequestManager get() {
    return provideGlide(module);
  }

  public static CoreModule_ProvideGlideFactory create(CoreModule module) {
    return new CoreModule_ProvideGlideFactory(module);
  }

  public static RequestManager provideGlide(CoreModule instance) {
    RequestManager requestManager = instance.provideGlide();
    // The Dagger check throws a NullPointerException if the module returns null, so an injected
    // RequestManager is never null.
    Preconditions.checkNotNullFromProvides(requestManager);
    return requestManager;
  }
}

package com.taldemex.mc.di;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

/**
 * {@link b_2} that creates {@link l_2} instances.
 */
public final class CoreModule_ProvideGlideFactory implements Factory {
  private final CoreModule module;

  public CoreModule_ProvideGlideFactory(CoreModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, and nothing is cached here.
   */
  @Override
  public RequestManager get() {
    return provideGlide(module);
  }

  public static CoreModule_ProvideGlideFactory create(CoreModule module) {
    return new CoreModule_ProvideGlideFactory(module);
  }

  /**
   * The module result is passed to aa.b_2.p before being returned.
   */
  public static RequestManager provideGlide(CoreModule instance) {
    RequestManager glide = instance.provideGlide();
    aa.b_2.p(glide);
    return glide;
  }
}

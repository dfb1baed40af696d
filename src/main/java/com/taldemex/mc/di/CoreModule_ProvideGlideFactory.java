/*
 * Exposes CoreModule.provideGlide through the b_2 interface: get() forwards the stored module to
 * the static provideGlide, which calls the module and returns its l_2 result.
 */
package com.taldemex.mc.di;

import com.bumptech.glide.l_2;

import sl.b_2;

/**
 * {@link b_2} that creates {@link l_2} instances.
 */
public final class CoreModule_ProvideGlideFactory implements b_2 {
  private final CoreModule module;

  public CoreModule_ProvideGlideFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public l_2 get() {
    return provideGlide(module);
  }

  public static CoreModule_ProvideGlideFactory create(CoreModule module) {
    return new CoreModule_ProvideGlideFactory(module);
  }

  public static l_2 provideGlide(CoreModule instance) {
    l_2 glide = instance.provideGlide();
    // The value passes through aa.b_2.p before it reaches the caller.
    aa.b_2.p(glide);
    return glide;
  }
}

/*
 * Builds an ImageLoader on demand: each get() calls CoreModule.provideCoilImageLoader again and
 * passes the result through checkNotNullFromProvides before handing it back.
 */
package com.taldemex.mc.di;

import aa.Preconditions;

import f7.ImageLoader;

import sl.Factory;

public final class CoreModule_ProvideCoilImageLoaderFactory implements Factory<ImageLoader> {
  private final CoreModule module;

  public CoreModule_ProvideCoilImageLoaderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return provideCoilImageLoader(module);
  }

  public static CoreModule_ProvideCoilImageLoaderFactory create(CoreModule module) {
    return new CoreModule_ProvideCoilImageLoaderFactory(module);
  }

  /**
   * get() and direct static callers share this one path, so the module's value reaches no caller
   * without first going through the check below.
   */
  public static ImageLoader provideCoilImageLoader(CoreModule instance) {
    ImageLoader imageLoader = instance.provideCoilImageLoader();
    Preconditions.checkNotNullFromProvides(imageLoader);
    return imageLoader;
  }
}

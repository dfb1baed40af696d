/*
 * Supplies the FileStackFactory from AppModule.provideFileStackFactory, which takes no
 * dependencies, so the factory needs only the module. Preconditions.checkNotNull turns a null
 * result from the module into a NullPointerException.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.taldemex.mc.data.filestack.FileStackFactory;

import dagger.internal.Provider;

public final class AppModule_ProvideFileStackFactoryFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideFileStackFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FileStackFactory get() {
    return provideFileStackFactory(module);
  }

  public static AppModule_ProvideFileStackFactoryFactory create(AppModule module) {
    return new AppModule_ProvideFileStackFactoryFactory(module);
  }

  /**
   * Static, so the same module call and null check can run without building a factory object.
   */
  public static FileStackFactory provideFileStackFactory(AppModule instance) {
    FileStackFactory factory = instance.provideFileStackFactory();
    Preconditions.checkNotNull(factory);
    return factory;
  }
}

/*
 * Supplies a FilesRepository from AppModule.provideFilesRepository, which takes no dependencies.
 * get calls the module on every invocation and keeps nothing.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.mob.feature.common.files.FilesRepository;

import dagger.internal.Provider;

public final class AppModule_ProvideFilesRepositoryFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideFilesRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FilesRepository get() {
    return provideFilesRepository(module);
  }

  public static AppModule_ProvideFilesRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideFilesRepositoryFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException when the module returns null, so
   * consumers never receive a null repository.
   */
  public static FilesRepository provideFilesRepository(AppModule instance) {
    FilesRepository repository = instance.provideFilesRepository();
    Preconditions.checkNotNull(repository);
    return repository;
  }
}

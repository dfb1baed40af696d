/*
 * Supplies an UploadRepository that AppModule builds from a FileStackFactory. get() pulls the
 * factory from its provider and hands it to the static provideUploadRepository, which calls the
 * module and throws if the result is null. Nothing is cached between calls.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.taldemex.mc.data.filestack.FileStackFactory;
import com.taldemex.mc.data.filestack.UploadRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideUploadRepositoryFactory implements Provider<UploadRepository> {
  private final AppModule module;

  private final Provider<FileStackFactory> fileStackFactoryProvider;

  /**
   * Stores the provider only; the FileStackFactory is not requested until get() runs.
   */
  public AppModule_ProvideUploadRepositoryFactory(AppModule module,
      Provider<FileStackFactory> fileStackFactoryProvider) {
    this.module = module;
    this.fileStackFactoryProvider = fileStackFactoryProvider;
  }

  @Override
  public UploadRepository get() {
    return provideUploadRepository(module, fileStackFactoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider so it fits the field type.
   */
  public static AppModule_ProvideUploadRepositoryFactory create(AppModule module,
      javax.inject.Provider<FileStackFactory> fileStackFactoryProviderSource) {
    return new AppModule_ProvideUploadRepositoryFactory(module, Providers.asDaggerProvider(fileStackFactoryProviderSource));
  }

  public static AppModule_ProvideUploadRepositoryFactory create(AppModule module,
      Provider<FileStackFactory> fileStackFactoryProvider) {
    return new AppModule_ProvideUploadRepositoryFactory(module, fileStackFactoryProvider);
  }

  public static UploadRepository provideUploadRepository(AppModule instance,
      FileStackFactory fileStackFactory) {
    UploadRepository repository = instance.provideUploadRepository(fileStackFactory);
    // A null from the module throws instead of being returned.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

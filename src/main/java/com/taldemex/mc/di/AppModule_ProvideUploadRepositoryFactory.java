package com.taldemex.mc.di;

import A.u_2;

import com.taldemex.mc.data.filestack.FileStackFactory;
import com.taldemex.mc.data.filestack.UploadRepository;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Supplies the UploadRepository, built by AppModule from a FileStackFactory. A new
 * FileStackFactory is requested on every get().
 */
public final class AppModule_ProvideUploadRepositoryFactory implements c_2<UploadRepository> {
  private final AppModule module;

  private final c_2<FileStackFactory> fileStackFactoryProvider;

  public AppModule_ProvideUploadRepositoryFactory(AppModule module,
      c_2<FileStackFactory> fileStackFactoryProvider) {
    this.module = module;
    this.fileStackFactoryProvider = fileStackFactoryProvider;
  }

  @Override
  public UploadRepository get() {
    return provideUploadRepository(module, fileStackFactoryProvider.get());
  }

  /**
   * The a_2 source is passed through d_2.a to fit the c_2 field.
   */
  public static AppModule_ProvideUploadRepositoryFactory create(AppModule module,
      a_2<FileStackFactory> fileStackFactoryProviderSource) {
    return new AppModule_ProvideUploadRepositoryFactory(module, d_2.a(fileStackFactoryProviderSource));
  }

  public static AppModule_ProvideUploadRepositoryFactory create(AppModule module,
      c_2<FileStackFactory> fileStackFactoryProvider) {
    return new AppModule_ProvideUploadRepositoryFactory(module, fileStackFactoryProvider);
  }

  /**
   * Returns AppModule's repository unchanged once u_2.b has seen it.
   */
  public static UploadRepository provideUploadRepository(AppModule instance,
      FileStackFactory fileStackFactory) {
    UploadRepository repository = instance.provideUploadRepository(fileStackFactory);
    u_2.b(repository);
    return repository;
  }
}

package com.taldemex.mc.data.filestack;

/**
 * Copies an UploadRepository from its provider into the worker's _repository field; until
 * injectMembers has run, the worker fills that field through its Hilt entry point on first use.
 */
public final class FileStackUploadWorker_MembersInjector implements dagger.MembersInjector<FileStackUploadWorker> {
  private final javax.inject.Provider<UploadRepository> repositoryProvider;

  public FileStackUploadWorker_MembersInjector(javax.inject.Provider<UploadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static dagger.MembersInjector<FileStackUploadWorker> create(
      javax.inject.Provider<UploadRepository> repositoryProvider) {
    return new FileStackUploadWorker_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FileStackUploadWorker instance) {
    // The provider is asked once per call, so each injected worker gets whatever instance the
    // provider hands out at that moment.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FileStackUploadWorker instance, UploadRepository repository) {
    instance._repository = repository;
  }
}

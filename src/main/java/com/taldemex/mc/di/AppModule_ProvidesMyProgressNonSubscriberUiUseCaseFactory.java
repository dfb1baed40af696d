/*
 * Provides MyProgressNonSubscriberUiUseCase from a UserRepository and a
 * MyProgressContentRowsUseCase through AppModule. get() resolves the user repository first, then
 * the content-rows use case, whose type matches the one the content-rows factory in this package
 * provides. Both values go through the static providesMyProgressNonSubscriberUiUseCase, which
 * calls the module and rejects a null result.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.account.UserRepository;
import com.taldemex.mc.ui.myprogress.usecase.MyProgressContentRowsUseCase;
import com.taldemex.mc.ui.myprogress.usecase.MyProgressNonSubscriberUiUseCase;

import javax.inject.Provider;

public final class AppModule_ProvidesMyProgressNonSubscriberUiUseCaseFactory implements Provider<MyProgressNonSubscriberUiUseCase> {
  private final AppModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Injected as a Provider, so the content-rows use case is only obtained when get() runs, not
   * when this factory is constructed.
   */
  private final Provider<MyProgressContentRowsUseCase> myProgressContentRowsUseCaseProvider;

  public AppModule_ProvidesMyProgressNonSubscriberUiUseCaseFactory(AppModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MyProgressContentRowsUseCase> myProgressContentRowsUseCaseProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.myProgressContentRowsUseCaseProvider = myProgressContentRowsUseCaseProvider;
  }

  public static AppModule_ProvidesMyProgressNonSubscriberUiUseCaseFactory create(
      AppModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<MyProgressContentRowsUseCase> myProgressContentRowsUseCaseProvider) {
    return new AppModule_ProvidesMyProgressNonSubscriberUiUseCaseFactory(module, userRepositoryProvider, myProgressContentRowsUseCaseProvider);
  }

  public static MyProgressNonSubscriberUiUseCase providesMyProgressNonSubscriberUiUseCase(
      AppModule instance, UserRepository userRepository,
      MyProgressContentRowsUseCase myProgressContentRowsUseCase) {
    MyProgressNonSubscriberUiUseCase useCase = instance.providesMyProgressNonSubscriberUiUseCase(userRepository, myProgressContentRowsUseCase);
    // Throws if the module returns null, so downstream code never receives a null use case from
    // this path.
    dagger.internal.Preconditions.checkNotNull(useCase);
    return useCase;
  }

  @Override
  public MyProgressNonSubscriberUiUseCase get() {
    return providesMyProgressNonSubscriberUiUseCase(module, userRepositoryProvider.get(), myProgressContentRowsUseCaseProvider.get());
  }
}

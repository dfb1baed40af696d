/*
 * Builds a GuestPassUiUseCase on demand by taking a repository from the held provider and passing
 * it to the constructor; each get call asks the provider again and returns a new use-case object.
 */
package com.taldemex.mc.ui.myprogress.usecase;

import com.evvaria.data.repository.guestpass.GuestPassRepository;


import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GuestPassUiUseCase_Factory implements Provider<GuestPassUiUseCase> {
  private final Provider<GuestPassRepository> guestPassRepositoryProvider;

  public GuestPassUiUseCase_Factory(Provider<GuestPassRepository> guestPassRepositoryProvider) {
    this.guestPassRepositoryProvider = guestPassRepositoryProvider;
  }

  @Override
  public GuestPassUiUseCase get() {
    return newInstance(guestPassRepositoryProvider.get());
  }

  public static GuestPassUiUseCase_Factory create(
      Provider<GuestPassRepository> guestPassRepositoryProvider) {
    return new GuestPassUiUseCase_Factory(guestPassRepositoryProvider);
  }

  /**
   * Accepts a standard javax.inject provider and adapts it to Dagger's provider type before
   * building the factory.
   */
  public static GuestPassUiUseCase_Factory create(
      javax.inject.Provider<GuestPassRepository> guestPassRepositoryProvider) {
    return new GuestPassUiUseCase_Factory(Providers.asDaggerProvider(guestPassRepositoryProvider));
  }

  /**
   * Builds directly from a ready repository, bypassing any provider.
   */
  public static GuestPassUiUseCase newInstance(GuestPassRepository guestPassRepository) {
    return new GuestPassUiUseCase(guestPassRepository);
  }
}

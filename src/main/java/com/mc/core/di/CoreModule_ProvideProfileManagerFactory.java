/*
 * Builds ProfileManager from a UserRepository through CoreModule.provideProfileManager. The
 * repository Provider is held until get(), which resolves it and passes it through the static
 * method. A null ProfileManager from the module raises NullPointerException there, so dependents
 * never see null.
 */
package com.mc.core.di;

import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.profile.ProfileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideProfileManagerFactory implements Factory<ProfileManager> {
  private final CoreModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public CoreModule_ProvideProfileManagerFactory(CoreModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileManager get() {
    // The repository is resolved on each call, and this class keeps no ProfileManager between
    // calls.
    return provideProfileManager(module, userRepositoryProvider.get());
  }

  public static CoreModule_ProvideProfileManagerFactory create(CoreModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new CoreModule_ProvideProfileManagerFactory(module, userRepositoryProvider);
  }

  public static ProfileManager provideProfileManager(CoreModule instance,
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileManager(userRepository));
  }
}

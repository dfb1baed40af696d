package com.taldemex.mc.di;

import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link b_2} that creates {@link ProfileManager} instances.
 */
public final class CoreModule_ProvideProfileManagerFactory implements Factory {
  private final CoreModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public CoreModule_ProvideProfileManagerFactory(CoreModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The user repository is resolved on each call, so whatever scope its provider applies carries
   * through here.
   */
  @Override
  public ProfileManager get() {
    return provideProfileManager(module, userRepositoryProvider.get());
  }

  public static CoreModule_ProvideProfileManagerFactory create(CoreModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new CoreModule_ProvideProfileManagerFactory(module, userRepositoryProvider);
  }

  /**
   * Static builder taking a ready UserRepository. The result passes through aa.b_2.p.
   */
  public static ProfileManager provideProfileManager(CoreModule instance,
      UserRepository userRepository) {
    ProfileManager profileManager = instance.provideProfileManager(userRepository);
    aa.b_2.p(profileManager);
    return profileManager;
  }
}

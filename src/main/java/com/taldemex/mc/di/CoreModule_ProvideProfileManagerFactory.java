/*
 * Produces a ProfileManager from a UserRepository by calling CoreModule.provideProfileManager.
 * get() fetches the repository from its provider on each call, while the static
 * provideProfileManager accepts one directly for callers that already have it.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.profile.ProfileManager;

import sl.b_2;

import wn.a_2;

/**
 * {@link b_2} that creates {@link ProfileManager} instances.
 */
public final class CoreModule_ProvideProfileManagerFactory implements b_2 {
  private final CoreModule module;

  private final a_2<UserRepository> userRepositoryProvider;

  public CoreModule_ProvideProfileManagerFactory(CoreModule module,
      a_2<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileManager get() {
    // Whether repeated calls share one UserRepository depends on what the provider returns, since
    // nothing here keeps the value.
    return provideProfileManager(module, userRepositoryProvider.get());
  }

  public static CoreModule_ProvideProfileManagerFactory create(CoreModule module,
      a_2<UserRepository> userRepositoryProvider) {
    return new CoreModule_ProvideProfileManagerFactory(module, userRepositoryProvider);
  }

  public static ProfileManager provideProfileManager(CoreModule instance,
      UserRepository userRepository) {
    ProfileManager profileManager = instance.provideProfileManager(userRepository);
    // Passed through aa.b_2.p before being returned.
    aa.b_2.p(profileManager);
    return profileManager;
  }
}

package com.mc.core.di;

import com.mc.contracts.user.ProfileMessenger;
import com.evvaria.data.repository.profile.ProfilesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ProfileMessenger, built from ProfilesRepository. McAnalytics depends on this
 * binding, so building analytics also builds a profiles repository each time unless it is scoped.
 */
public final class CoreModule_ProvideProfileMessengerFactory implements Factory<ProfileMessenger> {
  private final CoreModule module;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  public CoreModule_ProvideProfileMessengerFactory(CoreModule module,
      Provider<ProfilesRepository> profilesRepositoryProvider) {
    this.module = module;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
  }

  @Override
  public ProfileMessenger get() {
    return provideProfileMessenger(module, profilesRepositoryProvider.get());
  }

  public static CoreModule_ProvideProfileMessengerFactory create(CoreModule module,
      Provider<ProfilesRepository> profilesRepositoryProvider) {
    return new CoreModule_ProvideProfileMessengerFactory(module, profilesRepositoryProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static ProfileMessenger provideProfileMessenger(CoreModule instance,
      ProfilesRepository profilesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileMessenger(profilesRepository));
  }
}

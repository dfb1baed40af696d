/*
 * Builds a MainAppBarUiStateUseCase by passing seven inputs to AppModule: the Application, an
 * MCExperienceManager, an MCAuthenticator, and the user, subscriptions, profiles and guest-pass
 * repositories. Each input has its own provider, stored at construction and read only when get()
 * runs, so every call to get() asks all seven providers again. The static
 * providesMainAppBarUiStateUseCase performs the module call and the null check, letting callers
 * with ready instances skip the factory.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.app.Application;

import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.guestpass.GuestPassRepository;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.mc.auth.MCAuthenticator;
import com.mc.core.experience.MCExperienceManager;
import com.taldemex.mc.ui.home.appbar.MainAppBarUiStateUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * Holds no state beyond the module and the seven providers, all final, so one instance can serve
 * repeated get() calls.
 */
public final class AppModule_ProvidesMainAppBarUiStateUseCaseFactory implements Provider {
  private final AppModule module;

  /**
   * Supplies the Android Application, which is passed first to the module method.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<MCExperienceManager> experienceManagerProvider;

  private final Provider<MCAuthenticator> authenticatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepoProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  private final Provider<GuestPassRepository> guestPassRepositoryProvider;

  /**
   * Constructor parameters follow the same order as the module method's parameters, and the
   * providers are stored as given.
   */
  public AppModule_ProvidesMainAppBarUiStateUseCaseFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepoProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<GuestPassRepository> guestPassRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.experienceManagerProvider = experienceManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscriptionsRepoProvider = subscriptionsRepoProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
    this.guestPassRepositoryProvider = guestPassRepositoryProvider;
  }

  @Override
  public MainAppBarUiStateUseCase get() {
    // Providers are called left to right, Application first and the guest-pass repository last, so
    // if an earlier provider throws, the later ones are never asked and the module is not called.
    return providesMainAppBarUiStateUseCase(module, applicationProvider.get(), experienceManagerProvider.get(), authenticatorProvider.get(), userRepositoryProvider.get(), subscriptionsRepoProvider.get(), profilesRepositoryProvider.get(), guestPassRepositoryProvider.get());
  }

  public static AppModule_ProvidesMainAppBarUiStateUseCaseFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<MCExperienceManager> experienceManagerProvider,
      javax.inject.Provider<MCAuthenticator> authenticatorProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<SubscriptionsRepository> subscriptionsRepoProvider,
      javax.inject.Provider<ProfilesRepository> profilesRepositoryProvider,
      javax.inject.Provider<GuestPassRepository> guestPassRepositoryProvider) {
    // Wraps every javax.inject provider with Providers.asDaggerProvider, one per argument, keeping
    // the positions the constructor expects.
    return new AppModule_ProvidesMainAppBarUiStateUseCaseFactory(module, Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(experienceManagerProvider), Providers.asDaggerProvider(authenticatorProvider), Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(subscriptionsRepoProvider), Providers.asDaggerProvider(profilesRepositoryProvider), Providers.asDaggerProvider(guestPassRepositoryProvider));
  }

  public static AppModule_ProvidesMainAppBarUiStateUseCaseFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepoProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<GuestPassRepository> guestPassRepositoryProvider) {
    // Stores the Dagger providers directly, without wrapping.
    return new AppModule_ProvidesMainAppBarUiStateUseCaseFactory(module, applicationProvider, experienceManagerProvider, authenticatorProvider, userRepositoryProvider, subscriptionsRepoProvider, profilesRepositoryProvider, guestPassRepositoryProvider);
  }

  public static MainAppBarUiStateUseCase providesMainAppBarUiStateUseCase(AppModule module,
      Application application, MCExperienceManager experienceManager, MCAuthenticator authenticator,
      UserRepository userRepository, SubscriptionsRepository subscriptionsRepo,
      ProfilesRepository profilesRepository, GuestPassRepository guestPassRepository) {
    // The arguments keep the module method's order; the four repository types are distinct, so a
    // swap among them would not compile.
    MainAppBarUiStateUseCase useCase = module.providesMainAppBarUiStateUseCase(application, experienceManager, authenticator, userRepository, subscriptionsRepo, profilesRepository, guestPassRepository);
    // A null result raises NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}

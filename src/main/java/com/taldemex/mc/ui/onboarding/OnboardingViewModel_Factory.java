package com.taldemex.mc.ui.onboarding;

import android.app.Application;

import com.mc.auth.MCAuthenticator;
import com.mc.core.experience.MCExperienceManager;
import com.taldemex.mc.ui.router.BootRouter;

import inject.ProviderSource;

import providers.Provider;
import providers.ProviderAdapter;

/**
 * Creates OnboardingViewModel from four providers; each get() builds a new view model and reads
 * every provider once.
 */
public final class OnboardingViewModel_Factory implements Provider<OnboardingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BootRouter> bootRouterProvider;

  private final Provider<MCAuthenticator> authenticatorProvider;

  private final Provider<MCExperienceManager> experienceManagerProvider;

  public OnboardingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BootRouter> bootRouterProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<MCExperienceManager> experienceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bootRouterProvider = bootRouterProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.experienceManagerProvider = experienceManagerProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Order must match newInstance: application, bootRouter, authenticator, experienceManager. A
    // new constructor parameter needs a change in this call and in every create overload.
    return newInstance(applicationProvider.get(), bootRouterProvider.get(), authenticatorProvider.get(), experienceManagerProvider.get());
  }

  public static OnboardingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BootRouter> bootRouterProvider, Provider<MCAuthenticator> authenticatorProvider,
      Provider<MCExperienceManager> experienceManagerProvider) {
    return new OnboardingViewModel_Factory(applicationProvider, bootRouterProvider, authenticatorProvider, experienceManagerProvider);
  }

  public static OnboardingViewModel_Factory create(
      ProviderSource<Application> applicationProvider, ProviderSource<BootRouter> bootRouterProvider,
      ProviderSource<MCAuthenticator> authenticatorProvider,
      ProviderSource<MCExperienceManager> experienceManagerProvider) {
    // Adapts each ProviderSource before delegating, keeping the same positional order as the other
    // create.
    return new OnboardingViewModel_Factory(ProviderAdapter.asDaggerProvider(applicationProvider), ProviderAdapter.asDaggerProvider(bootRouterProvider), ProviderAdapter.asDaggerProvider(authenticatorProvider), ProviderAdapter.asDaggerProvider(experienceManagerProvider));
  }

  public static OnboardingViewModel newInstance(Application application, BootRouter bootRouter,
      MCAuthenticator authenticator, MCExperienceManager experienceManager) {
    return new OnboardingViewModel(application, bootRouter, authenticator, experienceManager);
  }
}

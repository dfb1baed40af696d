/*
 * Supplies OnboardingViewModel instances: it holds four providers, for the application, boot
 * router, authenticator and experience manager, and each get call pulls one value from each in
 * that order and passes them to the constructor. The static newInstance builds a view model from
 * ready values, and the two create overloads take either Dagger providers or standard javax.inject
 * ones, which are adapted first.
 */
package com.taldemex.mc.ui.onboarding;

import android.app.Application;

import com.mc.auth.MCAuthenticator;
import com.mc.core.experience.MCExperienceManager;
import com.taldemex.mc.ui.router.BootRouter;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class OnboardingViewModel_Factory implements dagger.internal.Provider<OnboardingViewModel> {
  private final dagger.internal.Provider<Application> applicationProvider;

  private final dagger.internal.Provider<BootRouter> bootRouterProvider;

  private final dagger.internal.Provider<MCAuthenticator> authenticatorProvider;

  private final dagger.internal.Provider<MCExperienceManager> experienceManagerProvider;

  public OnboardingViewModel_Factory(dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<BootRouter> bootRouterProvider,
      dagger.internal.Provider<MCAuthenticator> authenticatorProvider,
      dagger.internal.Provider<MCExperienceManager> experienceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bootRouterProvider = bootRouterProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.experienceManagerProvider = experienceManagerProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // A new view model is made on every call; nothing is cached here, so any reuse depends on
    // whoever keeps the result.
    return newInstance(applicationProvider.get(), bootRouterProvider.get(), authenticatorProvider.get(), experienceManagerProvider.get());
  }

  public static OnboardingViewModel_Factory create(dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<BootRouter> bootRouterProvider, dagger.internal.Provider<MCAuthenticator> authenticatorProvider,
      dagger.internal.Provider<MCExperienceManager> experienceManagerProvider) {
    return new OnboardingViewModel_Factory(applicationProvider, bootRouterProvider, authenticatorProvider, experienceManagerProvider);
  }

  public static OnboardingViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<BootRouter> bootRouterProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<MCExperienceManager> experienceManagerProvider) {
    // All four javax.inject providers are wrapped one by one into Dagger providers, keeping the
    // constructor's argument order.
    return new OnboardingViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(bootRouterProvider), Providers.asDaggerProvider(authenticatorProvider), Providers.asDaggerProvider(experienceManagerProvider));
  }

  /**
   * Argument order matches the constructor: application, router, authenticator, then experience
   * manager.
   */
  public static OnboardingViewModel newInstance(Application application, BootRouter bootRouter,
      MCAuthenticator authenticator, MCExperienceManager experienceManager) {
    return new OnboardingViewModel(application, bootRouter, authenticator, experienceManager);
  }
}

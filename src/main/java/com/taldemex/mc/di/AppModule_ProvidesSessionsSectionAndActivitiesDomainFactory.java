/*
 * Supplies a SessionsSectionAndActivitiesDomain that AppModule builds from the Application. Each
 * time it runs, get() fetches the Application from its provider and passes it through the static
 * providesSessionsSectionAndActivitiesDomain. That method calls the module and throws
 * NullPointerException if the module returns null. No instance is retained between calls.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.app.Application;

import com.taldemex.mc.ui.sessions.usecase.SessionsSectionAndActivitiesDomain;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidesSessionsSectionAndActivitiesDomainFactory implements Provider<SessionsSectionAndActivitiesDomain> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesSessionsSectionAndActivitiesDomainFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SessionsSectionAndActivitiesDomain get() {
    return providesSessionsSectionAndActivitiesDomain(module, applicationProvider.get());
  }

  /**
   * Adapts the javax.inject provider through Providers.asDaggerProvider; the overload below
   * accepts a Dagger provider as it is.
   */
  public static AppModule_ProvidesSessionsSectionAndActivitiesDomainFactory create(
      AppModule module, javax.inject.Provider<Application> applicationProvider) {
    return new AppModule_ProvidesSessionsSectionAndActivitiesDomainFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  public static AppModule_ProvidesSessionsSectionAndActivitiesDomainFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvidesSessionsSectionAndActivitiesDomainFactory(module, applicationProvider);
  }

  public static SessionsSectionAndActivitiesDomain providesSessionsSectionAndActivitiesDomain(
      AppModule instance, Application application) {
    SessionsSectionAndActivitiesDomain domain = instance.providesSessionsSectionAndActivitiesDomain(application);
    // Guarantees a non-null domain object and fails with NullPointerException otherwise.
    Preconditions.checkNotNullFromProvides(domain);
    return domain;
  }
}

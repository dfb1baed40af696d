package com.taldemex.mc.di;

import provision.ProvisionChecks;

import android.app.Application;

import com.taldemex.mc.ui.sessions.usecase.SessionsSectionAndActivitiesDomain;

import binding.Binding;
import binding.Bindings;

import source.InstanceSource;

/**
 * Binding for SessionsSectionAndActivitiesDomain built by the module from the Application alone.
 */
public final class AppModule_ProvidesSessionsSectionAndActivitiesDomainFactory implements Binding<SessionsSectionAndActivitiesDomain> {
  private final AppModule module;

  private final Binding<Application> applicationProvider;

  public AppModule_ProvidesSessionsSectionAndActivitiesDomainFactory(AppModule module,
      Binding<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SessionsSectionAndActivitiesDomain get() {
    // No caching here: each get() fetches the Application and asks the module for a domain again.
    return providesSessionsSectionAndActivitiesDomain(module, applicationProvider.get());
  }

  public static AppModule_ProvidesSessionsSectionAndActivitiesDomainFactory create(
      AppModule module, InstanceSource<Application> applicationProvider) {
    return new AppModule_ProvidesSessionsSectionAndActivitiesDomainFactory(module, Bindings.fromSource(applicationProvider));
  }

  public static AppModule_ProvidesSessionsSectionAndActivitiesDomainFactory create(
      AppModule module, Binding<Application> applicationProvider) {
    return new AppModule_ProvidesSessionsSectionAndActivitiesDomainFactory(module, applicationProvider);
  }

  /**
   * Both get() and direct callers come through here, so the module result always gets
   * ProvisionChecks.checkProvided.
   */
  public static SessionsSectionAndActivitiesDomain providesSessionsSectionAndActivitiesDomain(
      AppModule instance, Application application) {
    SessionsSectionAndActivitiesDomain domain = instance.providesSessionsSectionAndActivitiesDomain(application);
    ProvisionChecks.checkProvided(domain);
    return domain;
  }
}

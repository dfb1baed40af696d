/*
 * Builds LinkAccountsViewModel instances for injection from an Application supplied by a provider.
 * get() resolves the Application on each call and passes it to newInstance, which constructs a new
 * view model every time. create accepts either a javax.inject or a Dagger provider and wraps the
 * former, so the field is always a Dagger provider.
 */
package com.taldemex.mc.ui.account.link;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class LinkAccountsViewModel_Factory implements dagger.internal.Provider<LinkAccountsViewModel> {
  private final dagger.internal.Provider<Application> applicationProvider;

  public LinkAccountsViewModel_Factory(dagger.internal.Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LinkAccountsViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static LinkAccountsViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new LinkAccountsViewModel_Factory(Providers.asDaggerProvider(applicationProvider));
  }

  public static LinkAccountsViewModel_Factory create(dagger.internal.Provider<Application> applicationProvider) {
    return new LinkAccountsViewModel_Factory(applicationProvider);
  }

  public static LinkAccountsViewModel newInstance(Application application) {
    return new LinkAccountsViewModel(application);
  }
}

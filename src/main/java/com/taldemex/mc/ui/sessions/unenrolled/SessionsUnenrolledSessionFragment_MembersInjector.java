/*
 * Fills the customLocale field of a SessionsUnenrolledSessionFragment through Dagger: the injector
 * holds one CustomLocale provider, and each injectMembers call fetches a value from it and writes
 * it into the fragment.
 */
package com.taldemex.mc.ui.sessions.unenrolled;

import static dagger.internal.Providers.asDaggerProvider;

import com.mc.utils.i18n.CustomLocale;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class SessionsUnenrolledSessionFragment_MembersInjector implements MembersInjector<SessionsUnenrolledSessionFragment> {
  private final Provider<CustomLocale> customLocaleProvider;

  public SessionsUnenrolledSessionFragment_MembersInjector(
      Provider<CustomLocale> customLocaleProvider) {
    this.customLocaleProvider = customLocaleProvider;
  }

  public static MembersInjector<SessionsUnenrolledSessionFragment> create(
      Provider<CustomLocale> customLocaleProvider) {
    return new SessionsUnenrolledSessionFragment_MembersInjector(customLocaleProvider);
  }

  public static MembersInjector<SessionsUnenrolledSessionFragment> create(
      javax.inject.Provider<CustomLocale> customLocaleProvider) {
    // Converts a javax.inject provider with asDaggerProvider, so both create overloads build the
    // same injector.
    return new SessionsUnenrolledSessionFragment_MembersInjector(asDaggerProvider(customLocaleProvider));
  }

  @Override
  public void injectMembers(SessionsUnenrolledSessionFragment instance) {
    // Calls get on every injection, so whether fragments share one locale depends on the
    // provider's scope.
    injectCustomLocale(instance, customLocaleProvider.get());
  }

  public static void injectCustomLocale(SessionsUnenrolledSessionFragment instance,
      CustomLocale customLocale) {
    instance.customLocale = customLocale;
  }
}

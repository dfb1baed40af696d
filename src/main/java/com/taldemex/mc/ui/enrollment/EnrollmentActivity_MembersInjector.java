/*
 * Fills both fields an EnrollmentActivity needs: the McAnalytics inherited from BaseActivity, set
 * through BaseActivity_MembersInjector's static helper, and its own ViewModelProvider.Factory. The
 * injector holds one provider per field and reads both on each injectMembers call.
 */
package com.taldemex.mc.ui.enrollment;

import androidx.lifecycle.ViewModelProvider;

import com.mc.analytics.McAnalytics;
import com.taldemex.mc.ui.BaseActivity_MembersInjector;

import nm.MembersInjector;

import zo.Provider;

public final class EnrollmentActivity_MembersInjector implements MembersInjector<EnrollmentActivity> {
  private final Provider<McAnalytics> baseMcAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EnrollmentActivity_MembersInjector(Provider<McAnalytics> baseMcAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.baseMcAnalyticsProvider = baseMcAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EnrollmentActivity> create(
      Provider<McAnalytics> baseMcAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EnrollmentActivity_MembersInjector(baseMcAnalyticsProvider, viewModelFactoryProvider);
  }

  /**
   * Only the subclass's own field has a helper here; the analytics field reuses BaseActivity's
   * helper instead.
   */
  public static void injectViewModelFactory(EnrollmentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(EnrollmentActivity instance) {
    // The inherited field is set first and the subclass field second; if the analytics provider
    // throws, the view model factory is never set.
    BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, baseMcAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

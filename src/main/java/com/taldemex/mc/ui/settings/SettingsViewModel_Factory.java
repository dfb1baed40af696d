/*
 * Builds SettingsViewModel instances from nineteen dependencies. The constructor, or either create
 * overload, stores one provider per dependency. get() then asks every provider for a value and
 * hands the values, in a fixed order, to newInstance, which calls the SettingsViewModel
 * constructor. Values are fetched on each get() rather than at construction, so a failing provider
 * only surfaces when a view model is requested. Because newInstance always uses new, every get()
 * call yields a distinct SettingsViewModel. The javax.inject overload of create adapts its
 * arguments so that all fields hold the same provider type.
 */
package com.taldemex.mc.ui.settings;

import android.app.Application;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.guestpass.GuestPassRepository;
import com.evvaria.data.repository.profile.ProfileManager;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.mc.auth.MCAuthenticator;
import com.mc.contracts.DeviceInfo;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.contracts.user.ProfileMessenger;
import com.mc.core.auth.UserManager;
import com.mc.core.experience.MCExperienceManager;
import com.mc.playback.offline.OfflineVideoRepository;
import com.mc.utils.i18n.CustomLocale;
import com.taldemex.mc.data.AppRepository;
import com.taldemex.mc.data.auth.SSOManager;
import com.taldemex.mc.ui.dialog.optnotification.NotificationOptDelegate;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SettingsViewModel_Factory implements Provider<SettingsViewModel> {
  /**
   * Every field below is final and holds a provider, not a value. The set of sources is fixed when
   * the factory is built, while the values themselves are looked up anew on each get().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<MCAuthenticator> authenticatorProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CustomLocale> customLocaleProvider;

  private final Provider<SettingsAnalyticsDelegate> settingsAnalyticsDelegateProvider;

  private final Provider<OfflineVideoRepository> offlineVideoRepositoryProvider;

  private final Provider<SSOManager> ssoManagerProvider;

  private final Provider<NotificationOptDelegate> notificationOptDelegateProvider;

  private final Provider<MCExperienceManager> experienceManagerProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  /**
   * Despite its name, this field is a provider of the DispatcherProvider type; get() passes the
   * DispatcherProvider it returns as the constructor's dispatcher argument.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepoProvider;

  private final Provider<GuestPassRepository> guestPassRepositoryProvider;

  private final Provider<ExperimentResolver> experimentResolverProvider;

  private final Provider<ProfileMessenger> profileMessengerProvider;

  /**
   * Assigns each argument to the field of the same name with no checks, so a null provider is only
   * noticed when get() calls it. The parameter order matches newInstance and both create
   * overloads, which forward to this constructor positionally, so reordering one list means
   * reordering all of them.
   */
  public SettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<MCAuthenticator> authenticatorProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<CustomLocale> customLocaleProvider,
      Provider<SettingsAnalyticsDelegate> settingsAnalyticsDelegateProvider,
      Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      Provider<SSOManager> ssoManagerProvider,
      Provider<NotificationOptDelegate> notificationOptDelegateProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<SubscriptionsRepository> subscriptionsRepoProvider,
      Provider<GuestPassRepository> guestPassRepositoryProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<ProfileMessenger> profileMessengerProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.customLocaleProvider = customLocaleProvider;
    this.settingsAnalyticsDelegateProvider = settingsAnalyticsDelegateProvider;
    this.offlineVideoRepositoryProvider = offlineVideoRepositoryProvider;
    this.ssoManagerProvider = ssoManagerProvider;
    this.notificationOptDelegateProvider = notificationOptDelegateProvider;
    this.experienceManagerProvider = experienceManagerProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.subscriptionsRepoProvider = subscriptionsRepoProvider;
    this.guestPassRepositoryProvider = guestPassRepositoryProvider;
    this.experimentResolverProvider = experimentResolverProvider;
    this.profileMessengerProvider = profileMessengerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Java evaluates arguments left to right, so the providers are called from application to
    // profileMessenger, and any side effect a provider has on first use happens in that order. If
    // the fifth provider throws, for example, the first four have already been asked and no
    // SettingsViewModel is built.
    return newInstance(applicationProvider.get(), deviceInfoProvider.get(), authenticatorProvider.get(), errorTrackerProvider.get(), appRepositoryProvider.get(), userManagerProvider.get(), customLocaleProvider.get(), settingsAnalyticsDelegateProvider.get(), offlineVideoRepositoryProvider.get(), ssoManagerProvider.get(), notificationOptDelegateProvider.get(), experienceManagerProvider.get(), profilesRepositoryProvider.get(), profileManagerProvider.get(), dispatcherProvider.get(), subscriptionsRepoProvider.get(), guestPassRepositoryProvider.get(), experimentResolverProvider.get(), profileMessengerProvider.get());
  }

  /**
   * Static entry equivalent to the constructor; it takes dagger.internal.Provider arguments and
   * passes them through unchanged.
   */
  public static SettingsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<MCAuthenticator> authenticatorProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<CustomLocale> customLocaleProvider,
      Provider<SettingsAnalyticsDelegate> settingsAnalyticsDelegateProvider,
      Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      Provider<SSOManager> ssoManagerProvider,
      Provider<NotificationOptDelegate> notificationOptDelegateProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<SubscriptionsRepository> subscriptionsRepoProvider,
      Provider<GuestPassRepository> guestPassRepositoryProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<ProfileMessenger> profileMessengerProvider) {
    return new SettingsViewModel_Factory(applicationProvider, deviceInfoProvider, authenticatorProvider, errorTrackerProvider, appRepositoryProvider, userManagerProvider, customLocaleProvider, settingsAnalyticsDelegateProvider, offlineVideoRepositoryProvider, ssoManagerProvider, notificationOptDelegateProvider, experienceManagerProvider, profilesRepositoryProvider, profileManagerProvider, dispatcherProvider, subscriptionsRepoProvider, guestPassRepositoryProvider, experimentResolverProvider, profileMessengerProvider);
  }

  /**
   * Accepts javax.inject.Provider sources, so a caller holding only the standard provider type can
   * still build the factory.
   */
  public static SettingsViewModel_Factory create(
      javax.inject.Provider<Application> applicationProviderSource,
      javax.inject.Provider<DeviceInfo> deviceInfoProviderSource,
      javax.inject.Provider<MCAuthenticator> authenticatorProviderSource,
      javax.inject.Provider<ErrorTracker> errorTrackerProviderSource,
      javax.inject.Provider<AppRepository> appRepositoryProviderSource,
      javax.inject.Provider<UserManager> userManagerProviderSource,
      javax.inject.Provider<CustomLocale> customLocaleProviderSource,
      javax.inject.Provider<SettingsAnalyticsDelegate> settingsAnalyticsDelegateProviderSource,
      javax.inject.Provider<OfflineVideoRepository> offlineVideoRepositoryProviderSource,
      javax.inject.Provider<SSOManager> ssoManagerProviderSource,
      javax.inject.Provider<NotificationOptDelegate> notificationOptDelegateProviderSource,
      javax.inject.Provider<MCExperienceManager> experienceManagerProviderSource,
      javax.inject.Provider<ProfilesRepository> profilesRepositoryProviderSource,
      javax.inject.Provider<ProfileManager> profileManagerProviderSource,
      javax.inject.Provider<DispatcherProvider> dispatcherProviderSource,
      javax.inject.Provider<SubscriptionsRepository> subscriptionsRepoProviderSource,
      javax.inject.Provider<GuestPassRepository> guestPassRepositoryProviderSource,
      javax.inject.Provider<ExperimentResolver> experimentResolverProviderSource,
      javax.inject.Provider<ProfileMessenger> profileMessengerProviderSource) {
    // Each of the nineteen sources is wrapped through Providers.asDaggerProvider, and the wrapped
    // providers are passed in the same positional order as the parameters. The factory therefore
    // stores only the dagger provider type, whichever overload built it.
    return new SettingsViewModel_Factory(Providers.asDaggerProvider(applicationProviderSource), Providers.asDaggerProvider(deviceInfoProviderSource), Providers.asDaggerProvider(authenticatorProviderSource), Providers.asDaggerProvider(errorTrackerProviderSource), Providers.asDaggerProvider(appRepositoryProviderSource), Providers.asDaggerProvider(userManagerProviderSource), Providers.asDaggerProvider(customLocaleProviderSource), Providers.asDaggerProvider(settingsAnalyticsDelegateProviderSource), Providers.asDaggerProvider(offlineVideoRepositoryProviderSource), Providers.asDaggerProvider(ssoManagerProviderSource), Providers.asDaggerProvider(notificationOptDelegateProviderSource), Providers.asDaggerProvider(experienceManagerProviderSource), Providers.asDaggerProvider(profilesRepositoryProviderSource), Providers.asDaggerProvider(profileManagerProviderSource), Providers.asDaggerProvider(dispatcherProviderSource), Providers.asDaggerProvider(subscriptionsRepoProviderSource), Providers.asDaggerProvider(guestPassRepositoryProviderSource), Providers.asDaggerProvider(experimentResolverProviderSource), Providers.asDaggerProvider(profileMessengerProviderSource));
  }

  /**
   * Builds the view model directly from ready values without touching any provider. get() relies
   * on it, and because it is public and static it can also be called with values made by hand, as
   * long as they follow the constructor's parameter order.
   */
  public static SettingsViewModel newInstance(Application application, DeviceInfo deviceInfo,
      MCAuthenticator authenticator, ErrorTracker errorTracker, AppRepository appRepository,
      UserManager userManager, CustomLocale customLocale,
      SettingsAnalyticsDelegate settingsAnalyticsDelegate,
      OfflineVideoRepository offlineVideoRepository, SSOManager ssoManager,
      NotificationOptDelegate notificationOptDelegate, MCExperienceManager experienceManager,
      ProfilesRepository profilesRepository, ProfileManager profileManager,
      DispatcherProvider dispatcher, SubscriptionsRepository subscriptionsRepo,
      GuestPassRepository guestPassRepository, ExperimentResolver experimentResolver,
      ProfileMessenger profileMessenger) {
    return new SettingsViewModel(application, deviceInfo, authenticator, errorTracker, appRepository, userManager, customLocale, settingsAnalyticsDelegate, offlineVideoRepository, ssoManager, notificationOptDelegate, experienceManager, profilesRepository, profileManager, dispatcher, subscriptionsRepo, guestPassRepository, experimentResolver, profileMessenger);
  }
}

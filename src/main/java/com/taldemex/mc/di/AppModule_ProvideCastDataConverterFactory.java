/*
 * Supplies a CastDataConverter that AppModule builds from McAnalytics, UserManager and
 * ProfilesDataStore. Construction only stores the three providers; nothing is resolved until
 * get(), which pulls one value from each, in parameter order, and passes them through the static
 * helper. The helper throws if the module yields null, so get() returns either a non-null
 * converter or an exception.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.mc.analytics.McAnalytics;
import com.mc.core.auth.UserManager;
import com.mc.mob.feature.player.playback.cast.CastDataConverter;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideCastDataConverterFactory implements Provider {
  private final AppModule module;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ProfilesDataStore> profilesDataStoreProvider;

  public AppModule_ProvideCastDataConverterFactory(AppModule module,
      Provider<McAnalytics> analyticsProvider, Provider<UserManager> userManagerProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.userManagerProvider = userManagerProvider;
    this.profilesDataStoreProvider = profilesDataStoreProvider;
  }

  @Override
  public CastDataConverter get() {
    // Because the class implements the raw Provider interface, callers typed as Provider see this
    // result as Object; the narrower return type only helps callers holding this exact class.
    return provideCastDataConverter(module, analyticsProvider.get(), userManagerProvider.get(), profilesDataStoreProvider.get());
  }

  public static AppModule_ProvideCastDataConverterFactory create(AppModule module,
      javax.inject.Provider<McAnalytics> analyticsProvider, javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<ProfilesDataStore> profilesDataStoreProvider) {
    // The adapted providers are called from get(), not here, so this method does not itself obtain
    // the analytics, user or profile objects.
    return new AppModule_ProvideCastDataConverterFactory(module, Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(profilesDataStoreProvider));
  }

  public static AppModule_ProvideCastDataConverterFactory create(AppModule module,
      Provider<McAnalytics> analyticsProvider, Provider<UserManager> userManagerProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider) {
    return new AppModule_ProvideCastDataConverterFactory(module, analyticsProvider, userManagerProvider, profilesDataStoreProvider);
  }

  public static CastDataConverter provideCastDataConverter(AppModule module,
      McAnalytics analytics, UserManager userManager, ProfilesDataStore profilesDataStore) {
    CastDataConverter converter = module.provideCastDataConverter(analytics, userManager, profilesDataStore);
    Preconditions.checkNotNullFromProvides(converter);
    return converter;
  }
}

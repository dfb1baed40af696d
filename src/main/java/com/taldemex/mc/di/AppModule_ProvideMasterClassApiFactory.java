/*
 * Supplies MasterClassApi instances by drawing a DeviceInfo, MCUrlProvider, UserManager, Context
 * and CustomLocale from their providers and passing them to AppModule.provideMasterClassApi.
 * create builds the factory from the module and the five providers. On every call, get asks each
 * provider for a value and delegates to the static provideMasterClassApi, which callers that
 * already hold the arguments can also use directly.
 */
package com.taldemex.mc.di;

import android.content.Context;

import com.mc.core.api.graphql.MasterClassApi;
import com.mc.core.auth.UserManager;
import com.mc.core.model.DeviceInfo;
import com.mc.utils.i18n.CustomLocale;
import com.taldemex.mc.data.api.env.MCUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMasterClassApiFactory implements Factory<MasterClassApi> {
  /**
   * The module whose provideMasterClassApi builds the API; get calls it on this same instance
   * every time.
   */
  private final AppModule module;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<MCUrlProvider> urlProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CustomLocale> customLocaleProvider;

  public AppModule_ProvideMasterClassApiFactory(AppModule module,
      Provider<DeviceInfo> deviceInfoProvider, Provider<MCUrlProvider> urlProvider,
      Provider<UserManager> userManagerProvider, Provider<Context> contextProvider,
      Provider<CustomLocale> customLocaleProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.urlProvider = urlProvider;
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
    this.customLocaleProvider = customLocaleProvider;
  }

  @Override
  public MasterClassApi get() {
    // Providers are read in the order of the module method's parameters, and nothing is cached
    // here, so each get call asks the module for an API again.
    return provideMasterClassApi(module, deviceInfoProvider.get(), urlProvider.get(), userManagerProvider.get(), contextProvider.get(), customLocaleProvider.get());
  }

  public static AppModule_ProvideMasterClassApiFactory create(AppModule module,
      Provider<DeviceInfo> deviceInfoProvider, Provider<MCUrlProvider> urlProvider,
      Provider<UserManager> userManagerProvider, Provider<Context> contextProvider,
      Provider<CustomLocale> customLocaleProvider) {
    return new AppModule_ProvideMasterClassApiFactory(module, deviceInfoProvider, urlProvider, userManagerProvider, contextProvider, customLocaleProvider);
  }

  public static MasterClassApi provideMasterClassApi(AppModule instance, DeviceInfo deviceInfo,
      MCUrlProvider urlProvider, UserManager userManager, Context context,
      CustomLocale customLocale) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null API never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMasterClassApi(deviceInfo, urlProvider, userManager, context, customLocale));
  }
}

package com.taldemex.mc.di;

import A.u_2;

import android.app.Application;
import android.content.SharedPreferences;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Supplies the SharedPreferences that AppModule derives from the Application. Its type is plain
 * SharedPreferences, so the binding setup must keep it apart from any other SharedPreferences
 * binding.
 */
public final class AppModule_ProvideUserManagerSharedPreferencesFactory implements c_2<SharedPreferences> {
  private final AppModule module;

  private final c_2<Application> applicationProvider;

  public AppModule_ProvideUserManagerSharedPreferencesFactory(AppModule module,
      c_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideUserManagerSharedPreferences(module, applicationProvider.get());
  }

  /**
   * The a_2 source is passed through d_2.a to fit the c_2 field.
   */
  public static AppModule_ProvideUserManagerSharedPreferencesFactory create(AppModule module,
      a_2<Application> applicationProviderSource) {
    return new AppModule_ProvideUserManagerSharedPreferencesFactory(module, d_2.a(applicationProviderSource));
  }

  public static AppModule_ProvideUserManagerSharedPreferencesFactory create(AppModule module,
      c_2<Application> applicationProvider) {
    return new AppModule_ProvideUserManagerSharedPreferencesFactory(module, applicationProvider);
  }

  /**
   * Returns the module's preferences unchanged after u_2.b.
   */
  public static SharedPreferences provideUserManagerSharedPreferences(AppModule instance,
      Application application) {
    SharedPreferences preferences = instance.provideUserManagerSharedPreferences(application);
    u_2.b(preferences);
    return preferences;
  }
}

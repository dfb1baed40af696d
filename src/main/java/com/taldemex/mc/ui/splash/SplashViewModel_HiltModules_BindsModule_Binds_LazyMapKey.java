package com.taldemex.mc.ui.splash;

/**
 * Holds the view model's class name for use as a lazy map key.
 */
public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to SplashViewModel's fully qualified name if that class is renamed or moved.
   */
  public static String lazyClassKeyName = "com.taldemex.mc.ui.splash.SplashViewModel";

  static SplashViewModel keepFieldType;
}

/*
 * Gives the key module the same class-name string and a field typed to the view model.
 */
package com.taldemex.mc.ui.onboarding;

public final class OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.taldemex.mc.ui.onboarding.OnboardingViewModel";

  static OnboardingViewModel keepFieldType;
}

/*
 * Entry point the activity base class casts its component to for injection.
 */
package com.taldemex.mc.ui.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}

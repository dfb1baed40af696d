/*
 * Entry point the video fragment base casts its component to for injection.
 */
package com.taldemex.mc.ui.onboarding;

public interface OnboardingVideoFragment_GeneratedInjector {
  void injectOnboardingVideoFragment(OnboardingVideoFragment onboardingVideoFragment);
}

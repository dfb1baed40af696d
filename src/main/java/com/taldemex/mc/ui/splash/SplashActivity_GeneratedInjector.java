/*
 * Declares the hook that a component uses to fill in the injected fields of a SplashActivity.
 */
package com.taldemex.mc.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}

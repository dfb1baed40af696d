/*
 * Declares the single injection entry point a component offers GoogleLoginActivity.
 */
package com.taldemex.mc.ui.login.google;

public interface GoogleLoginActivity_GeneratedInjector {
  void injectGoogleLoginActivity(GoogleLoginActivity googleLoginActivity);
}

/*
 * Component entry point that performs member injection on a FacebookLoginActivity.
 */
package com.taldemex.mc.ui.login.facebook;

public interface FacebookLoginActivity_GeneratedInjector {
  void injectFacebookLoginActivity(FacebookLoginActivity facebookLoginActivity);
}

/*
 * Declares the single injection entry point a component offers SSOFragment.
 */
package com.taldemex.mc.ui.login.sso;

public interface SSOFragment_GeneratedInjector {
  void injectSSOFragment(SSOFragment ssoFragment);
}

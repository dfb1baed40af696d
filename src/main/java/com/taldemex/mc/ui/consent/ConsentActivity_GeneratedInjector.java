/*
 * Declares the single injection entry point that Hilt_ConsentActivity calls through its activity
 * component.
 */
package com.taldemex.mc.ui.consent;

public interface ConsentActivity_GeneratedInjector {
  void injectConsentActivity(ConsentActivity consentActivity);
}

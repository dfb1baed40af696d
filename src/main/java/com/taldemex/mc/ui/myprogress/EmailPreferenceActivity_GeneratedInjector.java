/*
 * Declares the single call a component uses to fill an EmailPreferenceActivity's injected fields.
 */
package com.taldemex.mc.ui.myprogress;

public interface EmailPreferenceActivity_GeneratedInjector {
  void injectEmailPreferenceActivity(EmailPreferenceActivity emailPreferenceActivity);
}

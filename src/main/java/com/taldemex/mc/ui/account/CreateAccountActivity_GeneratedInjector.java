/*
 * Declares the one call a component uses to fill the injectable members of a
 * CreateAccountActivity.
 */
package com.taldemex.mc.ui.account;

public interface CreateAccountActivity_GeneratedInjector {
  void injectCreateAccountActivity(CreateAccountActivity createAccountActivity);
}

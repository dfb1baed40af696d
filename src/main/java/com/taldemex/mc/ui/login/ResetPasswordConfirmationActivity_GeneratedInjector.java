/*
 * Component entry point that injects a ResetPasswordConfirmationActivity's members.
 */
package com.taldemex.mc.ui.login;

public interface ResetPasswordConfirmationActivity_GeneratedInjector {
  void injectResetPasswordConfirmationActivity(ResetPasswordConfirmationActivity resetPasswordConfirmationActivity);
}

/*
 * Declares the method a component uses to inject a ResetPasswordActivity.
 */
package com.taldemex.mc.ui.login;

public interface ResetPasswordActivity_GeneratedInjector {
    public void injectResetPasswordActivity(ResetPasswordActivity activity);
}

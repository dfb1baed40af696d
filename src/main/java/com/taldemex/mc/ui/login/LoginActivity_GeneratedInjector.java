/*
 * Declares the method a component uses to inject a LoginActivity.
 */
package com.taldemex.mc.ui.login;

public interface LoginActivity_GeneratedInjector {
    public void injectLoginActivity(LoginActivity activity);
}

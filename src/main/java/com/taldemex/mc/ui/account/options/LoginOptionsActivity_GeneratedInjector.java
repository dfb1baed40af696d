/*
 * Declares the method that Hilt_LoginOptionsActivity.inject calls on its component to inject a
 * LoginOptionsActivity.
 */
package com.taldemex.mc.ui.account.options;

public interface LoginOptionsActivity_GeneratedInjector {
    void injectLoginOptionsActivity(LoginOptionsActivity loginOptionsActivity);
}

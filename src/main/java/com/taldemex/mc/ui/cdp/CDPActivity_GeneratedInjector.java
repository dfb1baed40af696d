/*
 * Declares the one method a component implements to inject a CDPActivity.
 */
package com.taldemex.mc.ui.cdp;

public interface CDPActivity_GeneratedInjector {
    void injectCDPActivity(CDPActivity activity);
}

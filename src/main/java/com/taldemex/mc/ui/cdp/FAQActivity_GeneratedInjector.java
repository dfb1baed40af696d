/*
 * Declares the one method a component implements to inject an FAQActivity.
 */
package com.taldemex.mc.ui.cdp;

public interface FAQActivity_GeneratedInjector {
    void injectFAQActivity(FAQActivity activity);
}

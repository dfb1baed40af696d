/*
 * Declares the injection entry point that Hilt_BundleActivity calls through its activity
 * component.
 */
package com.taldemex.mc.ui.contentrow.bundle;

public interface BundleActivity_GeneratedInjector {
  void injectBundleActivity(BundleActivity bundleActivity);
}

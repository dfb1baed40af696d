/*
 * Cast target for the generated component in Hilt_PDPXmlActivity.inject, which hands the activity
 * to it.
 */
package com.taldemex.mc.ui.sessions.programs.xml;

/**
 * Entry point for field injection into PDPXmlActivity.
 */
public interface PDPXmlActivity_GeneratedInjector {
  void injectPDPXmlActivity(PDPXmlActivity activity);
}

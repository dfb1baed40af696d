/*
 * Cast target for the component that injects an existing PDPActivity's fields.
 */
package com.taldemex.mc.ui.sessions.programs;

public interface PDPActivity_GeneratedInjector {
  void injectPDPActivity(PDPActivity activity);
}

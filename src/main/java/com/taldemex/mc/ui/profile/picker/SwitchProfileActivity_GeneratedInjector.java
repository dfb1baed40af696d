/*
 * Component contract that inject() casts to in order to fill a SwitchProfileActivity's fields.
 */
package com.taldemex.mc.ui.profile.picker;

public interface SwitchProfileActivity_GeneratedInjector {
  void injectSwitchProfileActivity(SwitchProfileActivity switchProfileActivity);
}

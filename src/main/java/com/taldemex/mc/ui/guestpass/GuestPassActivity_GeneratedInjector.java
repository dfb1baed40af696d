/*
 * Hilt_GuestPassActivity casts its component to this interface to fill GuestPassActivity's fields.
 */
package com.taldemex.mc.ui.guestpass;

public interface GuestPassActivity_GeneratedInjector {
  void injectGuestPassActivity(GuestPassActivity guestPassActivity);
}

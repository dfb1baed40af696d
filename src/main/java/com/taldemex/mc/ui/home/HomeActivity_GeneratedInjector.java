/*
 * Declares the call Hilt_HomeActivity.inject makes on its component to fill a HomeActivity's
 * fields.
 */
package com.taldemex.mc.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}

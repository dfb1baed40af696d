/*
 * Declares the single injection entry point a component offers ManageMembershipActivity.
 */
package com.taldemex.mc.ui.membership;

public interface ManageMembershipActivity_GeneratedInjector {
  void injectManageMembershipActivity(ManageMembershipActivity activity);
}

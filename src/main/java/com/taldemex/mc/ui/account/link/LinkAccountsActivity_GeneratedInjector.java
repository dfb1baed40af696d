/*
 * Declares the one call a component uses to fill the injectable members of a LinkAccountsActivity.
 */
package com.taldemex.mc.ui.account.link;

public interface LinkAccountsActivity_GeneratedInjector {
  void injectLinkAccountsActivity(LinkAccountsActivity linkAccountsActivity);
}

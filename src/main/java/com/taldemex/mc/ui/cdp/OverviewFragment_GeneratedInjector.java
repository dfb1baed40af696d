/*
 * Declares the entry point that Hilt_OverviewFragment.inject casts its component to in order to
 * inject an OverviewFragment.
 */
package com.taldemex.mc.ui.cdp;

public interface OverviewFragment_GeneratedInjector {
    void injectOverviewFragment(OverviewFragment cDPMenuFragment);
}

/*
 * Cast target for the generated component in Hilt_PDPOverviewFragment.inject, which passes the
 * fragment to it.
 */
package com.taldemex.mc.ui.sessions.programs.xml;

/**
 * Entry point for field injection into PDPOverviewFragment.
 */
public interface PDPOverviewFragment_GeneratedInjector {
  void injectPDPOverviewFragment(PDPOverviewFragment pDPOverviewFragment);
}

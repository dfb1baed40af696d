/*
 * Cast target for the generated component in Hilt_PDPModulesFragment.inject, which passes the
 * fragment to it.
 */
package com.taldemex.mc.ui.sessions.programs.xml;

/**
 * Entry point for field injection into PDPModulesFragment.
 */
public interface PDPModulesFragment_GeneratedInjector {
  void injectPDPModulesFragment(PDPModulesFragment pDPModulesFragment);
}

/*
 * Lets the application be injected through its component without naming the component class.
 */
package com.taldemex.mc;

/**
 * Implemented by the singleton component; the application casts to it in hiltInternalInject().
 */
public interface MasterClassApp_GeneratedInjector {
  void injectMasterClassApp(MasterClassApp masterClassApp);
}

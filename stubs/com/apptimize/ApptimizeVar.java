// Stand-in for the Apptimize SDK's com.apptimize.ApptimizeVar (no registry here serves the SDK); not
// the real library. It carries only what the callers in src/main/java use.
package com.apptimize;

/**
 * A named experiment variable. With no experiment assigned (always so in this stand-in) it yields
 * the default it was created with.
 */
public final class ApptimizeVar<T> {
  private final String name;
  private final T defaultValue;

  private ApptimizeVar(String name, T defaultValue) {
    this.name = name;
    this.defaultValue = defaultValue;
  }

  public static ApptimizeVar<Boolean> createBoolean(String name, Boolean defaultValue) {
    return new ApptimizeVar<>(name, defaultValue);
  }

  public T value() {
    return defaultValue;
  }
}

/*
 * Supplies the ErrorTracker from CoreModule.provideErrorTracker; it takes no inputs beyond the
 * module and calls it again on each get().
 */
package com.taldemex.mc.di;

import aa.Preconditions;

import com.mc.contracts.error.ErrorTracker;

import sl.Factory;

public final class CoreModule_ProvideErrorTrackerFactory implements Factory<ErrorTracker> {
  private final CoreModule module;

  public CoreModule_ProvideErrorTrackerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ErrorTracker get() {
    return provideErrorTracker(module);
  }

  public static CoreModule_ProvideErrorTrackerFactory create(CoreModule module) {
    return new CoreModule_ProvideErrorTrackerFactory(module);
  }

  /**
   * The tracker passes through checkNotNullFromProvides before return; a null instance throws
   * NullPointerException on the module call.
   */
  public static ErrorTracker provideErrorTracker(CoreModule instance) {
    ErrorTracker errorTracker = instance.provideErrorTracker();
    Preconditions.checkNotNullFromProvides(errorTracker);
    return errorTracker;
  }
}

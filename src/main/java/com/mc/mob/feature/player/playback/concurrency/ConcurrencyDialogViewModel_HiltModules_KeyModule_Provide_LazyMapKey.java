/*
 * Holds the view model's fully qualified class name as a string, matching the binds key, plus a
 * field of that type that is never assigned here.
 */
package com.mc.mob.feature.player.playback.concurrency;

public final class ConcurrencyDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogViewModel";

  static ConcurrencyDialogViewModel keepFieldType;
}

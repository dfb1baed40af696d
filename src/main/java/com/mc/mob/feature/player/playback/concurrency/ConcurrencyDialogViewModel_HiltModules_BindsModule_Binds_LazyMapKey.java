/*
 * Stores ConcurrencyDialogViewModel's fully qualified class name as a string key, alongside a
 * static field of that type that is never assigned here.
 */
package com.mc.mob.feature.player.playback.concurrency;

public final class ConcurrencyDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogViewModel";

  static ConcurrencyDialogViewModel keepFieldType;
}

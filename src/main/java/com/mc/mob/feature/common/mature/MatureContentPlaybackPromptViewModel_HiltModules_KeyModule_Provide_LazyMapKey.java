/*
 * Stores the ViewModel's fully qualified class name as a string key, alongside a static field
 * typed with that class.
 */
package com.mc.mob.feature.common.mature;

public final class MatureContentPlaybackPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.mc.mob.feature.common.mature.MatureContentPlaybackPromptViewModel";

  static MatureContentPlaybackPromptViewModel keepFieldType;
}

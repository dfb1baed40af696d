package com.mc.mob.feature.player.playback.download;

/**
 * Stable keys to be used for lazy maps of ViewModel classes.
 */
public final class MediaDownloadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds the same string as the BindsModule key. Both must follow MediaDownloadViewModel's fully
   * qualified name.
   */
  public static String lazyClassKeyName = "com.mc.mob.feature.player.playback.download.MediaDownloadViewModel";

  static MediaDownloadViewModel keepFieldType;
}

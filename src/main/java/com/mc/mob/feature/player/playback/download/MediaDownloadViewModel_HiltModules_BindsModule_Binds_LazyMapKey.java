package com.mc.mob.feature.player.playback.download;

/**
 * Stable keys to be used for lazy maps of ViewModel classes.
 */
public final class MediaDownloadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal MediaDownloadViewModel's fully qualified name. Renaming or moving the class
   * requires changing this string.
   */
  public static String lazyClassKeyName = "com.mc.mob.feature.player.playback.download.MediaDownloadViewModel";

  static MediaDownloadViewModel keepFieldType;
}

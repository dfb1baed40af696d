package com.taldemex.mc.ui.help;

/**
 *  This class represents the key associated with {@link com.taldemex.mc.ui.help.FeedbackAndHelpViewModel}.
 */
public final class FeedbackAndHelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Only keeps the view model type referenced; it is never assigned here.
   */
  static FeedbackAndHelpViewModel keepFieldType;

  /**
   * Must equal FeedbackAndHelpViewModel's fully qualified name, so change it when the class is
   * renamed or moved.
   */
  public static String lazyClassKeyName = "com.taldemex.mc.ui.help.FeedbackAndHelpViewModel";
}

package com.taldemex.mc.ui.help;

/**
 *  This class represents the key associated with {@link com.taldemex.mc.ui.help.FeedbackAndHelpViewModel}.
 */
public final class FeedbackAndHelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Only keeps the view model type referenced; it is never assigned here.
   */
  static FeedbackAndHelpViewModel keepFieldType;

  /**
   * Must equal FeedbackAndHelpViewModel's fully qualified name, so keep it in step with renames.
   */
  public static String lazyClassKeyName = "com.taldemex.mc.ui.help.FeedbackAndHelpViewModel";
}

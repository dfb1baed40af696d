/*
 * Declares the call that Hilt_FeedbackAndHelpActivity.inject uses, after casting its component to
 * this type, to fill the activity's fields.
 */
package com.taldemex.mc.ui.help;

public interface FeedbackAndHelpActivity_GeneratedInjector {
  void injectFeedbackAndHelpActivity(FeedbackAndHelpActivity feedbackAndHelpActivity);
}

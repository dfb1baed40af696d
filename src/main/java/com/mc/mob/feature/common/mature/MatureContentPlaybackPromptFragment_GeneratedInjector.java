/*
 * Interface the fragment's component implements, which inject() calls to fill the fragment's
 * fields.
 */
package com.mc.mob.feature.common.mature;

public interface MatureContentPlaybackPromptFragment_GeneratedInjector {
  void injectMatureContentPlaybackPromptFragment(MatureContentPlaybackPromptFragment matureContentPlaybackPromptFragment);
}

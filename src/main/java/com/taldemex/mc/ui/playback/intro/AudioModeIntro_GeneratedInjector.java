/*
 * Declares the one method through which the component fills an AudioModeIntro's injected fields.
 */
package com.taldemex.mc.ui.playback.intro;

public interface AudioModeIntro_GeneratedInjector {
  void injectAudioModeIntro(AudioModeIntro audioModeIntro);
}

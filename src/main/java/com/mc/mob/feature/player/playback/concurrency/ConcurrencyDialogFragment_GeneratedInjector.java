/*
 * Declares the one call that fills a ConcurrencyDialogFragment's dependencies.
 */
package com.mc.mob.feature.player.playback.concurrency;

public interface ConcurrencyDialogFragment_GeneratedInjector {
  void injectConcurrencyDialogFragment(ConcurrencyDialogFragment concurrencyDialogFragment);
}

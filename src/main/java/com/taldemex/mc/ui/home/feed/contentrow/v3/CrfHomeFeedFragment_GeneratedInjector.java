/*
 * Declares the method a generated component exposes for injecting a CrfHomeFeedFragment;
 * Hilt_CrfHomeFeedFragment calls it at most once.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3;

public interface CrfHomeFeedFragment_GeneratedInjector {
    void injectCrfHomeFeedFragment(CrfHomeFeedFragment fragment);
}

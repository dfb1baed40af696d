/*
 * Declares the method a component uses to inject a SubFiltersFragment.
 */
package com.taldemex.mc.ui.library.fragments;

public interface SubFiltersFragment_GeneratedInjector {
    public void injectSubFiltersFragment(SubFiltersFragment fragment);
}

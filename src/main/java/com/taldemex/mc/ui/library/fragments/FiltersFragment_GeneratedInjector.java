/*
 * Declares the method a component uses to inject a FiltersFragment.
 */
package com.taldemex.mc.ui.library.fragments;

public interface FiltersFragment_GeneratedInjector {
    public void injectFiltersFragment(FiltersFragment fragment);
}

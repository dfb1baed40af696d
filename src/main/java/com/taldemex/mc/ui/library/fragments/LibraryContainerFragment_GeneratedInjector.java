/*
 * Declares the method a component uses to inject a LibraryContainerFragment.
 */
package com.taldemex.mc.ui.library.fragments;

public interface LibraryContainerFragment_GeneratedInjector {
    public void injectLibraryContainerFragment(LibraryContainerFragment fragment);
}

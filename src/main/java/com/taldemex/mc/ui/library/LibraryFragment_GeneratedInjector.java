/*
 * Declares the method through which the fragment receives its injected members.
 */
package com.taldemex.mc.ui.library;

public interface LibraryFragment_GeneratedInjector {
  void injectLibraryFragment(LibraryFragment libraryFragment);
}
